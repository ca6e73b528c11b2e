// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
package im.fir.sdk;

final class ErrorCallbackTask implements Runnable {

    private final BugHdClient client;
    private final VersionCheckCallback callback;
    private final Exception error;

    ErrorCallbackTask(BugHdClient client, VersionCheckCallback callback, Exception error) {
        this.client = client;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onError(error);
    }
}
