/*
 * Static wrappers over android.util.Log that prefix every tag with _V_ before logging, so messages
 * from these calls share one filterable tag prefix. Each level has a plain overload and a
 * Throwable overload, and each returns the matching Log call's result, the number of bytes
 * written.
 */
package app.ads.log;

import android.util.Log;

public class Logger {
        public static int verbose(String tag, String msg) {
            return Log.v(withPrefix(tag), msg);
        }

        public static int verbose(String tag, String msg, Throwable tr) {
            return Log.v(withPrefix(tag), msg, tr);
        }

        public static int debug(String tag, String msg) {
            return Log.d(withPrefix(tag), msg);
        }

        public static int debug(String tag, String msg, Throwable tr) {
            return Log.d(withPrefix(tag), msg, tr);
        }

    public static int info(String tag, String msg) {
        return Log.i(withPrefix(tag), msg);
    }

    public static int info(String tag, String msg, Throwable tr) {
        return Log.i(withPrefix(tag), msg, tr);
    }

    public static int warn(String tag, String msg) {
        return Log.w(withPrefix(tag), msg);
    }

    public static int warn(String tag, String msg, Throwable tr) {
        return Log.w(withPrefix(tag), msg, tr);
    }

    public static int error(String tag, String msg) {
        return Log.e(withPrefix(tag), msg);
    }

    public static int error(String tag, String msg, Throwable tr) {
        return Log.e(withPrefix(tag), msg, tr);
    }

    /**
     * Plain string concatenation: tag "Ads" becomes "_V_Ads", and a null tag becomes "_V_null".
     */
    private static String withPrefix(String tag) {
        return "_V_" + tag;
    }
}
