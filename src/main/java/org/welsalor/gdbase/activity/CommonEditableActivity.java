package org.welsalor.gdbase.activity;

/**
 * Edit screen with the common reminder inputs; its wrapper must be a CommonEditableActivityWrapper.
 */
public class CommonEditableActivity extends EditableActivity {
}
