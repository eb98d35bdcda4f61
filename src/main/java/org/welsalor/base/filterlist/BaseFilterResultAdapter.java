/*
 * Adapter for the flat search result list, where each row is a plain TextView built in code. An
 * empty or null result is shown as one placeholder item, and any row whose text matches the
 * placeholder is disabled.
 */
package org.welsalor.base.filterlist;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.R;
import org.welsalor.base.util.Utils;

public abstract class BaseFilterResultAdapter<T> extends BaseSimpleAdapter<T> {

    private T mNoResultItem;

    public BaseFilterResultAdapter(Context context, T noResultItem) {
        super(context);
        mNoResultItem = noResultItem;
	}

	public void setData(List<T> data) {
        clear();
        // Null becomes an empty list; an empty list gets the placeholder added, so a non-null
        // empty list passed in is itself changed.
        if (data == null) {
            data = new ArrayList<T>();
        }
        if (data.size() == 0) {
            data.add(mNoResultItem);
        }
        addAll(data);
		notifyDataSetChanged();
	}

    @Override
    public boolean isEnabled(int position) {
        if (mObjects != null) {
            // Compares by show text, so a real result whose text equals the placeholder's text is
            // disabled too.
            return !getShowText(mNoResultItem).equals(getShowText(mObjects.get(position)));
        }

        return super.isEnabled(position);
    }

    public BaseFilterResultAdapter(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, ViewGroup parent) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        textView.setBackgroundResource(R.drawable.round_body_bg);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        textView.setTextColor(Color.BLACK);
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        // Padding of 12dp left and right and 10dp top and bottom, converted to pixels.
        textView.setPadding(Utils.dip2pix(getContext(), 12), Utils.dip2pix(getContext(), 10),
                Utils.dip2pix(getContext(), 12), Utils.dip2pix(getContext(), 10));
        return textView;
    }

    @Override
    protected void bindView(View view, Context context, T t, int position) {
        TextView textView = (TextView) view;
        textView.setText(getShowText(t));
    }

    protected abstract String getShowText(T t);

}
