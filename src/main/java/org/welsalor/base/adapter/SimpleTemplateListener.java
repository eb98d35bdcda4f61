/*
 * Gives no-op defaults for three TemplateListener callbacks, with isItemSelected false, so
 * subclasses override only what they need.
 */
package org.welsalor.base.adapter;

public abstract class SimpleTemplateListener implements TemplateListener {

	@Override
	public void requestDelete(long id, String data) {
	}

	@Override
	public boolean isItemSelected(Object item) {
		return false;
	}

	@Override
	public void selectItem(Object item, boolean selected) {
	}
}
