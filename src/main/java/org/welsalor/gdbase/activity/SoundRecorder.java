/*
 * Sound recording screen: an editable activity with a SoundRecorderWrapper whose sound_recorder
 * layout is set through initContentView.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.soundrecorder.SoundRecorderWrapper;
import org.welsalor.gdbase.R;

public class SoundRecorder extends EditableActivity
{
	@Override
	protected ActivityWrapper createWrapper() {
		return new SoundRecorderWrapper(this);
	}

	@Override
	protected void initContentView() {
		this.setActionBarContentView(R.layout.sound_recorder);
	}
}
