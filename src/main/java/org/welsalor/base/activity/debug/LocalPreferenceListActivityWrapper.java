/*
 * Lists every entry of Config.me().getPreferences() sorted by key, with the key on the left of
 * each row and the value's text on the right. Tapping a row works out a type word from the value's
 * Java class. It then opens the preference edit screen with name, type and value in a Bundle. The
 * add action opens the same screen empty. Both paths set "_tag_" to true, and onResume refreshes
 * so that changes made there show on return.
 */
package org.welsalor.base.activity.debug;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateItem;

public class LocalPreferenceListActivityWrapper extends TemplateListActivityWrapper {
	public LocalPreferenceListActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void requestAddItem() {
		Intent intent = new Intent( getActivity(),
				ActivityHelper.me().getPreferenceEditActivityClass());
		// The edit screen reads "_tag_" to preset its save-only-locally checkbox.
		intent.putExtra( "_tag_", true );
		startActivity(intent);
	}
	@Override
	protected TemplateHandler createTemplateHandler() {
		return new TemplateHandler() {

			@Override
			public TemplateItem getTopLeft(Object data) {
				ConfigInfo info = (ConfigInfo) data;
				return TemplateItem.blackNormalText( info.key );
			}

			@Override
			public TemplateItem getTopRight(Object data) {
				ConfigInfo info = (ConfigInfo) data;
				return TemplateItem.blackNormalText( info.value.toString() );
			}
			
		};
	}
	
	/**
	 * Id of the copy entry; onContextItemSelected handles only this id itself and passes any other
	 * id to the superclass.
	 */
	private static final int MENU_ITEM_COPY_VALUE = 300;
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.add(Menu.NONE, MENU_ITEM_COPY_VALUE, Menu.NONE, R.string.copy );
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		switch( item.getItemId() ){
		case MENU_ITEM_COPY_VALUE:
			ConfigInfo<?> info = (ConfigInfo<?>) mCurrentSelectItem;
			ClipboardManager clipboard = (ClipboardManager)
			        getSystemService(Context.CLIPBOARD_SERVICE); 
			// String.valueOf renders a null value as "null" rather than throwing; for example, a
			// Long 42 is copied as "42".
			clipboard.setText( String.valueOf(info.value));
			toastShort(R.string.copy_success);
			return true;
		}
		return super.onContextItemSelected(item);
	}
	
    @Override
	protected void handleListItemClick(ListView l, View v, int position, long id) {
		super.handleListItemClick(l, v, position, id);
		ConfigInfo<?> info = (ConfigInfo<?>) mCurrentSelectItem;
		String value = null;
		String type = null;
		// Value classes outside these five, such as a string set, leave type and value null, so
		// the edit screen gets no type preset.
		if( info.value instanceof Boolean ){
			type = "bool";
			value = String.valueOf(info.value);
		}else if( info.value instanceof Long ){
			type = "long";
			value = String.valueOf(info.value);
		}else if( info.value instanceof Integer ){
			type = "int";
			value = String.valueOf(info.value);
		}else if( info.value instanceof String ){
			value = String.valueOf(info.value);
			type = "string";
			// Any string holding both braces anywhere is sent as "map", for example {"a":1}; the
			// edit screen then parses the value as a JSON object.
			if( value.contains("{") && value.contains("}") ){
				type = "map";
			}
		}else if( info.value instanceof Float ){
			type = "float";
			value = String.valueOf(info.value);
		}
		Bundle b = new Bundle();
		b.putString("_name_", info.key );
		b.putString("_type_", type );
		b.putString("_value_", value );
		b.putBoolean( "_tag_", true );
		startActivity( ActivityHelper.me().getPreferenceEditActivityClass() , b);
	}
    
    @Override
    public void onResume() {
    	super.onResume();
    	refresh();
    }
    
	protected List getDataList() {
		return getConfigList();
	}

	/**
	 * Copies the key set into an array and sorts it in natural String order, which is
	 * case-sensitive: keys "b", "A", "a" come out as "A", "a", "b". Each value is then fetched by
	 * key from a fresh getAll() map.
	 */
	private List getConfigList() {
		Set<String> keys = Config.me().getPreferences().getAll().keySet();
		String[] keyArray = new String[keys.size()];
		int i = 0;
		for( String a : keys ){
			keyArray[i++] = a;
		}
		
		List list = new ArrayList();
		Arrays.sort(keyArray);
		for( i = 0 ; i < keyArray.length ; i ++ ){
			String key = keyArray[i];
			ConfigInfo<Object> info = new ConfigInfo<Object>();
			info.key = key;
			info.value = Config.me().getPreferences().getAll().get(key);
			list.add(info);
		}
		return list;
	}

	public static class ConfigInfo<T> {
		public String key;
		public T value;
	}
}
