// Stands in for TableFixHeaders (com.inqbarna.tablefixheaders): a grid, scrollable both ways, of the adapter's
// header row (-1), header column (-1) and cells, each sized by the adapter's getWidth and getHeight.
package com.inqbarna.tablefixheaders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.inqbarna.tablefixheaders.adapters.TableAdapter;

public class TableFixHeaders extends ScrollView {
    private TableAdapter mAdapter;

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TableAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Unlike the library, whose headers stay fixed while the cells scroll, this builds every cell
     * once, with no recycled view, and the headers scroll with the cells.
     */
    public void setAdapter(TableAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int row = -1; row < adapter.getRowCount(); row++) {
            LinearLayout cells = new LinearLayout(getContext());
            for (int column = -1; column < adapter.getColumnCount(); column++) {
                cells.addView(adapter.getView(row, column, null, cells), adapter.getWidth(column), adapter.getHeight(row));
            }
            rows.addView(cells);
        }
        HorizontalScrollView horizontal = new HorizontalScrollView(getContext());
        horizontal.addView(rows);
        addView(horizontal);
    }
}
