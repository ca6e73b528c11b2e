// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// Sends the install info once per key: while the stored sent flag is still set (the first start),
// it posts it, then clears the flag and keeps the version it reported.
package im.fir.sdk;

final class InstallInfoTask implements Runnable {

    private final BugHdClient client;
    private final MetaSubmitter submitter;

    InstallInfoTask(BugHdClient client, MetaSubmitter submitter) {
        this.client = client;
        this.submitter = submitter;
    }

    @Override
    public void run() {
        BodyWriter body = submitter.getBodyWriter();
        ReportBodyWriter install = body instanceof ReportBodyWriter ? (ReportBodyWriter) body : null;
        if (install != null && !install.isSentFlagSet()) {
            return;
        }
        if (BugHdClient.sendRequest(submitter) != null && install != null) {
            install.resetSentFlag();
            install.saveVersionCode();
            install.saveVersionName();
        }
    }
}
