// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
package im.fir.sdk;

final class ResultCallbackTask implements Runnable {

    private final BugHdClient client;
    private final VersionCheckCallback callback;
    private final String result;

    ResultCallbackTask(BugHdClient client, VersionCheckCallback callback, String result) {
        this.client = client;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.onSuccess(result);
    }
}
