/*
 * A command entry labelled with the select-all string and identified by id 3.
 */
package org.welsalor.base.widget.commandbar.commands;

import org.welsalor.base.R;
import org.welsalor.base.widget.commandbar.Command;

public class ToggleSelectAllCommand extends Command {
	@Override
	public int getName() {
		return R.string.select_all;
	}

	@Override
	public int getId() {
		return 3;
	}
}
