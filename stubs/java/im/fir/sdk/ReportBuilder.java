// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// Writes the start report: the request's signature and the device and app info.
package im.fir.sdk;

import android.util.JsonWriter;

import java.io.IOException;

final class ReportBuilder implements BodyWriter {

    private final SdkConfig config;
    private DeviceInfo deviceInfo;
    private AppInfo appInfo;

    ReportBuilder(SdkConfig config) {
        this.config = config;
    }

    void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public void write(JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.name("sign").value(config.sign);
        writer.name("ts").value(config.timestamp);
        writer.name("key").value(config.key);
        writer.name("request_id").value(config.requestId);
        writer.name("device_id").value(config.deviceId);
        if (deviceInfo != null) {
            writer.name("device").beginObject();
            deviceInfo.write(writer);
            writer.endObject();
        }
        if (appInfo != null) {
            writer.name("app");
            appInfo.write(writer);
        }
        writer.endObject();
    }
}
