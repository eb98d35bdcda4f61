/*
 * A command with id 2 and the delete label, offered only while MultiSelector has at least one id
 * selected.
 */
package org.welsalor.base.widget.commandbar.commands;

import org.welsalor.base.R;
import org.welsalor.base.widget.commandbar.Command;
import org.welsalor.base.widget.commandbar.CommandParamProvider;
import org.welsalor.base.widget.commandbar.MultiSelector;

public class DeleteCommand extends Command {
	@Override
	public int getName() {
		return R.string.delete;
	}

    @Override
    public boolean canHandleIt(CommandParamProvider commandData) {
        return MultiSelector.me().hasSelected();
    }

    /**
     * The bar uses this id as the button tag and passes it to CommandHandler.doCommand.
     */
    @Override
	public int getId() {
		return 2;
	}
}
