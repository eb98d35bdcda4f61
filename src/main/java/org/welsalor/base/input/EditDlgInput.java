/*
 * Edits a string value in an alert dialog that holds an EditText, prefilled with the current
 * value. Only the OK button stores the text, notifies listeners and refreshes the row; cancel
 * leaves the value as it was.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import org.welsalor.base.R;
import org.welsalor.base.alert.MyAlertDialog;

/**
 * Text shown in the row and edited in a dialog.
 */
public class EditDlgInput extends BaseSelectInput {
    public EditDlgInput(Context ctx, int label) {
        super(ctx, label);
    }

    public EditDlgInput(Context ctx, String label) {
        super(ctx, label);
    }

    @Override
    protected void showInput() {
        final EditText editor = new EditText(getContext());
        editor.setText(mNewValueString);
        // Selecting all the text lets the first keystroke replace the old value.
        editor.selectAll();
        new MyAlertDialog.MyBuilder(getContext()).setTitle(makeDialogTitle()).setView(editor)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Any text is accepted, including an empty string.
                        mNewValueString = editor.getText().toString();
                        notifyValueChange();
                        onValueSet();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    public String getValue() {
        return mNewValueString;
    }
}
