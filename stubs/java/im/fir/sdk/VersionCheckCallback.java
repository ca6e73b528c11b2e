// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// Hears how a version check goes: onStart on the calling thread, then onSuccess with the server's
// answer or onError, both on the main thread.
package im.fir.sdk;

public interface VersionCheckCallback {
    void onStart();

    void onSuccess(String versionJson);

    void onError(Exception e);
}
