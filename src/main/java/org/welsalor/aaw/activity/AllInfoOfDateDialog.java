/*
 * Shows everything recorded for one date, read from the "_date_" extra: attendance records,
 * overtime and leave entries, and up to five memos. Each group is a HeaderContentView added to the
 * layout's container, and each update method clears its view and rebuilds it from a DAO cursor.
 * The overtime and leave group is built only when neither work-time-day nor work-time-hour mode is
 * on. Records are added or changed through the daka dialog, and overtime or leave entries through
 * an editor started for a result. A long press opens a delete menu: its listener saves the row id
 * in a field, and onContextItemSelected reads that field.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.AttendanceDao;
import org.welsalor.aaw.dao.KaoQinDao;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.view.HeaderContentView;
import org.welsalor.mmw.adapter.MemoAdapter;
import org.welsalor.mmw.dao.MemoDao;

public class AllInfoOfDateDialog extends BaseActivity {
    /**
     * Any touch that no child view consumes closes the dialog, and the event is still passed to
     * the base class.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return super.onTouchEvent(event);
    }

    @Override
    protected ActivityWrapper createWrapper() {
        return new AllInfoOfDateDialogWrapper(this);
    }
    
    /**
     * Holds all of the screen's logic. The groups appear in the container in the order their setup
     * methods run: records, then overtime and leave when shown, then memos.
     */
    class AllInfoOfDateDialogWrapper extends ActivityWrapper {
        protected static final int MENU_DEL_RECORD = 1;
        private static final int MENU_DEL_KAOQIN = 2;
        
        private HeaderContentView mKaoQinHCV;
        private HeaderContentView mMemoHCV;
        private HeaderContentView mRecordHCV;
        private LinearLayout mContainer;

        String mDate;

        public AllInfoOfDateDialogWrapper(Activity activity) {
            super(activity);
        }

        @Override
        public void onPostCreate(Bundle savedInstanceState) {
            super.onPostCreate(savedInstanceState);
            // Every setup, update and click handler below uses mDate, so it must be read before
            // any of them run. It is compared with DateUtil.dateString output and passed to the
            // DAO queries.
            mDate = bundle().getString("_date_");

            mContainer = (LinearLayout) findViewById(R.id.container);
            // Each setup method creates the view that its update method fills, so setup has to
            // come first.
            setupRecordList();
            updateRecordList();
            
            // In either work-time mode the overtime and leave buttons are hidden and mKaoQinHCV is
            // never created or added.
            if(AAConfig.me().isWorkTimeDay() || AAConfig.me().isWorkTimeHour()) {
                view(R.id.leave).gone();
                view(R.id.overwork).gone();
            } else {
                setupKaoQinList();
                updateKaoQinList();
            }
            
            setupMemoList();
            updateMemoList();

            Button btn = (Button) findViewById(R.id.cancel);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        @Override
        public void onDataModified(int subject) {
            super.onDataModified(subject);
            if (subject == 1) {
                updateMemoList();
            }
        }

        private void setupRecordList() {
            mRecordHCV = new HeaderContentView(getActivity(), null);
            // Work-time-day mode is checked before work-time-hour mode, and the generic text is
            // the fallback. The button text below uses the same order.
            int title = AAConfig.me().isWorkTimeDay() ? R.string.go_to_work_record : 
                AAConfig.me().isWorkTimeHour()? R.string.work_hours_record: R.string.att_record;
            int btnText = AAConfig.me().isWorkTimeDay() ? R.string.record_go_to_work :
                AAConfig.me().isWorkTimeHour() ? R.string.record_go_to_hours : R.string.record;
            mRecordHCV.setTitle(title);
            mContainer.addView(mRecordHCV);

            Button btn = (Button) findViewById(R.id.daka);
            btn.setText(btnText);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityHelper.me().logEvent("add_daka_record", "from", "all_info_list");

                    // Current time of day on the selected date
                    Calendar cal = Calendar.getInstance();
                    // calend keeps the current time of day and takes year, month and day from
                    // mDate. For example, a date string for the 3rd opened at 14:25 gives the 3rd
                    // at 14:25.
                    cal.setTimeInMillis(DateUtil.dateStringToTimeMills(mDate));
                    final Calendar calend = Calendar.getInstance();
                    calend.set(Calendar.YEAR, cal.get(Calendar.YEAR));
                    calend.set(Calendar.MONTH, cal.get(Calendar.MONTH));
                    calend.set(Calendar.DATE, cal.get(Calendar.DATE));
                    // Passes -1 as the id, whereas RecordClickListener passes the id of an
                    // existing row. On success the records list is rebuilt; a cancel changes
                    // nothing.
                    AAWActivityHelper.me().daka(AllInfoOfDateDialog.this, -1L,
                            calend.getTimeInMillis(), new AAWActivityHelper.onDakaListener() {

                                @Override
                                public void onDaka() {
                                    updateRecordList();
                                }
                                
                                @Override
                                public void onCancel() {

                                }
                            });
                }
            });
        }

        private void setupMemoList() {
            mMemoHCV = new HeaderContentView(getActivity(), null);
            mMemoHCV.setTitle(R.string.memo);
            mContainer.addView(mMemoHCV);
            
            // The 5 dip padding is converted to pixels for the current display.
            mMemoHCV.setContentPadding(Utils.dip2pix(getActivity(), 5));
        }

        private void setupKaoQinList() {
            mKaoQinHCV = new HeaderContentView(getActivity(), null);
            mKaoQinHCV.setTitle(R.string.overwork_and_leave);
            mContainer.addView(mKaoQinHCV);

            Button btn = (Button) findViewById(R.id.overwork);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityHelper.me().logEvent("add_kaoqin_record", "from", "all_info_list");

                    // Both buttons send the date in milliseconds and use REQUEST_KAOQIN, so
                    // onActivityResult refreshes the list. "_type_" is 0 from the overtime button
                    // and 1 from the leave button.
                    Intent it = new Intent(getActivity(), AAWActivityHelper.me().getKaoQinEditActivityClass());
                    it.putExtra("_date_",
                            DateUtil.dateStringToTimeMills(mDate));
                    it.putExtra("_type_", 0);
                    getActivity().startActivityForResult(it, REQUEST_KAOQIN);
                }
            });

            btn = (Button) findViewById(R.id.leave);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityHelper.me().logEvent("add_kaoqin_record", "from", "all_info_list");

                    Intent it = new Intent(AllInfoOfDateDialog.this, AAWActivityHelper.me().getKaoQinEditActivityClass());
                    it.putExtra("_date_",
                            DateUtil.dateStringToTimeMills(mDate));
                    it.putExtra("_type_", 1);
                    getActivity().startActivityForResult(it, REQUEST_KAOQIN);
                }
            });
        }

        /**
         * Shared by the add buttons and by KaoQinClickListener, so every editor launch from this
         * screen ends up in the same result branch.
         */
        private static final int REQUEST_KAOQIN = 100;
        
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Only RESULT_OK triggers the broadcast, the refresh request for subject 2 and the
            // rebuild. A cancelled edit leaves everything as it was.
            if(requestCode == REQUEST_KAOQIN && resultCode == Activity.RESULT_OK) {
                sendBroadcast(new Intent("org.welsalor.aa.ACION_UPDATE_MONTH_RECORD"));
                ActivityHelper.me().requireRefreshSubject(2);
                updateKaoQinList();
            }
        }

        /**
         * Captures the row's id and time when the list is built and reopens the daka dialog with
         * them. Only a completed daka rebuilds the list.
         */
        class RecordClickListener implements View.OnClickListener {
            long mId;
            long mTime;

            public RecordClickListener(long id, long time) {
                mId = id;
                mTime = time;
            }

            @Override
            public void onClick(View v) {
                ActivityHelper.me().logEvent("mod_daka_record", "from", "all_info_list");
                AAWActivityHelper.me().daka(AllInfoOfDateDialog.this, mId, mTime, new AAWActivityHelper.onDakaListener() {

                    @Override
                    public void onDaka() {
                        updateRecordList();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        }

        /**
         * Opens the editor with only "_id_", with no date or type, so the editor works from the
         * stored row.
         */
        class KaoQinClickListener implements View.OnClickListener {
            long mId;

            public KaoQinClickListener(long id) {
                mId = id;
            }

            @Override
            public void onClick(View v) {
                Intent it = new Intent(AllInfoOfDateDialog.this, AAWActivityHelper.me().getKaoQinEditActivityClass());
                it.putExtra("_id_", mId);
                getActivity().startActivityForResult(it, REQUEST_KAOQIN);
            }
        }
        
        /**
         * Stores the id of the long-pressed row, kept as a Long tag under R.id.IDENTITY, so the
         * delete item can act on it later.
         */
        private View.OnCreateContextMenuListener mKaoQinContextMenuListener = new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                mCurrentKaoQinId = (Long)v.getTag(R.id.IDENTITY);
                menu.add(0, MENU_DEL_KAOQIN, 0, R.string.delete);
            }
        };

        private View.OnCreateContextMenuListener mRecordContextMenuListener = new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                mCurrentRecordId = (Long)v.getTag(R.id.IDENTITY);
                menu.add(0, MENU_DEL_RECORD, 0, R.string.delete);
            }
        };

        /**
         * Links the two callbacks: set when the context menu opens and read when its delete item
         * is chosen, because the menu item itself carries no row id.
         */
        private long mCurrentRecordId;
        
        private long mCurrentKaoQinId;

        @Override
        public boolean onContextItemSelected(MenuItem item) {
            // Item ids 1 and 2 pick the table to delete from, and the matching list is then
            // rebuilt. Any other item returns false.
            switch(item.getItemId()) {
            case MENU_DEL_RECORD:
                AttendanceDao.me().delete(mCurrentRecordId);
                updateRecordList();
                return true;
                
            case MENU_DEL_KAOQIN:
                KaoQinDao.me().delete(mCurrentKaoQinId);
                updateKaoQinList();
                return true;
            }
            return false;
        }

        /**
         * Rebuilds the records list from AttendanceDao rows for mDate, with column 0 as the id and
         * column 1 as the time. A separator goes before every row except the first, so 3 rows give
         * 3 items and 2 separators. The cursor is closed afterwards, and with no rows a
         * mode-dependent placeholder text is shown.
         */
        private void updateRecordList() {
            mRecordHCV.clearContent();
            Cursor cursor = AttendanceDao.me().getByDate(mDate);
            boolean first = true, empty = true;
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                long time = cursor.getLong(1);
                if (!first) {
                    mRecordHCV.addContentSeperator();
                }
                View view = mRecordHCV.addContentItem(cursor,
                        new HomeRecordActivity.RecordTemplateHandler(getApplicationContext()), new RecordClickListener(id, time));
                view.setOnCreateContextMenuListener(mRecordContextMenuListener);
                first = false;
                empty = false;
            }
            if(cursor != null) {
                cursor.close();
            }
            if (empty) {
                int textId = AAConfig.me().isWorkTimeDay() ? R.string.no_go_to_work_record : 
                    AAConfig.me().isWorkTimeHour() ? R.string.no_work_hours_record: R.string.no_record;
                mRecordHCV.setContentText(textId);
            }
        }

        /**
         * Follows the same pattern as updateRecordList, using KaoQinDao rows and column 0 as the
         * id. With no rows it shows a single placeholder text.
         */
        private void updateKaoQinList() {
            mKaoQinHCV.clearContent();
            Cursor cursor = KaoQinDao.me().getByDate(mDate);
            boolean first = true, empty = true;
            while (cursor.moveToNext()) {
                if (!first) {
                    mKaoQinHCV.addContentSeperator();
                }
                View view = mKaoQinHCV.addContentItem(cursor,
                        new HomeKaoQinOldActivity.KaoQinTemplateHandler(getActivity()), new KaoQinClickListener(
                                cursor.getLong(0)));
                view.setOnCreateContextMenuListener(mKaoQinContextMenuListener);
                first = false;
                empty = false;
            }
            if (cursor != null) {
                cursor.close();
            }

            if (empty) {
                mKaoQinHCV.setContentText(R.string.no_kaoqin);
            }
        }

        private void updateMemoList() {
            mMemoHCV.clearContent();
            List<Long> returnedIdList = new ArrayList<>(); 
            
            // At most 5 memos: first those reminding on this date, then those due on it
            Cursor cursor = MemoDao.me().getMemoToRemind();
            boolean first = true, empty = true;
            int count = 0;
            // First pass: keeps only memos whose reminder time (column 6) falls on mDate, and
            // records their ids so the second pass can skip them.
            while (cursor != null && cursor.moveToNext()) {
                long remindTime = cursor.getLong(6);
                if (!mDate.equalsIgnoreCase(DateUtil.dateString(remindTime))) {
                    continue;
                }
                if (!first) {
                    mMemoHCV.addContentSeperator();
                }
                
                final long id = cursor.getLong(0);
                // A fresh memo_item view is inflated and bound for each row. The id is copied into
                // a final local because the cursor moves on before any click happens.
                View convertView = getLayoutInflater().inflate(R.layout.memo_item, null);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent it = new Intent(AllInfoOfDateDialog.this, ActivityHelper.me().getMemoEditActivityClass());
                        it.putExtra("_id_", id);
                        // Started without a result, so this list is not rebuilt from here when the
                        // editor returns.
                        startActivity(it);
                    }
                });
                MemoAdapter.bindMemoView(convertView, AllInfoOfDateDialog.this,
                        cursor, 0, null, false, null);
                mMemoHCV.addContentView(convertView);
                returnedIdList.add(cursor.getLong(0));
                first = false;
                empty = false;
                count++;
                if(count == 5) {
                    break;
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            // Second pass: runs only while fewer than five memos are shown, and matches on the
            // deadline in column 11. Example: 3 reminder matches and deadline matches A (already
            // shown), B, C, D give A skipped, B and C added, and a stop at 5, so D is left out.
            cursor = MemoDao.me().getHasDeadlineMemos();
            while (count < 5 && cursor != null && cursor.moveToNext()) {
                long deadline = cursor.getLong(11);
                if (!mDate.equalsIgnoreCase(DateUtil.dateString(deadline))) {
                    continue;
                }
                // A memo that both reminds and is due on this date appears only once.
                if(returnedIdList.contains(cursor.getLong(0))) {
                    continue;
                }
                if (!first) {
                    mMemoHCV.addContentSeperator();
                }
                final long id = cursor.getLong(0);
                View convertView = getLayoutInflater().inflate(R.layout.memo_item, null);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent it = new Intent(AllInfoOfDateDialog.this, ActivityHelper.me().getMemoEditActivityClass());
                        it.putExtra("_id_", id);
                        startActivity(it);
                    }
                });
                MemoAdapter.bindMemoView(convertView, AllInfoOfDateDialog.this,
                        cursor, 0, null, false, null);
                mMemoHCV.addContentView(convertView);
                
                
                first = false;
                empty = false;
                count++;
                if(count == 5) {
                    break;
                }
            }
            if (cursor != null) {
                cursor.close();
            }

            // Unlike the other groups, an empty memo group is hidden instead of showing
            // placeholder text.
            mMemoHCV.setVisibility(empty?View.GONE:View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // all_info_dlg must contain the container, daka, leave, overwork and cancel views that the
        // wrapper looks up.
        setContentView(R.layout.all_info_dlg);
    }
}
