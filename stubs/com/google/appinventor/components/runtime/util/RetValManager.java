// Stand-in for the component runtime's RetValManager, which would send an error back to the blocks
// editor's live session; this app has none, so the error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
