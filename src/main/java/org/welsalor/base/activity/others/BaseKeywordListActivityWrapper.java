/*
 * Lists keyword strings stored under the key from getKey and lets the user add, rename and delete
 * them through dialogs. Each change goes through the Utils keyword calls with that key and then
 * calls refresh, so the list reloads from storage. Subclasses supply the key and the label
 * resources.
 */
package org.welsalor.base.activity.others;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.util.Utils;

public abstract class BaseKeywordListActivityWrapper extends TemplateListActivityWrapper
{
    public BaseKeywordListActivityWrapper( Activity activity )
    {
        super(activity);
    }

    /**
     * Each data item is a String shown as the row's top-left text; batch delete is enabled.
     */
    protected TemplateHandler createTemplateHandler()
    {
        return new TemplateHandler()
        {
            @Override
            public TemplateItem getTopLeft( Object data )
            {
                return new TemplateItem((String)data);
            }

            @Override
            public boolean supportBatchDelete()
            {
                return true;
            }
        };
    }

    public boolean supportEdit()
    {
        return true;
    }

    protected void requestEdit()
    {
        // The matching entry is removed from the stored value and the new text is added at the
        // end.
        final String oldText = (String)getListAdapter().getItem(mCurrentPos);
        ActivityHelper.me().showSingleTextInputDialog(getActivity(), getModLabel(), oldText, new ActivityHelper.OnSingleTextInputListener()
        {
            public void onFinishInput( String str )
            {
                Utils.delKeyword(getApplicationContext(), getKey(), oldText);
                Utils.addKeyword(getApplicationContext(), getKey(), str);
                refresh();
            }
        });
    }

    protected List getDataList()
    {
        return Utils.getKeywordList(getApplicationContext(), getKey());
    }

    protected void requestAddItem()
    {
        // A null initial text opens an empty input; the entered string is added with no further
        // checks here.
        ActivityHelper.me().showSingleTextInputDialog(getActivity(), getAddLabel(), null, new ActivityHelper.OnSingleTextInputListener()
        {
            public void onFinishInput( String str )
            {
                Utils.addKeyword(getApplicationContext(), getKey(), str);
                refresh();
            }
        });
    }

    protected void handleListItemClick( ListView l, View v, int position, long id )
    {
        super.handleListItemClick(l, v, position, id);
        // A tap opens the same rename flow as requestEdit, but uses the tapped position in place
        // of mCurrentPos.
        final String oldText = (String)getListAdapter().getItem(position);
        ActivityHelper.me().showSingleTextInputDialog(getActivity(), getModLabel(), oldText, new ActivityHelper.OnSingleTextInputListener()
        {
            public void onFinishInput( String str )
            {
                Utils.delKeyword(getApplicationContext(), getKey(), oldText);
                Utils.addKeyword(getApplicationContext(), getKey(), str);
                refresh();
            }
        });
    }

    protected void requestDelete()
    {
        ActivityHelper.me().showYesNoDialog(getActivity(), getString(R.string.msg_delete, mCurrentTitle), new DialogInterface.OnClickListener()
        {
            public void onClick( DialogInterface dialog, int whichButton )
            {
                // Deletion matches by mCurrentTitle, the selected row's text, not by position.
                Utils.delKeyword(getApplicationContext(), getKey(), mCurrentTitle);
                refresh();
            }
        });
    }

    public CharSequence getListEmptyMessage()
    {
        return getString(getEmptyLabel());
    }

    protected abstract int getEmptyLabel();

    protected abstract int getModLabel();

    protected abstract int getAddLabel();

    /**
     * Storage key for every read and write of this list; subclasses that return different keys
     * keep separate lists.
     */
    protected abstract String getKey();
}
