/*
 * Logs once per level under tag "Ad", first without and then with a throwable, and expects ten
 * ShadowLog entries under "_V_Ad" in call order. Entry i has level levels[i / 2] and carries the
 * throwable only when i is odd; for example, entry 5 is INFO with tr.
 */
package app.ads.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @Test
    public void everyLevelLogsUnderThePrefixedTag() {
        Throwable tr = new Throwable("cause");
        Logger.verbose("Ad", "m");
        Logger.verbose("Ad", "m", tr);
        Logger.debug("Ad", "m");
        Logger.debug("Ad", "m", tr);
        Logger.info("Ad", "m");
        Logger.info("Ad", "m", tr);
        Logger.warn("Ad", "m");
        Logger.warn("Ad", "m", tr);
        Logger.error("Ad", "m");
        Logger.error("Ad", "m", tr);

        int[] levels = {Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR};
        // Logger prefixes the tag with "_V_", so only this tag is read.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("_V_Ad");
        assertEquals(10, logs.size());
        for (int i = 0; i < logs.size(); i++) {
            assertEquals(levels[i / 2], logs.get(i).type);
            assertEquals("m", logs.get(i).msg);
            assertSame(i % 2 == 0 ? null : tr, logs.get(i).throwable);
        }
    }
}
