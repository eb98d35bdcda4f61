package org.welsalor.base.input;

import android.content.Context;

import org.welsalor.base.R;

/**
 * Days of the week to repeat on. The value lists the checked days, 0 for Monday to 6 for Sunday,
 * for example "0,2,4".
 */
public class WeekInput extends ArrayMultibleSelectInput {
    private final String[] mNames;

    public WeekInput(Context ctx, int type) {
        this(ctx, new String[] {ctx.getString(R.string.week1), ctx.getString(R.string.week2),
                ctx.getString(R.string.week3), ctx.getString(R.string.week4), ctx.getString(R.string.week5),
                ctx.getString(R.string.week6), ctx.getString(R.string.week7)});
    }

    private WeekInput(Context ctx, String[] names) {
        super(ctx, names, R.string.select_weeks);
        mNames = names;
    }

    /**
     * The checked days' names in day order, for example "周一、周三".
     */
    public String getValueLabels() {
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < mNames.length; i++) {
            if (getValue() != null && ("," + getValue() + ",").contains("," + i + ",")) {
                if (labels.length() > 0) {
                    labels.append(getContext().getString(R.string.comma1));
                }
                labels.append(mNames[i]);
            }
        }
        return labels.toString();
    }
}
