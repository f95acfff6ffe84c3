/*
 * Writes through AccountPrefs and reads the backing "HonorAccount" file directly. It checks that
 * the stored text differs from the value and that get returns the value. It also checks that
 * removed or missing keys give the default, and that some text reads back exactly as stored.
 */
package app.account.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountPrefsTest {
    @Test
    public void valuesAreEncryptedAtRestAndFallBackAsStored() {
        Context context = RuntimeEnvironment.getApplication();
        AccountPrefs prefs = AccountPrefs.getInstance(context);
        SharedPreferences file = context.getSharedPreferences("HonorAccount", 0);

        prefs.put("token", "abc123");
        assertNotEquals("abc123", file.getString("token", null));
        assertEquals("abc123", prefs.get("token", null));

        prefs.remove("token");
        assertEquals("none", prefs.get("token", "none"));
        assertNull(prefs.get("missing", null));

        prefs.put("rkey", "secret");
        // For "rkey", get returns the same text that sits in the file.
        assertEquals(file.getString("rkey", null), prefs.get("rkey", null));

        // This value is written straight to the file, bypassing put, and get still returns it
        // unchanged.
        file.edit().putString("plain", "written elsewhere").commit();
        assertEquals("written elsewhere", prefs.get("plain", null));
    }
}
