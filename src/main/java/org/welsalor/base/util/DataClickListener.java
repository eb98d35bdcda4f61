/*
 * A click listener that only carries data for the clicked item: an id, text, key and type; onClick
 * is empty, so a click has effect only through a subclass that overrides it.
 */
package org.welsalor.base.util;

import android.view.View;

public class DataClickListener implements View.OnClickListener{
    protected long mDataId;
    protected String mDataText;
    protected String mDataKey;
    protected int mDataType;

    public DataClickListener(long dataId) {
        mDataId = dataId;
    }

    /**
     * The key is set to the same string as the text; fields a constructor does not set stay 0 or
     * null.
     */
    public DataClickListener(String dataText) {
        mDataText = dataText;
        mDataKey = dataText;
    }

    public DataClickListener(long dataId, int dataType) {
        mDataId = dataId;
        mDataType = dataType;
    }

    public void onClick(View v) {

    }
}
