/*
 * Tab wrapper for category-based screens with tab switching, sliding menu and categories all
 * switched on. Each tab opens the list activity for one category id. An action bar click opens the
 * edit activity for the current category. Both activity classes come from ActivityHelper unless a
 * subclass overrides the getters, and subclasses must supply the current category id.
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;

public abstract class BaseCategoryActivityWrapper extends TabActivityWrapper {

	public BaseCategoryActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected boolean enableTabSwitch() {
		return true;
	}

	@Override
	public boolean enableSlidingMenu() {
		return true;
	}

	@Override
	protected boolean enableCategory() {
		return true;
	}

	protected abstract long getCurrentCategoryId();

	protected Class getEditActivityClass() {
		return ActivityHelper.me().getEditActivityClass();
	}

	protected Class getListActivityClass() {
		return ActivityHelper.me().getListActivityClass();
	}

	protected void requestAdd() {
		Intent intent = new Intent( getActivity(), getEditActivityClass() );
		// Uses the same "_category_id_" key as the tab intents, so list and edit screens read the
		// id alike.
		intent.putExtra( "_category_id_", getCurrentCategoryId() );
		startActivity( intent );
	}

	@Override
	protected Intent createTabIntent(long categoryId) {
		Intent intent = new Intent( getActivity(), getListActivityClass() );
		intent.putExtra( "_category_id_", categoryId );
		return intent;
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate( savedInstanceState );
		// The title is only replaced with the home string outside personal mode.
		if ( !ActivityHelper.me().isPersonalMode()) {
			setTitle( R.string.home );
		}
	}

	@Override
	public void onActionBarItemClicked(int itemId) {
		super.onActionBarItemClicked(itemId);
		// Every action bar item id leads to requestAdd once super has handled the click.
		requestAdd();
	}

	@Override
	protected void initVerticalSlidingMenuItems( LinearLayout layout ) {
		super.initVerticalSlidingMenuItems( layout );
		// The category management entry comes after any entries added by super.
		addVerticalSlidingMenuItem( layout, R.drawable.category, R.string.category_management, new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				startActivity( new Intent( getActivity(), ActivityHelper.me().getCategoryListActivityClass() ) );
			}
		});
	}

}
