/*
 * A submit screen that exports every memo as plain text into a chosen directory. A checkbox picks
 * either one combined file or one file per memo, and the file-name field is hidden in per-memo
 * mode. Submitting goes through the need-offers gate first. Only when onOffersGet fires does a
 * background task read all memos from MemoDao and write the files. The task records any failure in
 * mFailed, and the main-thread callback reads it to show a failure toast or a success toast and
 * finish.
 */
package org.welsalor.mmw.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.NeedOffersListener;
import org.welsalor.base.NeedOffersManager;
import org.welsalor.base.activity.base.ActivityCommons;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.edit.SubmitableActivityWrapper;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.DirectoryInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.util.Utils;
import org.welsalor.mmw.R;
import org.welsalor.mmw.dao.MemoDao;

public class ExportToTxtActivityWrapper extends SubmitableActivityWrapper {
    private EditInput mFileNameInput;
    private DirectoryInput mDirInput;
    private CheckboxInput mSepInput;

    public ExportToTxtActivityWrapper(Activity a) {
        super(a);
    }

    @Override
    protected void createAllInput() {
        super.createAllInput();
        // The listener keeps the file-name field's visibility in step with the checkbox whenever
        // its value changes.
        mSepInput = createCheckboxInput(R.string.export_memo_sep);
        mSepInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue)  {
                onSepChanged();
            }
        });
        mFileNameInput = createEditInput(R.string.file_name, true);
        mDirInput = createDirInput(R.string.dir);
    }

    @Override
    protected void initAllInput() {
        super.initAllInput();

        // This only sets the base name, and getFile appends ".txt" to it.
        mFileNameInput.setInputValue(getString(R.string.memo));

        mDirInput.setTitle(getString(R.string.select_dir_to_export));
        // The default directory is the root of external storage.
        mDirInput.setInputValue(Environment.getExternalStorageDirectory().getAbsolutePath());
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called once here so the file-name field starts with the right visibility for the
        // checkbox's starting value, before any change event.
        onSepChanged();
    }

    private void onSepChanged() {
        // In per-memo mode the names come from each memo's text, so the typed name is not used and
        // the field is hidden.
        mFileNameInput.setVisibility(mSepInput.getValue() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getSubmitText() {
        return R.string.export;
    }

    protected File getFile(String fileName) {
        // The path is built by string joining, for example "/sdcard" and "memo" give
        // "/sdcard/memo.txt". In combined mode the typed name is used as it is.
        String fileUri = mDirInput.getValue() + "/" + fileName + ".txt";
        File file = new File(fileUri);
        return file;
    }

    @Override
    protected void onSubmit() {
        super.onSubmit();
        NeedOffersManager.Params param = new NeedOffersManager.Params(R.string.export_memo, "need_offer_export");
        // Nothing is exported unless the listener's onOffersGet is called.
        ActivityHelper.me().createNeedOffersManager(param).needOffers(getActivity(), 5, new NeedOffersListener() {
            @Override
            public void onOffersGet() {
                startAsyncTask(new ActivityCommons.AsyncTaskHandler() {
                    // Written on the background thread and read in runInMainThread, so it is
                    // volatile to make the write visible across threads.
                    private volatile boolean mFailed;

                    @Override
                    protected void runInMainThread() {
                        super.runInMainThread();
                        // On failure the screen stays open, and only a successful export calls
                        // finish().
                        if (mFailed) {
                            ActivityWrapper.toastShort(R.string.export_failed);
                            return;
                        }
                        ActivityWrapper.toastShort(R.string.export_success);
                        finish();
                    }

                    @Override
                    protected void runInBackground() {
                        ActivityHelper.me().logEvent("export_txt");
                        // Column 1 of each row is written as the memo text. The cursor is passed
                        // to startManagingCursor and is not closed in this method.
                        final Cursor c = MemoDao.me().getAll();
                        startManagingCursor(c);
                        try {
                            if (!mSepInput.getValue()) {
                                String fileName = mFileNameInput.getValue();
                                // An existing file is deleted and recreated, so an earlier export
                                // with the same name is replaced rather than appended to.
                                if (getFile(fileName).exists()) {
                                    getFile(fileName).delete();
                                }
                                getFile(fileName).createNewFile();

                                FileWriter fileWriter = new FileWriter(getFile(fileName));
                                BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
                                try {
                                    // A null cursor leaves an empty file and still counts as
                                    // success. Each memo is followed by "\n", but memo text can
                                    // hold its own newlines, so lines do not map one-to-one to
                                    // memos.
                                    while (c != null && c.moveToNext()) {
                                        String text = c.getString(1);
                                        // A null text makes write throw, which the outer catch
                                        // turns into a failure.
                                        bufferedWriter.write(text);
                                        bufferedWriter.write("\n");
                                    }
                                    bufferedWriter.flush();
                                } finally {
                                    // Closing in finally releases the file even when a write
                                    // throws, and the exception still reaches the outer catch.
                                    bufferedWriter.close();
                                }
                            } else {
                                // With a null cursor no files are written and the export still
                                // reports success.
                                while (c != null && c.moveToNext()) {
                                    String text = c.getString(1);
                                    // The file name comes from Utils.extratText(text, 10), with the
                                    // characters a file name can't hold made '_'. Memos that yield
                                    // the same name overwrite each other, and the last one wins.
                                    String fileName = (Utils.extratText(text, 10) + "").replaceAll("[\\\\/:*?\"<>|\\r\\n]", "_");
                                    if (getFile(fileName).exists()) {
                                        getFile(fileName).delete();
                                    }
                                    getFile(fileName).createNewFile();

                                    FileWriter fileWriter = new FileWriter(getFile(fileName));
                                    BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
                                    try {
                                        // Each per-memo file holds one memo's text followed by a
                                        // single newline.
                                        bufferedWriter.write(text);
                                        bufferedWriter.write("\n");
                                        bufferedWriter.flush();
                                    } finally {
                                        bufferedWriter.close();
                                    }
                                }
                            }
                        } catch (Exception e1) {
                            // Failures are printed and the success message is skipped. Files
                            // written before the failure stay on disk.
                            e1.printStackTrace();
                            mFailed = true;
                        }
                    }
                });
            }
        });
    }

}
