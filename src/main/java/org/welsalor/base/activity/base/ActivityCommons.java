/*
 * Gives an activity a shared toolkit: view-builder shortcuts bound to the wrapped activity, one
 * reusable progress dialog, a background-task runner that shows and hides that dialog around the
 * work, and factory methods for form inputs. Each factory builds an input with the activity and
 * then passes it to onInputCreate, so a subclass can adjust every input in one place. Forms are
 * assembled as a scroll view holding an InputContainer, which holds InputGroups filled through
 * addInputToGroup. Subclasses override useParentActivity and onCancelProgress to change where the
 * dialog attaches and what cancelling does.
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

import org.welsalor.base.BaseConst;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.dao.TagInfo;
import org.welsalor.base.input.AlarmInput;
import org.welsalor.base.input.ApplicationInput;
import org.welsalor.base.input.ArrayMultibleSelectInput;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.BrightnessInput;
import org.welsalor.base.input.ButtonInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.ColorInput;
import org.welsalor.base.input.ContactsInput;
import org.welsalor.base.input.CursorSingleSelectInput;
import org.welsalor.base.input.DatePeriodInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.DirectoryInput;
import org.welsalor.base.input.EditDlgInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.input.EditWithOptionsInput;
import org.welsalor.base.input.ExpandableOptionsInput;
import org.welsalor.base.input.FontSizeInput;
import org.welsalor.base.input.HeaderListInput;
import org.welsalor.base.input.InputContainer;
import org.welsalor.base.input.InputGroup;
import org.welsalor.base.input.LabelInput;
import org.welsalor.base.input.LabelValueInput;
import org.welsalor.base.input.LabelValueIntoInput;
import org.welsalor.base.input.MediaInput;
import org.welsalor.base.input.MoreOptionsInput;
import org.welsalor.base.input.MultiColorInput;
import org.welsalor.base.input.NumberInput;
import org.welsalor.base.input.NumberSeekInput;
import org.welsalor.base.input.PasswordInput;
import org.welsalor.base.input.PhotoInput;
import org.welsalor.base.input.RingtoneInput;
import org.welsalor.base.input.SoundInput;
import org.welsalor.base.input.StarInput;
import org.welsalor.base.input.StringArraySingleSelectInput;
import org.welsalor.base.input.TagInput;
import org.welsalor.base.input.TagMultiSelectInput;
import org.welsalor.base.input.TagSingleSelectInput;
import org.welsalor.base.input.ToggleCheckboxInput;
import org.welsalor.base.input.ToggleInput;
import org.welsalor.base.input.TypeInput;
import org.welsalor.base.input.VolumeInput;
import org.welsalor.base.input.WeekInput;
import org.welsalor.base.other.IdNameInfo;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.BaseViewBuilder;
import org.welsalor.base.viewbuilder.ImageViewBuilder;
import org.welsalor.base.viewbuilder.LinearLayoutBuilder;
import org.welsalor.base.viewbuilder.TextViewBuilder;
import org.welsalor.base.viewbuilder.VB;

/**
 * Every helper reaches the activity through getActivity() rather than the field, so a subclass
 * that overrides getActivity changes the context used for views, dialogs and inputs alike.
 */
public class ActivityCommons {
    /**
     * Set once by the constructor; the progress dialog, builders and every input are created
     * against it.
     */
    protected Activity mActivity;
    /**
     * The only dialog tracked; it stays null until the first showProgress and is cleared again
     * when hideProgress dismisses a showing dialog.
     */
    private ProgressDialog mProgressDialog;

    /**
     * The four builder shortcuts pass the activity and a view id to VB, so the id is resolved
     * against that activity's views.
     */
    protected TextViewBuilder textView(int id) {
        return VB.textView(getActivity(), id);
    }

    protected BaseViewBuilder view(int id) {
        return VB.view(getActivity(), id);
    }

    protected ImageViewBuilder imageView(int id) {
        return VB.imageView(getActivity(), id);
    }

    protected LinearLayoutBuilder linearLayout(int id) {
        return VB.linearLayout(getActivity(), id);
    }

    /**
     * Shows the waiting dialog, or reuses the one already on screen.
     */
    public void showProgress(final String msg) {
        // When a dialog is already showing, a repeat call only swaps the text, so two overlapping
        // startAsyncTask calls share one dialog instead of stacking two.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            updateProgressMsg(msg);
            return;
        }
        // Reaching here means there is no dialog or it is no longer showing, for example after the
        // user cancelled it, so a fresh dialog replaces the old reference.
        mProgressDialog = new ProgressDialog(useParentActivity() ? getActivity().getParent(): getActivity());
        mProgressDialog.setMessage(msg);
        // Taps outside are ignored, but the back key still cancels, and a cancel runs
        // onCancelProgress through the listener below.
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(final DialogInterface dialog) {
                onCancelProgress();
            }
        });
        mProgressDialog.show();
    }

    /**
     * Empty hook run only when the user cancels the dialog; a dismiss from hideProgress does not
     * fire the cancel listener, so this is not called then.
     */
    protected void onCancelProgress() {
    }

    public ActivityCommons(final Activity activity) {
        mActivity = activity;
    }

    /**
     * Changes the text of the tracked dialog; with no dialog created yet it does nothing.
     */
    public void updateProgressMsg(final String msg) {
        if (mProgressDialog != null) {
            mProgressDialog.setMessage(msg);
        }
    }

    /**
     * Clears the reference only after dismissing a dialog that is showing; any exception from
     * dismiss is swallowed, so callers such as onPostExecute keep going to their next step.
     */
    public void hideProgress() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (final Exception e) {
        }
    }

    /**
     * A unit of work in two phases: runInBackground runs on the AsyncTask worker thread and so
     * must not touch views, while the optional runInMainThread runs on the UI thread once the work
     * returns.
     */
    public abstract static class AsyncTaskHandler {
        protected abstract void runInBackground();

        protected void runInMainThread() {

        }
    }

    /**
     * Non-silent by default, so the waiting message appears for the duration of the work.
     */
    public void startAsyncTask(final AsyncTaskHandler taskHandler) {
        startAsyncTask(false, taskHandler);
    }

    /**
     * Wraps the handler in a new AsyncTask: the pre and post steps run on the UI thread around the
     * worker-thread runInBackground.
     */
    public void startAsyncTask(final boolean silent, final AsyncTaskHandler taskHandler) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // A silent task neither shows nor hides the dialog, so it leaves any dialog opened
                // by someone else untouched.
                if (!silent)
                    showProgress(getActivity().getString(R.string.waiting_in_progress));
            }
            @Override
            protected Void doInBackground(final Void... params) {
                taskHandler.runInBackground();
                return null;
            }
            @Override
            protected void onPostExecute(final Void result) {
                super.onPostExecute(result);
                // The dialog is hidden before runInMainThread, so the handler can open its own
                // dialog or start another task that shows fresh progress.
                if (!silent)
                    hideProgress();
                taskHandler.runInMainThread();
            }
        }.execute();
    }

    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Only works when the wrapped activity is a FragmentActivity; any other activity fails the
     * cast with a ClassCastException.
     */
    public FragmentManager getSupportFragmentManager() {
        return ((FragmentActivity)mActivity).getSupportFragmentManager();
    }

    /**
     * Returning true makes showProgress attach its dialog to getActivity().getParent(), which must
     * then be non-null.
     */
    public boolean useParentActivity() {
        return false;
    }

    /**
     * Height 0 with weight 1 lets the scroll view take whatever height is left in a vertical
     * LinearLayout after fixed-height siblings such as a button row; the weight only applies when
     * the parent is a LinearLayout.
     */
    protected ScrollView createInputContentView() {
        final ScrollView scrollView = new ScrollView(getActivity());
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // Same fixed background as the no-weight variant, so both form layouts look alike.
        scrollView.setBackgroundColor(Color.parseColor("#E3E3E3"));
        return scrollView;
    }

    /**
     * Fills the parent in both directions with plain ViewGroup params, for parents where a
     * LinearLayout weight has no meaning.
     */
    protected ScrollView createInputContentViewNoWeight() {
        final ScrollView scrollView = new ScrollView(getActivity());
        scrollView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.setBackgroundColor(Color.parseColor("#E3E3E3"));
        return scrollView;
    }

    /**
     * The input's view is built first, then the input joins the group, and only then learns its
     * group, so the group always receives an input whose view already exists.
     */
    protected void addInputToGroup(final BaseInput input, final InputGroup inputGroup) {
        input.initView();
        inputGroup.addInput(input);
        input.setInputGroup(inputGroup);
    }

    /**
     * The button is added to the container as a plain view outside any group and returned so the
     * caller can keep a reference.
     */
    protected Button createSubmitButton(final String label,
            final View.OnClickListener onClickListener,
            final InputContainer inputContainer) {
        final Button buttonSure = Utils.createSubmitButton(getActivity(), label);
        buttonSure.setOnClickListener(onClickListener);
        inputContainer.addNormalView(buttonSure);
        return buttonSure;
    }

    /**
     * Same wiring as createSubmitButton, differing only in the Utils styling used to build the
     * button.
     */
    protected Button createDangerButton(final String label,
            final View.OnClickListener onClickListener,
            final InputContainer inputContainer) {
        final Button buttonSure = Utils.createDangerButton(getActivity(), label);
        buttonSure.setOnClickListener(onClickListener);
        inputContainer.addNormalView(buttonSure);
        return buttonSure;
    }

    /**
     * Width fills and height wraps, so inside a ScrollView the container grows with its content
     * and scrolls; a ScrollView accepts a single direct child, so call this once per scroll view.
     */
    public InputContainer addInputContainer(final ViewGroup contentView) {
        final InputContainer inputContainer = new InputContainer(getActivity());
        contentView.addView(inputContainer,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Bottom padding of 10 keeps the last view off the scroll view's edge.
        VB.view(inputContainer).paddingBottom(10);
        return inputContainer;
    }

    /**
     * The new group is appended to the container and returned so inputs can be added with
     * addInputToGroup.
     */
    public InputGroup addInputGroup(final InputContainer container) {
        final InputGroup group = new InputGroup(getActivity());
        container.addGroup(group, false);
        return group;
    }

    // Called for every input created by this class; subclasses may override it
    protected void onInputCreate(final BaseInput input) {}

    /**
     * The int and String overloads differ only in whether the label is a resource id or literal
     * text; createType is passed through unchanged.
     */
    public DateTimeInput createDateTimeInput(final int label, final int createType) {
        final DateTimeInput input = new DateTimeInput(getActivity(), label, createType);
        onInputCreate(input);
        return input;
    }

    public DateTimeInput createDateTimeInput(final String label, final int createType) {
        final DateTimeInput input = new DateTimeInput(getActivity(), label, createType);
        onInputCreate(input);
        return input;
    }

    /**
     * The three ArraySingleSelectInput factories take choices from an array resource or a String
     * array, with an int or String label.
     */
    public ArraySingleSelectInput createArraySingleSelectInput(final int label,
            final int arrayRes) {
        final ArraySingleSelectInput input = new ArraySingleSelectInput(getActivity(), label, arrayRes);
        onInputCreate(input);
        return input;
    }

    public ArraySingleSelectInput createArraySingleSelectInput(final int label,
            final String data[]) {
        final ArraySingleSelectInput input = new ArraySingleSelectInput(getActivity(), label, data);
        onInputCreate(input);
        return input;
    }

    public ArraySingleSelectInput createArraySingleSelectInput(final String label,
            final String data[]) {
        final ArraySingleSelectInput input = new ArraySingleSelectInput(getActivity(), label, data);
        onInputCreate(input);
        return input;
    }

    public StringArraySingleSelectInput createStringArraySingleSelectInput(final String label,
            final String data[]) {
        final StringArraySingleSelectInput input = new StringArraySingleSelectInput(getActivity(),
                label, data);
        onInputCreate(input);
        return input;
    }

    /**
     * Passes -1 as the week type; createWeekInput(int) passes the caller's type instead.
     */
    public WeekInput createWeekInput() {
        final WeekInput input = new WeekInput(getActivity(), -1);
        onInputCreate(input);
        return input;
    }

    /**
     * nameIdx and parentIdx are column positions in the cursor, handed to TypeInput unchanged
     * together with the data provider.
     */
    public TypeInput createTypeInput(final int label, final Cursor cursor,
            final int nameIdx, final int parentIdx, final TypeInput.TypeDataProvider dataProvider) {
        final TypeInput input = new TypeInput(getActivity(), label, cursor, nameIdx,
                parentIdx, dataProvider);
        onInputCreate(input);
        return input;
    }

    public WeekInput createWeekInput(final int type) {
        final WeekInput input = new WeekInput(getActivity(), type);
        onInputCreate(input);
        return input;
    }

    public LabelValueInput createLabelValueInput(final int label) {
        final LabelValueInput input = new LabelValueInput(getActivity(), label);
        onInputCreate(input);
        return input;
    }

    /**
     * idColumnIndex and nameColumnIndex are cursor column positions passed through as given.
     */
    public CursorSingleSelectInput createCursorSingleSelectInput(final int nameResId,
            final Cursor cursor, final int idColumnIndex, final int nameColumnIndex) {
        final CursorSingleSelectInput input = new CursorSingleSelectInput(getActivity(), nameResId,
                cursor, idColumnIndex, nameColumnIndex);
        onInputCreate(input);
        return input;
    }

    public ButtonInput createButtonInput(final int buttonLabel,
            final View.OnClickListener listener) {
        final ButtonInput input = new ButtonInput(getActivity(), buttonLabel, listener);
        onInputCreate(input);
        return input;
    }

    /**
     * showLabel is forwarded to the constructor; the two-argument overload leaves the choice to
     * ButtonInput's own default.
     */
    public ButtonInput createButtonInput(final int buttonLabel, boolean showLabel,
            final View.OnClickListener listener) {
        final ButtonInput input = new ButtonInput(getActivity(), buttonLabel, showLabel, listener);
        onInputCreate(input);
        return input;
    }

    public LabelValueIntoInput createLabelValueIntoInput(final int buttonLabel,
            final View.OnClickListener listener) {
        final LabelValueIntoInput input = new LabelValueIntoInput(getActivity(), buttonLabel,
                listener);
        onInputCreate(input);
        return input;
    }

    public LabelValueIntoInput createLabelValueIntoInput(final String buttonLabel,
            final View.OnClickListener listener) {
        final LabelValueIntoInput input = new LabelValueIntoInput(getActivity(), buttonLabel,
                listener);
        onInputCreate(input);
        return input;
    }

    public DatePeriodInput createDatePeriodInput(final int nameResId) {
        // Delegates with hideAll set to false.
        return createDatePeriodInput(nameResId, false);
    }

    public DatePeriodInput createDatePeriodInput(final int nameResId, final boolean hideAll) {
        final DatePeriodInput input = new DatePeriodInput(getActivity(), nameResId, hideAll);
        onInputCreate(input);
        return input;
    }

    public DatePeriodInput createDatePeriodInput() {
        // Passes -1 where the other overloads pass a label resource id.
        final DatePeriodInput input = new DatePeriodInput(getActivity(), -1);
        onInputCreate(input);
        return input;
    }

    /**
     * A period input that starts with, and keeps, the period type last chosen.
     */
    public DatePeriodInput createPreferDatePeriodInput() {
        // The hook runs inside createDatePeriodInput, before the preference key and period type
        // are set, so an onInputCreate override sees the input's initial period type.
        final DatePeriodInput input = createDatePeriodInput();
        input.setPreferedValueKey(BaseConst.SETTING_PERIOD_TYPE);
        // Starts from the stored period type, or 1 when nothing has been saved; a stored 3 makes
        // the input open with type 3.
        input.updatePeriodType(Config.me().getInt(BaseConst.SETTING_PERIOD_TYPE, 1));
        return input;
    }

    public LabelInput createLabelInput(final int labelNameRes) {
        final LabelInput labelInput = new LabelInput(getActivity(), labelNameRes);
        onInputCreate(labelInput);
        return labelInput;
    }

    public LabelInput createLabelInput(final String labelNameRes) {
        final LabelInput labelInput = new LabelInput(getActivity(), labelNameRes);
        onInputCreate(labelInput);
        return labelInput;
    }

    public RingtoneInput createRingtoneInput(final int nameRes) {
        final RingtoneInput input = new RingtoneInput(getActivity(), nameRes);
        onInputCreate(input);
        return input;
    }

    public AlarmInput createAlarmInput(final int nameRes) {
        final AlarmInput input = new AlarmInput(getActivity(), nameRes);
        onInputCreate(input);
        return input;
    }

    public TagSingleSelectInput createTagSingleSelectInput(final int nameRes, final List<TagInfo> tags) {
        final TagSingleSelectInput input = new TagSingleSelectInput(getActivity(), nameRes, tags);
        onInputCreate(input);
        return input;
    }

    public TagMultiSelectInput createTagMultiSelectInput(final int nameRes, final List<TagInfo> tags) {
        final TagMultiSelectInput input = new TagMultiSelectInput(getActivity(), nameRes, tags);
        onInputCreate(input);
        return input;
    }

    public TagInput createTagInput(final int nameRes) {
        final TagInput input = new TagInput(getActivity(), nameRes);
        onInputCreate(input);
        return input;
    }

    /**
     * module and pid are passed through to MediaInput as given.
     */
    public MediaInput createMediaInput(final int module, final long pid) {
        final MediaInput input = new MediaInput(getActivity(), module, pid);
        onInputCreate(input);
        return input;
    }

    public MultiColorInput createMultiColorInput(final int nameRes) {
        final MultiColorInput input = new MultiColorInput(getActivity(), nameRes);
        onInputCreate(input);
        return input;
    }

    /**
     * Unlike most factories here, the choices come first and the label resource second.
     */
    public ArrayMultibleSelectInput createArrayMultibleSelectInput(final int arrayRes,
            final int nameRes) {
        final ArrayMultibleSelectInput input = new ArrayMultibleSelectInput(getActivity(),
                arrayRes, nameRes);
        onInputCreate(input);
        return input;
    }

    /**
     * Same as the resource overload but with the choices supplied directly as a String array.
     */
    public ArrayMultibleSelectInput createArrayMultibleSelectInput(final String[] items,
            final int nameRes) {
        final ArrayMultibleSelectInput input = new ArrayMultibleSelectInput(getActivity(),
                items, nameRes);
        onInputCreate(input);
        return input;
    }

    public ToggleInput createToggleInput(final int nameRes) {
        final ToggleInput input = new ToggleInput(getActivity(), nameRes);
        onInputCreate(input);
        return input;
    }

    public ApplicationInput createApplicationInput(final int nameRes) {
        final ApplicationInput input = new ApplicationInput(getActivity(), nameRes);
        onInputCreate(input);
        return input;
    }

    public ContactsInput createContactsInput(final int labelNameRes) {
        final ContactsInput input = new ContactsInput(getActivity(), labelNameRes);
        onInputCreate(input);
        return input;
    }

    public SoundInput createSoundInput(int labelNameRes) {
        final SoundInput input = new SoundInput(getActivity(), labelNameRes);
        onInputCreate(input);
        return input;
    }

    /**
     * The two VolumeInput overloads differ only in whether the value is a long or a Uri.
     */
    public VolumeInput createVolumeInput(int streamType, long valueRes, int nameRes) {
        final VolumeInput input = new VolumeInput(getActivity(), streamType, valueRes, nameRes);
        onInputCreate(input);
        return input;
    }

    public VolumeInput createVolumeInput(int streamType, Uri valueRes, int nameRes) {
        final VolumeInput input = new VolumeInput(getActivity(), streamType, valueRes, nameRes);
        onInputCreate(input);
        return input;
    }

    public MoreOptionsInput createMoreOptionsInput() {
        final MoreOptionsInput input = new MoreOptionsInput(getActivity());
        onInputCreate(input);
        return input;
    }

    public ExpandableOptionsInput createExpandableOptionsInput() {
        final ExpandableOptionsInput input = new ExpandableOptionsInput(getActivity());
        onInputCreate(input);
        return input;
    }

    public EditInput createEditInput(final int labelResId) {
        // Single-line by default, matching createEditInput(labelResId, true).
        final EditInput input = new EditInput(getActivity(), labelResId, true);
        onInputCreate(input);
        return input;
    }

    public EditInput createNoLabelEditInput(final int hintResId) {
        // Uses the two-argument constructor, whose resource id is the hint rather than a label.
        final EditInput input = new EditInput(getActivity(), hintResId);
        onInputCreate(input);
        return input;
    }

    public EditInput createEditInput(final int labelResId, final boolean singleLine) {
        final EditInput input = new EditInput(getActivity(), labelResId, singleLine);
        onInputCreate(input);
        return input;
    }

    public NumberInput createNumberInput(final int labelNaemRes, final int step) {
        // Passes -1 as the fourth constructor argument.
        final NumberInput input = new NumberInput(getActivity(), labelNaemRes, step, -1);
        onInputCreate(input);
        return input;
    }

    public EditInput createEditInput(final String label, final boolean singleLine) {
        final EditInput input = new EditInput(getActivity(), label, singleLine);
        onInputCreate(input);
        return input;
    }

    public EditInput createEditInput(final String label) {
        final EditInput input = new EditInput(getActivity(), label, true);
        onInputCreate(input);
        return input;
    }

    public EditDlgInput createEditDlgInput(final int nameNameRes) {
        final EditDlgInput input = new EditDlgInput(getActivity(), nameNameRes);
        onInputCreate(input);
        return input;
    }

    public EditDlgInput createEditDlgInput(final String name) {
        final EditDlgInput input = new EditDlgInput(getActivity(), name);
        onInputCreate(input);
        return input;
    }

    public EditWithOptionsInput createEditOptionsInput(final String name, final int optionRes,
            final List<IdNameInfo> allOptions) {
        final EditWithOptionsInput input = new EditWithOptionsInput(getActivity(), name, optionRes,
                allOptions);
        onInputCreate(input);
        return input;
    }

    public NumberInput createNumberInput(final int labelNaemRes, final int recomendRes,
            final int step) {
        final NumberInput input = new NumberInput(getActivity(), labelNaemRes, recomendRes,
                step);
        onInputCreate(input);
        return input;
    }

    public NumberInput createNumberInput(final int start, final int step, final int end,
            final int label, final int prefix) {
        // start, step, end, label and prefix reach the constructor in the order given.
        final NumberInput input = new NumberInput(getActivity(), start, step, end, label,
                prefix);
        onInputCreate(input);
        return input;
    }

    public CheckboxInput createCheckboxInput(final int labelResId) {
        final CheckboxInput input = new CheckboxInput(getActivity(), labelResId);
        onInputCreate(input);
        return input;
    }

    public CheckboxInput createCheckboxInput(final String longClickDesc) {
        // This String goes where the int overload passes its label resource id.
        final CheckboxInput input = new CheckboxInput(getActivity(), longClickDesc);
        onInputCreate(input);
        return input;
    }

    public ToggleCheckboxInput createToggleCheckboxInput(final int labelResId) {
        final ToggleCheckboxInput input = new ToggleCheckboxInput(getActivity(), labelResId);
        onInputCreate(input);
        return input;
    }

    /**
     * The prefix string is passed to ToggleCheckboxInput unchanged.
     */
    public ToggleCheckboxInput createToggleCheckboxInput(final int labelResId,
            final String prefix) {
        final ToggleCheckboxInput input = new ToggleCheckboxInput(getActivity(), labelResId,
                prefix);
        onInputCreate(input);
        return input;
    }

    public ColorInput createColorInput(final int labelResId) {
        final ColorInput input = new ColorInput(getActivity(), labelResId);
        onInputCreate(input);
        return input;
    }

    public FontSizeInput createFontSizeInput(final int labelResId) {
        final FontSizeInput input = new FontSizeInput(getActivity(), labelResId);
        onInputCreate(input);
        return input;
    }


    public BrightnessInput createBrightnessInput(final int labelResId) {
        final BrightnessInput input = new BrightnessInput(getActivity(), labelResId);
        onInputCreate(input);
        return input;
    }

    public DirectoryInput createDirInput(final int labelResId) {
        final DirectoryInput input = new DirectoryInput(getActivity(), labelResId);
        onInputCreate(input);
        return input;
    }

    public DirectoryInput createFileInput(final int labelResId) {
        final DirectoryInput input = new DirectoryInput(getActivity(), labelResId);
        // Identical to createDirInput except for setMode(0), which happens before onInputCreate so
        // the hook sees the input with that mode already set.
        input.setMode(0);
        onInputCreate(input);
        return input;
    }

    public PhotoInput createPhotoInput(final int labelResId) {
        final PhotoInput input = new PhotoInput(getActivity(), labelResId);
        onInputCreate(input);
        return input;
    }

    /**
     * minSet and maxSet are forwarded as the seek range together with the name and suffix
     * resources.
     */
    public NumberSeekInput createNumberSeekInput(final int nameResId,
            final int suffixNameResId, final int minSet, final int maxSet) {
        final NumberSeekInput input = new NumberSeekInput(getActivity(), nameResId,
                suffixNameResId, minSet, maxSet);
        onInputCreate(input);
        return input;
    }

    public PasswordInput createPasswordInput(final int nameResId) {
        final PasswordInput input = new PasswordInput(getActivity(), nameResId);
        onInputCreate(input);
        return input;
    }

    public PasswordInput createPasswordInput(final String name) {
        final PasswordInput input = new PasswordInput(getActivity(), name);
        onInputCreate(input);
        return input;
    }

    /**
     * The handler passed in is given to HeaderListInput along with the activity.
     */
    public HeaderListInput createHeaderListInput(final HeaderListInput.HeaderListHandler handler) {
        final HeaderListInput input = new HeaderListInput(getActivity(), handler);
        onInputCreate(input);
        return input;
    }

    /**
     * Like the other factories, the star input goes through onInputCreate before it is returned.
     */
    public StarInput createStarInput(final int nameResId) {
        final StarInput input = new StarInput(getActivity(), nameResId);
        onInputCreate(input);
        return input;
    }
}
