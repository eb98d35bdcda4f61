/*
 * Supplies the rows of the home-screen memo widget. The factory queries memos for the category and
 * day stored in settings, sorted by the configured sort type, and builds one RemoteViews row per
 * cursor position. Each row takes its colours, text, deadline and reminder label from the memo's
 * cursor columns and the display settings. Tapping a row fills in an intent that opens the memo
 * details screen with the memo id in "_id_".
 */
package org.welsalor.mmw.other;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.other.BaseWidgetUpdateService;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.mmw.R;
import org.welsalor.mmw.core.MMConfig;
import org.welsalor.mmw.core.MMWConst;
import org.welsalor.mmw.dao.MemoDao;

public class MMWidgetUpdateService extends BaseWidgetUpdateService {
	@Override
	public RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
		return new MMRemoteViewsFactory();
	}

	class MMRemoteViewsFactory extends BaseCursorRemoteViewsFactory {
		@Override
		protected Cursor getCursor() {
			// -1 and 0 are the fallbacks when the widget category or day has never been saved.
			long categoryId = Config.me().getLong(
					"setting_widget_category_id", -1);
			int day = Config.me().getInt("setting_widget_day_id", 0);
			return MemoDao.me().getMemos(categoryId, day,
					MMConfig.me().getSortType(-1));
		}

		@Override
		public RemoteViews getViewAt(int position) {
			// The query runs again for every row, and each exit path closes the cursor it opened.
			Cursor cursor = getCursor();
			// A position past the end, for example when memos were deleted since the count was
			// taken, closes the cursor and yields no row.
			if (position >= cursor.getCount()) {
				cursor.close();
				return null;
			}
			Context context = MMWidgetUpdateService.this.getApplicationContext();

			RemoteViews rv = new RemoteViews(context.getPackageName(),
					R.layout.memo_widget_item);
			// Columns are read by position: 0 id, 1 text, 3 colour, 5 remind active, 6 remind
			// time, 11 deadline, 14 remind kind, 18 text colour, 26 and 27 year flags.
			cursor.moveToPosition(position);
			long memoId = cursor.getLong(0);
			Intent detailIntent = new Intent(context, ActivityHelper.me()
					.getMemoDetailsActivityClass());
			detailIntent
					.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// A per-memo action makes the fill-in intents of different memos unequal under
			// Intent.filterEquals, which compares actions.
			detailIntent.setAction("MEMO_DETAILS_" + memoId);
			detailIntent.putExtra("_id_", memoId);
			int colorValue = cursor.getInt(3);
			// Values 0 to 4 are palette indexes that are swapped for their ARGB colour; any other
			// value is already the ARGB colour.
			if (colorValue >= 0 && colorValue <= 4) { // predefined color index
				if (colorValue < 0
						|| colorValue > MMWConst.COLOR_VALUES.length - 1) {
					colorValue = 3;
				}
				colorValue = MMWConst.COLOR_VALUES[colorValue];
			}
			GradientDrawable gd = (GradientDrawable) context.getResources()
					.getDrawable(R.drawable.rect_bg_transparent);
			gd.setColor(colorValue);
			int width = Math.max(400, Config.me().getWindowWidth()
					- Utils.dip2pix(context, 40));
			int height = Utils.dip2pix(context, 50);
			Bitmap bitmap = Bitmap
					.createBitmap(
							width,
							height,
							gd.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
									: Bitmap.Config.RGB_565);
			Canvas canvas = new Canvas(bitmap);
			gd.setBounds(0, 0, width, height);
			gd.draw(canvas);
			rv.setInt(R.id.container, "setBackgroundColor", colorValue);

			int contentColor = cursor.getInt(18);
			rv.setTextColor(R.id.content, contentColor);
			String content = cursor.getString(1);
			rv.setTextViewText(R.id.content, content);
			// setTextViewTextSize needs API 16; older devices keep the layout's sizes.
			if (Build.VERSION.SDK_INT >= 16) {
				rv.setTextViewTextSize(R.id.content, TypedValue.COMPLEX_UNIT_DIP,
						Config.me().getFontSize());
				rv.setTextViewTextSize(R.id.remind,
						TypedValue.COMPLEX_UNIT_DIP, Config.me().getFontSize() - 4);
				rv.setTextViewTextSize(R.id.deadline,
						TypedValue.COMPLEX_UNIT_DIP, Config.me().getFontSize() - 4);
			}
			rv.setOnClickFillInIntent(R.id.container, detailIntent);

			long deadline = cursor.getLong(11);
			boolean deadlineContainYear = (cursor.getInt(27) == 1);
			// The deadline appears only when it is positive and the show-deadline setting is on;
			// otherwise the view is removed from the layout.
			if (deadline > 0 && MMConfig.me().isShowDeadLine()) {
				rv.setTextColor(R.id.deadline, contentColor);
				rv.setTextViewText(
						R.id.deadline,
						DateUtil.getShortDateTimeDesc(context, deadline,
								deadlineContainYear));
				rv.setViewVisibility(R.id.deadline, View.VISIBLE);
			} else {
				rv.setViewVisibility(R.id.deadline, View.GONE);
			}

			boolean active = cursor.getInt(5) == 1;
			if (active && MMConfig.me().isShowRemind()) {
				rv.setViewVisibility(R.id.remind, View.VISIBLE);
				rv.setTextColor(R.id.remind, contentColor);
				int remindAt = cursor.getInt(14);
				// Kind 3 shows the actual remind time. Other kinds show a label from
				// remind_at_labels, and an index outside that array falls back to label 0.
				if (remindAt == 3) {
					long remindTime = cursor.getLong(6);
					boolean containYear = cursor.getInt(26) == 1;
					rv.setTextViewText(
							R.id.remind,
							DateUtil.getShortDateTimeDesc(context, remindTime,
									containYear));
				} else {
					String[] remindable = context.getResources()
							.getStringArray(R.array.remind_at_labels);
					if (remindAt < 0 || remindAt > remindable.length - 1) {
						remindAt = 0;
					}
					rv.setTextViewText(R.id.remind, remindable[remindAt]);
				}

			} else {
				rv.setViewVisibility(R.id.remind, View.GONE);
			}

			cursor.close();
			return rv;
		}
	}
}
