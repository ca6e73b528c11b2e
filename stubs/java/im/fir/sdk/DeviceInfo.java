// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// The device: maker, model, system version, screen and language.
package im.fir.sdk;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.Locale;

final class DeviceInfo {

    private final String screen;
    private final String locale;

    DeviceInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screen = metrics.widthPixels + "x" + metrics.heightPixels;
        locale = Locale.getDefault().toString();
    }

    /** Writes the device's fields into the object the caller has opened. */
    void write(JsonWriter writer) throws IOException {
        writer.name("manufacturer").value(Build.MANUFACTURER);
        writer.name("brand").value(Build.BRAND);
        writer.name("model").value(Build.MODEL);
        writer.name("os_version").value(Build.VERSION.RELEASE);
        writer.name("sdk_int").value(Build.VERSION.SDK_INT);
        writer.name("screen").value(screen);
        writer.name("locale").value(locale);
    }
}
