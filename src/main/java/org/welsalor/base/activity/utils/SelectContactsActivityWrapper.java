/*
 * Lists device contacts, one row per distinct phone number, in a multi-select template list and
 * returns the chosen ones to the caller. Contacts passed in through "_name_" and "_value_" extras
 * are parsed into mSelectedContacts so isItemSelected can pre-mark them. Rows are matched by a
 * numeric id built from the phone digits. Confirming with action-bar item 0 packs the selection
 * into semicolon-separated extras, or cancels when nothing is selected.
 */
package org.welsalor.base.activity.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.widget.commandbar.MultiSelector;

public class SelectContactsActivityWrapper extends TemplateListActivityWrapper {

	/**
	 * Rows ticked at confirm time; rebuilt on each confirm from the MultiSelector state.
	 */
	private List<ActivityHelper.Contact> mSelectedItems;
	/**
	 * Contacts preselected by the caller; stays null unless both extras are present.
	 */
	private List<ActivityHelper.Contact> mSelectedContacts;

	public SelectContactsActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
    public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		Intent i = getIntent();
		if (i != null) {
			String names = i.getStringExtra("_name_");
			String values = i.getStringExtra("_value_");
			if (names != null && values != null) {
				mSelectedContacts = ActivityHelper.me().parseContacts(names,
						values);
			}
		}
		this.updateActionBarItem();
	}

	@Override
	public void onActionBarItemClicked(int pos) {
		if (pos == 0) {
			mSelectedItems = new ArrayList<ActivityHelper.Contact>();
			// Walks every row in the adapter and keeps those MultiSelector marks as selected under
			// their phone-derived id.
			for (int j = 0; j < mAdapter.getCount(); j++) {
				if (MultiSelector.me().isSelected(getItemId(mAdapter.getItem(j)))) {
					mSelectedItems.add((ActivityHelper.Contact) mAdapter.getItem(j));
				}
			}
			// An empty selection finishes with RESULT_CANCELED and no data.
			if (mSelectedItems == null || mSelectedItems.size() == 0) {
				
				this.setResult(Activity.RESULT_CANCELED);
				this.finish();
				return;
			}
			// For contacts A/123 and B/456 this yields "_value_" "123;456;", "_name_" "A;B;" and
			// "_content_" "A<123>;\nB<456>;\n".
			StringBuilder sb = new StringBuilder();
			StringBuilder sbname = new StringBuilder();
			StringBuilder content = new StringBuilder();
			for (int i = 0; i < mSelectedItems.size(); i++) {
				ActivityHelper.Contact item = mSelectedItems.get(i);
				sb.append(item.phone).append(";");
				sbname.append(item.name).append(";");
				content.append(item.name).append("<").append(item.phone).append(">")
						.append(";").append("\n");
			}
			Intent i = new Intent();
			i.putExtra("_value_", sb.toString());
			i.putExtra("_content_", content.toString());
			i.putExtra("_name_", sbname.toString());
			
			setResult(Activity.RESULT_OK, i);
			finish();
		}
	}

	@Override
	protected TemplateHandler createTemplateHandler() {
		return new TemplateHandler() {
			@Override
			public TemplateItem getTopLeft(Object data) {
				ActivityHelper.Contact contact = (ActivityHelper.Contact) data;
				TemplateItem item = new TemplateItem(contact.name);
				return item;
			}

			@Override
			public TemplateItem getBottomLeft(Object data) {
				ActivityHelper.Contact contact = (ActivityHelper.Contact) data;
				TemplateItem item = new TemplateItem(contact.phone);
				return item;
			}

			@Override
			public boolean supportMultiSelect() {
				return true;
			}
			@Override
			public long getId(Object o) {
				// Strips plus signs, hyphens and spaces, then parses the rest: "+1-555 0100" gives
				// 15550100. A number with other characters, such as parentheses, fails to parse
				// and gets -1, so such contacts share one id.
				String phone = ((ActivityHelper.Contact)o).phone;
				phone = phone.replaceAll("\\+", "");
				phone = phone.replaceAll("\\-", "");
				phone = phone.replaceAll(" ", "");
				long l = -1;
				try {
					l = Long.valueOf(phone);
				} catch(NumberFormatException e) {
				}
				return l;
			}
		};
	}

	@Override
	public void refresh() {
		refreshWithProgress();
	}

	@Override
	protected List getDataList() {
		ContentResolver cr = getActivity().getContentResolver();
		Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
		List<ActivityHelper.Contact> ret = new ArrayList<ActivityHelper.Contact>();
		// Each contact's phone rows are read with a second query; a number already in the list
		// (case-insensitive) is skipped, so the first contact seen keeps it.
		while (cursor != null && cursor.moveToNext()) {
			String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
			String uid = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
			Cursor numCur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
					ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[] { uid }, null);
			while (numCur.moveToNext()) {
				String phone = numCur
						.getString(numCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
				boolean exists = false;
				for (ActivityHelper.Contact contact : ret) {
					if (contact.phone.equalsIgnoreCase(phone)) {
						exists = true;
						break;
					}
				}
				if (!exists) {
					ActivityHelper.Contact contact = new ActivityHelper.Contact();
					contact.name = name;
					contact.phone = phone;
					ret.add(contact);
				}
			}
			numCur.close();
		}
		if (cursor != null) {
			cursor.close();
		}
		return ret;
	}

	/**
	 * Ids must match, and when both are -1 the raw phone strings must also be equal, so unparsable
	 * numbers are not all treated as the same contact.
	 */
	public boolean isItemSelected(Object data) {
		if ( mSelectedContacts != null ) {
			for ( ActivityHelper.Contact contact : mSelectedContacts ) {
				long id = mTemplateHandler.getId(data);
				if ( id == mTemplateHandler.getId(contact)
						&& (id != -1 || ((ActivityHelper.Contact) data).phone.equals(contact.phone))) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public boolean supportAdd() {
		return false;
	}

}
