// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
package im.fir.sdk;

final class CrashReportTask implements Runnable {

    private final BugHdClient client;
    private final CrashSender sender;
    private final CrashReport report;

    CrashReportTask(BugHdClient client, CrashSender sender, CrashReport report) {
        this.client = client;
        this.sender = sender;
        this.report = report;
    }

    @Override
    public void run() {
        BugHdClient.submitCrashReport(client, sender, report);
    }
}
