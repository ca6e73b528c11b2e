/*
 * Sends an upgrade notice: write serialises the signature, timestamp, key, old and new version
 * name and code, and the device id as JSON, and send posts it to the request URL. setVersionInfo
 * must be called before write or send, because both read versionInfo without a null check.
 */
package im.fir.sdk;

import android.content.Context;
import android.util.JsonWriter;
import android.util.Log;

import java.io.IOException;

final class UpgradeRequest extends ApiRequest
{
  private String deviceId;
  private SdkConfig config;
  private VersionInfo versionInfo;
  private Context context;

  UpgradeRequest(Context context, SdkConfig config)
  {
    super(config);
    this.config = config;
    this.context = context;
    // The device id is taken from the config at construction; setDeviceId can replace it before
    // sending.
    setDeviceId(this.config.deviceId);
  }

  @Override
  public final void write(JsonWriter writer)
    throws IOException
  {
    Log.i("FIR", "send upgrade info.");
    writer.beginObject();
    writer.name("sign").value(this.config.sign);
    writer.name("ts").value(this.config.timestamp);
    writer.name("key").value(this.config.key);
    writer.name("from_version").value(this.versionInfo.getOldVersionName());
    writer.name("from_build").value(this.versionInfo.getOldVersionCode());
    writer.name("to_version").value(this.versionInfo.getNewVersionName());
    writer.name("to_build").value(this.versionInfo.getNewVersionCode());
    writer.name("device").value(this.deviceId);
    writer.endObject();
  }

  public final void setVersionInfo(VersionInfo versionInfo)
  {
    this.versionInfo = versionInfo;
  }

  final void setDeviceId(String deviceId)
  {
    this.deviceId = deviceId;
  }

  @Override
  final String send()
  {
    String response = null;
    try
    {
      response = HttpClient.post(getUrl(), this);
      Log.i("FIR", "send upgrade");
      // The new version is stored only after post returns without throwing. On a network or
      // bad-response failure the stored values stay as they were and null is returned; other
      // exceptions are not caught here.
      PrefsHelper.put(this.context, "VersionCode", this.versionInfo.getNewVersionCode());
      PrefsHelper.put(this.context, "VersionName", this.versionInfo.getNewVersionName());
    }
    catch (NetworkException e)
    {
      e.printStackTrace();
    }
    catch (BadResponseException e)
    {
      e.printStackTrace();
    }
    return response;
  }
}
