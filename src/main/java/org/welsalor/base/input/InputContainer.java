/*
 * A vertical LinearLayout that stacks InputGroups and plain views with 8dp spacing.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import org.welsalor.base.util.DisplayUtil;
import org.welsalor.base.util.Utils;

public class InputContainer extends LinearLayout {

    public InputContainer(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void addGroup(InputGroup group, boolean last) {
        addGroup(group, true, last);
    }

    /**
     * Each group gets an 8dp top margin, and a bottom margin only when last, so neighbouring
     * groups are 8dp apart rather than 16. The same 8dp value is also used for the optional left
     * and right margins.
     */
    public void addGroup(InputGroup group, boolean horizontalMargin, boolean last) {
        int verticalMargin = Utils.dip2pix(getContext(), 8);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (horizontalMargin) {
            lp.leftMargin = verticalMargin;
            lp.rightMargin = verticalMargin;
        }
        lp.topMargin = verticalMargin;
        if (last) {
            lp.bottomMargin = verticalMargin;
        }
        addView(group, lp);
    }

    public void addNormalView(View view) {
        // Converts with scaledDensity via DisplayUtil, unlike addGroup's Utils.dip2pix. The 8dp
        // goes on all four sides.
        int space = DisplayUtil.dip2px(8, getResources().getDisplayMetrics().scaledDensity);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = space;
        lp.rightMargin = space;
        lp.topMargin = space;
        lp.bottomMargin = space;
        addView(view, lp);
    }

}
