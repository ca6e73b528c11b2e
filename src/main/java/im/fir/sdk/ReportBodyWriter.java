package im.fir.sdk;

import android.content.Context;
import android.util.JsonWriter;

import java.io.IOException;

/**
 * Writes the report body: sign, ts, key and request_id, then the optional device and app sections.
 */
final class ReportBodyWriter
  implements BodyWriter
{
  private AppInfo appInfo;
  private DeviceInfo deviceInfo;
  private SdkConfig config;
  private Context context;

  ReportBodyWriter(Context paramContext, SdkConfig paramSdkConfig)
  {
    this.config = paramSdkConfig;
    this.context = paramContext;
  }

  @Override
  public final void write(JsonWriter paramJsonWriter)
    throws IOException
  {
    paramJsonWriter.beginObject();
    paramJsonWriter.name("sign").value(this.config.sign);
    paramJsonWriter.name("ts").value(this.config.timestamp);
    paramJsonWriter.name("key").value(this.config.key);
    paramJsonWriter.name("request_id").value(this.config.requestId);
    // A section is left out when its info was never set.
    if (this.deviceInfo != null)
    {
      JsonWriter localJsonWriter = paramJsonWriter.name("device");
      localJsonWriter.beginObject();
      this.deviceInfo.write(localJsonWriter);
      localJsonWriter.endObject();
    }
    if (this.appInfo != null)
    {
      // No object is opened here, so appInfo.write must write the whole value after the name.
      JsonWriter localAppWriter = paramJsonWriter.name("app");
      this.appInfo.write(localAppWriter);
    }
    paramJsonWriter.endObject();
  }

  public final void setAppInfo(AppInfo paramAppInfo)
  {
    this.appInfo = paramAppInfo;
  }

  public final void setDeviceInfo(DeviceInfo paramDeviceInfo)
  {
    this.deviceInfo = paramDeviceInfo;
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
    // Defaults to true when nothing is stored under the key. resetSentFlag stores false under the
    // same key.
    return (Boolean) PrefsHelper.get(this.context, this.config.key, true);
  }
}
