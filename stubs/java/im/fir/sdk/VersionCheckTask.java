// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
package im.fir.sdk;

final class VersionCheckTask implements Runnable {

    private final BugHdClient client;
    private final String versionName;
    private final int versionCode;
    private final VersionCheckCallback callback;

    VersionCheckTask(BugHdClient client, String versionName, int versionCode, VersionCheckCallback callback) {
        this.client = client;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.callback = callback;
    }

    @Override
    public void run() {
        BugHdClient.runVersionCheck(client, versionName, versionCode, callback);
    }
}
