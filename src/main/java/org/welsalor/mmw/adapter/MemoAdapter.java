/*
 * Binds memo rows from a database cursor into list items that can be dragged to reorder. The
 * constructor wraps the cursor so the drag-sort base finds its "_id" column. Each bindView
 * delegates to the static bindMemoView. It reads fixed column indexes from the current row, then
 * styles and fills the row: background and font color, strike-through, delay bar, dates, reminder,
 * delete buttons, drag handle, checkbox, attached media and clickable links. Clicks are forwarded
 * to an onMemoListener. MMConfig supplies display settings and MultiSelector holds the shared
 * checkbox selection. A drop persists the new order through MemoDao. The nested helpers collapse
 * long content to one line or a character limit and remember the expanded state per memo in
 * MMConfig.
 */
package org.welsalor.mmw.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.klinker.android.link_builder.LinkConsumableTextView;
import com.liangfeizc.flowlayout.FlowLayout;
import com.mobeta.android.dslv.DragSortCursorAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.welsalor.base.BaseConst;
import org.welsalor.base.dao.MediaDao;
import org.welsalor.base.dao.MediaInfo;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.view.media.MediaView;
import org.welsalor.base.viewbuilder.CheckboxBuilder;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.widget.commandbar.MultiSelector;
import org.welsalor.mmw.R;
import org.welsalor.mmw.core.MMConfig;
import org.welsalor.mmw.core.MMWConst;
import org.welsalor.mmw.dao.MemoDao;

public class MemoAdapter extends DragSortCursorAdapter {
    /**
     * Character count kept when content is collapsed by length instead of by single-line mode.
     */
    private static final int _CONTENT_LIMIT = 50;
    /**
     * Static, so one array is shared by every adapter instance. It is keyed by row position, and
     * bindMemoView sets the bound position to true.
     */
    static private SparseBooleanArray expandStatusArray = new SparseBooleanArray();
    /**
     * Passed to bindMemoView as mode: 1 suppresses the strike-through, and 2 shows the delay bar
     * and the second delete button.
     */
    private int mMode;
    private onMemoListener mListener;
    private boolean mShowChecker;
    private String mHighlightText;
    private LayoutInflater mLayoutInflater;

    /**
     * Returns this for chaining. With no listener, bindMemoView skips the drag handle, checkbox
     * wiring and clickable links.
     */
    public MemoAdapter setOnMemoListener(onMemoListener listener) {
        mListener = listener;
        return this;
    }

    public MemoAdapter(Context context, Cursor c,
                       int mode) {
        // The drag-sort adapter asks for an "_id" column; memo rows carry their id in column 0.
        super(context, c == null ? null : new CursorWrapper(c) {
            @Override
            public int getColumnIndexOrThrow(String name) {
                // Any other column name is resolved by the wrapped cursor as usual.
                return "_id".equals(name) ? 0 : super.getColumnIndexOrThrow(name);
            }
        });
        mMode = mode;
    }

    /**
     * A missing view id is ignored silently.
     */
    private static void setTextColor(View parent, int id, int color) {
        TextView textView = (TextView) parent.findViewById(id);
        if (textView == null) {
            return;
        }
        textView.setTextColor(color);
    }

    public MemoAdapter setHighlightText(String text) {
        mHighlightText = text;
        return this;
    }

    /**
     * notifyDataSetChanged makes every visible row rebind so the checker column appears or
     * disappears.
     */
    public MemoAdapter showChecker(boolean show) {
        mShowChecker = show;
        notifyDataSetChanged();
        return this;
    }

    /**
     * @see android.widget.CursorAdapter#bindView(android.view.View,
     * android.content.Context, android.database.Cursor)
     */
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        bindMemoView(view, context, cursor, mMode, mHighlightText, mShowChecker, mListener);
    }

    /**
     * Static, so rows can be bound outside this adapter. Precondition: the cursor sits on the memo
     * row, and view comes from the memo_item layout with all the ids used below. Every view is set
     * explicitly to shown or hidden because recycled rows keep the previous memo's state.
     */
    public static void bindMemoView(View view, Context context, Cursor cursor,
                                    int mode, String highlightText, boolean showChecker, final onMemoListener memoListener) {
        // A closed or null cursor returns before touching the view, so the row keeps its previous
        // content.
        if (cursor == null || cursor.isClosed()) {
            return;
        }
        int colorValue = cursor.getInt(3);
        long categoryId = cursor.getLong(13);
        final int position = cursor.getPosition();

        // small values are indexes into the preset colors, others are raw colors
        if (colorValue >= 0 && colorValue <= 4) {
            if (colorValue < 0 || colorValue > MMWConst.COLOR_VALUES.length - 1) {
                colorValue = 3;
            }
            colorValue = MMWConst.COLOR_VALUES[colorValue];
        }
        // mutate() gives this row its own drawable state, so setting the color does not tint other
        // rows sharing the same background.
        GradientDrawable drawable = (GradientDrawable) view.findViewById(R.id.container).getBackground().mutate();
        drawable.setColor(colorValue);

        // Example: font size 16 gives 12 for the date and reminder text and a container padding of
        // 16 / 4 = 4.
        int smallSize = MMConfig.me().getFontSize() - 4;
        VB.view(view, R.id.container).padding(MMConfig.me().getFontSize() / 4);
        // set font color
        {
            // From here on colorValue holds the font color. It also tints the delay buttons,
            // dates, reminder and links.
            colorValue = cursor.getInt(18);
            VB.textView(view, R.id.expand_text_view).textSize(MMConfig.me().getFontSize()).colorValue(colorValue);
            // The else branch clears the strike-through explicitly, so a recycled row from a
            // struck memo doesn't keep it.
            if (mode != 1 && cursor.getInt(17) == 1) {
                VB.textView(view, R.id.expand_text_view).deleteLine();
            } else {
                Utils.setTextViewDeleteLine((TextView) view.findViewById(R.id.expand_text_view), false);
            }
        }
        // Example: font size 16 gives 16 / 2 - 4 = 4 px of vertical padding; sizes below 8 would
        // make it negative.
        VB.view(view, R.id.expand_text_view).paddingVertical(MMConfig.me().getFontSize() / 2 - 4);

        final String content = cursor.getString(1);
        final long id = cursor.getLong(0);
        boolean encode = cursor.getInt(22) == 1;
        long deadLine = cursor.getLong(11);
        long remindTime = cursor.getLong(6);
        // set delay bar
        {
            // The click handlers capture id and position at bind time. Customize sends delay type
            // 2 and next day sends type 1.
            if (!encode && mode == 2) {
                int fontSize = MMConfig.me().getFontSize() - 4;
                VB.view(view, R.id.delay_container).visible();
                VB.textView(view, R.id.delay_customize).textSize(fontSize).colorValue(colorValue).clickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (memoListener != null) {
                            memoListener.requestDelay(id, 2);
                        }
                    }
                });
                VB.textView(view, R.id.delay_next_day).textSize(fontSize).colorValue(colorValue).clickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (memoListener != null) {
                            memoListener.requestDelay(id, 1);
                        }
                    }
                });
                VB.textView(view, R.id.delete2).textSize(fontSize).colorValue(colorValue).clickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (memoListener != null) {
                            memoListener.requestDelete(id, position);
                        }
                    }
                });
            } else {
                VB.view(view, R.id.delay_container).gone();
            }
        }
        LinkConsumableTextView textView = (LinkConsumableTextView) view.findViewById(R.id.expand_text_view);
        textView.setMaxLines(MMConfig.me().getInt("setting_content_max_lines", 2));
        // Every bind records its position as true, whatever the content.
        expandStatusArray.put(position, true);
        // Encoded memos show a fixed hint instead of their content. Later steps also hide their
        // dates, reminder, delete button and media.
        if (encode) {
            textView.setText(context.getString(R.string.encode_memo_tips));
        } else if (!TextUtils.isEmpty(highlightText)) {
            SpannableString s = new SpannableString(content);
            // Pattern.quote makes the search text match literally and case-sensitively. Example:
            // "a.b" highlights only the exact characters "a.b", never "axb".
            Pattern sp = Pattern.compile(Pattern.quote(highlightText));

            Matcher m = sp.matcher(s);
            while (m.find()) {
                int start = m.start();
                int end = m.end();
                s.setSpan(new ForegroundColorSpan(Color.YELLOW),
                        start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(s);
        } else {
            textView.setText(content);
        }
        // Column 27 decides whether the deadline text includes the weekday.
        boolean showWeek = cursor.getInt(27) == 1;
        // if set deadline
        if (!encode && deadLine > 0 && MMConfig.me().isShowDeadLine()) {
            VB.textView(view, R.id.deadline).colorValue(colorValue).textSize(smallSize)
                    .text(DateUtil.getAutoDateTimeDescWithWeek(context, deadLine, showWeek)).visible();
            VB.textView(view, R.id.deadline_label).colorValue(colorValue).textSize(smallSize).visible();
        } else {
            VB.textView(view, R.id.deadline).gone();
            VB.textView(view, R.id.deadline_label).gone();
        }
        // if set created time
        long createdAt = cursor.getLong(2);
        if (!encode && createdAt > 0 && MMConfig.me().isShowAdd()) {
            VB.textView(view, R.id.add).colorValue(colorValue).textSize(smallSize)
                    .text(DateUtil.getDateDescWithWeek(context, createdAt, false)).visible();
            VB.textView(view, R.id.add_label).colorValue(colorValue).textSize(smallSize).visible();
        } else {
            VB.textView(view, R.id.add).gone();
            VB.textView(view, R.id.add_label).gone();
        }
        boolean enableRemind = cursor.getInt(5) == 1;
        // Column 14 picks the reminder label. Value 3 means a custom time, shown as the formatted
        // column 6 time with its label visible; any other value indexes remind_at_labels.
        if (!encode && enableRemind && MMConfig.me().isShowRemind()) {
            int remindAt = cursor.getInt(14);
            String text;
            boolean isCustom = remindAt == 3;
            if (isCustom) {
                boolean showWeek2 = cursor.getInt(26) == 1;
                text = DateUtil.getAutoDateTimeDescWithWeek(context, remindTime, showWeek2);
            } else {
                String[] labels = context.getResources().getStringArray(R.array.remind_at_labels);
                // Out-of-range values fall back to the first label. Example: 7 with four labels
                // shows labels[0].
                if (remindAt < 0 || remindAt > labels.length - 1) {
                    remindAt = 0;
                }
                text = labels[remindAt];
            }

            VB.textView(view, R.id.remind).colorValue(colorValue).textSize(smallSize).text(text).visible();
            VB.textView(view, R.id.remind_label).colorValue(colorValue).textSize(smallSize).visibility(isCustom ? View.VISIBLE : View.GONE);
        } else {
            VB.textView(view, R.id.remind).gone();
            VB.textView(view, R.id.remind_label).gone();
        }

        // This runs after the delay bar on purpose. When the top delete button is enabled it hides
        // delete2 even in mode 2; otherwise mode 2 shows delete2 unless the memo is encoded.
        if (!encode && MMConfig.me().isShowDelete()) {
            VB.view(view, R.id.delete).visible().clickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (memoListener != null) {
                        memoListener.requestDelete(id, position);
                    }
                }
            });
            VB.view(view, R.id.delete2).gone();
        } else {
            VB.view(view, R.id.delete).gone();
            if (mode == 2) {
                VB.view(view, R.id.delete2).visibility(encode ? View.GONE : View.VISIBLE);
            }
        }
        // Sort type 7 for the memo's category enables manual ordering. The drag handle shows only
        // then, only without checkers, and only while the listener reports drag mode.
        boolean onTop = MMConfig.me().getSortType(categoryId) == 7;
        if (memoListener != null) {
            VB.view(view, R.id.drag_container).visibility(!showChecker && onTop && memoListener.isDragSortMode() ? View.VISIBLE : View.GONE);
        }
        // The marker shows only under other sort types, and only when column 24 is 1.
        VB.view(view, R.id.on_top).visibility(onTop || cursor.getInt(24) != 1 ? View.GONE : View.VISIBLE);
        VB.view(view, R.id.checker_container).visibility(showChecker ? View.VISIBLE : View.GONE);
        if (memoListener != null) {
            final long checkId = id;
            // The initial check state comes from the shared MultiSelector, and toggling writes the
            // choice back under this memo's id.
            VB.checkbox(view, R.id.checker).check(MultiSelector.me().isSelected(id)).checkChangedListener(new CheckboxBuilder.OnCheckChangedListener() {

                @Override
                public void onCheckChanged(CheckboxBuilder vb) {
                    MultiSelector.me().select(checkId, vb.isChecked());
                }
            });
        }

        {
            if (!encode) {
                // Media is looked up under module 1 with the memo id as parent. removeAllViews
                // runs first so a recycled row does not keep another memo's items; each item is a
                // 36dp square.
                List<MediaInfo> mediaInfos = MediaDao.me().getByModuleAndParent(1, id);
                FlowLayout flayout = (FlowLayout) view.findViewById(R.id.mediaList);
                flayout.setVerticalSpacing(Utils.dip2pix(context, 5));
                flayout.setHorizontalSpacing(Utils.dip2pix(context, 10));
                flayout.removeAllViews();
                if (mediaInfos != null && mediaInfos.size() > 0) {
                    for (MediaInfo info : mediaInfos) {
                        MediaView itemView = MediaView.createMediaView(context, info);
                        itemView.init();
                        flayout.addView(itemView, new ViewGroup.LayoutParams(Utils.dip2pix(context, 36), Utils.dip2pix(context, 36)));
                    }
                }
            }
        }
        // Link patterns from BaseConst.LINKS are tinted with the font color, and clicks go to the
        // listener. This step comes after the text is set because the builder works on the text
        // view's current content.
        if(memoListener!=null){
            List<Link> links = new ArrayList<>();
            for(String s : BaseConst.LINKS) {
                links.add(
                        new Link(Pattern.compile(s))
                                .setTextColor(colorValue)
                                .setUnderlined(true)
                                .setBold(true)
                                .setOnClickListener(new Link.OnClickListener() {
                                    @Override
                                    public void onClick(String clickedText) {
                                        memoListener.onClickLink(clickedText);
                                    }
                                })
                );
            }

            LinkBuilder.on(textView)
                    .addLinks(links)
                    .build();
        }
    }

    /**
     * @see android.widget.CursorAdapter#newView(android.content.Context,
     * android.database.Cursor, android.view.ViewGroup)
     */
    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // The inflater is created on the first call and reused.
        if (mLayoutInflater == null) {
            mLayoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        // Inflating with a null root means the layout's root parameters are not resolved against
        // the list.
        return mLayoutInflater.inflate(R.layout.memo_item, null);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // While checkers are shown a null convertView forces newView for every row, so no recycled
        // view is rebound.
        return super.getView(position, mShowChecker ? null : convertView, parent);
    }

    @Override
    public void drop(int from, int to) {
        // super.drop updates the adapter's position mapping first, so the row now at to is read as
        // the moved memo. Its id and both positions go to MemoDao.
        super.drop(from, to);

        Cursor c = (Cursor) getItem(to);
        long id = c.getLong(0);
        MemoDao.me().updatePosition(id, from, to);
        notifyDataSetChanged();
    }

    /**
     * Sets up a row's collapse state once. A true tag on the content view marks it done, so later
     * calls return early.
     */
    class ContentLinesHandler {
        private TextView mContentView;
        private TextView mToggleView;
        private String mContent;
        private long mId;

        public ContentLinesHandler(long id, TextView toggleView, TextView tv, String content) {
            mContentView = tv;
            mContent = content;
            mToggleView = toggleView;
            mId = id;
        }

        public void layout() {
            Boolean laid = (Boolean) mContentView.getTag();
            if (laid != null && laid == true) {
                return;
            }
            boolean needCollapse = false;
            // Single-line mode needs the measured line count, so it is valid only after layout.
            // Multi-line content collapses to one ellipsized line unless MMConfig stores the memo
            // as expanded.
            if (MMConfig.me().isSingleLineCollapse()) {
                if (mContentView.getLineCount() == 1) {
                    needCollapse = false;
                } else {
                    if (!MMConfig.me().isMemoExpand(mId)) {
                        mContentView.setSingleLine(true);
                        mContentView.setEllipsize(TextUtils.TruncateAt.END);
                    }
                    needCollapse = true;
                }
            } else {
                // Example: 120 characters with limit 50 shows the toggle and, unless expanded, the
                // text cut by Utils.extratText to 50.
                needCollapse = mContent.length() > _CONTENT_LIMIT;
                if (!MMConfig.me().isMemoExpand(mId) && mContent.length() > _CONTENT_LIMIT) {
                    mContentView.setText(Utils.extratText(mContent, _CONTENT_LIMIT));
                } else {
                    mContentView.setText(mContent);
                }

            }
            // The toggle label follows the stored state: collapse when expanded, expand otherwise.
            if (needCollapse) {
                mToggleView.setVisibility(View.VISIBLE);
                if (MMConfig.me().isMemoExpand(mId)) {
                    mToggleView.setText(R.string.collapse);
                } else {
                    mToggleView.setText(R.string.expand);
                }
            } else {
                mToggleView.setVisibility(View.GONE);
            }
            mContentView.setTag(true);
        }
    }

    /**
     * Starts from the expanded state saved in MMConfig. Each click flips the content between full
     * and collapsed, swaps the label and saves the new state, keeping mExpanded in step.
     */
    static class ContentToggleListener implements View.OnClickListener {
        private TextView mContentView;
        private TextView mToggleView;
        private String mContent;
        private boolean mExpanded = false;
        private long mId;

        public ContentToggleListener(long id, TextView toggleView, TextView tv, String content) {
            mContentView = tv;
            mContent = content;
            mToggleView = toggleView;
            mId = id;
            mExpanded = MMConfig.me().isMemoExpand(mId);
        }

        @Override
        public void onClick(View v) {
            if (mExpanded) {
                if (MMConfig.me().isSingleLineCollapse()) {
                    mContentView.setSingleLine(true);
                    mContentView.setEllipsize(TextUtils.TruncateAt.END);
                } else {
                    mContentView.setText(Utils.extratText(mContent, _CONTENT_LIMIT));
                }
                mToggleView.setText(R.string.expand);
                MMConfig.me().toggleMemoState(mId, false);
                mExpanded = false;
            } else {
                if (MMConfig.me().isSingleLineCollapse()) {
                    mContentView.setSingleLine(false);
                } else {
                    mContentView.setText(mContent);
                }
                mToggleView.setText(R.string.collapse);
                MMConfig.me().toggleMemoState(mId, true);
                mExpanded = true;
            }
        }

    }

    /**
     * Runs the handler on each global layout pass, when line counts are measured. The handler's
     * tag guard makes repeat passes do nothing.
     */
    class ContentLinesLayouter implements ViewTreeObserver.OnGlobalLayoutListener {
        private ContentLinesHandler mHandler;

        public ContentLinesLayouter(long id, TextView toggleView, TextView tv, String content) {
            mHandler = new ContentLinesHandler(id, toggleView, tv, content);
        }

        @Override
        public void onGlobalLayout() {
            mHandler.layout();
        }

    }

    /**
     * Callbacks for row actions. requestDelay receives 1 from the next-day button and 2 from the
     * customize button, and requestDelete receives the id and the row position captured at bind
     * time.
     */
    public interface onMemoListener {
        boolean isChecked(long id, int pos);

        void requestDelete(long id, int pos);

        boolean isDragSortMode();

        void onClickLink(String str);

        void requestDelay(long id, int type);
    }
}
