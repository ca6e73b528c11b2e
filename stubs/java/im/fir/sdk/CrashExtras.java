// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// Extra named values sent along with a crash report.
package im.fir.sdk;

import java.util.LinkedHashMap;

public class CrashExtras extends LinkedHashMap<String, String> {
}
