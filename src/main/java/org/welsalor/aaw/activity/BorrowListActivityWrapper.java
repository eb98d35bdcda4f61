/*
 * List of borrow records in a date period picked by a header input. getDataList reads the records
 * for that period through BorrowDao; BorrowTemplateHandler lays each out as date, amount, comment
 * and in/out type; clicks, adds and deletes go to the edit activity or BorrowDao. Both the export
 * menu item and action-bar item 0 start the export activity with the current period's bounds. A
 * PeriodUpdateEvent, posted when the input reports a period update, makes hidden instances reload.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.BorrowDao;
import org.welsalor.aaw.dao.BorrowInfo;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.event.PeriodUpdateEvent;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.DatePeriodInput;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.util.DatePeriodUtil;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

public class BorrowListActivityWrapper extends TemplateListActivityWrapper {
    /**
     * Menu.FIRST + 9999 is the id matched in onOptionsItemSelected.
     */
    private static final int MENU_EXPORT = Menu.FIRST + 9999;

    public BorrowListActivityWrapper(Activity activity) {
        super(activity);
    }

    /**
     * Created in onPostCreate; every method that reads it assumes that has already run.
     */
    private DatePeriodInput mPeriodInput;

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mPeriodInput = createPreferDatePeriodInput();

        // The header frame is made visible and gets a full-width vertical layout holding the
        // period input and a separator.
        FrameLayout layout = (FrameLayout) findViewById(R.id.listHeader);
        layout.setVisibility(View.VISIBLE);
        LinearLayout alayout = VB.linearLayout(getApplicationContext()).vertical().fullWidth().addTo(layout)
                .getLinearLayout();
        mPeriodInput.initView();
        // Any period change reloads the list.
        mPeriodInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                refresh();
            }
        });
        mPeriodInput.setInputEventListener(new BaseInput.InputEventListener() {
            @Override
            public void onEvent(String eventName) {
                // Only the event_update_period event, matched case-insensitively, is broadcast as
                // a PeriodUpdateEvent.
                if ("event_update_period".equalsIgnoreCase(eventName)) {
                    ActivityHelper.me().postEvent(new PeriodUpdateEvent());
                }
            }
        });
        alayout.addView(mPeriodInput);
        VC.seperatorViewNoMargin(getApplicationContext(), alayout);
    }

    public void onEventMainThread(PeriodUpdateEvent event) {
        // A visible screen returns at once; a hidden one takes the period type from
        // setting_period_type (default 1) and reloads, so it matches a change made elsewhere.
        if (isVisible()) {
            return;
        }
        mPeriodInput.updatePeriodType(Config.me().getInt("setting_period_type", 1));
        refresh();
    }

    @Override
    public void onActionBarItemClicked(int itemId) {
        // Only action-bar item 0 is handled here, and it starts the export.
        if( itemId == 0 ) {
            startExport();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_EXPORT, 0, R.string.export);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_EXPORT) {
            startExport();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void startExport() {
        Bundle arg = new Bundle();
        // The period's start and end become _start_date_ and _end_date_, in milliseconds, for the
        // export activity.
        DatePeriodUtil.DatePeriod period = mPeriodInput.getValue();
        arg.putLong("_start_date_", period.start.getTimeInMillis());
        arg.putLong("_end_date_", period.end.getTimeInMillis());
        startActivity(ActivityHelper.me().getExportBorrowActivityClass(), arg);
    }

    @Override
    protected TemplateHandler createTemplateHandler() {
        return new BorrowTemplateHandler();
    }

    @Override
    public CharSequence getListEmptyMessage() {
        return getString(R.string.no_borrow_record);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPeriodInput.onReceiveActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty-list text is reset on each resume.
        textView(R.id.emptyMessage).text(getListEmptyMessage());
    }

    public boolean enableSlidingMenu() {
        return true;
    }

    @Override
    protected List getDataList() {
        // Records are read newest first for the input's current period.
        DatePeriodUtil.DatePeriod period = mPeriodInput.getValue();
        return BorrowDao.me().getByDateRangeDesc(period.start.getTimeInMillis(), period.end.getTimeInMillis());
    }

    @Override
    public long getItemId(Object item) {
        return ((BorrowInfo) item).id;
    }

    @Override
    protected void handleListItemClick(ListView l, View v, int position, long id) {
        super.handleListItemClick(l, v, position, id);
        Object item = getListAdapter().getItem(position);
        // The id comes from the template handler, which reads BorrowInfo.id, and is sent as _id_
        // so the edit screen gets that record's id.
        long mId = mTemplateHandler.getId(item);
        Intent intent = new Intent(getActivity(), ActivityHelper.me().getBorrowEditActivityClass());
        intent.putExtra("_id_", mId);
        startActivity(intent);
    }


    @Override
    protected void deleteItem(long id) {
        // Deletes by id through BorrowDao; the handler's supportDelete returns true.
        BorrowDao.me().delete(id);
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
    protected void requestAddItem() {
        // Adding opens the edit screen without an _id_ extra.
        startActivity(new Intent(getActivity()  , ActivityHelper.me().getBorrowEditActivityClass()));
    }

    @Override
    protected boolean enableAddTips() {
        return false;
    }

    /**
     * Maps a BorrowInfo onto list-item slots: date with weekday top left, amount top right,
     * comment center left, and in/out type center right.
     */
    public static class BorrowTemplateHandler extends TemplateHandler {
        @Override
        public long getId(Object item) {
            return ((BorrowInfo) item).id;
        }

        @Override
        public TemplateItem getTopLeft(Object o) {
            BorrowInfo info = (BorrowInfo) o;
            return TemplateItem.blackNormalText(DateUtil
                    .getShortDateDescWithWeek(Config.me().getAppContext(), info.date, false));
        }

        @Override
        public TemplateItem getTopRight(Object o) {
            BorrowInfo info = (BorrowInfo) o;
            // The amount goes through Utils.roundFloatString2, the same formatter the edit screen
            // uses.
            return TemplateItem.deepGrayNormalText(Utils.roundFloatString2(info.amount));
        }

        @Override
        public TemplateItem getCenterLeft(Object o) {
            BorrowInfo info = (BorrowInfo) o;
            // An empty or null comment returns null for this slot.
            if (TextUtils.isEmpty(info.comment)) {
                return null;
            }
            return new TemplateItem(info.comment, 14, Color.GRAY);
        }

        @Override
        public TemplateItem getCenterRight(Object o) {
            BorrowInfo info = (BorrowInfo) o;
            // Type 0 is shown as borrow_type_out in purple; every other value is shown as
            // borrow_type_in in brown.
            if (info.type == 0) {
                return TemplateItem.purpleSmallText(Config.me().getAppContext().getString(R.string.borrow_type_out));
            } else {
                return TemplateItem.brownSmallText(Config.me().getAppContext().getString(R.string.borrow_type_in));
            }
        }

        @Override
        public boolean supportDelete() {
            return true;
        }
    }
}
