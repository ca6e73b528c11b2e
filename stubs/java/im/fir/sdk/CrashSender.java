// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// Posts one crash report to the server's /crash.
package im.fir.sdk;

import android.util.JsonWriter;

import java.io.IOException;

final class CrashSender extends ApiRequest {

    private CrashReport crashReport;

    CrashSender(SdkConfig config) {
        super(config);
    }

    void setCrashReport(CrashReport crashReport) {
        this.crashReport = crashReport;
    }

    @Override
    public void write(JsonWriter writer) throws IOException {
        crashReport.write(writer);
    }
}
