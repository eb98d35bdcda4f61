package org.welsalor.base.input;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;

/**
 * A voice recording made in the sound recorder. The value is the recording's path.
 */
public class SoundInput extends BaseSelectInput {
    private final Activity mActivity;
    private String mRecordPath;

    public SoundInput(Activity activity, int label) {
        super(activity, label);
        mActivity = activity;
    }

    @Override
    protected int getDefaultTextRes() {
        return R.string.click_to_record_sound;
    }

    @Override
    protected void showInput() {
        // The recorder writes to the path it is given, so the path is kept for the result.
        mRecordPath = Config.me().getVoicePath(mActivity);
        Intent intent = new Intent(mActivity, ActivityHelper.me().getSoundRecorderActivityClass());
        intent.putExtra("_name_", mRecordPath);
        mActivity.startActivityForResult(intent, REQUEST_AUDIO);
    }

    @Override
    public boolean needReceiveActivityResult() {
        return true;
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_AUDIO && resultCode == Activity.RESULT_OK) {
            mNewValueString = mRecordPath;
            notifyValueChange();
            onValueSet();
        }
    }

    @Override
    public void onValueSet() {
        setText(isInvalid() ? getContext().getString(getDefaultTextRes()) : new File(mNewValueString).getName());
    }

    public String getValue() {
        return mNewValueString;
    }
}
