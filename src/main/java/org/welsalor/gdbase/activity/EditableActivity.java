package org.welsalor.gdbase.activity;

/**
 * Edit screen of one record; its wrapper must be an EditableActivityWrapper.
 */
public class EditableActivity extends SubmitableActivity {
}
