// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// Gives the extra values sent with crash reports that bring none of their own.
package im.fir.sdk;

public interface ExtraInfoProvider {
    CrashExtras getExtraInfo();
}
