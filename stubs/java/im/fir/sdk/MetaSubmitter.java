// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// Posts the install info (written by its body writer) to the server's /meta.
package im.fir.sdk;

import android.util.JsonWriter;

import java.io.IOException;

final class MetaSubmitter extends ApiRequest {

    private BodyWriter bodyWriter;

    MetaSubmitter(SdkConfig config) {
        super(config);
    }

    void setBodyWriter(BodyWriter bodyWriter) {
        this.bodyWriter = bodyWriter;
    }

    BodyWriter getBodyWriter() {
        return bodyWriter;
    }

    @Override
    public void write(JsonWriter writer) throws IOException {
        bodyWriter.write(writer);
    }
}
