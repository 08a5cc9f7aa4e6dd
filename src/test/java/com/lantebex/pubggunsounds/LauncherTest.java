/*
 * Uses Robolectric's package manager to check the app manifest. It asks which activities of this
 * app answer a MAIN intent with the LAUNCHER category. Their class names must be exactly
 * Activity_1 through Activity_5, with none extra and none missing.
 */
package com.lantebex.pubggunsounds;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest is the start: its launcher intents reach exactly the five screens. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherIntentsResolveToTheFiveScreens() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Comparing sets ignores the order of the query results and merges duplicates, and the
        // TreeSet sorts names so a failure message lists them alphabetically.
        Set<String> screens = new TreeSet<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            screens.add(info.activityInfo.name);
        }
        Set<String> expected = new TreeSet<>();
        for (int i = 1; i <= 5; i++) {
            expected.add("com.lantebex.pubggunsounds.Activity_" + i);
        }
        assertEquals(expected, screens);
    }
}
