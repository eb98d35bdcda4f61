/*
 * Shows the reminder screen for one memo. onCreate reads the memo's background color, font color
 * and text from the launching bundle and paints them into the content pane and text view. The base
 * remind activity handles delete, delay and opening details through the three overridden hooks.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import java.util.Calendar;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.mmbase.MMBaseRemindActivity;
import org.welsalor.mmw.R;
import org.welsalor.mmw.core.MMWActivityHelper;
import org.welsalor.mmw.core.MMWConst;

public class MemoRemindActivityWrapper extends MMBaseRemindActivity.MMBaseRemindActivityWrapper
		implements View.OnClickListener {

	public MemoRemindActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void requestDelete(long id) {
		MMWActivityHelper.me().delMemo(id);
	}

	@Override
	protected void onSetDelayDate(Calendar c) {
		// delayMemo reports whether the memo was rescheduled to c. On false, requireDelay(c) is
		// called and the screen stays open; on true the screen finishes.
		if (!MMWActivityHelper.me().delayMemo(getActivity(), mId, c)) {
			requireDelay(c);
		} else {
			finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate, so any base setup that reads the current module already sees
		// 1.
		ActivityHelper.me().setCurrentModule(1);
		super.onCreate(savedInstanceState);
		// The default -1 lies outside 0..4, so a missing key leaves the raw value -1 (opaque white
		// as an ARGB int) as the background.
		int bkcolor = bundle().getInt("_mm_bk_color_", -1);
		// Values 0..4 are palette indexes; anything else is used as a raw color
		if (bkcolor >= 0 && bkcolor <= 4) {
			if (bkcolor < 0 || bkcolor > MMWConst.COLOR_VALUES.length - 1) {
				bkcolor = 3;
			}
			bkcolor = MMWConst.COLOR_VALUES[bkcolor];
		}
		VB.view(getActivity(), R.id.content_pane).bkColor(bkcolor);
		// Without a font color in the bundle, the text falls back to dark gray.
		int fontColor = bundle().getInt("_mm_font_color_", Color.DKGRAY);
		String content = bundle().getString("_content_");
		VB.textView(getActivity(), R.id.content).colorValue(fontColor)
				.text(content);
	}

	@Override
	protected Class getDetailsActivityClass() {
		return ActivityHelper.me().getMemoDetailsActivityClass();
	}

}
