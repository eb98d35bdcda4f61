/*
 * Builds a home screen of three collapsible HeaderContentView sections, stacked in order: work
 * time, KaoQin records and vocation records. onCreate creates the sections, each setup method
 * wires its title click and its menus, and each update method fills its section from AAConfig or
 * from DAO cursors. onResume shows or hides the sections from AAConfig and reruns the updates
 * through ActivityHelper.updateIfRequired under fixed keys. A context menu on KaoQin rows saves
 * the row id in mCurrentKaoQinId for onContextItemSelected, and in debug mode it adds entries that
 * replace the attendance table with mock records. The work-days dialog edits a comma-separated
 * string of day indices 0–6 held in AAConfig.
 */
package org.welsalor.aaw.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.aaw.dao.KaoQinDao;
import org.welsalor.aaw.dao.TypeDao;
import org.welsalor.aaw.dao.VocationDao;
import org.welsalor.aaw.dao.WorkTimeDao;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.aaw.util.WorkTypeManager;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.view.HeaderContentView;
import org.welsalor.base.widget.quickactionbar.QuickAction;
import org.welsalor.base.widget.quickactionbar.QuickActionBar;
import org.welsalor.base.widget.quickactionbar.QuickActionWidget;

/**
 * The activity is also the click listener for the views inside the inflated work_time layout, and
 * onClick dispatches on their ids.
 */
public class HomeKaoQinOldActivity extends BaseActivity implements View.OnClickListener{
	protected static final int MENU_MOD = 0;
	protected static final int MENU_DEL = 1;
	/**
	 * Item ids for the KaoQin row context menu; onContextItemSelected switches on these values, so
	 * they must stay distinct.
	 */
	protected static final int MENU_DEL_KAOQIN = 2;
	protected static final int MENU_MOCK_DATA_FIXED = 3;
	protected static final int MENU_MOCK_DATA_FLEXIBLE = 4;
	protected static final int MENU_MOCK_DATA_MULTI = 5;
	protected static final int MENU_MOCK_DATA_CUSTOM = 6;

	/**
	 * All three are created in onCreate, and the order in which they are added is the order they
	 * appear on screen.
	 */
	private HeaderContentView mWorkTimeHCV;
	private HeaderContentView mKaoQinHCV;
	private HeaderContentView mVocationHCV;

    /**
     * Written when a row's context menu opens and read when the delete item is chosen, so it
     * always refers to the most recently long-pressed row.
     */
    private long mCurrentKaoQinId;
    /**
     * Attached to every KaoQin row in updateKaoQinList.
     */
    private View.OnCreateContextMenuListener mKaoQinContextMenuListener = new View.OnCreateContextMenuListener() {
		
		public void onCreateContextMenu(ContextMenu menu, View v,
				ContextMenu.ContextMenuInfo menuInfo){
			// Each row view must carry a Long tag under R.id.IDENTITY; a missing tag would unbox
			// null and throw a NullPointerException.
			mCurrentKaoQinId = (Long)v.getTag(R.id.IDENTITY);
			menu.add(Menu.NONE, MENU_DEL_KAOQIN, Menu.NONE, R.string.delete);
			// Debug-only entries that fill the attendance table with mock records
			if(ActivityHelper.me().enableDebug()){
	            menu.add(Menu.NONE, MENU_MOCK_DATA_FIXED, Menu.NONE, "Mock Fixed");
	            menu.add(Menu.NONE, MENU_MOCK_DATA_FLEXIBLE, Menu.NONE, "Mock Flexible");
	            menu.add(Menu.NONE, MENU_MOCK_DATA_MULTI, Menu.NONE, "Mock Multi");
	            menu.add(Menu.NONE, MENU_MOCK_DATA_CUSTOM, Menu.NONE, "Mock Custom");
			}
		}
	};
	
	/**
	 * Returns true for the ids it handles and false for all others, so the framework can route
	 * unhandled items elsewhere.
	 */
	public boolean onContextItemSelected(MenuItem item){
		switch (item.getItemId()){
	    case MENU_DEL_KAOQIN:{
	        // The list is rebuilt right after the delete so the removed row disappears at once.
	        KaoQinDao.me().delete(mCurrentKaoQinId);
	        updateKaoQinList();
	    }
		    return true;
		// Clears attendance, then for i = 0..99 adds two records on the day today + i + 1: type 1
		// at one hour before AM start and type 2 at PM start, each shifted by i + 1 minutes. For
		// example, with AM start 9:00, i = 0 gives 8:01 tomorrow and i = 99 gives 8:00 + 100
		// minutes = 9:40. The work-time id is -1L and the note is the loop index.
		case MENU_MOCK_DATA_FIXED:{
            AttendanceDao.me().deleteAll();
            for(int i = 0; i< 100; i++){
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DAY_OF_MONTH, i + 1);
                cal.set(Calendar.HOUR_OF_DAY, AAConfig.me().getWorkTimeAmStartHour() - 1);
                cal.set(Calendar.MINUTE, AAConfig.me().getWorkTimeAmStartMinute());
                cal.add(Calendar.MINUTE, i + 1);
                AttendanceDao.me().add(-1L, 1, cal.getTimeInMillis(), "" + i, false);
                // set changes only the hour and minute, so the second record stays on the same
                // calendar day as the first.
                cal.set(Calendar.HOUR_OF_DAY, AAConfig.me().getWorkTimePmStartHour());
                cal.set(Calendar.MINUTE, AAConfig.me().getWorkTimePmStartMinute());
                cal.add(Calendar.MINUTE, i + 1);
                AttendanceDao.me().add(-1L, 2, cal.getTimeInMillis(), "" + i, false);
            }
        }  
		return true;
		// Same as the fixed mock, except the second record is placed at PM end rather than PM
		// start.
		case MENU_MOCK_DATA_FLEXIBLE:{
            AttendanceDao.me().deleteAll();
            for(int i = 0; i< 100; i++){
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DAY_OF_MONTH, i + 1);
                cal.set(Calendar.HOUR_OF_DAY, AAConfig.me().getWorkTimeAmStartHour() - 1);
                cal.set(Calendar.MINUTE, AAConfig.me().getWorkTimeAmStartMinute());
                cal.add(Calendar.MINUTE, i + 1);
                AttendanceDao.me().add(-1L, 1, cal.getTimeInMillis(), "" + i, false);
                cal.set(Calendar.HOUR_OF_DAY, AAConfig.me().getWorkTimePmEndHour());
                cal.set(Calendar.MINUTE, AAConfig.me().getWorkTimePmEndMinute());
                cal.add(Calendar.MINUTE, i + 1);
                AttendanceDao.me().add(-1L, 2, cal.getTimeInMillis(), "" + i, false);
            }
        }  
        return true;
		// For each of the 100 days the multi work-time rows are queried again. Each row yields a
		// type 1 record at columns 2:3 and a type 2 record at columns 4:5, tagged with the row id
		// from column 0.
		case MENU_MOCK_DATA_MULTI:{
            AttendanceDao.me().deleteAll();
            for(int i = 0; i< 100; i++){
                Cursor worktimeC = WorkTimeDao.me().getAllMultible();
                while(worktimeC != null && worktimeC.moveToNext()){
                    // A fresh Calendar per row makes every row start from now, so offsets from one
                    // row do not pile up onto the next.
                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.DAY_OF_MONTH, i + 1);
                    cal.set(Calendar.HOUR_OF_DAY, worktimeC.getInt(2));
                    cal.set(Calendar.MINUTE, worktimeC.getInt(3));
                    cal.add(Calendar.MINUTE, i + 1);
                    AttendanceDao.me().add(worktimeC.getLong(0), 1, cal.getTimeInMillis(), "" + i, false);
                    cal.set(Calendar.HOUR_OF_DAY, worktimeC.getInt(4));
                    cal.set(Calendar.MINUTE, worktimeC.getInt(5));
                    cal.add(Calendar.MINUTE, i + 1);
                    AttendanceDao.me().add(worktimeC.getLong(0), 2, cal.getTimeInMillis(), "" + i, false);
                }
                // Each iteration opens its own cursor and closes it here, so 100 queries never
                // hold more than one cursor open.
                if(worktimeC != null){
                    worktimeC.close();
                }
            }
        }  
        return true;
		// Custom rows are placed by weekday rather than by day count: column 7 is set as the
		// DAY_OF_WEEK within a week moved (i + 1) % 4 weeks ahead. For example, i = 0 moves 1 week
		// and i = 3 moves 0, so the 100 iterations cycle over only four weeks and share dates,
		// differing only in the i + 1 minute offset.
		case MENU_MOCK_DATA_CUSTOM:{
            AttendanceDao.me().deleteAll();
            for(int i = 0; i< 100; i++){
                Cursor worktimeC = WorkTimeDao.me().getAllCustomize();
                while(worktimeC != null && worktimeC.moveToNext()){
                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.WEEK_OF_MONTH, (i + 1) % 4);
                    cal.set(Calendar.DAY_OF_WEEK, worktimeC.getInt(7));
                    cal.set(Calendar.HOUR_OF_DAY, worktimeC.getInt(2));
                    cal.set(Calendar.MINUTE, worktimeC.getInt(3));
                    cal.add(Calendar.MINUTE, i + 1);
                    AttendanceDao.me().add(worktimeC.getLong(0), 1, cal.getTimeInMillis(), "" + i, false);
                    cal.set(Calendar.HOUR_OF_DAY, worktimeC.getInt(4));
                    cal.set(Calendar.MINUTE, worktimeC.getInt(5));
                    cal.add(Calendar.MINUTE, i + 1);
                    AttendanceDao.me().add(worktimeC.getLong(0), 2, cal.getTimeInMillis(), "" + i, false);
                }
                if(worktimeC != null){
                    worktimeC.close();
                }
            }
        }  
        return true;
		}
		return false;
	} 
	
	/**
	 * The order matters: the sections must exist before the setup methods, and setupWorkTime must
	 * inflate work_time before updateWorkTime and updateWorkTimeDays look up ids inside that
	 * layout.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.header_content_ads);
		LinearLayout listContainer = (LinearLayout) findViewById(R.id.container);
		listContainer.addView(mWorkTimeHCV = 
		        new HeaderContentView(this, "setting_worktime_collapsed"));
		listContainer.addView(mKaoQinHCV = 
		        new HeaderContentView(this, "setting_kaoqin_collapsed"));
		listContainer.addView(mVocationHCV = 
		        new HeaderContentView(this, "setting_vocation_collapsed"));
        setupWorkTime();
        updateWorkTime();
        updateWorkTimeDays();
        setupKaoQin();
        updateKaoQinList();
        setupVocation();
        updateVocationList();
        mWrapper.setCanFlip(false);
	}
	
	/**
	 * The title click opens the work-time selection screen. The more-menu builds a QuickActionBar
	 * each time it is pressed, and its item list depends on whether work time is custom.
	 */
	private void setupWorkTime(){
        mWorkTimeHCV.setTitle(R.string.work_time_container);
        mWorkTimeHCV.setTitleClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(HomeKaoQinOldActivity.this, AAWActivityHelper.me().getSelectWorkTimeActivityClass()));
            }
        });
        mWorkTimeHCV.addMoreMenu(new View.OnClickListener() {
            public void onClick(View v) {
                QuickActionBar menu = new QuickActionBar(HomeKaoQinOldActivity.this);
                // In custom mode the change-days item is left out, so the positions shift: custom
                // uses 0 for change time and 1 for remind, while the other modes use 0 for days, 1
                // for time and 2 for remind.
                if(!AAConfig.me().isWorkTimeCustom()){
                    menu.addQuickAction(new QuickAction(HomeKaoQinOldActivity.this.getApplicationContext(), 
                            null, R.string.change_work_days));
                }
                menu.addQuickAction(new QuickAction(HomeKaoQinOldActivity.this.getApplicationContext(), 
                        null, R.string.change_work_time));
                menu.addQuickAction(new QuickAction(HomeKaoQinOldActivity.this.getApplicationContext(), 
                        null, R.string.remind));
                menu.setOnQuickActionClickListener(new QuickActionWidget.OnQuickActionClickListener() {
                    public void onQuickActionClicked(QuickActionWidget widget,
                            int position) {
                        widget.dismiss();
                        // The mode is read again at click time, and the position mapping below
                        // must mirror the item list built above.
                        if(AAConfig.me().isWorkTimeCustom()){
                            switch(position){
                            case 0:{
                                ActivityHelper.me().logEvent("change_work_time", "from", "menu");
                                startActivity(new Intent(HomeKaoQinOldActivity.this, 
                                        ActivityHelper.me().getSelectWorkTimeActivityClass()));
                            }
                            break;
                            case 1:{
                                startActivity(new Intent(HomeKaoQinOldActivity.this, 
                                        ActivityHelper.me().getWorktimeRemindEditActivityClass()));
                            }
                            break;
                            }
                        }else{
                            switch(position){
                            case 0:{
                                ActivityHelper.me().logEvent("change_work_days", "from", "menu");
                                showWorkDaysDialog();
                            }
                            break;
                            case 1:{
                                startActivity(new Intent(HomeKaoQinOldActivity.this, 
                                        ActivityHelper.me().getSelectWorkTimeActivityClass()));
                            }
                            break;
                            case 2:{
                                startActivity(new Intent(HomeKaoQinOldActivity.this, 
                                        ActivityHelper.me().getWorktimeRemindEditActivityClass()));
                            }
                            break;
                            case 3:{
                                mWorkTimeHCV.setVisibility(View.GONE);
                                AAConfig.me().setShowWorkTime(false);
                            }
                            break;
                            }
                        }
                    }
                });
                menu.show(v);
            }
        });
        
        // Every label, list and container in the inflated layout routes to this activity's
        // onClick, which picks either the work-time screen or the days dialog.
        View workTimeView = getLayoutInflater().inflate(R.layout.work_time, null);
        mWorkTimeHCV.addContentView(workTimeView);
		workTimeView.findViewById(R.id.workTimeList).setOnClickListener(this);
        ((TextView)workTimeView.findViewById(R.id.workTimeLabel)).setOnClickListener(this);
        ((TextView)workTimeView.findViewById(R.id.wortTimeDays)).setOnClickListener(this);
        ((TextView)workTimeView.findViewById(R.id.workTimeDaysLabel)).setOnClickListener(this);
        ((View)workTimeView.findViewById(R.id.customContainer)).setOnClickListener(this);
	}
	
	/**
	 * Parses the stored days, for example "4,0", into a map of index to true. It seeds a
	 * seven-entry checked array from that map, and the multi-choice callback keeps the map in step
	 * as boxes are toggled. On confirm it writes the checked indices back in ascending order, so
	 * "4,0" left unchanged is saved as "0,4".
	 */
	private void showWorkDaysDialog(){
        final String days = AAConfig.me().getWorkTimeDays();
        final Map<Integer, Boolean> statusMap = new LinkedHashMap<Integer, Boolean>(7);
        // A null or empty config string leaves the map empty, so the dialog opens with no day
        // checked.
        if(days != null && days.length() > 0){
            String[] ds = days.split(",");
            for(int i = 0; i < ds.length; i++){
                // Empty tokens such as the middle of "1,,3" are skipped, but a non-numeric token
                // makes Integer.valueOf throw a NumberFormatException.
                if(ds[i] != null && ds[i].length() > 0){
                    statusMap.put(Integer.valueOf(ds[i]), true);
                }
            }
        }
        boolean[] checks = new boolean[7];
        for(int i = 0; i < 7; i ++){
            // Absent keys give null from get, so the null test must come before unboxing. Indices
            // outside 0–6 stay in the map but never reach the array.
            checks[i] = statusMap.get(i) != null && statusMap.get(i);
        }
        ActivityHelper.me().showMultiChoiceDialog(HomeKaoQinOldActivity.this, R.string.select_work_time_days, 
            R.array.weeks, checks, new DialogInterface.OnClickListener() {
                
                // The which argument is ignored; the saved string comes only from the map, rebuilt
                // by scanning 0–6. An index outside that range is therefore dropped on save, and
                // if no day is checked, an empty string is stored.
                public void onClick(DialogInterface dialog, int which) {
                    StringBuilder sb = new StringBuilder();
                    int count = 0;
                    for(int i = 0; i < 7; i++){
                        if(statusMap.get(i) != null && statusMap.get(i)){
                            if(count > 0){
                                sb.append(",");
                            }
                            sb.append(i);
                            count ++;
                        }
                    }
                    // Every step after this one runs once the new days are stored: it refreshes
                    // the label, resets both remind indices, broadcasts the month-record update,
                    // reschedules reminders and reinitializes the work-day info for the current
                    // time.
                    AAConfig.me().setWorkTimeDays(sb.toString());
                    updateWorkTimeDays();
                    AAConfig.me().setRemindAmIndexToDefault();
                    AAConfig.me().setRemindPmIndexToDefault();
                    // Receivers must register this exact action string to be told that the work
                    // days changed.
                    sendBroadcast(new Intent("org.welsalor.aa.ACION_UPDATE_MONTH_RECORD"));
                    // scheduleRemind runs on a new background thread with the application context,
                    // so the dialog callback returns without waiting for it.
                    new Thread(new Runnable() {
                        
                        public void run() {
                            WorkTypeManager.me().scheduleRemind(getApplicationContext());
                        }
                    }).start();
                    AAUtils.initWorkDayInfo(System.currentTimeMillis(), true);
                }
            }, new DialogInterface.OnMultiChoiceClickListener() {
                
                public void onClick(DialogInterface dialog, int which,
                        boolean isChecked) {
                    // Each toggle is recorded in the captured map, which is the only state the
                    // confirm callback reads.
                    statusMap.put(which, isChecked);
                }
            });
	}
	
    /**
     * The title and the show-all item both open the vocation list. The add button opens the edit
     * screen without an id extra, while row clicks in updateVocationList pass one.
     */
    private void setupVocation() {
        mVocationHCV.setTitle(R.string.my_vocation);
        mVocationHCV.setTitleClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(HomeKaoQinOldActivity.this, 
                        AAWActivityHelper.me().getVocationListActivityClass());
                startActivity(intent);
            }
        });
        mVocationHCV.addNoarmlButtonMenu(R.string.add, new View.OnClickListener() {
            public void onClick(View v) {
                ActivityHelper.me().logEvent("add_vocation");
                Intent intent = new Intent(HomeKaoQinOldActivity.this, 
                        AAWActivityHelper.me().getVocationEditActivityClass());
                startActivity(intent);
            }
        }); 
        mVocationHCV.addMenuSeperator();
        mVocationHCV.addMoreMenu(new View.OnClickListener() {
            public void onClick(View v) {
                QuickActionBar menu = new QuickActionBar(HomeKaoQinOldActivity.this);
                menu.addQuickAction(new QuickAction(HomeKaoQinOldActivity.this.getApplicationContext(), 
                        null, R.string.show_all));
                menu.setOnQuickActionClickListener(new QuickActionWidget.OnQuickActionClickListener() {
                    public void onQuickActionClicked(QuickActionWidget widget,
                            int position) {
                        widget.dismiss();
                        switch(position){
                        case 0:{
                            Intent intent = new Intent(HomeKaoQinOldActivity.this, 
                                    AAWActivityHelper.me().getVocationListActivityClass());
                            startActivity(intent);
                        }
                        break;
                        }
                    }
                });
                menu.show(v);
            }
        });
    }
    
    /**
     * Mirrors setupVocation for KaoQin records, and its more-menu also has a clear item at
     * position 0 ahead of show-all.
     */
    private void setupKaoQin() {
        mKaoQinHCV.setTitle(R.string.overwork_and_leave);
        mKaoQinHCV.setTitleClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(HomeKaoQinOldActivity.this, 
                        AAWActivityHelper.me().getKaoQinListActivityClass());
                startActivity(intent);
            }
        });
        mKaoQinHCV.addNoarmlButtonMenu(R.string.add, new View.OnClickListener() {
            public void onClick(View v) {
                ActivityHelper.me().logEvent("add_kaoqin_record", "from", "home");
                Intent intent = new Intent(HomeKaoQinOldActivity.this, 
                        AAWActivityHelper.me().getKaoQinEditActivityClass());
                startActivity(intent);
            }
        }); 
        mKaoQinHCV.addMenuSeperator();
        mKaoQinHCV.addMoreMenu(new View.OnClickListener() {
            public void onClick(View v) {
                QuickActionBar menu = new QuickActionBar(HomeKaoQinOldActivity.this);
                menu.addQuickAction(new QuickAction(HomeKaoQinOldActivity.this.getApplicationContext(), 
                        null, R.string.clear));
                menu.addQuickAction(new QuickAction(HomeKaoQinOldActivity.this.getApplicationContext(), 
                        null, R.string.show_all));
                menu.setOnQuickActionClickListener(new QuickActionWidget.OnQuickActionClickListener() {
                    public void onQuickActionClicked(QuickActionWidget widget,
                            int position) {
                        widget.dismiss();
                        switch(position){
                        case 0:{
                            // Deleting every record happens only inside the confirmation callback,
                            // and the list is rebuilt right after it so the section shows the
                            // empty text.
                            ActivityHelper.me().showAlertDialog(HomeKaoQinOldActivity.this, 
                                    HomeKaoQinOldActivity.this.getString(R.string.clear_all_kaoqin_msg), 
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                            KaoQinDao.me().deleteAll();
                                            updateKaoQinList();
                                        }
                            });
                        }
                        break;
                        case 1:{
                            Intent intent = new Intent(HomeKaoQinOldActivity.this, 
                                    AAWActivityHelper.me().getKaoQinListActivityClass());
                            startActivity(intent);
                        }
                        break;
                        }
                    }
                });
                menu.show(v);
            }
        });
    }
	
	/**
	 * Rebuilds the section from scratch: it clears the content, adds one row per cursor row with a
	 * separator between rows, and adds a show-all link when fewer rows were shown than the DAO
	 * reports in total. For example, with 10 records and 4 rows shown, the link appears.
	 */
	private void updateKaoQinList(){
        mKaoQinHCV.clearContent();
        Cursor c = KaoQinDao.me().getKaoQins(4);
        // The activity manages the cursor's lifecycle, which is why it is never closed in this
        // method.
        startManagingCursor(c);
        boolean hasNoItem = true;
        int count = 0;
        boolean isFirst = true;
        while(c != null && c.moveToNext()){
            // isFirst holds back the separator for the first row, so separators appear only
            // between rows.
            if(!isFirst){
                mKaoQinHCV.addContentSeperator();
            }
            // The id is read from column 0 now, while the cursor sits on this row, because the
            // listener is used later after the cursor has moved on.
            mKaoQinHCV.addContentItem(c, 
                    new KaoQinTemplateHandler(this), 
                    new KaoQinClickListener(c.getLong(0)))
                    .setOnCreateContextMenuListener(mKaoQinContextMenuListener);
            count ++;
            hasNoItem = false;
            isFirst = false;
        }
        // getCount is a separate query; when it equals the number of rows shown, no show-all link
        // is added.
        if(count < KaoQinDao.me().getCount()){
            mKaoQinHCV.addMoreView(getString(R.string.show_all), new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(HomeKaoQinOldActivity.this, 
                            AAWActivityHelper.me().getKaoQinListActivityClass());
                    startActivity(intent);
                }
            });
        }
        // hasNoItem stays true only when the cursor is null or returned no rows, and then
        // placeholder text replaces the list.
        if(hasNoItem){
            mKaoQinHCV.setContentText(R.string.no_kaoqin);
        }
	}
	
	/**
	 * Same build pattern as updateKaoQinList, run inside ActivityHelper.checkExecute with an
	 * inline handler. The handler shows the name from column 1 at top-left and the remaining
	 * amount from column 3 at top-right.
	 */
	private void updateVocationList(){
        ActivityHelper.me().checkExecute(new ActivityHelper.ExecutorEx() {
            
            public void execute() {
                mVocationHCV.clearContent();
                Cursor c = VocationDao.me().getVocations(8);
                startManagingCursor(c);
                TemplateHandler handler = new TemplateHandler() {
                    
                    public TemplateItem getTopLeft(Object data) {
                        Cursor c = (Cursor) data;
                        return new TemplateItem(c.getString(1));
                    }
                    
                    public TemplateItem getTopRight(Object data) {
                        Cursor c = (Cursor) data;
                        // Any value other than 0 falls to the day wording.
                        int timeType = c.getInt(2);
                        String timeDesc;
                        // time type 0 means the remaining time is counted in hours
                        if(timeType == 0){
                            timeDesc = getString(R.string.vocation_left_hour_text, c.getString(3));
                        }else{
                            timeDesc = getString(R.string.vocation_left_day_text, c.getString(3));
                        }
                        return new TemplateItem(timeDesc);
                    }
                    
                    // Column 0 is the row id, matching the id given to VocationClickListener.
                    public long getId(Object data) {
                        return ((Cursor)data).getLong(0);
                    }
                };
                boolean hasNoItem = true;
                int count = 0;
                boolean isFirst = true;
                while(c != null && c.moveToNext()){
                    if(!isFirst){
                        mVocationHCV.addContentSeperator();
                    }
                    mVocationHCV.addContentItem(c, handler, 
                            new VocationClickListener(c.getLong(0)));
                    count ++;
                    hasNoItem = false;
                    isFirst = false;
                }
                if(count < VocationDao.me().getCount()){
                    mVocationHCV.addMoreView(getString(R.string.show_all), new View.OnClickListener() {
                        public void onClick(View v) {
                            Intent intent = new Intent(HomeKaoQinOldActivity.this, 
                                    AAWActivityHelper.me().getVocationListActivityClass());
                            startActivity(intent);
                        }
                    });
                }
                if(hasNoItem){
                    mVocationHCV.setContentText(R.string.no_vocation);
                }
            }
            
            
            // Label that identifies this task to checkExecute.
            public String getTag() {
                return "Update vocation list";
            }
        });
	}
	
	/**
	 * Turns stored indices into weekday names separated by spaces, with a trailing space. For
	 * example, "0,2" becomes the week1 text, a space, the week3 text and a space. The view id
	 * lives in the work_time layout, so setupWorkTime must have run first.
	 */
	private void updateWorkTimeDays(){
		TextView daySelecterView = (TextView)findViewById(R.id.wortTimeDays);
		final String days = AAConfig.me().getWorkTimeDays();
		// Both null and empty show the no-days text, so a confirm with nothing checked ends up
		// here.
		if(days == null || days.length() == 0){
		    daySelecterView.setText(R.string.no_work_time_days);
		}else{
		    String[] ds = days.split(",");
		    StringBuilder sb = new StringBuilder();
		    for(String day : ds){
		        // getWeekName covers 0–6; any other stored value yields resource id 0.
		        sb.append(getString(getWeekName(Integer.valueOf(day)))).append(" ");
		    }
		    daySelecterView.setText(sb.toString());
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Visibility is read from AAConfig on every resume, so a change to the show flag takes
		// effect the next time the screen returns.
		mWorkTimeHCV.setVisibility(AAConfig.me().isShowWorkTime() ? View.VISIBLE : View.GONE);
		// The work-time refresh is requested whether or not that section is visible, while the
		// KaoQin and vocation refreshes run only when their sections are shown.
		ActivityHelper.me().
		    updateIfRequired(new ActivityHelper.Executor() {
        	        public void execute() {
        	            updateWorkTime();
                }
        	    }, "aa_u_k_wt");
		if(AAConfig.me().isShowKaoQin()){
		    mKaoQinHCV.show();
	        ActivityHelper.me().
	            updateIfRequired(new ActivityHelper.Executor() {
	                public void execute() {
	                    updateKaoQinList();
	                }
	            }, "aa_u_k_kaoqin");
		}else{
		    mKaoQinHCV.hide();
		}
		if(AAConfig.me().isShowVocation()){
		    mVocationHCV.show();
		    ActivityHelper.me().
                updateIfRequired(new ActivityHelper.Executor() {
                    public void execute() {
                        updateVocationList();
                    }
                }, "aa_u_k_vacation");
		}else{
		    mVocationHCV.hide();
		}
	}
	
	/**
	 * Shows the normal or the custom container, then fills exactly one list: multi rows, custom
	 * rows, or a single line for fixed or flexible hours. Multi is tested first, so it wins if
	 * both multi and custom are set.
	 */
	private void updateWorkTime(){
	    findViewById(R.id.normalContainer).setVisibility(AAConfig.me().isWorkTimeCustom() ? View.GONE : View.VISIBLE);
	    findViewById(R.id.customContainer).setVisibility(AAConfig.me().isWorkTimeCustom() ? View.VISIBLE : View.GONE);
        if(AAConfig.me().isWorkTimeMultible()){
            ViewGroup workTimeContainer = (ViewGroup)findViewById(R.id.workTimeList);
            workTimeContainer.removeAllViews();
            Cursor c = WorkTimeDao.me().getAllMultible();
            startManagingCursor(c);
            while(c != null && c.moveToNext()){
                StringBuilder textBuider = new StringBuilder();
                textBuider.append(c.getString(1)).append(": ");
                int minute = c.getInt(3);
                int minutePm = c.getInt(5);
                // Minutes are zero-padded and hours are not. For example, a row named A with 9, 5,
                // 18, 0 reads "A:", three spaces, then 9:05, the to text and 18:00.
                textBuider.append("  ").
                    append(c.getInt(2)).append(":").
                    append(minute < 10 ? "0" + minute : minute).
                    append(" ").append(getString(R.string.to)).append(" ").
                    append(c.getInt(4)).append(":").
                    append(minutePm < 10 ? "0" + minutePm : minutePm).toString();
                workTimeContainer.addView(newWorkTimeItemView(textBuider.toString()));
            }
        }else if(AAConfig.me().isWorkTimeCustom()){
            LinearLayout workTimeContainer = (LinearLayout)findViewById(R.id.customList);
            // Custom rows go into customList instead of workTimeList, and each also shows its
            // weekday from column 7.
            workTimeContainer.removeAllViews();
            Cursor c = WorkTimeDao.me().getAllCustomize();
            startManagingCursor(c);
            while(c != null && c.moveToNext()){
                StringBuilder textBuider = new StringBuilder();
                textBuider.append(c.getString(1)).append(":  ");
                textBuider.append(getString(DateUtil.getWeekResByNum(c.getInt(7))));
                int minute = c.getInt(3);
                int minutePm = c.getInt(5);
                textBuider.append("  ").
                    append(c.getInt(2)).append(":").
                    append(minute < 10 ? "0" + minute : minute).
                    append(" ").append(getString(R.string.to)).append(" ").
                    append(c.getInt(4)).append(":").
                    append(minutePm < 10 ? "0" + minutePm : minutePm).toString();
                workTimeContainer.addView(newWorkTimeItemView(textBuider.toString()));
            }
        }else{
            ViewGroup workTimeContainer = (ViewGroup)findViewById(R.id.workTimeList);
            workTimeContainer.removeAllViews();
    		// For example, fixed hours of 9:00 and 18:30 pass "9:00" and "18:30" to
    		// work_time_between. Flexible mode turns each part into a range such as "9:00 -
    		// 10:00", ending at the AM or PM end time.
    		StringBuilder textBuider = new StringBuilder();
    		textBuider.append(AAConfig.me().getWorkTimeAmStartHour());
    		textBuider.
    		    append(":").append(AAConfig.me().getWorkTimeAmStartMinute() < 10 ? "0" : "").
    		    append(AAConfig.me().getWorkTimeAmStartMinute());
    		if(AAConfig.me().isWorkTimeFlexible()){
    		    textBuider.append(" - ");
    		    textBuider.append(AAConfig.me().getWorkTimeAmEndHour());
    		    textBuider.
    		        append(":").append(AAConfig.me().getWorkTimeAmEndMinute() < 10 ? "0" : "").
    		        append(AAConfig.me().getWorkTimeAmEndMinute());
    		}
    		StringBuilder pmTimeBuilder = new StringBuilder();
    		// When work ends on the next day, the next_day text is placed before the PM part.
    		if(AAConfig.me().isWorkTimeEndNextDay()){
    		    pmTimeBuilder.append(getString(R.string.next_day)).append(" ");
    		}
    		pmTimeBuilder.append(AAConfig.me().getWorkTimePmStartHour());
    		pmTimeBuilder.
                append(":").append(AAConfig.me().getWorkTimePmStartMinute() < 10 ? "0" : "").
                append(AAConfig.me().getWorkTimePmStartMinute());
    		if(AAConfig.me().isWorkTimeFlexible()){
                pmTimeBuilder.append(" - ");
                pmTimeBuilder.append(AAConfig.me().getWorkTimePmEndHour());
                pmTimeBuilder.
                    append(":").append(AAConfig.me().getWorkTimePmEndMinute() < 10 ? "0" : "").
                    append(AAConfig.me().getWorkTimePmEndMinute());
            }
    		workTimeContainer.addView(newWorkTimeItemView(
    		        getString(R.string.work_time_between, textBuider.toString(), pmTimeBuilder.toString())));
        }
	}
	
	/**
	 * Builds a clickable 14sp black TextView with 3px padding. Clicking it opens the work-time
	 * selection screen, so every listed line behaves like the section's other work-time views.
	 */
	private TextView newWorkTimeItemView(String text){
        TextView workTimeTV = new TextView(getApplicationContext());
        workTimeTV.setClickable(true);
        workTimeTV.setTextSize(14);
        workTimeTV.setTextColor(0xff000000);
        workTimeTV.setPadding(3, 3, 3, 3);
        workTimeTV.setText(text);
        workTimeTV.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
                startActivity(new Intent(HomeKaoQinOldActivity.this, 
                        AAWActivityHelper.me().getSelectWorkTimeActivityClass()));
            }
        });
        return workTimeTV;
	}
	/**
	 * Maps 0 to week1 through 6 to week7 and returns 0 for anything else, the same 0–6 range that
	 * showWorkDaysDialog writes.
	 */
	private int getWeekName(int dayInWeek) {
		switch(dayInWeek){
		case 0:return R.string.week1;
		case 1:return R.string.week2;
		case 2:return R.string.week3;
		case 3:return R.string.week4;
		case 4:return R.string.week5;
		case 5:return R.string.week6;
		case 6:return R.string.week7;
		default: return 0;
		}
	}
    
    /**
     * Both tests run, but their id sets do not overlap, so each click triggers at most one action:
     * the work-time screen or the days dialog.
     */
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.workTimeList || id == R.id.workTimeLabel || id == R.id.customContainer){
            ActivityHelper.me().logEvent("change_work_time", "from", "home");
            startActivity(new Intent(this, AAWActivityHelper.me().getSelectWorkTimeActivityClass()));
        }
        if(id == R.id.wortTimeDays || id == R.id.workTimeDaysLabel){
            ActivityHelper.me().logEvent("change_work_days", "from", "home");
            showWorkDaysDialog();
        }
    }
    
    /**
     * Holds the row id captured when the row was built and passes it under the "_id_" extra, so
     * the edit screen opens on that record.
     */
    class KaoQinClickListener implements View.OnClickListener  {
        long mId;
        
        public KaoQinClickListener(long id){
            mId = id;
        }
        
        public void onClick(View v) {
            Intent intent = new Intent(HomeKaoQinOldActivity.this, 
                    AAWActivityHelper.me().getKaoQinEditActivityClass());
            intent.putExtra("_id_", mId);
            startActivity(intent);
        }
        
    }
    
    /**
     * Same as KaoQinClickListener but opens the vocation edit screen.
     */
    class VocationClickListener implements View.OnClickListener  {
        long mId;
        
        public VocationClickListener(long id){
            mId = id;
        }
        
        public void onClick(View v) {
            Intent intent = new Intent(HomeKaoQinOldActivity.this, 
                    AAWActivityHelper.me().getVocationEditActivityClass());
            intent.putExtra("_id_", mId);
            startActivity(intent);
        }
    }
    
    /**
     * Reads the cursor at its current position, so each call must happen while the cursor is on
     * the row being rendered. Top-left text comes from AAWActivityHelper, top-right is the type
     * name for column 8, bottom-left is column 1 and the id is column 0. The two smaller items
     * share the same size and color arguments.
     */
    public static class KaoQinTemplateHandler extends TemplateHandler{
        private Context mContext;
        
        public KaoQinTemplateHandler(Context c){
            mContext = c;
        }
        
        public TemplateItem getTopLeft(Object data) {
            Cursor c = (Cursor) data;
            return new TemplateItem(AAWActivityHelper.me().getKaoQinItemText(mContext, c));
        }

        public TemplateItem getTopRight(Object data) {
            Cursor c = (Cursor) data;
            return new TemplateItem(
              TypeDao.me().getNameByType(c.getInt(8)), 14, 0xff888888);
        }

        public TemplateItem getBottomLeft(Object data) {
          Cursor c = (Cursor)data;
          return new TemplateItem(c.getString(1), 14, 0xff888888);
        }

        public long getId(Object data) {
          return ((Cursor)data).getLong(0);
        }
    }
}
