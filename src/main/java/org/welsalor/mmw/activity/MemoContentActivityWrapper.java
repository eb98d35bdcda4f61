package org.welsalor.mmw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.mmw.R;
import org.welsalor.mmw.core.MMWConst;
import org.welsalor.mmw.dao.MemoDao;

/**
 * Shows the text of the memo given in "_id_" in its own colours; closes when the memo is gone.
 */
public class MemoContentActivityWrapper extends ActivityWrapper {

	public MemoContentActivityWrapper(Activity activity) {
		super(activity);
	}

	/**
	 * The activity sets its layout after the wrapper's onCreate, so the views are filled here.
	 */
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		Cursor c = MemoDao.me().getMemoById(bundle().getLong(MMWConst.DATA_KEY_ID, -1));
		if (c == null || !c.moveToNext()) {
			if (c != null) {
				c.close();
			}
			finish();
			return;
		}
		// Values 0..4 are palette indexes; anything else is a raw color
		int bkcolor = c.getInt(MMWConst.INDEX_MEMO_COLOR);
		if (bkcolor >= 0 && bkcolor < MMWConst.COLOR_VALUES.length) {
			bkcolor = MMWConst.COLOR_VALUES[bkcolor];
		}
		VB.view(getActivity(), R.id.content_pane).bkColor(bkcolor);
		VB.textView(getActivity(), R.id.content).colorValue(c.getInt(MMWConst.INDEX_MEMO_FONT_COLOR))
				.text(c.getString(MMWConst.INDEX_MEMO_CONTENT));
		c.close();
	}
}
