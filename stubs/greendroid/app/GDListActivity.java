// Stands in for GreenDroid's GDListActivity (greendroid.app): a GDActivity whose createLayout() holds a ListView
// (android.R.id.list, empty view android.R.id.empty), used like the platform's ListActivity.
package greendroid.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class GDListActivity extends GDActivity {
    private ListView mList;
    private ListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mList = findViewById(android.R.id.list);
        if (mList == null) {
            throw new RuntimeException("Your content must have a ListView whose id attribute is 'android.R.id.list'");
        }
        mList.setEmptyView(findViewById(android.R.id.empty));
        mList.setOnItemClickListener((parent, view, position, id) -> onListItemClick(mList, view, position, id));
    }

    public ListView getListView() {
        return mList;
    }

    public ListAdapter getListAdapter() {
        return mAdapter;
    }

    public void setListAdapter(ListAdapter adapter) {
        mAdapter = adapter;
        mList.setAdapter(adapter);
    }

    /** An item of the list was clicked; subclasses handle it. */
    protected void onListItemClick(ListView l, View v, int position, long id) {
    }
}
