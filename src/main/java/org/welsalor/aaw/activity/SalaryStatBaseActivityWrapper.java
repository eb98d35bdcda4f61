/*
 * Builds the form for a salary statistic: a salary amount, a start and end date, and two panels
 * that list BuTie and KouChu records from their DAOs. In each panel the user can check records in
 * or out; the include flag is saved through the DAO and the panel title shows the sum of the
 * included amounts. A long press opens a context menu that deletes the pressed record: the menu
 * listener stores its id in mCurrentItemId, and onContextItemSelected reads that id back. onStat
 * checks the date range and starts the result screen with the inputs as intent extras, to which
 * subclasses can add more through fillParams.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.List;

import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.BuTieDao;
import org.welsalor.aaw.dao.BuTieInfo;
import org.welsalor.aaw.dao.KouChuDao;
import org.welsalor.aaw.dao.KouChuInfo;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.adapter.SimpleTemplateListener;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.util.DataClickListener;
import org.welsalor.base.util.DisplayUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.view.HeaderContentView;

public class SalaryStatBaseActivityWrapper extends StatBaseActivityWrapper{
    /**
     * Context menu item ids; onContextItemSelected uses them to decide which DAO deletes the
     * record and which list is rebuilt.
     */
    protected final static int MENU_DEL_BT = 0;
    protected final static int MENU_DEL_KOUCHU = 1;

    protected EditInput mSalary;
    protected DateTimeInput mStartDateInput;
    protected DateTimeInput mEndDateInput;

    protected List<BuTieInfo> mBuTieRecords;
    protected List<KouChuInfo> mKouChuRecords;

    protected HeaderContentView mBuTieHCV;
    protected HeaderContentView mKouChuHCV;

    /**
     * Set when a row's context menu opens and read when its delete item is chosen, so it holds the
     * id of the row whose menu opened last.
     */
    protected Long mCurrentItemId;


    /**
     * Each listener takes the pressed row's id from its IDENTITY tag and offers one delete item
     * that belongs to its own list.
     */
    private View.OnCreateContextMenuListener mBuTieContextMenuListener = new View.OnCreateContextMenuListener() {
        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
            mCurrentItemId = (Long) v.getTag(R.id.IDENTITY);
            menu.add(0, MENU_DEL_BT, 0, R.string.delete);
        }
    };
    private View.OnCreateContextMenuListener mKouChuContextMenuListener = new View.OnCreateContextMenuListener() {
        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
            mCurrentItemId = (Long) v.getTag(R.id.IDENTITY);
            menu.add(0, MENU_DEL_KOUCHU, 0, R.string.delete);
        }
    };

    public SalaryStatBaseActivityWrapper(Activity activity){
        super(activity);
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        mBuTieHCV = new HeaderContentView(getActivity(), null);
        mBuTieHCV.setTitle(R.string.butie);
        mBuTieHCV.addTextButtonMenu(R.string.add, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getActivity(), ActivityHelper.me().getBuTieEditActivityClass());
                startActivity(intent);
            }
        });
        addView(mBuTieHCV);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBuTieHCV.getLayoutParams();
        // Left, top and right margins of 8 dip, converted to pixels with the scaled density.
        lp.leftMargin = DisplayUtil.dip2px(8, getResources().getDisplayMetrics().scaledDensity);
        lp.topMargin = DisplayUtil.dip2px(8, getResources().getDisplayMetrics().scaledDensity);
        lp.rightMargin = DisplayUtil.dip2px(8, getResources().getDisplayMetrics().scaledDensity);

        mKouChuHCV = new HeaderContentView(getActivity(), null);
        mKouChuHCV.setTitle(R.string.kouchu);
        mKouChuHCV.addTextButtonMenu(R.string.add, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getActivity(), ActivityHelper.me().getKouChuEditActivityClass());
                startActivity(intent);
            }
        });
        addView(mKouChuHCV);
        lp = (LinearLayout.LayoutParams) mKouChuHCV.getLayoutParams();
        lp.leftMargin = DisplayUtil.dip2px(8, getResources().getDisplayMetrics().scaledDensity);
        lp.topMargin = DisplayUtil.dip2px(8, getResources().getDisplayMetrics().scaledDensity);
        lp.rightMargin = DisplayUtil.dip2px(8, getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both lists are loaded again on each resume, so records added or edited in the edit
        // screens appear on return.
        updateBuTieList();
        updateKouChuList();
    }
    private void updateKouChuList(){
        // Clearing first keeps rows from an earlier resume from being added a second time.
        mKouChuHCV.clearContent();
        mKouChuRecords = KouChuDao.me().getAll();
        TemplateHandler th = new TemplateHandler(){

            @Override
            public TemplateItem getTopLeft(Object item) {
                KouChuInfo info = (KouChuInfo) item;
                return new TemplateItem(info.name);
            }

            @Override
            public long getId(Object item) {
                return ((KouChuInfo)item).id;
            }

            @Override
            public TemplateItem getTopRight(Object item) {
                KouChuInfo info = (KouChuInfo) item;
                // A positive amount is shown; otherwise amountFloat is shown. For example, amount
                // 0 with amountFloat 12.5 shows 12.5.
                float amount = info.amount > 0 ? info.amount : info.amountFloat;
                return new TemplateItem(Utils.roundFloatString(amount));
            }

            @Override
            public boolean checkOnClick() {
                return true;
            }

            @Override
            public boolean supportMultiSelect() {
                return true;
            }

        };
        th.setTemplateListener(new SimpleTemplateListener(){

            @Override
            public void selectItem(Object item, boolean selected) {
                KouChuInfo info = (KouChuInfo) item;
                for(KouChuInfo i : mKouChuRecords){
                    if(i.id == info.id){
                        i.include = selected;
                        KouChuDao.me().updateInclude(i.id, selected);
                    }
                }
                updateKouChuTitle();
            }

            @Override
            public boolean isItemSelected(Object item) {
                KouChuInfo info = (KouChuInfo) item;
                for(KouChuInfo i : mKouChuRecords){
                    if(i.id == info.id){
                        return i.include;
                    }
                }
                return false;
            }

        });

        boolean first = true;
        boolean noData = true;
        for(KouChuInfo info : mKouChuRecords){
            noData = false;
            // A separator goes before every row except the first, so it only appears between rows.
            if(!first){
                mKouChuHCV.addContentSeperator();
            }
            View v = mKouChuHCV.addContentItem(info, th,
                    new DataClickListener(th.getId(info)) {

                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getApplicationContext(), ActivityHelper.me().getKouChuEditActivityClass());
                            intent.putExtra("_id_", mDataId);
                            startActivity(intent);
                        }

                    });
            // The shared context menu listener stores this row's id when the menu opens, so the
            // delete acts on the row that was pressed.
            v.setOnCreateContextMenuListener(mKouChuContextMenuListener);

            first = false;
        }
        // With no records the panel shows a placeholder text in place of rows.
        if(noData){
            mKouChuHCV.setContentText(R.string.no_kouchu_amount);
        }
        updateKouChuTitle();

    }
    /**
     * Adds realAmount for included records only: included records of 10 and 5.5 plus an excluded
     * one of 3 give 15.5. This title replaces the plain one set in onCreate.
     */
    private void updateKouChuTitle() {
        float amount = 0;
        for(KouChuInfo info : mKouChuRecords){
            if(info.include){
                amount += info.realAmount();
            }
        }
        mKouChuHCV.setTitle(getString(R.string.kouchu_sum, Utils.roundFloatString(amount)));
    }
    /**
     * The same sum for the BuTie records, shown in the BuTie panel title.
     */
    private void updateBuTieTitle() {
        float amount = 0;
        for(BuTieInfo info : mBuTieRecords){
            if(info.include){
                amount += info.realAmount();
            }
        }
        mBuTieHCV.setTitle(getString(R.string.butie_sum, Utils.roundFloatString(amount)));
    }
    /**
     * Works like updateKouChuList, using the BuTie records, their DAO, their edit screen and their
     * context menu listener.
     */
    private void updateBuTieList() {
        mBuTieHCV.clearContent();
        mBuTieRecords = BuTieDao.me().getAll();
        TemplateHandler th = new TemplateHandler(){

            @Override
            public TemplateItem getTopLeft(Object item) {
                BuTieInfo info = (BuTieInfo) item;
                return new TemplateItem(info.name);
            }

            @Override
            public long getId(Object item) {
                return ((BuTieInfo)item).id;
            }

            @Override
            public TemplateItem getTopRight(Object item) {
                BuTieInfo info = (BuTieInfo) item;
                float amount = info.amount > 0 ? info.amount : info.amountFloat;
                return new TemplateItem(Utils.roundFloatString(amount));
            }

            @Override
            public boolean checkOnClick() {
                return true;
            }
            @Override
            public boolean supportMultiSelect() {
                return true;
            }

        };
        th.setTemplateListener(new SimpleTemplateListener(){

            @Override
            public void selectItem(Object item, boolean selected) {
                BuTieInfo info = (BuTieInfo)item;
                for(BuTieInfo i : mBuTieRecords){
                    if(i.id == info.id){
                        i.include = selected;
                        BuTieDao.me().updateInclude(i.id, selected);
                    }
                }
                updateBuTieTitle();
            }

            @Override
            public boolean isItemSelected(Object item) {
                BuTieInfo info = (BuTieInfo) item;
                for(BuTieInfo i : mBuTieRecords){
                    if(i.id == info.id){
                        return i.include;
                    }
                }
                return false;
            }

        });

        boolean first = true;
        boolean noData = true;
        for(BuTieInfo info : mBuTieRecords){
            noData = false;
            if(!first){
                mBuTieHCV.addContentSeperator();
            }
            View v = mBuTieHCV.addContentItem(info, th,
                    new DataClickListener(th.getId(info)) {

                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getApplicationContext(), ActivityHelper.me().getBuTieEditActivityClass());
                            intent.putExtra("_id_", mDataId);
                            startActivity(intent);
                        }

                    });
            v.setOnCreateContextMenuListener(mBuTieContextMenuListener);
            first = false;
        }
        if(noData){
            mBuTieHCV.setContentText(R.string.no_butie_amount);
        }
        updateBuTieTitle();

    }

    @Override
    protected void createAllInput(){
        super.createAllInput();
        mStartDateInput = createDateTimeInput(R.string.stat_date_start, 1);
        mStartDateInput.setPreferedValueKey("aa_stat_start_date");
        Calendar sc = Calendar.getInstance();
        // The start date defaults to the first day of the current month.
        sc.set(Calendar.DAY_OF_MONTH, 1);
        mStartDateInput.setDefaultValue(sc.getTimeInMillis());
        // Moving the start date sets the end to 30 days later: a start of 1 March gives 31 March,
        // and 5 January gives 4 February. The listener reads mEndDateInput, which is assigned just
        // below, so the end input has to exist before the start value changes.
        mStartDateInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                Calendar ed = Calendar.getInstance();
                ed.setTimeInMillis(mStartDateInput.getValue());
                ed.add(Calendar.DAY_OF_MONTH, 30);
                mEndDateInput.setInputValue(ed.getTimeInMillis());
            }
        });
        mEndDateInput = createDateTimeInput(R.string.stat_date_end, 1);
        mEndDateInput.setPreferedValueKey("aa_stat_end_date");
        Calendar ec = Calendar.getInstance();
        // The end date defaults to the last day of the current month, from 28 to 31 depending on
        // the month.
        ec.set(Calendar.DAY_OF_MONTH, ec.getActualMaximum(Calendar.DAY_OF_MONTH));
        mEndDateInput.setDefaultValue(ec.getTimeInMillis());
    }

    @Override
    public boolean onContextItemSelected(MenuItem item){
        // Deletes the record whose id was stored when its context menu opened, then rebuilds only
        // that list; any other item returns false.
        switch (item.getItemId()) {
            case MENU_DEL_BT:
                BuTieDao.me().delete(mCurrentItemId);
                updateBuTieList();
                return true;

            case MENU_DEL_KOUCHU:
                KouChuDao.me().delete(mCurrentItemId);
                updateKouChuList();
                return true;

            default:
                return false;
        }
    }
    @Override
    protected void initAllInput(){
        super.initAllInput();
        // The salary defaults to 200 and accepts numbers only.
        mSalary.setDefaultValue(200);
        mSalary.setIsNumber();
    }

    @Override
    protected long stat(){
        // Returns 0 here; the work is done in onStat.
        return 0;
    }

    @Override
    protected boolean onStat(){
        // When the start is after the end, a toast is shown and false is returned, so no result
        // screen opens.
        if(mStartDateInput.after(mEndDateInput)){
            toastShort(R.string.wrong_date_range);
            return false;
        }
        Intent intent = new Intent(getActivity(), ActivityHelper.me().getMonthSalaryStatResultActivityClass());
        // The salary, start millis and end millis go to the result screen; fillParams then lets
        // subclasses add their own extras before the launch.
        intent.putExtra("_salary_", mSalary.getFloatFormat());
        intent.putExtra("_start_date_", mStartDateInput.getValue());
        intent.putExtra("_end_date_", mEndDateInput.getValue());
        fillParams(intent);
        // Records that the statistic was run and calls requireRefresh before starting the result
        // screen.
        Config.me().putBoolean("setting_month_salary_stat_clicked", true);
        requireRefresh();
        startActivity(intent);
        return true;
    }

    /**
     * A hook for subclasses to add extras to the result intent; it adds nothing in this class.
     */
    protected void fillParams(Intent intent){

    }
}
