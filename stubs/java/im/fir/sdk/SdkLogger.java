// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
package im.fir.sdk;

import android.util.Log;

final class SdkLogger {
    private SdkLogger() {
    }

    static void error(String message, Throwable t) {
        Log.e("FIR", message, t);
    }
}
