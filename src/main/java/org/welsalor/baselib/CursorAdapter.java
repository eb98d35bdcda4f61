/*
 * Binds list rows to a single cursor at a time. swapCursor moves two observers from the old cursor
 * to the new one. The content observer requeries when auto-requery is on, and the data-set
 * observer sets mDataValid and forwards each change to this adapter's own observers. getView moves
 * the shared cursor to the row and hands it to newView (only when there is no view to recycle) and
 * then to bindView. getItem returns that same cursor, so its position changes with each later
 * call.
 */
package org.welsalor.baselib;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * The platform CursorAdapter, with the row id read from a named column ("_id" unless given) that
 * the cursor need not have: without it getItemId gives 0 instead of the cursor being refused.
 */
public abstract class CursorAdapter extends BaseAdapter {
    /**
     * False with no cursor or after the cursor is invalidated; getCount then reports 0.
     */
    protected boolean mDataValid;
    protected boolean mAutoRequery;
    protected Cursor mCursor;
    protected Context mContext;
    /**
     * -1 when the cursor has no column named mIdColumnName.
     */
    protected int mRowIDColumn;
    private final String mIdColumnName;
    /**
     * new Handler() binds to the looper of the constructing thread, so the adapter must be built
     * on a thread with a Looper.
     */
    private final ContentObserver mChangeObserver = new ContentObserver(new Handler()) {
        @Override
        public boolean deliverSelfNotifications() {
            return true;
        }

        @Override
        public void onChange(boolean selfChange) {
            // A closed cursor is not requeried, and a failed requery leaves mDataValid false.
            if (mAutoRequery && mCursor != null && !mCursor.isClosed()) {
                mDataValid = mCursor.requery();
            }
        }
    };
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mDataValid = true;
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            mDataValid = false;
            notifyDataSetInvalidated();
        }
    };

    public CursorAdapter(Context context, Cursor c, boolean autoRequery) {
        this(context, c, autoRequery, "_id");
    }

    public CursorAdapter(Context context, Cursor c, boolean autoRequery, String idColumnName) {
        mContext = context;
        mAutoRequery = autoRequery;
        mIdColumnName = idColumnName;
        // mCursor is still null here, so a null c returns at the identity check: nothing is
        // notified and mDataValid stays false.
        swapCursor(c);
    }

    public Cursor getCursor() {
        return mCursor;
    }

    /**
     * Swaps in a new cursor and returns the old one, unclosed (null if it is the same).
     */
    public Cursor swapCursor(Cursor newCursor) {
        // Returning early for the same cursor keeps its observers from being registered twice.
        if (newCursor == mCursor) {
            return null;
        }
        Cursor old = mCursor;
        if (old != null) {
            // Unregistering keeps the old cursor's changes from reaching this adapter.
            old.unregisterContentObserver(mChangeObserver);
            old.unregisterDataSetObserver(mDataSetObserver);
        }
        mCursor = newCursor;
        if (newCursor != null) {
            newCursor.registerContentObserver(mChangeObserver);
            newCursor.registerDataSetObserver(mDataSetObserver);
            // getColumnIndex yields -1 for a missing column, which getItemId treats as having no
            // ids.
            mRowIDColumn = newCursor.getColumnIndex(mIdColumnName);
            mDataValid = true;
            notifyDataSetChanged();
        } else {
            mRowIDColumn = -1;
            mDataValid = false;
            notifyDataSetInvalidated();
        }
        return old;
    }

    @Override
    public int getCount() {
        return mDataValid && mCursor != null ? mCursor.getCount() : 0;
    }

    @Override
    public Object getItem(int position) {
        if (mDataValid && mCursor != null) {
            mCursor.moveToPosition(position);
            return mCursor;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // For example, a cursor without "_id" makes mRowIDColumn -1, so every row reports id 0.
        if (mDataValid && mCursor != null && mRowIDColumn >= 0 && mCursor.moveToPosition(position)) {
            return mCursor.getLong(mRowIDColumn);
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows can only be built from valid data, so a caller must check getCount first.
        if (!mDataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!mCursor.moveToPosition(position)) {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }
        // A recycled convertView is only rebound, not recreated.
        View v = convertView == null ? newView(mContext, mCursor, parent) : convertView;
        bindView(v, mContext, mCursor);
        return v;
    }

    public abstract View newView(Context context, Cursor cursor, ViewGroup parent);

    public abstract void bindView(View view, Context context, Cursor cursor);
}
