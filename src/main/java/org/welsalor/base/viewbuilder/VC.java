/*
 * Ready-made widgets for list-style screens, each built through VB's factories and a fixed chain
 * of size, colour, padding and layout settings. Most presets take a parent LinearLayout and add
 * the new view to it. Each result is cast back to the specific builder so callers can keep
 * chaining type-specific setters. simpleListViewLayout instead returns an unattached frame holding
 * a list and its empty-state text.
 */
package org.welsalor.base.viewbuilder;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;

import org.welsalor.base.R;
import org.welsalor.base.util.ViewUtils;

public class VC extends ViewUtils
{
    /**
     * Not added to any parent; the size 16 matches TextViewBuilder's listViewTitleTextSize preset.
     */
    public static TextViewBuilder listViewTitleTextView(Context context)
    {
        return VB.textView(context).textSize(16).colorValue(Color.BLACK);
    }
    
    public static LinearLayoutBuilder headView(Context context, LinearLayout parent)
    {
        return (LinearLayoutBuilder) VB.linearLayout(context).paddingVertical(8).paddingHorizontal(10)
            .bkColorRes(R.color.light_gray).fullWidth(parent).addTo(parent);
    }

    public static TextViewBuilder headTextViewInHeadView(Context context, int textId, LinearLayout parent)
    {
        // padding(0) runs after headTextView's vertical 8 and horizontal 10 padding, so it
        // overrides that padding for a label placed inside a headView that already has the same
        // padding.
        return (TextViewBuilder) headTextView(context, textId, parent).padding(0);
    }

    public static TextViewBuilder headTextView(Context context, int textId, LinearLayout parent)
    {
        return (TextViewBuilder) VB.textView(context).textSize(12).text(textId).colorResource(R.color.light_gray_text)
            .leftCenterText().paddingVertical(8).paddingHorizontal(10).bkColorRes(R.color.light_gray).fullWidth(parent)
            .addTo(parent);
    }

    public static TextViewBuilder menuTextView(Context context, int textId, LinearLayout parent)
    {
        return (TextViewBuilder) VB.textView(context).textSize(13).text(textId).colorResource(R.color.blue_deep)
            .wrapContent(parent).addTo(parent);
    }

    public static TextViewBuilder titleTextView(Context context, LinearLayout parent)
    {
        return (TextViewBuilder) VB.textView(context).textSize(15).colorValue(Color.BLACK).addTo(parent)
                .fullWidth(parent);
    }

    public static TextViewBuilder normalTextView(Context context, LinearLayout parent)
    {
        return (TextViewBuilder) VB.textView(context).textSize(14).colorValue(Color.BLACK).addTo(parent)
                .fullWidth(parent);
    }

    public static ImageViewBuilder seperatorView(Context context, LinearLayout parent)
    {
        // Draws a line from an LTGRAY background, spanning the parent's width and heightNoScale(1)
        // thick. seperatorViewNoMargin is the same without applySeperatorViewMargin, and
        // seperatorViewVertical swaps width and height.
        return (ImageViewBuilder) VB.imageView(context).scaleType(ScaleType.FIT_XY).bkColor(Color.LTGRAY)
                .addTo(parent).fullWidth(parent).heightNoScale(1).applySeperatorViewMargin();
    }
    public static ImageViewBuilder seperatorViewNoMargin(Context context, LinearLayout parent)
    {
        return (ImageViewBuilder) VB.imageView(context).scaleType(ScaleType.FIT_XY).bkColor(Color.LTGRAY)
                .addTo(parent).fullWidth(parent).heightNoScale(1);
    }
    public static ImageViewBuilder seperatorViewVertical(Context context, LinearLayout parent)
    {
        return (ImageViewBuilder) VB.imageView(context).scaleType(ScaleType.FIT_XY).bkColor(Color.LTGRAY)
                .addTo(parent).fullHeight(parent).widthNoScale(1).applySeperatorViewMargin();
    }

    public static ImageViewBuilder intoView(Context context, LinearLayout parent)
    {
        // Shows the right_arrow drawable at size 12 inside a wrap-content box.
        return (ImageViewBuilder) VB.imageView(context).image(R.drawable.right_arrow).scaleType(ScaleType.FIT_XY)
                .addTo(parent).wrapContent(parent).size(12);
    }

    public static BaseViewBuilder simpleListViewLayout(Context context, String emptyText)
    {
        FrameLayoutBuilder builder = VB.frameLayout(context);
        FrameLayout frame = builder.getFrameLayout();
        // ListActivity and ListFragment look up android.R.id.list and android.R.id.empty for their
        // list and empty view, so this frame can serve as their content.
        VB.listView(context).id(android.R.id.list).addTo(frame).matchParent(frame);
        // Added after the list, so the FrameLayout draws it on top; both children fill the frame.
        VB.textView(context).text(emptyText).titleTextSize().blackTextColor().centerText()
            .id(android.R.id.empty).addTo(frame).matchParent(frame);
        // Returns the frame builder without attaching it, so the caller must add it to a parent or
        // set it as content.
        return builder;
    }
}
