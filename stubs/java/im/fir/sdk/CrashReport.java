// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// One crash: the throwable with its stack trace, the extras, and the device, app and system info.
package im.fir.sdk;

import android.util.JsonWriter;
import android.util.Log;

import java.io.IOException;
import java.util.Map;

final class CrashReport implements BodyWriter {

    private final SdkConfig config;
    private final Throwable throwable;
    private final long time = System.currentTimeMillis();
    private CrashExtras extras;
    private DeviceInfo deviceInfo;
    private AppInfo appInfo;
    private SystemInfo systemInfo;

    CrashReport(SdkConfig config, Throwable throwable) {
        this.config = config;
        this.throwable = throwable;
    }

    void setExtras(CrashExtras extras) {
        this.extras = extras;
    }

    /** Takes the extras from the client's ExtraInfoProvider, when one is set. */
    void useDefaultExtras() {
        extras = config.extraInfo == null ? null : config.extraInfo.getExtraInfo();
    }

    void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    void setSystemInfo(SystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }

    @Override
    public void write(JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.name("sign").value(config.sign);
        writer.name("ts").value(config.timestamp);
        writer.name("key").value(config.key);
        writer.name("request_id").value(config.requestId);
        writer.name("crash").beginObject();
        writer.name("class").value(throwable.getClass().getName());
        writer.name("message").value(throwable.getMessage());
        writer.name("stack").value(Log.getStackTraceString(throwable));
        writer.name("time").value(time);
        writer.endObject();
        if (extras != null) {
            writer.name("extras").beginObject();
            for (Map.Entry<String, String> extra : extras.entrySet()) {
                writer.name(extra.getKey()).value(extra.getValue());
            }
            writer.endObject();
        }
        if (deviceInfo != null) {
            writer.name("device").beginObject();
            deviceInfo.write(writer);
            writer.endObject();
        }
        if (appInfo != null) {
            writer.name("app");
            appInfo.write(writer);
        }
        if (systemInfo != null) {
            writer.name("system").beginObject();
            systemInfo.write(writer);
            writer.endObject();
        }
        writer.endObject();
    }
}
