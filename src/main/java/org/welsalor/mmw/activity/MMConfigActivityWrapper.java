/*
 * Adds a debug button that fills the database with sample memos, then lets the parent add its own
 * buttons. For each category returned by getAll(1), it saves 30 memos with content 1 to 30 and
 * white text. Their colors cycle through the first five entries of MMWConst.COLOR_VALUES, so memos
 * 1 and 6 get the same color.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;

import org.welsalor.base.activity.debug.ConfigActivityWrapper;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.mmw.core.MMWConst;
import org.welsalor.mmw.dao.MemoDao;
import org.welsalor.mmw.dao.MemoInfo;

public class MMConfigActivityWrapper extends ConfigActivityWrapper {
    
    public MMConfigActivityWrapper(Activity activity) {
        super(activity);
    }
    
    protected void initButtons() {
    	addButton("Mock Memos", new View.OnClickListener() {
    		public void onClick(View view) {
    			MemoInfo info = new MemoInfo();
    			Cursor cursor = BaseCategoryDao.me().getAll(1);
    			while (cursor != null && cursor.moveToNext()) {
    				for (int i = 0; i < 30; i++) {
    					info.categoryId = cursor.getLong(0);
    					info.color = MMWConst.COLOR_VALUES[i % 5];
    					info.fontColor = Color.WHITE;
    					info.content = String.valueOf(i + 1);
    					MemoDao.me().save(info);
    				}
    			}
    			if (cursor != null) {
    	            cursor.close();
    			}
    		}
    	});
    	super.initButtons();
    }
}
