/*
 * Shows the attendance records of one month, chosen by a month input placed in the list header,
 * and lets the user add, open, delete and export records. A change of month, a completed daka from
 * a row click, or a new record from the add button all call refresh(), which reads the list again
 * through getDataCursor using the month input's year and month. The month input is created in
 * onPostCreate, so every method that reads mMonthInput relies on that having run first.
 * Multi-select events hide the month input while multi-select mode is active.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.event.EnterMultiSelectModeEvent;
import org.welsalor.base.event.ExistMultiSelectModeEvent;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

public class RecordListActivityWrapper extends TemplateListActivityWrapper {
	private static final int MENU_EXPORT = 10000;
	private DateTimeInput mMonthInput;
	
	public RecordListActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		mMonthInput = createDateTimeInput(R.string.record_month, 3);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.listHeader);
        // The list header frame is made visible here to hold the month input and the separator
        // below it.
        frameLayout.setVisibility(View.VISIBLE);
        LinearLayout layout = VB.linearLayout(getApplicationContext()).vertical().fullWidth().addTo(frameLayout).getLinearLayout();
        mMonthInput.initView();
        mMonthInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
			
			@Override
			public void onChanged(BaseInput input, Object oldValue, Object newValue) {
				refresh();
			}
		});
        // The month starts as the one that contains the current time.
        mMonthInput.setInputValue(System.currentTimeMillis());
        layout.addView(mMonthInput);
        VC.seperatorViewNoMargin(getApplicationContext(), layout);
	}
	
	@Override
	public boolean enableSlidingMenu() {
		return true;
	}
	
    /**
     * The month input is hidden while multi-select mode is on and shown again when it ends.
     */
    public void onEventMainThread(EnterMultiSelectModeEvent event){
    	mMonthInput.hide();
    }
    public void onEventMainThread(ExistMultiSelectModeEvent event){
    	mMonthInput.show();
    }

	@Override
	public int getAddButtonType() {
		return 1;
	}
	
	@Override
	public boolean supportAdd() {
		return true;
	}

	@Override
	public void onActionBarItemClicked(int id) {
        // Opens the export screen for any action-bar item id, the same screen the Export menu
        // entry opens.
        startActivity(ActivityHelper.me().getExportRecordActivityClass());
	}
	@Override
	public CharSequence getListEmptyMessage() {
        // The empty-list text follows the work-time mode: day mode is checked first, then hour
        // mode, and any other mode gets the generic message.
        return getText(
        		AAConfig.me().isWorkTimeDay() ? R.string.no_go_to_work_record:
        		AAConfig.me().isWorkTimeHour() ? R.string.no_work_hours_record:
        		R.string.no_record);
	}
	
	@Override
	public void onResume() {
		super.onResume();
    	// Set again on each resume so the text follows the AAConfig mode in force at that moment.
    	textView(R.id.emptyMessage).text(getListEmptyMessage());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_EXPORT, 0, R.string.export);
        return super.onCreateOptionsMenu(menu);
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_EXPORT) {
			startActivity(ActivityHelper.me().getExportRecordActivityClass());
			return true;
		}else{
        	return super.onOptionsItemSelected(item);
        }
    }

	@Override
	protected TemplateHandler createTemplateHandler() {
		return new HomeRecordActivity.RecordTemplateHandler(getApplicationContext());
	}

	@Override
	protected Cursor getDataCursor() {
		// One is added to the input's month before the query, so an input month of 0 is queried as
		// month 1.
		return AttendanceDao.me().getByYearMonthDateDesc(mMonthInput.getYear(), mMonthInput.getMonth() + 1);
	}

	@Override
	public long getItemId(Object item) {
		// The cursor's first column is taken as the row id.
		return ((Cursor)item).getLong(0);
	}

	@Override
	protected void handleListItemClick(final ListView l, View view, int position, final long id) {
		super.handleListItemClick(l, view, position, id);
		ActivityHelper.me().logEvent("mod_daka_record", "from", "list");
		// Opens the daka dialog for the clicked record's id; only a completed daka refreshes the
		// list, and a cancel leaves it unchanged.
		AAWActivityHelper.me().daka(getActivity(), mTemplateHandler.getId(getListAdapter().getItem(position)), new AAWActivityHelper.onDakaListener() {
	
			@Override
			public void onDaka() {
				refresh();
			}
	
			@Override
			public void onCancel() {
			}
			
		});
	}

	@Override
	protected void deleteItem(long id) {
		AttendanceDao.me().delete(id);
	}

	@Override
	protected boolean enableAddTips() {
		return false;
	}

	@Override
	protected void requestAddItem() {
		// Passes -1 where a row click passes an existing record id; the list refreshes only when
		// the daka completes.
		AAWActivityHelper.me().daka(getActivity(), -1, new AAWActivityHelper.onDakaListener() {
	
			@Override
			public void onDaka() {
				refresh();
			}
	
			@Override
			public void onCancel() {
			}
			
		});
		
	}
}
