/*
 * Builds a vertical block: a header with a title and an "add" link, a separator, a list from the
 * handler's adapter, and an empty message. A HeaderListHandler supplies the title, adapter,
 * message and all add, edit and delete actions. Item clicks go to the handler first, then to an
 * Edit/Delete menu. The adapter is fetched again on onInitFinished, notifyUpdate and after a
 * delete. mModified is set only by notifyUpdate and is never cleared here.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.linearlistview.LinearListView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

public class HeaderListInput extends BaseInput implements LinearListView.OnItemClickListener {

    private LinearLayout mHeaderView;
    private LinearListView mListView;
    private HeaderListHandler mHeaderListHandler;
    private TextView mAddView;
    private Activity mActivity;
    private boolean mModified;

    public HeaderListInput(Activity activity, HeaderListHandler listHandler) {
        super(activity);
        mActivity = activity;
        mHeaderListHandler = listHandler;
    }

    /**
     * The list stays without an adapter until initialisation finishes and refresh installs one.
     */
    @Override
    public void onInitFinished() {
        super.onInitFinished();
        refresh();
    }

    public void initView() {
        createMainView();
        mMainView.setOrientation(LinearLayout.VERTICAL);
        mHeaderView = VB.linearLayout(getContext()).fullWidth(mMainView).addTo(mMainView).gravityCenterVertical()
                .getLinearLayout();
        // A light blue separator without margins sits under the header.
        VC.seperatorViewNoMargin(getContext(), mMainView).bkColorRes(R.color.blue_light);

        createLabelView(mHeaderListHandler.getTitle());
        // The title takes the remaining width, so the add link sits at the right end of the
        // header.
        VB.textView(mLabelView).blackTextColor().padding(6).addTo(mHeaderView).remainWidth();

        mAddView = VB.textView(getContext()).text(R.string.add).colorResource(R.color.blue_deep).smallTextSize()
                .padding(6).wrapContent(mHeaderView).addTo(mHeaderView).clickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The handler does the adding. It should then call notifyUpdate, which
                        // reloads the list and marks the input modified.
                        mHeaderListHandler.requestAdd();
                    }
                }).getTextView();

        mListView = new LinearListView(getContext());
        mListView.setDividerDrawable(new ColorDrawable(android.graphics.Color.LTGRAY));
        mListView.setShowDividers(LinearListView.SHOW_DIVIDER_MIDDLE);
        mListView.setDividerThickness(1);
        mListView.setOnItemClickListener(this);
        mListView.setOrientation(LinearLayout.VERTICAL);
        mMainView.addView(mListView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        mListView.setPadding(dip2pix(2), 0, dip2pix(2), 0);
        // The empty view is added to mMainView below the list, and the LinearListView switches
        // between the two.
        mListView.setEmptyView(VB.textView(getContext()).darkGrayTextColor().centerText().smallTextSize()
                .text(mHeaderListHandler.getListEmptyMsg()).addTo(mMainView).fullWidth(mMainView).padding(8)
                .getTextView());

        addMainView();

        VB.view(mMainView).paddingHorizontal(0).paddingVertical(6);
    }

    /**
     * Installs a new adapter from the handler on each call. AbstractHeaderListHandler's default
     * returns null.
     */
    private void refresh() {
        mListView.setAdapter(mHeaderListHandler.getAdapter());
    }

    @Override
    public void onValueSet() {
    }

    /**
     * For callers after the data changes. It marks the input modified from then on.
     */
    public void notifyUpdate() {
        refresh();
        mModified = true;
    }

    @Override
    protected int getValueType() {
        return 0;
    }

    /**
     * If the handler returns true, the click is consumed. Otherwise index 0 edits and index 1
     * deletes. A delete reloads the list at once but leaves mModified unchanged; an edit does no
     * refresh, so the handler must call notifyUpdate.
     */
    @Override
    public void onItemClick(final LinearListView parent, View view, final int position, long id) {
        if (!mHeaderListHandler.onItemClick(parent, view, position, id)) {
            final String[] items = new String[2];
            items[0] = getContext().getString(R.string.edit);
            items[1] = getContext().getString(R.string.delete);
            ActivityHelper.me().showItemsDialog(mActivity, R.string.menu, items, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int itemIndex) {
                    dialogInterface.dismiss();
                    if (itemIndex == 0) {
                        mHeaderListHandler.requestEdit(parent, position);
                    } else {
                        mHeaderListHandler.requestDelete(parent, position);
                        refresh();
                    }
                }
            });
        }
    }

    public interface HeaderListHandler {

        public void requestDelete(LinearListView parent, int position);

        public void requestAdd();

        public void requestEdit(LinearListView parent, int position);

        public BaseAdapter getAdapter();

        public String getTitle();

        public String getListEmptyMsg();

        public boolean onItemClick(LinearListView parent, View view, int position, long id);

    }

    /**
     * Gives defaults for all but requestDelete and requestEdit, which subclasses still implement.
     * The defaults add nothing, return null and leave clicks unconsumed.
     */
    public abstract static class AbstractHeaderListHandler implements HeaderListHandler {

        public void requestAdd() {

        }

        public BaseAdapter getAdapter() {
            return null;
        }

        public String getTitle() {
            return null;
        }

        public String getListEmptyMsg() {
            return null;
        }

        public boolean onItemClick(LinearListView parent, View view, int position, long id) {
            return false;
        }
    }

    /**
     * true only after notifyUpdate has been called at least once.
     */
    @Override
    protected boolean isModified() {
        return mModified;
    }
}
