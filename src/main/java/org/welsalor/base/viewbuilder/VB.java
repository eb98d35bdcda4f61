/*
 * Static factories wrap an Android widget in the matching builder, either creating a new widget
 * from a Context or finding an existing one by id under an Activity or a parent view. Every lookup
 * overload passes false as the init flag, so builders over inflated views never get defaults
 * applied. The Context overloads use each builder's one-argument constructor.
 */
package org.welsalor.base.viewbuilder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.welsalor.base.R;

public class VB
{
    /**
     * The generic BaseViewBuilder suits any view type when no specialised setters are needed.
     */
    public static BaseViewBuilder view(View v)
    {
        return new BaseViewBuilder(v, false);
    }

    /**
     * Searches the activity's whole content hierarchy for the id.
     */
    public static BaseViewBuilder view(Activity activity, int id)
    {
        return new BaseViewBuilder(activity.findViewById(id), false);
    }

    public static BaseViewBuilder view(View parent, int id)
    {
        return new BaseViewBuilder(parent.findViewById(id), false);
    }

    /**
     * The one-argument TextViewBuilder constructor passes false, so the new view gets none of the
     * single-line, black, ellipsized defaults.
     */
    public static TextViewBuilder textView(Context context)
    {
        return new TextViewBuilder(new TextView(context));
    }
    
    /**
     * Wraps an existing EditText through the one-argument constructor, the same path
     * editText(Context) uses for a newly created one.
     */
    public static EditTextViewBuilder editText(EditText editText)
    {
        return new EditTextViewBuilder(editText);
    }

    public static TextViewBuilder textView(TextView v)
    {
        return new TextViewBuilder(v);
    }

    public static TextViewBuilder textView(View parent, int id)
    {
        // findViewById infers TextView from the assignment; if the id names a widget of an
        // unrelated type, the implicit cast throws ClassCastException.
        TextView v = parent.findViewById(id);
        return new TextViewBuilder(v, false);
    }

    public static TextViewBuilder textView(Activity activity, int id)
    {
        TextView v = activity.findViewById(id);
        return new TextViewBuilder(v, false);
    }

    public static LinearLayoutBuilder linearLayout(Activity activity, int id)
    {
        LinearLayout v = activity.findViewById(id);
        return new LinearLayoutBuilder(v, false);
    }

    public static LinearLayoutBuilder linearLayout(View parent, int id)
    {
        LinearLayout v = parent.findViewById(id);
        return new LinearLayoutBuilder(v, false);
    }

    /**
     * Relies on the parent's layout containing a view with the id vb_title.
     */
    public static TextViewBuilder titleTextView(View parent)
    {
        return textView(parent, R.id.vb_title);
    }

    public static CheckboxBuilder checkerCheckBox(View parent)
    {
        // The checker here is an ImageView, not a CheckBox, looked up by the fixed id vb_checker.
        ImageView v = parent.findViewById(R.id.vb_checker);
        return new CheckboxBuilder(v, false);
    }

    public static LinearLayoutBuilder linearLayout(Context context)
    {
        return new LinearLayoutBuilder(new LinearLayout(context));
    }

    public static RelativeLayoutBuilder relativeLayout(Context context)
    {
        return new RelativeLayoutBuilder(new RelativeLayout(context));
    }

    public static ScrollViewBuilder scrollView(Context context)
    {
        return new ScrollViewBuilder(new ScrollView(context));
    }

    public static ImageViewBuilder imageView(Context context)
    {
        return new ImageViewBuilder(new ImageView(context));
    }

    public static ImageViewBuilder imageView(ImageView v)
    {
        return new ImageViewBuilder(v, false);
    }

    public static ImageViewBuilder imageView(View parent, int id)
    {
        ImageView v = parent.findViewById(id);
        return new ImageViewBuilder(v, false);
    }

    public static ImageViewBuilder imageView(Activity activity, int id)
    {
        ImageView v = activity.findViewById(id);
        return new ImageViewBuilder(v, false);
    }

    public static ButtonBuilder button(Activity activity, int id)
    {
        Button v = activity.findViewById(id);
        return new ButtonBuilder(v, false);
    }

    public static ButtonBuilder button(Context context)
    {
        return new ButtonBuilder(new Button(context));
    }

    public static ImageButtonBuilder imageButton(View parent, int id)
    {
        // Uses an explicit cast, which behaves the same as the inferred casts in the other
        // lookups.
        ImageButton button = (ImageButton) parent.findViewById(id);
        return new ImageButtonBuilder(button, false);
    }

    public static ImageButtonBuilder imageButton(Context context)
    {
        return new ImageButtonBuilder(new ImageButton(context));
    }

    public static ListViewBuilder listView(Context context)
    {
        return new ListViewBuilder(new ListView(context));
    }

    public static EditTextViewBuilder editText(Context context)
    {
        return new EditTextViewBuilder(new EditText(context));
    }

    public static FrameLayoutBuilder frameLayout(Context context)
    {
        return new FrameLayoutBuilder(new FrameLayout(context));
    }

    public static CheckboxBuilder checkbox(View parent, int id)
    {
        ImageView checker = (ImageView) parent.findViewById(id);
        return new CheckboxBuilder(checker, false);
    }

    public static CheckboxBuilder checkbox(ImageView checker)
    {
        // Unlike checkbox(View, int), this uses CheckboxBuilder's one-argument constructor rather
        // than passing false explicitly.
        return new CheckboxBuilder(checker);
    }

    public static CheckboxBuilder checkbox(Context context)
    {
        return new CheckboxBuilder(new ImageView(context));
    }
}
