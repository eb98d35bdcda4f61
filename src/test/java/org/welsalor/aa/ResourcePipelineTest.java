/*
 * Checks that ids from the app's R class and from library R classes resolve against the packed
 * resources. It reads a string value, finds a view id inside a layout from another module, and
 * reads a color value.
 */
package org.welsalor.aa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The given R classes and the libraries' R classes reach the resources that aapt packed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcePipelineTest {

    @Test
    public void givenIdsReadTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("考勤加班工资", context.getString(R.string.app_name));
        View splash = LayoutInflater.from(context).inflate(org.welsalor.base.R.layout.splash_ads, null);
        assertNotNull(splash.findViewById(org.welsalor.gdt.R.id.fullscreen_container));
        // 0xff000000 is opaque black in ARGB; the theme argument is null because a plain color
        // needs none.
        assertEquals(0xff000000, context.getResources().getColor(com.caldroid.R.color.caldroid_black, null));
    }
}
