// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
package im.fir.sdk;

final class ReportTask implements Runnable {

    private final BugHdClient client;
    private final ReportSubmitter submitter;

    ReportTask(BugHdClient client, ReportSubmitter submitter) {
        this.client = client;
        this.submitter = submitter;
    }

    @Override
    public void run() {
        BugHdClient.sendRequest(submitter);
    }
}
