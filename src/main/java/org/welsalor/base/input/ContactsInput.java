/*
 * Lets the user pick contacts in a separate activity and shows them in the row. showInput passes
 * the current names and value so the screen can preselect them. A RESULT_OK reply to
 * REQUEST_CONTACTS stores both, records which value the names belong to, and then refreshes the
 * text. Comparing against mNamesValue stops stale names from showing after the value is set some
 * other way.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import org.welsalor.base.ActivityHelper;

/**
 * Contacts picked in the contacts screen. The value is their phones, each followed by ';'; the
 * names are shown.
 */
public class ContactsInput extends BaseSelectInput {
    private final Activity mActivity;
    private String mNames;
    /**
     * The value that mNames arrived with; onValueSet drops the names once the current value
     * differs from it.
     */
    private String mNamesValue;

    public ContactsInput(Activity activity, int label) {
        super(activity, label);
        mActivity = activity;
    }

    @Override
    protected void showInput() {
        Intent intent = new Intent(mActivity, ActivityHelper.me().getSelectContactsActivityClass());
        // The screen preselects the current contacts.
        intent.putExtra("_name_", mNames);
        intent.putExtra("_value_", mNewValueString);
        mActivity.startActivityForResult(intent, REQUEST_CONTACTS);
    }

    @Override
    public boolean needReceiveActivityResult() {
        return true;
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CONTACTS && resultCode == Activity.RESULT_OK) {
            mNewValueString = data.getStringExtra("_value_");
            mNames = data.getStringExtra("_name_");
            mNamesValue = mNewValueString;
            notifyValueChange();
            onValueSet();
        }
    }

    @Override
    public void onValueSet() {
        if (!TextUtils.equals(mNamesValue, mNewValueString)) {
            mNames = null;
        }
        if (isInvalid()) {
            setText(getContext().getString(getDefaultTextRes()));
        } else {
            // When the names have been dropped, the raw phone string is shown instead.
            setTextWithLimit(mNames != null ? mNames : mNewValueString);
        }
    }

    public String getValue() {
        return mNewValueString;
    }
}
