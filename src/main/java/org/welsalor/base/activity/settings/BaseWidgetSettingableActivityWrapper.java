/*
 * Settings screen for configuring one app widget, built on the base settings wrapper. initData
 * reads the widget id from the launching intent, createAllInput adds the border, header color and
 * hide-header inputs, and onAllInputCreate adds a finish button that updates widgets and returns
 * the id with RESULT_OK. Each input change sets Config's update-widget flag. The header color
 * input is shown only while the header is not hidden; onPostCreate applies that rule once, and the
 * hide-header listener reapplies it on each change.
 */
package org.welsalor.base.activity.settings;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.BaseConst;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.ColorInput;
import org.welsalor.base.input.ToggleCheckboxInput;

public class BaseWidgetSettingableActivityWrapper extends BaseSettingableActivityWrapper {

    /**
     * Holds the int default 0 when the intent has no extras, and INVALID_APPWIDGET_ID when extras
     * lack the id. It is sent back in the finish result.
     */
    private int mAppWidgetId;

    private ToggleCheckboxInput mHideWidgetBorderInput;
    private ToggleCheckboxInput mHideWidgetHeaderInput;
    private ColorInput mWidgetColorInput;

	public BaseWidgetSettingableActivityWrapper(Activity activity) {
		super(activity);
	}
	@Override
	protected void initData() {
		super.initData();
		// Find the widget id from the intent.
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
        if (extras != null) {
            mAppWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

	}
	protected ToggleCheckboxInput addHideWidgetBorderInput() {
		ToggleCheckboxInput input = createToggleCheckboxInput(R.string.hide_widget_border);
		input.setPreferedValueKey("setting_hide_widget_border");
		input.setDefaultValue(false);
		input.addValueChangedListener(new BaseInput.OnValueChangedListener() {
			
			@Override
			public void onChanged(BaseInput input, Object oldValue, Object newValue) {
				// Only sets the flag; nothing is redrawn here.
				Config.me().setUpdateWidget(true);
			}
		});
		return input;
	}
	
	protected ToggleCheckboxInput addHideWidgetHeaderInput() {
		ToggleCheckboxInput input = createToggleCheckboxInput(R.string.hide_widget_header);
		input.setPreferedValueKey("setting_hide_widget_header");
		input.setDefaultValue(false);
		input.addValueChangedListener(new BaseInput.OnValueChangedListener() {
			
			@Override
			public void onChanged(BaseInput input, Object oldValue, Object newValue) {
				Config.me().setUpdateWidget(true);
				// Reapplies the color input's visibility right after each change.
				onHideWidgetHeader();
			}
		});
		return input;
	}
	
	protected void onHideWidgetHeader() {
		// Both fields must already be set by createAllInput, since this dereferences them. A
		// hidden header hides the color input; otherwise the input is shown.
		if (mHideWidgetHeaderInput.getValue()) {
			mWidgetColorInput.hide();
		} else {
			mWidgetColorInput.show();
		}
	}
	
    protected ColorInput addWidgetColorInput() {
        ColorInput input = createColorInput(R.string.widget_header_color);
        input.setPreferedValueKey("setting_widget_header_color");
        input.setDefaultValue(BaseConst.DEFAULT_WIDGET_HEADER_COLOR);
        input.addValueChangedListener(new BaseInput.OnValueChangedListener() {

			@Override
			public void onChanged(BaseInput input, Object oldValue, Object newValue) {
				Config.me().setUpdateWidget(true);
			}
		});
        return input;
    }
    
    @Override
    protected void createAllInput() {
    	super.createAllInput();
    	newHeader(R.string.other);
    	// All three fields are filled here, and onHideWidgetHeader needs the header and color
    	// inputs set before it runs.
    	mHideWidgetBorderInput = addHideWidgetBorderInput();
    	mWidgetColorInput = addWidgetColorInput();
    	mHideWidgetHeaderInput = addHideWidgetHeaderInput();
    }

    @Override
    protected void onAllInputCreate() {
    	super.onAllInputCreate();
    	newGroup();
        createSubmitButton(getString(R.string.finish), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	// Widgets are updated before the result is set. The result carries the same widget
            	// id that came in, so the widget host can tell which widget was configured.
            	ActivityHelper.me().updateWidget();
                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(Activity.RESULT_OK, resultValue);
                finish();
            }
        }, mContainer);
    }

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Applies the header rule once after creation, so the color input starts hidden when the
		// saved setting already hides the header.
		onHideWidgetHeader();
	}
}
