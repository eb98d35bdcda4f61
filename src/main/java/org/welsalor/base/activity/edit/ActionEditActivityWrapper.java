/*
 * Adds an action editor to an edit screen: a type selector plus four parameter inputs, of which
 * only the one matching the chosen type is shown. createActionInput builds the inputs in their own
 * group. initAllInput loads the stored action for this record by module and parent id, then fills
 * in the type and the matching parameter. saveAction writes an action row for a given parent.
 * Loading runs only when a subclass overrides supportActions to return true, and the module number
 * comes from the "_module_" bundle extra. Subclasses must call createActionInput while creating
 * inputs, because the later methods use the fields it sets.
 */
package org.welsalor.base.activity.edit;

import android.app.Activity;

import org.welsalor.base.R;
import org.welsalor.base.dao.ActionDao;
import org.welsalor.base.dao.ActionInfo;
import org.welsalor.base.input.ApplicationInput;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.DirectoryInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.other.AppManager;

public class ActionEditActivityWrapper extends EditableActivityWrapper {
    protected ArraySingleSelectInput mActionTypeInput;
    protected ApplicationInput mAppParamInput;
    protected DirectoryInput mPathParamInput;
    protected EditInput mTextParamInput;
    private ArraySingleSelectInput mSchemaInput;
    /**
     * Names taken from AppManager at creation time. The selected index in mSchemaInput indexes
     * into this array, and the stored parameter is the schema looked up by that name, not the name
     * itself.
     */
    private String[] mSchemaNames;
    /**
     * Module number stored with each action; together with the parent id it is the key used to
     * find the action again.
     */
    protected int mModule;

    public ActionEditActivityWrapper(Activity activity) {
        super(activity);
    }

    /**
     * Calls newGroup first so the action inputs sit in their own group. The listener on the type
     * input reruns onActionTypeChanged on every type change, which swaps the visible parameter
     * input. All three parameter inputs share one label because only one is shown at a time.
     */
    protected void createActionInput() {
        newGroup();
        mActionTypeInput = createArraySingleSelectInput(R.string.action_type, R.array.action_type_labels);
        mActionTypeInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
            @Override
            public void onChanged(BaseInput input, Object oldValue, Object newValue) {
                onActionTypeChanged();
            }
        });
        mTextParamInput = createEditInput(R.string.action_param);
        mAppParamInput = createApplicationInput(R.string.action_param);
        mPathParamInput = createFileInput(R.string.action_param);
        mSchemaNames = AppManager.me().getSchemaNames();
        mSchemaInput = createArraySingleSelectInput(R.string.action_type_schema, mSchemaNames);
    }

    @Override
    protected void initData() {
        super.initData();
        mModule = bundle().getInt("_module_");
    }

    @Override
    protected void initAllInput() {
        super.initAllInput();
        if (!supportActions()) {
            return;
        }
        // A type of -1 means no action. A new record (mId not positive), or one with no stored
        // action, gets -1 and no parameter.
        int type = -1;
        String text = null;
        if (mId > 0) {
            ActionInfo action = ActionDao.me().getByModuleAndParent(mModule, mId);
            if (action != null) {
                type = action.type;
                text = action.param;
            }
        }
        // The parameter inputs are filled only inside this check, so they are expected to exist
        // whenever the type input does.
        if (mActionTypeInput != null) {
            mActionTypeInput.setInputValue(type);
            // 0: application, 1: text, 2: path, 3: schema
            switch (type) {
                case 1:
                    mTextParamInput.setInputValue(text);
                    break;
                case 0:
                    mAppParamInput.setInputValue(text);
                    break;
                case 2:
                    mPathParamInput.setInputValue(text);
                    break;
                // The stored parameter is the schema string itself, so the index is recovered by
                // looking up each name's schema and comparing without case. For example, if the
                // second name's schema matches, index 1 is selected. If nothing matches, the
                // selector is left unchanged.
                case 3:
                    if (text != null) {
                        for (int i = 0; i < mSchemaNames.length; i++) {
                            String schema = AppManager.me().getSchemaByName(mSchemaNames[i]);
                            if (schema.equalsIgnoreCase(text)) {
                                mSchemaInput.setInputValue(i);
                                break;
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Hides all four parameter inputs, then shows the one for the current type. Any value outside
     * 0 to 3, including -1, leaves all of them hidden.
     */
    protected void onActionTypeChanged() {
        mTextParamInput.hide();
        mAppParamInput.hide();
        mPathParamInput.hide();
        mSchemaInput.hide();
        switch (mActionTypeInput.getValue()) {
            case 1:
                mTextParamInput.show();
                break;
            case 0:
                mAppParamInput.show();
                break;
            case 2:
                mPathParamInput.show();
                break;
            case 3:
                mSchemaInput.show();
                break;
        }
    }

    protected void saveAction(long belongTo) {
        // A negative type means no action was chosen, so nothing is written.
        if (mActionTypeInput.getValue() < 0) {
            return;
        }

        // Links the action to its owner through pid and module, the same pair initAllInput uses to
        // look it up.
        ActionInfo action = new ActionInfo();
        action.pid = belongTo;
        action.module = mModule;
        String param = null;
        switch (mActionTypeInput.getValue()) {
            case 1:
                param = mTextParamInput.getValue();
                break;
            case 0:
                param = mAppParamInput.getValue();
                break;
            case 2:
                param = mPathParamInput.getValue();
                break;
            case 3:
                // Maps the selected index to a name, then stores that name's schema, which is the
                // reverse of the lookup in initAllInput.
                String schemaStr = mSchemaNames[mSchemaInput.getValue()];
                param = AppManager.me().getSchemaByName(schemaStr);
                break;
        }
        action.param = param;
        action.type = mActionTypeInput.getValue();
        ActionDao.me().save(action);
    }

    /**
     * The default of false turns off action loading in initAllInput. Screens with an action editor
     * override it.
     */
    protected boolean supportActions() {
        return false;
    }
}
