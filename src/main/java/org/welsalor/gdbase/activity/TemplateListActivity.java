/*
 * List activity for template-style lists using the drag_main layout. It implements TemplateList so
 * the wrapper can show Add, Edit and Finish action bar items through the show methods and take
 * them away through the hide methods. Action bar clicks are forwarded to the wrapper by position
 * and reported as handled.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import greendroid.widget.ActionBarItem;

import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateList;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.other.GDTextActionBarItem;

public class TemplateListActivity extends BaseGDListActivity implements TemplateList
{
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	private TemplateHandler getTemplateHandler() {
		return ((TemplateListActivityWrapper) mWrapper).mTemplateHandler;
	}

	@Override
	public int createLayout() {
		return R.layout.drag_main;
	}

	@Override
	public boolean onHandleActionBarItemClick(final ActionBarItem item, final int position) {
		// Only the position reaches the wrapper, so that index identifies which item was pressed.
		mWrapper.onActionBarItemClicked(position);
		return true;
	}

	/**
	 * Hook for subclasses that add their own action bar items; the template list adds none here.
	 */
	public void showMenu() {
	}

	@Override
	public void showAddMenu() {
		addActionBarItem(ActionBarItem.Type.Add);
	}

	@Override
	public void showEditMenu() {
		addActionBarItem(ActionBarItem.Type.Edit);
	}

	@Override
	public void showFinishMenu() {
		// The Finish button is a text item labeled with the finish string rather than a built-in
		// icon type.
		addActionBarItem(getGDActionBar().newActionBarItem(GDTextActionBarItem.class)
				.setContentDescription(R.string.finish));
	}

	@Override
	public void hideAddMenu() {
		// Each hide method removes the item at index 0, whatever its type, so each call expects
		// its target to be the first item in the bar.
		getGDActionBar().removeItem(0);
	}

	@Override
	public void hideEditMenu() {
		getGDActionBar().removeItem(0);
	}

	@Override
	public void hideFinishMenu() {
		getGDActionBar().removeItem(0);
	}
}
