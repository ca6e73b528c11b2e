// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// Posts the start report to the server's /report.
package im.fir.sdk;

import android.util.JsonWriter;

import java.io.IOException;

final class ReportSubmitter extends ApiRequest {

    private ReportBuilder reportBuilder;

    ReportSubmitter(SdkConfig config) {
        super(config);
    }

    void setReportBuilder(ReportBuilder reportBuilder) {
        this.reportBuilder = reportBuilder;
    }

    @Override
    public void write(JsonWriter writer) throws IOException {
        reportBuilder.write(writer);
    }
}
