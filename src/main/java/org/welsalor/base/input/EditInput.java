/*
 * Wraps an EditText inside the labelled row built by BaseLabelInput and mirrors its text into the
 * shared value fields. initView builds the row in this order: main view, optional label, editor,
 * the subclass hook beforeFinishAddView, then addMainView. After that, every text change stores
 * the raw text in mNewValueString, notifies listeners and refreshes the valid state. isModified
 * compares the trimmed editor text with mOldValueString; isInvalid checks mNewValueString and,
 * after setIsNumber, requires a parsable float. Methods that touch mEditor without a null check
 * work only after initView has created it.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.welsalor.base.viewbuilder.VB;

public class EditInput extends BaseLabelInput implements BaseInput.InputListener {
    private boolean mIsNumber;
    private EditText mEditor;
    private boolean mSingleLine;
    /**
     * -1 means no hint. Only the hint constructor sets it, and initView applies it to the editor.
     */
    private int mHint = -1;
    private FloatValueFormatter mFloatValueFormatter;

    public EditInput(Context context, int label, boolean singleLine) {
        super(context, label);
        mSingleLine = singleLine;
    }

    public EditInput(Context context, String label, boolean singleLine) {
        super(context, label);
        mSingleLine = singleLine;
    }

    /**
     * The label is null, so initView adds no label view. mSingleLine stays false, so the editor is
     * multi-line.
     */
    public EditInput(Context context, int hint) {
        super(context, null);
        mHint = hint;
    }

    /**
     * Focus is requested at once, but the keyboard request is posted to run 400 ms later on this
     * view.
     */
    public void showIME() {
        mEditor.requestFocus();
        postDelayed(new Runnable() {

            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(mEditor, 0);
            }
        }, 400);
    }

    public void selectAllText() {
        mEditor.selectAll();
    }

    /**
     * Returns 0 when the trimmed text is not an int. For example, "", "1.5" and "3000000000"
     * (which overflows) all give 0.
     */
    public int getIntFormat() {
        if (getEditText() == null) return 0;
        try {
            return Integer.valueOf(getEditText());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Text is trimmed before parsing, so " 2.5 " gives 2.5f and "abc" gives 0f.
     */
    public float getFloatFormat() {
        if (getEditText() == null) return 0f;
        try {
            return Float.valueOf(getEditText());
        } catch (Exception e) {
            return 0f;
        }
    }

    /**
     * Same as getIntFormat but with a long range, so "3000000000" parses while "1.5" still gives
     * 0.
     */
    public long getLongFormat() {
        if (getEditText() == null) return 0;
        try {
            return Long.valueOf(getEditText());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Reads mNewValueString, the untrimmed text from the last change, not getEditText. Without
     * setIsNumber, " " counts as valid. With it, " " fails Float.parseFloat and is invalid, while
     * "12." parses to 12.0 and is valid.
     */
    @Override
    public boolean isInvalid() {
        if (TextUtils.isEmpty(mNewValueString)) {
            return true;
        } else if (mIsNumber) {
            try {
                Float.parseFloat(mNewValueString);
                return false;
            } catch (Exception e) {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * With no old value, the input is modified only when the trimmed text is non-empty. Otherwise
     * the comparison ignores case, so an old value "Abc" and editor text "abc " count as
     * unmodified.
     */
    @Override
    public boolean isModified() {
        if (mOldValueString == null) {
            if (getEditText() == null) {
                return false;
            } else {
                if (getEditText().length() == 0) {
                    return false;
                }
                return true;
            }
        } else if (getEditText() == null || !mOldValueString.equalsIgnoreCase(getEditText())) {
            return true;
        } else {
            return false;
        }
    }

    private String getEditText() {
        return mEditor.getText().toString().trim();
    }

    public void setInputType(int type) {
        mEditor.setInputType(type);
    }

    /**
     * setInputValue(float) then shows the formatter's text instead of String.valueOf.
     */
    public void setFloatValueFormatter(FloatValueFormatter formatter) {
        mFloatValueFormatter = formatter;
    }

    /**
     * With a formatter, the value goes through the String overload, so the editor shows the
     * formatter's output.
     */
    @Override
    public void setInputValue(float value) {
        if (mFloatValueFormatter != null) {
            setInputValue(mFloatValueFormatter.format(value));
        } else {
            super.setInputValue(value);
        }
    }

    public interface FloatValueFormatter {
        String format(float value);
    }

    /**
     * Sets the flag that isInvalid checks and switches the keyboard to decimal numbers, replacing
     * any input type set earlier through setInputType.
     */
    public void setIsNumber() {
        mIsNumber = true;
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public void setText(String text) {
        mEditor.setText(text);
    }

    public void setHint(int res) {
        mEditor.setHint(res);
    }

    public void setText(int text) {
        mEditor.setText(text);
    }

    public void enable() {
        mEditor.setEnabled(true);
    }

    public void disable() {
        mEditor.setEnabled(false);
    }

    /**
     * Runs from the TextWatcher on every change, including programmatic setText calls such as the
     * one in onValueSet.
     */
    protected void onTextChanged(CharSequence charSequence) {
        mNewValueString = charSequence.toString();
        notifyValueChange();
    }

    /**
     * InputListener callback: when input starts, the soft keyboard for this editor is hidden.
     */
    @Override
    public void onInputStart() {
        hideIME();
    }

    public void hideIME() {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditor.getWindowToken(), 0);
    }

    /**
     * The null checks cover calls made before initView has created the editor.
     */
    @Override
    protected void onReadOnlyChagned(boolean readOnLy) {
        super.onReadOnlyChagned(readOnLy);
        if (readOnLy) {
            if (mEditor != null) {
                mEditor.setEnabled(false);
            }
        } else {
            if (mEditor != null) {
                mEditor.setEnabled(true);
            }
        }
    }

    /**
     * Putting the text back fires the TextWatcher, which sets mInputStarted and calls
     * notifyValueChange again. The cursor is then moved to the end of the text.
     */
    public void onValueSet() {
        if (mNewValueString != null) {
            mEditor.setText(mNewValueString);
            mEditor.setSelection(mNewValueString.length());
        }
    }

    /**
     * The label is added before the editor, so it sits on the left. The editor, with width 0 and
     * weight 1, fills the remaining width. beforeFinishAddView lets subclasses append views to the
     * right of the editor before the row is attached.
     */
    public void initView() {
        createMainView();
        if (!TextUtils.isEmpty(mLabel)) {
            createLabelView(getLabel());
            addLabelView();
        }
        mEditor = new EditText(getContext());
        mEditor.setSingleLine(mSingleLine);
        mEditor.setBackgroundDrawable(null);
        mEditor.setTextColor(COLOR_TEXT);
        if (mHint != -1) {
            mEditor.setHint(mHint);
        }
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll.weight = 1;
        mMainView.addView(mEditor, ll);

        beforeFinishAddView(mMainView);

        addMainView();

        VB.view(mMainView).paddingVertical(5);

        // The watcher is attached after the editor is set up, so the hint and other settings do
        // not trigger it. Only onTextChanged does any work.
        mEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                mInputStarted = true;
                EditInput.this.onTextChanged(charSequence);
                EditInput.this.setValidState();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Editor actions are routed to onAction. The default returns false, so the platform's own
        // handling still runs.
        mEditor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                return EditInput.this.onAction(actionId);
            }
        });
    }

    protected boolean onAction(int actionId) {
        return false;
    }

    protected void beforeFinishAddView(LinearLayout mainView) {
    }

    /**
     * The label check happens here, after the editor is added. An input without a label, such as
     * one from the hint constructor, takes the two-argument branch.
     */
    protected void addMainView() {
        if (mLabelView != null && mLabelView.getVisibility() == View.VISIBLE) {
            super.addMainView();
        } else {
            addMainView(15, 0);
        }
    }

    /**
     * Returns the same value type as LabelValueInput and LabelValueIntoInput.
     */
    @Override
    protected int getValueType() {
        return 3;
    }

    /**
     * Returns the trimmed editor text, which can differ from the untrimmed mNewValueString.
     */
    public String getValue() {
        return getEditText();
    }
}
