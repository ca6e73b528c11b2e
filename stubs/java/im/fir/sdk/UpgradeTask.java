// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
package im.fir.sdk;

final class UpgradeTask implements Runnable {

    private final BugHdClient client;
    private final UpgradeRequest request;

    UpgradeTask(BugHdClient client, UpgradeRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        BugHdClient.sendRequest(request);
    }
}
