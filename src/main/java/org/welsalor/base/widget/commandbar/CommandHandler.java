/*
 * Carries out the command whose integer id is passed in.
 */
package org.welsalor.base.widget.commandbar;

public interface CommandHandler {
	void doCommand(int cmd);
}
