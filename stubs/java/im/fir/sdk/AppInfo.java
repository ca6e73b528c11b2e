// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// The app's package, name and version; it also gives the SdkConfig the app's version and the
// device id.
package im.fir.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.UUID;

final class AppInfo {

    private final String packageName;
    private final String label;
    private final String versionName;
    private final int versionCode;

    AppInfo(Context context, SdkConfig config) {
        packageName = context.getPackageName();
        String name = null;
        int code = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            name = info.versionName;
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            SdkLogger.error("Could not read the app's version", e);
        }
        versionName = name;
        versionCode = code;
        CharSequence appLabel = context.getApplicationInfo().loadLabel(context.getPackageManager());
        label = appLabel == null ? packageName : appLabel.toString();
        config.versionName = versionName;
        config.versionCode = versionCode;
        String deviceId = (String) PrefsHelper.get(context, "DeviceId", (Object) null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            PrefsHelper.put(context, "DeviceId", deviceId);
        }
        config.deviceId = deviceId;
    }

    String getPackageName() {
        return packageName;
    }

    /** Writes the whole app object. */
    void write(JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.name("package").value(packageName);
        writer.name("name").value(label);
        writer.name("version_name").value(versionName);
        writer.name("version_code").value(versionCode);
        writer.endObject();
    }
}
