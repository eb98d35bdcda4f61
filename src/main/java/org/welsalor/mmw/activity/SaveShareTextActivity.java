/*
 * Saves text shared into the app as a new memo without showing any screen. It takes the text from
 * the launching bundle and files it under the first category row returned by getAll(1). It applies
 * the configured default background and font colors, stores the memo through MemoDao, shows a
 * confirmation toast and finishes at once.
 */
package org.welsalor.mmw.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import org.welsalor.base.Config;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.mmw.R;
import org.welsalor.mmw.dao.MemoDao;
import org.welsalor.mmw.dao.MemoInfo;

public class SaveShareTextActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = bundle().getString(Intent.EXTRA_TEXT);
        MemoInfo memoInfo = new MemoInfo();
        Cursor cursor = BaseCategoryDao.me().getAll(1);
        // With no category row, categoryId keeps whatever default MemoInfo starts with.
        if (cursor != null && cursor.moveToNext()) {
            memoInfo.categoryId = cursor.getLong(0);
        }
        if (cursor != null) {
            cursor.close();
        }
        memoInfo.content = text;
        // Both defaults apply only when the setting has never been stored.
        memoInfo.color = Config.me().getInt("setting_mm_default_color", 2043743531);
        memoInfo.fontColor = Config.me().getInt("setting_mm_default_font_color", -1);
        MemoDao.me().save(memoInfo);
        toastShort(R.string.save_success);
        finish();
    }
}
