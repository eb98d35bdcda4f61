package org.welsalor.base.adapter;

/**
 * Receives the row actions of template items: delete requests and check box selection.
 */
public interface TemplateListener {
	void requestDelete(long id, String data);

	boolean isItemSelected(Object item);

	void selectItem(Object item, boolean selected);
}
