/*
 * MyBuilder collects title, message, icon, custom view, cancel settings, up to three buttons and
 * an optional item list, and createIt copies them onto a new MyAlertDialog. Item lists replace the
 * custom view with a ListView whose row layout and choice mode follow the item setter used last.
 * The builder routes list clicks itself. Multi-choice rows write their new state into the caller's
 * array and report it. Other rows go to the item listener, and plain items also dismiss the
 * dialog.
 */
package org.welsalor.base.alert;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The app's alert dialog. MyBuilder's setters return MyBuilder for chaining; createIt() builds the
 * dialog once and show() shows that same dialog.
 */
public class MyAlertDialog extends AlertDialog {

    /**
     * Protected, so outside this package and its subclasses dialogs come from MyBuilder.
     */
    protected MyAlertDialog(Context context) {
        super(context);
    }

    /**
     * Holds every setting until createIt. The last setter of each kind wins, and only one item
     * list is kept, so setItems after setMultiChoiceItems replaces both items and mode.
     */
    public static class MyBuilder {
        private final Context mContext;
        private CharSequence mTitle;
        private CharSequence mMessage;
        private int mIcon;
        private View mView;
        /**
         * Cancelable unless changed; createIt passes this value on every time.
         */
        private boolean mCancelable = true;
        private DialogInterface.OnCancelListener mOnCancelListener;
        /**
         * Slot 0 positive, 1 negative, 2 neutral; a null text leaves that button out.
         */
        private final CharSequence[] mButtonTexts = new CharSequence[3];
        private final DialogInterface.OnClickListener[] mButtonListeners = new DialogInterface.OnClickListener[3];
        private CharSequence[] mItems;
        // 0 plain items (a click dismisses), 1 single choice, 2 multi choice
        private int mChoiceMode;
        /**
         * Below 0 means no preselected row; only single-choice mode reads it.
         */
        private int mCheckedItem = -1;
        /**
         * The caller's own array, which multi-choice clicks update in place.
         */
        private boolean[] mCheckedItems;
        private DialogInterface.OnClickListener mItemsListener;
        private DialogInterface.OnMultiChoiceClickListener mMultiChoiceListener;
        /**
         * Dialog from the latest createIt; show() builds one only while this is null.
         */
        private MyAlertDialog mDialog;

        public MyBuilder(Context context) {
            mContext = context;
        }

        public MyBuilder setTitle(int title) {
            // getText keeps any styling from the resource before deferring to the CharSequence
            // overload.
            return setTitle(mContext.getText(title));
        }

        public MyBuilder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public MyBuilder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public MyBuilder setIcon(int icon) {
            mIcon = icon;
            return this;
        }

        public MyBuilder setView(View view) {
            mView = view;
            return this;
        }

        public MyBuilder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public MyBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            mOnCancelListener = listener;
            return this;
        }

        public MyBuilder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            return setPositiveButton(mContext.getText(text), listener);
        }

        public MyBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return setButton(0, text, listener);
        }

        public MyBuilder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
            // Negative and neutral buttons have only resource-id setters and go straight to the
            // shared slot setter.
            return setButton(1, mContext.getText(text), listener);
        }

        public MyBuilder setNeutralButton(int text, DialogInterface.OnClickListener listener) {
            return setButton(2, mContext.getText(text), listener);
        }

        /**
         * A later call for the same slot overwrites both text and listener.
         */
        private MyBuilder setButton(int index, CharSequence text, DialogInterface.OnClickListener listener) {
            mButtonTexts[index] = text;
            mButtonListeners[index] = listener;
            return this;
        }

        public MyBuilder setItems(int items, DialogInterface.OnClickListener listener) {
            return setItems(mContext.getResources().getTextArray(items), listener);
        }

        public MyBuilder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            return setChoice(items, 0, listener);
        }

        public MyBuilder setSingleChoiceItems(int items, int checkedItem, DialogInterface.OnClickListener listener) {
            return setSingleChoiceItems(mContext.getResources().getTextArray(items), checkedItem, listener);
        }

        public MyBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem,
                DialogInterface.OnClickListener listener) {
            // Stored before setChoice so createListView can check that row when the list is built.
            mCheckedItem = checkedItem;
            return setChoice(items, 1, listener);
        }

        public MyBuilder setMultiChoiceItems(int items, boolean[] checkedItems,
                DialogInterface.OnMultiChoiceClickListener listener) {
            return setMultiChoiceItems(mContext.getResources().getTextArray(items), checkedItems, listener);
        }

        public MyBuilder setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems,
                DialogInterface.OnMultiChoiceClickListener listener) {
            mCheckedItems = checkedItems;
            mMultiChoiceListener = listener;
            // Multi-choice clicks use mMultiChoiceListener, so the plain item listener is cleared
            // here.
            return setChoice(items, 2, null);
        }

        /**
         * Shared by the three item setters, so items, mode (0, 1 or 2 as noted on mChoiceMode) and
         * listener always change together.
         */
        private MyBuilder setChoice(CharSequence[] items, int mode, DialogInterface.OnClickListener listener) {
            mItems = items;
            mChoiceMode = mode;
            mItemsListener = listener;
            return this;
        }

        /**
         * Each call builds a new dialog from the current settings and replaces mDialog.
         */
        public MyAlertDialog createIt() {
            final MyAlertDialog dialog = new MyAlertDialog(mContext);
            dialog.setTitle(mTitle);
            // An icon id of 0 means none, and a null message is skipped; the title is passed even
            // when null.
            if (mIcon != 0) {
                dialog.setIcon(mIcon);
            }
            if (mMessage != null) {
                dialog.setMessage(mMessage);
            }
            // Slot i of the button arrays maps to which[i].
            int[] which = { BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL };
            for (int i = 0; i < 3; i++) {
                if (mButtonTexts[i] != null) {
                    dialog.setButton(which[i], mButtonTexts[i], mButtonListeners[i]);
                }
            }
            dialog.setCancelable(mCancelable);
            dialog.setOnCancelListener(mOnCancelListener);
            // Items win over a custom view: with both set, mView is not used.
            if (mItems != null) {
                // The list is built against this dialog, so its clicks report and dismiss this
                // same instance.
                dialog.setView(createListView(dialog));
            } else if (mView != null) {
                dialog.setView(mView);
            }
            mDialog = dialog;
            return dialog;
        }

        private ListView createListView(final MyAlertDialog dialog) {
            final ListView list = new ListView(mContext);
            // The row layouts are the platform's select_dialog layouts, each holding the text1
            // view the ArrayAdapter fills.
            int layout = mChoiceMode == 0 ? android.R.layout.select_dialog_item
                    : mChoiceMode == 1 ? android.R.layout.select_dialog_singlechoice
                    : android.R.layout.select_dialog_multichoice;
            list.setAdapter(new ArrayAdapter<CharSequence>(mContext, layout, android.R.id.text1, mItems));
            if (mChoiceMode == 1) {
                list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                // A negative index leaves no row checked; setSelection moves the list to the
                // checked row.
                if (mCheckedItem >= 0) {
                    list.setItemChecked(mCheckedItem, true);
                    list.setSelection(mCheckedItem);
                }
            } else if (mChoiceMode == 2) {
                list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                // With checkedItems {true, false, true}, rows 0 and 2 start checked; a null array
                // leaves all rows unchecked.
                for (int i = 0; mCheckedItems != null && i < mCheckedItems.length; i++) {
                    list.setItemChecked(i, mCheckedItems[i]);
                }
            }
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // In multiple-choice mode ListView toggles the row before calling this
                    // listener, so isItemChecked already gives the new state.
                    if (mChoiceMode == 2) {
                        boolean checked = list.isItemChecked(position);
                        if (mCheckedItems != null) {
                            mCheckedItems[position] = checked;
                        }
                        if (mMultiChoiceListener != null) {
                            mMultiChoiceListener.onClick(dialog, position, checked);
                        }
                        // Returns early, so multi-choice clicks neither reach mItemsListener nor
                        // close the dialog.
                        return;
                    }
                    if (mItemsListener != null) {
                        mItemsListener.onClick(dialog, position);
                    }
                    // Only plain items dismiss; a single-choice dialog stays open until a button
                    // or a cancel closes it.
                    if (mChoiceMode == 0) {
                        dialog.dismiss();
                    }
                }
            });
            return list;
        }

        public MyAlertDialog show() {
            // Setters called after the first show() are not applied unless createIt runs again.
            if (mDialog == null) {
                createIt();
            }
            mDialog.show();
            return mDialog;
        }
    }
}
