package util;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for an analytics service: logs each event. */
public class Analytics {
    public static void logEvent(String name, Bundle bundle) {
        Log.i("Analytics", name + " " + bundle);
    }
}
