// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// The public way to start the client (its constructors are package-private): FIR.init(context)
// starts one client with the key from the manifest meta-data BUG_HD_SDK_GENERAL_KEY.
package im.fir.sdk;

import android.content.Context;

public final class FIR {

    private static BugHdClient sClient;

    private FIR() {
    }

    public static synchronized void init(Context context) {
        if (sClient == null) {
            sClient = new BugHdClient(context);
        }
    }
}
