package org.welsalor.mmw.core;

import android.graphics.Color;

import java.util.HashSet;
import java.util.Set;

import org.welsalor.base.BaseConst;
import org.welsalor.mmbase.MMBaseConfig;

/**
 * Memo settings, stored under the MMWConst keys with the MMWConst defaults.
 */
public class MMConfig extends MMBaseConfig {
	private static MMConfig instance;

	/**
	 * Memos whose text the user expanded; kept for the life of the process.
	 */
	private final Set<Long> mExpandedMemos = new HashSet<Long>();

	private MMConfig() {
	}

	public static MMConfig me() {
		return instance;
	}

	/**
	 * Sets this module's instance (and MMBaseConfig's) without making it the app's main Config.
	 */
	public static void bornOnlyMyself() {
		instanceBase = instance = new MMConfig();
	}

	/**
	 * Carries the reminder defaults of older versions, kept under the memo keys, over to the keys
	 * the shared edit screens and Config read now (memos are module 1). A key already set is kept.
	 */
	public void copyOldValue() {
		copyValueInt(MMWConst.SETTING_DEFAULT_REMIND_AT, BaseConst.SETTING_DEFAULT_REMIND_AT + "_1", BaseConst.REMIND_AT_USERDEFINE);
		copyValueBoolean(MMWConst.SETTING_DEFAULT_REMIND, BaseConst.SETTING_DEFAULT_REMIND + "_1", false);
		copyValueInt(MMWConst.SETTING_DEFAULT_REMIND_TYPE, "setting_remind_type", BaseConst.REMIND_TYPE_VIBRATE_AND_RINGTONE);
		copyValueLong(MMWConst.SETTING_DEFAULT_REMIND_RID, "setting_remind_ringtone", -1);
	}

	public int getDefaultInitFontColor() {
		return getInt(MMWConst.SETTING_DEFAULT_INIT_FONT_COLOR, Color.DKGRAY);
	}

	public void setDefaultInitFontColor(int color) {
		putInt(MMWConst.SETTING_DEFAULT_INIT_FONT_COLOR, color);
	}

	/**
	 * Each category keeps its own sort type; -1 is the all-memo list.
	 */
	public int getSortType(long categoryId) {
		return getInt(MMWConst.SETTING_SORT_TYPE + "_" + categoryId, MMWConst.SORT_TYPE_DEADLINE);
	}

	public void setSortType(long categoryId, int type) {
		putInt(MMWConst.SETTING_SORT_TYPE + "_" + categoryId, type);
	}

	public int getHomeMode() {
		return getInt(MMWConst.SETTING_HOME_MODE, MMWConst.HOME_MODE_NEW);
	}

	public void setHomeMode(int mode) {
		putInt(MMWConst.SETTING_HOME_MODE, mode);
	}

	public boolean isNewHomeMode() {
		return getHomeMode() == MMWConst.HOME_MODE_NEW;
	}

	public boolean isOldHomeMode() {
		return getHomeMode() == MMWConst.HOME_MODE_OLD;
	}

	public boolean isShowAdd() {
		return getBoolean(MMWConst.SETTING_SHOW_ADD, MMWConst.DEFAULT_SHOW_ADD);
	}

	public boolean isShowDeadLine() {
		return getBoolean(MMWConst.SETTING_SHOW_DEADLINE, MMWConst.DEFAULT_SHOW_DEADLINE);
	}

	public boolean isShowRemind() {
		return getBoolean(MMWConst.SETTING_SHOW_REMIND, MMWConst.DEFAULT_SHOW_REMIND);
	}

	public boolean isShowDelete() {
		return getBoolean(MMWConst.SETTING_SHOW_DELETE, MMWConst.DEFAULT_SHOW_DELETE);
	}

	public boolean isShowMemoCount() {
		return getBoolean(MMWConst.SETTING_SHOW_MEMO_COUNT, MMWConst.DEFAULT_SHOW_COUNT);
	}

	public boolean isShowAllMemoTab() {
		return getBoolean(MMWConst.SETTING_SHOW_ALL_MEMO_TAB, MMWConst.DEFAULT_SHOW_ALL_MEMO);
	}

	public boolean isDeleteExpired() {
		return getBoolean(MMWConst.SETTING_DELETE_EXPIRED, MMWConst.DEFAULT_DEL_EXPIRED);
	}

	public boolean isFinalDel() {
		return getBoolean(MMWConst.SETTING_FINAL_DELETE, MMWConst.DEFAULT_FINAL_DELETE);
	}

	public boolean isSingleLineCollapse() {
		return getBoolean(MMWConst.SETTING_SINGLE_LINE_COLLAPSE, false);
	}

	public boolean isMemoExpand(long id) {
		return mExpandedMemos.contains(id);
	}

	public void toggleMemoState(long id, boolean expand) {
		if (expand) {
			mExpandedMemos.add(id);
		} else {
			mExpandedMemos.remove(id);
		}
	}
}
