/*
 * A form for exporting a stat result to a file. The file name is prefilled from the "_title_"
 * bundle extra, the directory defaults to the external storage root, and a tips label follows in
 * its own group. Submitting simply calls the superclass.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.os.Environment;

import org.welsalor.aaw.R;
import org.welsalor.base.activity.edit.SubmitableActivityWrapper;
import org.welsalor.base.input.DirectoryInput;
import org.welsalor.base.input.EditInput;

public class ExportStatResultActivityWrapper extends SubmitableActivityWrapper{
	private EditInput mFileNameInput;
	private DirectoryInput mDirInput;
	
	public ExportStatResultActivityWrapper(Activity activity) {
		super(activity);
	}
	
	protected void createAllInput() {
		super.createAllInput();
		mFileNameInput = createEditInput(R.string.file_name, true);
		mDirInput = createDirInput(R.string.dir);
		newGroup();
		createLabelInput(R.string.export_tips);
	}
	@Override
	protected void initAllInput() {
		super.initAllInput();
		mFileNameInput.setInputValue(bundle().getString("_title_"));
		mDirInput.setDefaultValue(Environment.getExternalStorageDirectory().getAbsolutePath());
	}
	@Override
	protected void onSubmit() {
		super.onSubmit();
	}
}
