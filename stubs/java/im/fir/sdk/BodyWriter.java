// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// Writes the JSON body of a request.
package im.fir.sdk;

import android.util.JsonWriter;

import java.io.IOException;

interface BodyWriter {
    void write(JsonWriter writer) throws IOException;
}
