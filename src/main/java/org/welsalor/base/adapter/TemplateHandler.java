/*
 * Default policy object for template rows, which subclasses override as needed. Its getters say
 * which row slots to fill, what text, icon or color goes in them, and which actions a row allows.
 * Most defaults return false, null or zero or do nothing; getMinHeight, isInListView and
 * hideDeleteBtn are the exceptions. The only state is the listener and the show-checker flag, both
 * set by callers.
 */
package org.welsalor.base.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import java.util.List;

import org.welsalor.base.other.TemplateItem;

public class TemplateHandler {

	public int getMinHeight() {
		return 56;
	}

	public boolean isInListView() {
		return true;
	}

	public boolean requireInflateTop() {
		return false;
	}

	public boolean requireInflateCenter() {
		return false;
	}

	public boolean requireInflateBottom() {
		return false;
	}

	public TemplateItem getTopLeft(Object item) {
		return null;
	}

	public TemplateItem getCenterLeft(Object item) {
		return null;
	}

	public TemplateItem getBottomLeft(Object item) {
		return null;
	}

	public TemplateItem getTopRight(Object item) {
		return null;
	}

	public TemplateItem getCenterRight(Object item) {
		return null;
	}

	public TemplateItem getBottomRight(Object item) {
		return null;
	}

	public TemplateItem getIconLeft(Object item) {
		return null;
	}

	public String getKey(Object item) {
		return null;
	}

	public long getId(Object item) {
		return 0;
	}

	public void inflateTop(Object item, LinearLayout layout) {
	}

	public void inflateCenter(Object item, LinearLayout layout) {
	}

	public void inflateBottom(Object item, LinearLayout layout) {
	}

	public boolean hideDeleteBtn() {
		return true;
	}

	private TemplateListener mTemplateListener;

	public boolean supportBatchDelete() {
		return false;
	}

	public boolean supportMultiSelect() {
		return false;
	}

	public boolean supportDrag() {
		return false;
	}

	public boolean supportDelete() {
		// Delete support follows batch-delete support, so overriding supportBatchDelete to return
		// true also turns this on unless this method is overridden too.
		if (supportBatchDelete())
			return true;
		return false;
	}

	public int getLeftColor(Object obj) {
		return 0;
	}

	public int getRightColor(Object obj) {
		return 0;
	}

	public boolean isShowIntoIcon(Object item) {
		return false;
	}

	public boolean checkOnClick() {
		return false;
	}

	private boolean mShowChecker;

	public TemplateListener getTemplateListener() {
		return mTemplateListener;
	}

	public void setTemplateListener(TemplateListener listener) {
		mTemplateListener = listener;
	}

	public boolean isShowChecker() {
		return mShowChecker;
	}

	public void setShowChecker(boolean mShowChecker) {
		this.mShowChecker = mShowChecker;
	}

	public List<MenuItemInfo> getMenuItems(Object item) {
		return null;
	}

	/**
	 * This is an inner, non-static class, so creating one needs an enclosing TemplateHandler
	 * instance.
	 */
	public class MenuItemInfo {
		/**
		 * Each constructor sets one label form and leaves the other at 0 or null, so readers must
		 * check which one is set.
		 */
		public MenuItemInfo(int id, int label) {
			this.id = id;
			this.label = label;
		}

		public MenuItemInfo(int id, String labelStr) {
			this.id = id;
			this.labelStr = labelStr;
		}

		public int textColor = Color.parseColor("#9bc1e8");
		public int id;
		public int label;
		public String labelStr;
	}

	public void onMenuItemClick(MenuItemInfo item, Object obj) {

	}
}
