package im.fir.sdk;

import android.content.Context;
import android.util.JsonWriter;
import android.util.Log;

import java.io.IOException;

/**
 * Reports a version change with the old and new version name and build.
 */
final class UpgradeRequest extends ApiRequest
{
  private String deviceId;
  private SdkConfig config;
  private VersionInfo versionInfo;
  private Context context;

  UpgradeRequest(Context paramContext, SdkConfig paramSdkConfig)
  {
    super(paramSdkConfig);
    this.config = paramSdkConfig;
    this.context = paramContext;
    setDeviceId(this.config.deviceId);
  }

  @Override
  public final void write(JsonWriter paramJsonWriter)
    throws IOException
  {
    Log.i("FIR", "send upgrade info.");
    paramJsonWriter.beginObject();
    paramJsonWriter.name("sign").value(this.config.sign);
    paramJsonWriter.name("ts").value(this.config.timestamp);
    paramJsonWriter.name("key").value(this.config.key);
    // versionInfo must be set before writing, because it is dereferenced without a null check.
    paramJsonWriter.name("from_version").value(this.versionInfo.getOldVersionName());
    paramJsonWriter.name("from_build").value(this.versionInfo.getOldVersionCode());
    paramJsonWriter.name("to_version").value(this.versionInfo.getNewVersionName());
    paramJsonWriter.name("to_build").value(this.versionInfo.getNewVersionCode());
    paramJsonWriter.name("device").value(this.deviceId);
    paramJsonWriter.endObject();
  }

  public final void setVersionInfo(VersionInfo paramVersionInfo)
  {
    this.versionInfo = paramVersionInfo;
  }

  final void setDeviceId(String paramString)
  {
    this.deviceId = paramString;
  }

  @Override
  final String send()
  {
    String str = null;
    try
    {
      str = HttpClient.post(getUrl(), this);
      Log.i("FIR", "send upgrade");
      // The new version is stored only after the post returns without an exception. A network or
      // bad-response failure is logged, leaves the stored version as it was and returns null. Any
      // other exception propagates to the caller.
      PrefsHelper.put(this.context, "VersionCode", this.versionInfo.getNewVersionCode());
      PrefsHelper.put(this.context, "VersionName", this.versionInfo.getNewVersionName());
    }
    catch (NetworkException localNetworkException)
    {
      localNetworkException.printStackTrace();
    }
    catch (BadResponseException localBadResponseException)
    {
      localBadResponseException.printStackTrace();
    }
    return str;
  }
}
