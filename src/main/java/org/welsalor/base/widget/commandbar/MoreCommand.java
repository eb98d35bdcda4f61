package org.welsalor.base.widget.commandbar;

import org.welsalor.base.R;

/**
 * The overflow entry: its id -1 makes CommandBar open the popup instead of calling the handler.
 */
public class MoreCommand extends Command {
	@Override
	public int getName() {
		return R.string.more;
	}

	@Override
	public int getId() {
		return -1;
	}
}
