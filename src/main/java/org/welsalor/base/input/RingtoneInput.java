/*
 * Selects a ringtone stored through RingtoneDao and keeps its id as a long value. Picking opens
 * the app's ringtone activity with request code 992, and its result carries the id and title. A
 * value set from code looks up the title by id. setToSystemDefault registers the device's default
 * notification sound in RingtoneDao and makes that record the preferred and default value.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.dao.RingtoneDao;

public class RingtoneInput extends BaseSelectInput {
    private Activity mActivity;

    public RingtoneInput(Activity context, int hintLabel) {
        super(context, hintLabel);
        mActivity = context;
    }

    @Override
    protected void showInput() {
        mActivity.startActivityForResult(new Intent(mActivity, ActivityHelper.me().getSelectRingtoneActivityClass())
                , 992);
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 992:
                if (resultCode == Activity.RESULT_OK) {
                    // The id is -1 when the extra is missing. The title is taken from the result
                    // rather than from a DAO lookup.
                    mNewValueLong = data.getLongExtra("_id_", -1);
                    notifyValueChange();
                    setText(data.getStringExtra("_title_"));
                }
                break;
        }
    }

    @Override
    public void onValueSet() {
        // An id of zero or less shows the not-selected text.
        if (mNewValueLong > 0) {
            setText(RingtoneDao.me().getTitleById(mNewValueLong));
        } else {
            setText(R.string.not_select);
        }
    }

    public long getValue() {
        return mNewValueLong;
    }

    public void setToSystemDefault() {
        // Any exception, or a null URI or ringtone, leaves the value unchanged.
        try {
            Uri uri = RingtoneManager.getActualDefaultRingtoneUri(mActivity, RingtoneManager.TYPE_NOTIFICATION);
            if (uri != null) {
                Ringtone ringtone = RingtoneManager.getRingtone(mActivity, uri);
                if (ringtone != null) {
                    String title = mActivity.getString(R.string.ringtone);
                    // Keeps the generic ringtone label if reading the title throws.
                    try {
                        title = ringtone.getTitle(mActivity);
                    } catch (Exception e) {
                    }
                    int type = RingtoneManager.TYPE_NOTIFICATION;
                    int streamType = ringtone.getStreamType();
                    long id = RingtoneDao.me()
                            .add(type, streamType, title, uri.toString());

                    // The new id is saved as the preference, set as the default and then applied,
                    // so the input shows it at once.
                    savePreferedtLong(id);
                    setDefaultValue(id);
                    applyDefaultValue();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean needReceiveActivityResult() {
        return true;
    }

    @Override
    protected int getValueType() {
        return 4;
    }
}
