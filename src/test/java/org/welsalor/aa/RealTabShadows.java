package org.welsalor.aa;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part: Robolectric's own TabActivity, ActivityGroup, TabHost and TabSpec shadows keep tabs in a
 * list of their own and never run the tab screens, and its ActivityThread cannot start embedded activities.
 * These shadows (listed in robolectric.properties) let the platform's TabHost and TabActivity run as on a
 * device, and start each tab's activity through Robolectric as a LocalActivityManager does.
 */
public class RealTabShadows {
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    @Implements(ActivityGroup.class)
    public static class RealActivityGroup extends ShadowActivity {
    }

    @Implements(TabActivity.class)
    public static class RealTabActivity extends ShadowActivity {
    }

    @Implements(LocalActivityManager.class)
    public static class EmbeddedActivities {
        @RealObject private LocalActivityManager mManager;
        private final Map<String, ActivityController<? extends Activity>> mStarted = new LinkedHashMap<>();
        private String mCurrentId;

        @Implementation
        @SuppressWarnings("unchecked")
        protected Window startActivity(String id, Intent intent) {
            ActivityController<? extends Activity> controller = mStarted.get(id);
            if (controller == null) {
                try {
                    controller = Robolectric.buildActivity(
                            (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
                } catch (ClassNotFoundException e) {
                    throw new IllegalArgumentException(e);
                }
                controller.create();
                Activity parent = ReflectionHelpers.getField(mManager, "mParent");
                ReflectionHelpers.setField(controller.get(), "mParent", parent);
                // Robolectric's Activity shadow answers getParent() from its own field.
                org.robolectric.Shadows.shadowOf(controller.get()).setParent(parent);
                controller.start().postCreate(null).resume();
                mStarted.put(id, controller);
            }
            mCurrentId = id;
            return controller.get().getWindow();
        }

        @Implementation
        protected Activity getActivity(String id) {
            return mStarted.containsKey(id) ? mStarted.get(id).get() : null;
        }

        @Implementation
        protected Activity getCurrentActivity() {
            return getActivity(mCurrentId);
        }

        @Implementation
        protected String getCurrentId() {
            return mCurrentId;
        }

        private boolean mPaused;

        /** As on a device, the group's pause and resume reach the tab screen shown. */
        @Implementation
        protected void dispatchResume() {
            if (mPaused && mStarted.containsKey(mCurrentId)) mStarted.get(mCurrentId).resume();
            mPaused = false;
        }

        @Implementation
        protected void dispatchPause(boolean finishing) {
            if (!mPaused && mStarted.containsKey(mCurrentId)) mStarted.get(mCurrentId).pause();
            mPaused = true;
        }

        @Implementation
        protected void dispatchStop() {
        }

        @Implementation
        protected void dispatchDestroy(boolean finishing) {
            mStarted.clear();
        }

        @Implementation
        protected Window destroyActivity(String id, boolean finish) {
            ActivityController<? extends Activity> controller = mStarted.remove(id);
            return controller == null ? null : controller.get().getWindow();
        }

        @Implementation
        protected void removeAllActivities() {
            mStarted.clear();
        }
    }
}
