/*
 * Writes a JSON body holding signature, timestamp, key and request id from the shared SdkConfig,
 * followed by optional device and app sections when their setters were called. It also reads and
 * writes preference values: a boolean stored under the config key, and the stored version code and
 * name.
 */
package im.fir.sdk;

import android.content.Context;
import android.util.JsonWriter;

import java.io.IOException;

final class ReportBodyWriter
  implements BodyWriter
{
  private AppInfo appInfo;
  private DeviceInfo deviceInfo;
  private SdkConfig config;
  private Context context;

  ReportBodyWriter(Context context, SdkConfig config)
  {
    this.config = config;
    this.context = context;
  }

  @Override
  public final void write(JsonWriter writer)
    throws IOException
  {
    writer.beginObject();
    writer.name("sign").value(this.config.sign);
    writer.name("ts").value(this.config.timestamp);
    writer.name("key").value(this.config.key);
    writer.name("request_id").value(this.config.requestId);
    if (this.deviceInfo != null)
    {
      // JsonWriter.name returns the same writer, so the device object is opened and closed here,
      // while appInfo.write must emit its own complete value after the name.
      JsonWriter deviceWriter = writer.name("device");
      deviceWriter.beginObject();
      this.deviceInfo.write(deviceWriter);
      deviceWriter.endObject();
    }
    if (this.appInfo != null)
    {
      JsonWriter appWriter = writer.name("app");
      this.appInfo.write(appWriter);
    }
    writer.endObject();
  }

  public final void setAppInfo(AppInfo appInfo)
  {
    this.appInfo = appInfo;
  }

  public final void setDeviceInfo(DeviceInfo deviceInfo)
  {
    this.deviceInfo = deviceInfo;
  }

  protected final void resetSentFlag()
  {
    PrefsHelper.put(this.context, this.config.key, false);
  }

  protected final void saveVersionCode()
  {
    PrefsHelper.put(this.context, "VersionCode", this.config.versionCode);
  }

  protected final void saveVersionName()
  {
    PrefsHelper.put(this.context, "VersionName", this.config.versionName);
  }

  protected final boolean isSentFlagSet()
  {
    // Defaults to true when nothing is stored under the key; the cast assumes the stored value is
    // a Boolean.
    return (Boolean) PrefsHelper.get(this.context, this.config.key, true);
  }
}
