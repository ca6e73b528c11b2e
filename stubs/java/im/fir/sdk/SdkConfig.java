// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// The client's settings: its key, a per-start request id and timestamp with their signature, the
// app's version and the device id (filled in by AppInfo), and the extra info provider. The server
// address is the system property bughd.server (e.g. "http://127.0.0.1:8081"); while it is unset
// nothing can be sent and crashes stay saved on the device.
package im.fir.sdk;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

final class SdkConfig {

    final String key;
    final long timestamp;
    final String requestId;
    final String sign;
    int versionCode;
    String versionName;
    String deviceId;
    ExtraInfoProvider extraInfo;

    SdkConfig(String key) {
        this.key = key;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.requestId = UUID.randomUUID().toString();
        this.sign = md5(key + timestamp);
    }

    static String serverUrl() {
        String url = System.getProperty("bughd.server", "");
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
