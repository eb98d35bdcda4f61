package org.welsalor.base.other;

/**
 * The screen of a TemplateListActivityWrapper: shows and hides its action bar items.
 */
public interface TemplateList {
	void showAddMenu();

	void showEditMenu();

	void showFinishMenu();

	void hideAddMenu();

	void hideEditMenu();

	void hideFinishMenu();
}
