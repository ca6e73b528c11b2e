// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// The address that asks the server (GET /version) about the newest version of the app.
package im.fir.sdk;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

final class VersionCheckRequest {

    private final SdkConfig config;
    private final String packageName;
    private final String versionName;
    private final int versionCode;

    VersionCheckRequest(SdkConfig config, String packageName, String versionName, int versionCode) {
        this.config = config;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    String getUrl() {
        return SdkConfig.serverUrl() + "/version?package=" + encode(packageName)
                + "&version=" + encode(versionName) + "&build=" + versionCode
                + "&key=" + encode(config.key) + "&ts=" + config.timestamp + "&sign=" + config.sign;
    }

    private static String encode(String value) {
        try {
            return value == null ? "" : URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
