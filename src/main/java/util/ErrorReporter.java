package util;

import android.util.Log;

/** Stand-in for a crash-reporting service: logs each exception. */
public class ErrorReporter {
    public static void report(Exception e) {
        Log.e("ErrorReporter", "", e);
    }
}
