/*
 * startApp() finds the launcher activity in the manifest and drives it through Robolectric's
 * setup(). The test then checks the static activity field, that all three ad containers are shown,
 * and that the splash container already holds one view.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Starts the app as the host does: the manifest's launcher activity, built by Robolectric.
     */
    public static AppActivity startApp() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the package declares no launcher activity, which would make the next
        // line throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the views are attached; the cast fails if the
        // launcher is another class.
        return (AppActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    @Test
    public void launcherShowsTheAdContainersAndTheSplash() throws Exception {
        AppActivity app = startApp();

        assertSame(app, AppActivity.activity);
        assertTrue(app.containerOpenSplash.isShown());
        assertTrue(app.containerBanner.isShown());
        assertTrue(app.containerInser.isShown());
        assertEquals(1, app.containerOpenSplash.getChildCount());
    }
}
