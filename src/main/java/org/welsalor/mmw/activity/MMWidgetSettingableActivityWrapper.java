/*
 * Builds the widget settings form: a category filter and a date filter, both stored as
 * preferences, followed by the parent's inputs. The category list is read once when the form is
 * built. The listener turns the chosen index into a category id and saves it separately under
 * setting_widget_category_id.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;

import java.util.List;

import org.welsalor.base.Config;
import org.welsalor.base.activity.settings.BaseWidgetSettingableActivityWrapper;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.dao.CategoryInfo;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.mmw.R;

public class MMWidgetSettingableActivityWrapper extends BaseWidgetSettingableActivityWrapper {
	private ArraySingleSelectInput mCategoryInput;
	private ArraySingleSelectInput mDateInput;

	public MMWidgetSettingableActivityWrapper(Activity activity) {
		super(activity);
	}

	protected void createAllInput() {
		newHeader(R.string.widget_settings_filter);
		final List<CategoryInfo> categoryList = BaseCategoryDao.me().getAllList(1);
		// Index 0 is the All entry, so list item k sits at label k+1 and the array is one longer
		// than the list.
		String[] labels = new String[categoryList.size() + 1];
		labels[0] = getString(R.string.all);
		int index = 1;
		for (CategoryInfo c : categoryList) {
			labels[index++] = c.name;
		}
		mCategoryInput = createArraySingleSelectInput(R.string.category, labels);
		mCategoryInput.setPreferedValueKey("setting_widget_category_index");
		mCategoryInput.setDefaultValue(0);
		mCategoryInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
			public void onChanged(BaseInput input, Object oVal, Object nVal) {
				int index = mCategoryInput.getValue();
				// Index 0 (All) stores -1; otherwise the label index is shifted back, e.g. index 2
				// stores categoryList.get(1).id.
				long categoryId = -1;
				if (index > 0) {
					categoryId = categoryList.get(index - 1).id;
				}
				Config.me().putLong("setting_widget_category_id", categoryId);
			}
		});

		mDateInput = createArraySingleSelectInput(R.string.date, R.array.day_labels);
		mDateInput.setPreferedValueKey("setting_widget_day_id");
		mDateInput.setDefaultValue(0);

		super.createAllInput();
	}
}
