/*
 * Lists configuration rows from the ConfigDao cursor, showing column 1 on the left and column 3 on
 * the right, and lets a tap change that row's value. Column 1 gives the name and column 2 the type
 * code. Booleans get a True/False choice, and other types get a text dialog whose input is parsed
 * per type and written through Config, after which the list refreshes.
 */
package org.welsalor.base.activity.debug;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.dao.ConfigDao;
import org.welsalor.base.other.TemplateItem;

public class PreferenceListActivityWrapper extends TemplateListActivityWrapper {
	public PreferenceListActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected TemplateHandler createTemplateHandler() {
		return new TemplateHandler() {

			@Override
			public TemplateItem getTopLeft(Object data) {
				Cursor c = (Cursor) data;
				return TemplateItem.blackNormalText( c.getString( 1 ) );
			}

			@Override
			public TemplateItem getTopRight(Object data) {
				Cursor c = (Cursor) data;
				return TemplateItem.blackNormalText( c.getString( 3 ) );
			}
			
		};
	}
	
    @Override
    protected void handleListItemClick(ListView l, View v, int position, long id) {
    	super.handleListItemClick(l, v, position, id);
    	
    	Cursor c = (Cursor) mCurrentSelectItem;
		final String name = c.getString(1);
		final int type = c.getInt(2);
		// type codes: 6 boolean, 5 long, 1 int, 2 string
		if( type == 6 ){
			ActivityHelper
			.me()
			.showItemsDialog(
					getActivity(),
					R.string.mod,
					new String[] { "True" , "False" },
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Item 0 is "True", so which == 0 stores true and the other choice
							// stores false.
							Config.me().putBoolean(name,
									which == 0);
							refresh();
						}
					});
		}else{
			ActivityHelper
			.me()
			.showSingleTextInputDialog(
					getActivity(),
					R.string.mod,
					"",
					"",
					true,
					new ActivityHelper.OnSingleTextInputListener() {
						@Override
						public void onFinishInput(String text) {
							try {
							// Text that does not parse, such as "abc" for an int, hits the catch
							// and returns before refresh, leaving the stored value unchanged. A
							// type code other than 5, 1 or 2 stores nothing but still refreshes.
							if (type == 5) {
								Config.me().putLong(name,
										Long.valueOf(text));
							}else if (type == 1) {
								Config.me().putInt(name,
										Integer.valueOf(text));
							} else if (type == 2) {
								Config.me().putString(name, text);
							}
							} catch (NumberFormatException e) {
								return;
							}
							refresh();
						}
					});
		}
    }
    
	protected Cursor getDataCursor() {
		return ConfigDao.me().getAll();
	}
}
