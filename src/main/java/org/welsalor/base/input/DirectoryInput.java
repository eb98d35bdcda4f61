package org.welsalor.base.input;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import org.welsalor.base.ActivityHelper;

/**
 * Path picked in the file selector: a folder in mode 1 (the default) or a file in mode 0. The
 * value is the absolute path.
 */
public class DirectoryInput extends BaseSelectInput {
    private final Activity mActivity;
    private int mMode = 1;
    private String mTitle;

    public DirectoryInput(Activity activity, int label) {
        super(activity, label);
        mActivity = activity;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    protected void showInput() {
        Intent intent = new Intent(mActivity, ActivityHelper.me().getFileSelectorClass());
        intent.putExtra("SELECTION_MODE", mMode);
        intent.putExtra("title", mTitle);
        // Browsing starts at the current folder, or at the folder of the current file.
        if (!isInvalid()) {
            intent.putExtra("START_PATH", mMode == 1 ? mNewValueString : new File(mNewValueString).getParent());
        }
        mActivity.startActivityForResult(intent, REQUEST_SELECT_DIR);
    }

    @Override
    public boolean needReceiveActivityResult() {
        return true;
    }

    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SELECT_DIR && resultCode == Activity.RESULT_OK && data != null) {
            mNewValueString = data.getStringExtra("RESULT_PATH");
            notifyValueChange();
            onValueSet();
        }
    }

    public String getValue() {
        return mNewValueString;
    }
}
