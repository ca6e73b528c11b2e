// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// The app version last reported to the server (kept on the device) against the running one.
package im.fir.sdk;

import android.content.Context;

final class VersionInfo {

    private final int oldVersionCode;
    private final String oldVersionName;
    private int newVersionCode;
    private String newVersionName;

    VersionInfo(Context context) {
        oldVersionCode = (Integer) PrefsHelper.get(context, "VersionCode", -1);
        oldVersionName = (String) PrefsHelper.get(context, "VersionName", (Object) null);
    }

    void setVersionCode(int versionCode) {
        newVersionCode = versionCode;
    }

    void setVersionName(String versionName) {
        newVersionName = versionName;
    }

    /** True when a version was reported before and the running one differs from it. */
    boolean isUpgraded() {
        if (oldVersionCode == -1) {
            return false;
        }
        return oldVersionCode != newVersionCode
                || (oldVersionName == null ? newVersionName != null : !oldVersionName.equals(newVersionName));
    }

    int getOldVersionCode() {
        return oldVersionCode;
    }

    String getOldVersionName() {
        return oldVersionName;
    }

    int getNewVersionCode() {
        return newVersionCode;
    }

    String getNewVersionName() {
        return newVersionName;
    }
}
