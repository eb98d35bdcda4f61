/*
 * Shows, for one month, the total hours of KaoQin rows of every type except 0, grouped by type.
 * onPostCreate reads "_month_" and "_year_", walks the query cursor, and adds each row's
 * start-to-end hours to a KaoQinStatInfo per type. It then hands the list to KaoQinStatAdapter,
 * which fills a TableFixHeaders grid with a header row, a type-name column and a total column. Any
 * action-bar click also runs the export.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.KaoQinDao;
import org.welsalor.aaw.dao.TypeDao;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.base.util.Utils;

public class KaoQinStatResultActivityWrapper extends BaseStatResultActivityWrapper {
    @Override
    public void onActionBarItemClicked(int pos) {
        super.onActionBarItemClicked(pos);
        // The export runs for every action-bar item, whatever `pos` is.
        doExport();
    }

    public KaoQinStatResultActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        int month = bundle().getInt("_month_");
        int year = bundle().getInt("_year_");
        // The month from the picker is shifted by one for the query, e.g. 0 is queried as 1.
        Cursor c = KaoQinDao.me().getByYearMonthExcludeType(0, year, month + 1);
        List<KaoQinStatInfo> list = new ArrayList<KaoQinStatResultActivityWrapper
                .KaoQinStatInfo>();
        while (c != null && c.moveToNext()) {
            int type = c.getInt(8);
            KaoQinStatInfo info = null;
            // Linear search for an existing group; types keep the order in which they first appear
            // in the cursor.
            for(KaoQinStatInfo i : list) {
                if(i.type == type) {
                    info = i;
                    break;
                }
            }
            if(info == null) {
                info = new KaoQinStatInfo();
                info.type = type;
                info.name = TypeDao.me().getNameByType(type);
                list.add(info);
            }
            // Both ends are built on the row's date (column 3) with the stored hour and minute,
            // with seconds zeroed, so the span stays within that day's times.
            Calendar startCal = Calendar.getInstance();
            startCal.setTimeInMillis(c.getLong(3));
            startCal.set(Calendar.HOUR_OF_DAY, c.getInt(6));
            startCal.set(Calendar.MINUTE, c.getInt(7));
            startCal.set(Calendar.SECOND, 0);
            Calendar endCal = Calendar.getInstance();
            endCal.setTimeInMillis(c.getLong(3));
            endCal.set(Calendar.HOUR_OF_DAY, c.getInt(4));
            endCal.set(Calendar.MINUTE, c.getInt(5));
            endCal.set(Calendar.SECOND, 0);
            float hours = AAUtils.getBetweenHours(startCal.getTimeInMillis(),
                    endCal.getTimeInMillis(), false);
            // Each row's hours accumulate into its type's total.
            info.amount += hours;
        }
        if (c != null) {
            c.close();
        }
        TableFixHeaders tableFixHeaders = (TableFixHeaders) findViewById(R.id.table);
        tableFixHeaders.setAdapter(new KaoQinStatAdapter(list));
    }

    /**
     * One table row: type value, display name and summed hours.
     */
    class KaoQinStatInfo {
        public String name;
        public float amount;
        public int type;
    }

    class KaoQinStatAdapter extends BaseTableAdapter {
        private int[] mColumns;
        private List<KaoQinStatInfo> mList;

        public KaoQinStatAdapter(List<KaoQinStatInfo> list) {
            mList = list;
            mColumns = new int[] {
                    R.string.type, R.string.total_hours};
        }

        @Override
        public int getRowCount() {
            return mList.size();
        }

        @Override
        public int getColumnCount() {
            // One data column (the total); the type name is drawn in TableFixHeaders' fixed column
            // -1, so mColumns has one entry more than this count.
            return mColumns.length - 1;
        }

        @Override
        public View getView(int row, int column, View convertView, ViewGroup parent) {
            View result;
            if (getItemViewType(row, column) == 0) {
                result = LayoutInflater.from(getActivity()).inflate(R.layout.item_table_header, null);
                final TextView textView = (TextView) result.findViewById(R.id.text);
                // Header column index -1 maps to mColumns[0] (type) and 0 to mColumns[1] (total
                // hours).
                textView.setText(mColumns[column + 1]);
            }
            else {
                result = LayoutInflater.from(getActivity()).inflate(R.layout.item_table, null);
                final TextView textView = (TextView) result.findViewById(R.id.text);
                KaoQinStatInfo info = mList.get(row);
                switch (column) {
                    case -1:
                        textView.setText(info.name);
                        break;
                    case 0:
                        // Totals are rounded before display.
                        textView.setText(Utils.getShowIntNum1(Utils.roundFloat(info.amount)));
                        break;
                }
            }

            return result;
        }

        @Override
        public int getWidth(int column) {
            // Every column, including the fixed one, is 36dp wide and every row is 22dp high.
            return Utils.dip2pix(getApplicationContext(), 36);
        }

        @Override
        public int getHeight(int row) {
            return Utils.dip2pix(getApplicationContext(), 22);
        }

        @Override
        public int getItemViewType(int row, int column) {
            // Row -1 is the fixed header row and uses the header layout.
            if (row < 0) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }
    }
}
