/*
 * A command entry labelled with the shared cancel string and identified by id 1.
 */
package org.welsalor.base.widget.commandbar.commands;

import org.welsalor.base.R;
import org.welsalor.base.widget.commandbar.Command;

public class CancelCommand extends Command {
	@Override
	public int getName() {
		return R.string.cancel;
	}

	@Override
	public int getId() {
		return 1;
	}
}
