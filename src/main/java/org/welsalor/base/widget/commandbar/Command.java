package org.welsalor.base.widget.commandbar;

import org.welsalor.base.BaseConst;

/**
 * One command bar entry. It shows only in multi-select mode, and only while canHandleIt agrees.
 */
public abstract class Command {
	public abstract int getName();

	public abstract int getId();

	public boolean canHandleIt(CommandParamProvider commandData) {
		return true;
	}

	public boolean isShowCommand(CommandParamProvider commandData) {
		return Boolean.TRUE.equals(commandData.getParam().get(BaseConst.CMD_KEY_MULTI_SELECT))
				&& canHandleIt(commandData);
	}
}
