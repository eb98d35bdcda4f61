/*
 * Shows the categories of the current module from a BaseCategoryDao cursor in which column 0 is
 * the id and column 1 the name. Rows show a count per category and support delete and drag
 * reordering, each written straight to BaseCategoryDao and logged as an event. Adding and renaming
 * use two dialogs told apart by DIALOG_ADD and DIALOG_RENAME: onCreateDialog builds them and
 * onPrepareDialog fills them. The rename dialog's OK button relies on the mCurrentId set during
 * preparation.
 */
package org.welsalor.base.activity.others;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.alert.MyAlertDialog;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.other.TemplateItem;

public class CategoryListWrapper extends TemplateListActivityWrapper
{
    public CategoryListWrapper( Activity activity )
    {
        super( activity );
    }

    protected TemplateHandler createTemplateHandler()
    {
        return new TemplateHandler()
        {
            // data is the cursor for the row being drawn; column 1 holds the name.
            public TemplateItem getTopLeft(Object data)
            {
                Cursor cursor = (Cursor) data;
                return new TemplateItem(cursor.getString(1));
            }

            @Override
            public long getId( Object item )
            {
                Cursor cursor = (Cursor) item;
                return cursor.getLong(0);
            }

            // A count of zero or more shows as small gray text, so 5 becomes "5"; a negative count
            // falls back to the default bottom-left item.
            @Override
            public TemplateItem getBottomLeft(Object data)
            {
                long id = getId( data );
                int count = ActivityHelper.me().getCategoryCount(id);
                if ( count >= 0 )
                    return TemplateItem.graySmallText( String.valueOf(count ) );
                return super.getBottomLeft(data);
            }

            @Override
            public boolean supportDelete()
            {
                return true;
            }

            public boolean supportDrag()
            {
                return true;
            }
        };
    }

    protected Cursor getDataCursor()
    {
        return BaseCategoryDao.me().getAll(ActivityHelper.me().getCurrentModule());
    }

    /**
     * Called after a drag; the id and both positions go unchanged to updatePosition.
     */
    protected void updateItemPos( long id, int oldPos, int newPos )
    {
        ActivityHelper.me().logEvent( "sort_category" );
        BaseCategoryDao.me().updatePosition(id, oldPos, newPos);
    }

    protected void requestRename()
    {
        showDialog( DIALOG_RENAME );
    }

    protected void deleteItem( long id )
    {
        ActivityHelper.me().logEvent( "del_category" );
        BaseCategoryDao.me().delete(id);
    }

    protected int getMenuNewLabel()
    {
        return R.string.new_category;
    }

    protected boolean supportRename()
    {
        return true;
    }

    protected void requestAddItem()
    {
        showDialog( DIALOG_ADD );
    }

    /**
     * Ids passed to showDialog and compared in onCreateDialog and onPrepareDialog; the two values
     * must differ.
     */
    public static final int DIALOG_RENAME = 2;

    public static final int DIALOG_ADD = 3;

    public Dialog onCreateDialog( int id )
    {
        Dialog dialog;
        if ( id == DIALOG_ADD )
        {
            View v = LayoutInflater.from( getActivity() ).inflate( R.layout.rename, null );
            AlertDialog d;
            // The builder takes the parent activity when useParentActivity returns true, and this
            // activity otherwise.
            d = new MyAlertDialog.MyBuilder( useParentActivity() ? getActivity().getParent() : getActivity() )
                            .setTitle( R.string.new_category )
                            .setView( v )
                            .setPositiveButton( R.string.ok,
                                    new DialogInterface.OnClickListener()
                                    {
                                        public void onClick( DialogInterface dialog, int whichButton )
                                        {
                                            TextView nameView = (TextView)((Dialog)dialog).findViewById( R.id.name );
                                            // The typed name is added as is. An empty name adds
                                            // nothing.
                                            if ( nameView.getText() == null || nameView.getText().length() == 0 )
                                            {
                                                return;
                                            }
                                            // The name is stored under the current module, the
                                            // same module getDataCursor reads, so refresh shows
                                            // it.
                                            BaseCategoryDao.me().add( ActivityHelper.me().getCurrentModule(), nameView.getText() );
                                            ActivityHelper.me().logEvent( "add_category" );
                                            refresh();
                                        }
                                    }
                            )
                            .setNegativeButton(R.string.cancel,
                                    new DialogInterface.OnClickListener()
                                    {
                                        public void onClick( DialogInterface dialog, int whichButton )
                                        {
                                            ;
                                        }
                                    }
                            )
                            .createIt();
            // The keyboard opens with the dialog and the window resizes around it so the name
            // field stays in view.
            d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialog = d;
        }
        else if ( id == DIALOG_RENAME )
        {
            View v = LayoutInflater.from( getActivity() ).inflate( R.layout.rename, null );
            AlertDialog d;
            d = new MyAlertDialog.MyBuilder( useParentActivity() ? getActivity().getParent() : getActivity() )
                            .setTitle( R.string.rename )
                            .setView( v )
                            .setPositiveButton( R.string.ok,
                                    new DialogInterface.OnClickListener()
                                    {
                                        public void onClick( DialogInterface dialog, int whichButton )
                                        {
                                            // The event is logged before the name check, so empty
                                            // attempts are counted too.
                                            ActivityHelper.me().logEvent( "mod_category" );
                                            TextView nameView = (TextView)((Dialog)dialog).findViewById( R.id.name );
                                            // An empty name shows rename_failed and keeps the old
                                            // name.
                                            if ( nameView.getText() == null || nameView.getText().length() == 0 )
                                            {
                                                ActivityWrapper.toastShort( R.string.rename_failed );
                                                return;
                                            }
                                            // mCurrentId was set in onPrepareDialog from the row
                                            // at mCurrentPos.
                                            BaseCategoryDao.me().updateName( mCurrentId, nameView.getText() );
                                            refresh();
                                        }
                                    }
                            )
                            .setNegativeButton(R.string.cancel,
                                    new DialogInterface.OnClickListener()
                                    {
                                        public void onClick( DialogInterface dialog, int whichButton )
                                        {
                                            ;
                                        }
                                    }
                            )
                            .createIt();
            d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialog = d;
        }
        else
        {
            // Any other id gets no dialog here.
            return null;
        }
        return dialog;
    }

    public void onPrepareDialog( int id, Dialog dialog )
    {
        // Each time the rename dialog is shown, its field gets the selected row's name, fully
        // selected so typing replaces it, and mCurrentId is taken from the same row. If the field,
        // the adapter or the cursor is missing, mCurrentId keeps its earlier value.
        if ( id == DIALOG_RENAME )
        {
            EditText name = (EditText)dialog.findViewById( R.id.name );
            if ( name != null )
            {
                ListAdapter adapter = getListAdapter();
                if ( adapter != null )
                {
                    // The item at mCurrentPos is read as a cursor row: column 1 is the name and
                    // column 0 the id.
                    Cursor cursor = (Cursor) adapter.getItem( mCurrentPos);
                    if ( cursor != null )
                    {
                        name.setText( cursor.getString( 1 ) );
                        name.selectAll();
                        mCurrentId = cursor.getLong( 0 );
                    }
                }
            }
        }
        else if ( id == DIALOG_ADD )
        {
            EditText name = (EditText)dialog.findViewById( R.id.name );
            if ( name != null )
            {
                // Clears any text typed before, so each add starts empty.
                name.setText( "" );
            }
        }
    }

    public void onDestroy()
    {
        super.onDestroy();
        // Logs the total category count from BaseCategoryDao when the screen is destroyed.
        ActivityHelper.me().logEvent("update_category_count", "count", String.valueOf( BaseCategoryDao.me().getCount() ) );
    }
}
