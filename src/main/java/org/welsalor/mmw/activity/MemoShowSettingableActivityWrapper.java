/*
 * Builds the memo display settings screen as a list of inputs, each saved under its own preference
 * key. Most toggles attach listeners that log an event and refresh the memo list. Inputs that
 * affect tabs or counts only exist for the main helper, and their listeners update the tabs
 * instead.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.settings.BaseSettingableActivityWrapper;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.FontSizeInput;
import org.welsalor.base.input.NumberInput;
import org.welsalor.base.input.ToggleCheckboxInput;
import org.welsalor.mmw.R;
import org.welsalor.mmw.core.MMWActivityHelper;

public class MemoShowSettingableActivityWrapper extends BaseSettingableActivityWrapper {

	public MemoShowSettingableActivityWrapper(Activity activity) {
		super(activity);
	}
	
	@Override
	protected void createAllInput() {
		super.createAllInput();
		// Opens the background picker activity; nothing is stored by this screen for it.
		createButtonInput(R.string.change_background, true, newLaunchActivityClickListener(ActivityHelper.me().getSelectBackgroundActivityClass()));
		
		// Allows up to 10 lines, with 2 as the default. Each change triggers a refresh of the
		// list.
		NumberInput cmlInput = createNumberInput(10, R.string.content_max_lines, R.string.line);
		cmlInput.setTips(R.string.content_max_lines_summary);
		cmlInput.setPreferedValueKey("setting_content_max_lines");
		cmlInput.setDefaultValue(2);
		cmlInput.addValueChangedListener(new RefreshListener());

		FontSizeInput fsInput = createFontSizeInput(R.string.font_size);
		fsInput.setPreferedValueKey("setting_font_size");
		// A font size change marks the data as modified through the helper instead of a plain
		// refresh, with 16 as the starting size.
		fsInput.setDefaultValue(16);
		fsInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
			@Override
			public void onChanged(BaseInput input, Object oldValue, Object newValue) {
				ActivityHelper.me().onDataModified();
			}
		});
		
		addTimeAccInput();
		
		// These four toggles share one pattern: the preference key holds the value, and the
		// listener logs the given event name and refreshes the list.
		ToggleCheckboxInput dfsInput = createToggleCheckboxInput(R.string.memo_show_add);
		dfsInput.setPreferedValueKey("setting_mm_show_add");
		dfsInput.setDefaultValue(false);
		dfsInput.addValueChangedListener(new LogEventAndRefreshListener("hide_add_time"));

		ToggleCheckboxInput showDdlInput = createToggleCheckboxInput(R.string.memo_show_deadline);
		showDdlInput.setPreferedValueKey("setting_mm_show_deadline");
		showDdlInput.setDefaultValue(true);
		showDdlInput.addValueChangedListener(new LogEventAndRefreshListener("hide_dealline"));

		ToggleCheckboxInput showRemindTimeInput = createToggleCheckboxInput(R.string.memo_show_remind);
		showRemindTimeInput.setPreferedValueKey("setting_mm_show_remind");
		showRemindTimeInput.setDefaultValue(true);
		showRemindTimeInput.addValueChangedListener(new LogEventAndRefreshListener("hide_remind_time"));
		
		ToggleCheckboxInput delInput = createToggleCheckboxInput(R.string.memo_show_delete);
		delInput.setPreferedValueKey("setting_mm_show_delete");
		delInput.setDefaultValue(false);
		delInput.addValueChangedListener(new LogEventAndRefreshListener("hide_del_button"));

		// Count, all-memo tab, expired tab and category scrolling are only offered for the main
		// helper.
		if(MMWActivityHelper.me().isMainHelper()){
			ToggleCheckboxInput showCountInput = createToggleCheckboxInput(R.string.show_category_memos_count);
			showCountInput.setPreferedValueKey("setting_show_memo_count");
			showCountInput.setDefaultValue(true);
			// The count toggle updates tab counts, while the all-tab toggle below updates the tabs
			// themselves.
			showCountInput.addValueChangedListener(new LogEventAndUpdateTabCountListener("hide_category_count"));
	
			ToggleCheckboxInput showAllTabInput = createToggleCheckboxInput(R.string.show_all_memo_tab);
			showAllTabInput.setPreferedValueKey("setting_show_all_memo_tab");
			showAllTabInput.setDefaultValue(false);
			showAllTabInput.addValueChangedListener(new LogEventAndUpdateTabListener("hide_all_memo_tab"));
	
			ToggleCheckboxInput showExpiredTabInput = createToggleCheckboxInput(R.string.expired_tab_setting);
			showExpiredTabInput.setPreferedValueKey("setting_expired_tab");
			// The expired-tab toggle has no listener, so a change only takes effect where the
			// preference is read later.
			showExpiredTabInput.setDefaultValue(true);
	
			addCategoryScrollInput();
		}
	}
}
