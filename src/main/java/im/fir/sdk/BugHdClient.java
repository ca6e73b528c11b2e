package im.fir.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

/**
 * Entry point. It builds the config and info objects, optionally installs the crash handler, and
 * queues the install, report and, after an upgrade, upgrade requests.
 */
public final class BugHdClient
{
  final AppInfo appInfo;
  private final Context appContext;
  final CrashStore crashStore;
  final SdkConfig config;
  private final DeviceInfo deviceInfo;

  BugHdClient(Context paramContext)
  {
    this(paramContext, null);
  }

  BugHdClient(Context paramContext, String paramString)
  {
    this(paramContext, paramString, true);
  }

  BugHdClient(Context paramContext, String generalKey, boolean paramBoolean)
  {
    // A null context fails at once. Only the application context is kept, so no Activity is held.
    if (paramContext == null)
      throw new NullPointerException("You must set a non-null context");
    this.appContext = paramContext.getApplicationContext();
    // fall back to the key declared in the manifest meta-data
    if (TextUtils.isEmpty(generalKey))
      try
      {
        // Without GET_META_DATA metaData is null. A missing bundle throws inside the try and is
        // only logged.
        Bundle localBundle = this.appContext.getPackageManager().getApplicationInfo(this.appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
        generalKey = localBundle.getString("BUG_HD_SDK_GENERAL_KEY");
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
      }
    // A key that is still null after the meta-data fallback aborts construction.
    if (generalKey == null)
      throw new NullPointerException("You must provide a BugHD General key");
    this.config = new SdkConfig(generalKey);
    this.appInfo = new AppInfo(this.appContext, this.config);
    this.deviceInfo = new DeviceInfo(this.appContext);
    this.crashStore = new CrashStore(this.config, this.appContext);
    // paramBoolean decides whether CrashHandlerRegistrar registers this client.
    if (paramBoolean)
      CrashHandlerRegistrar.register(this);
    this.crashStore.sendSaved();
    ReportBodyWriter localReportBodyWriter = new ReportBodyWriter(this.appContext, this.config);
    localReportBodyWriter.setDeviceInfo(this.deviceInfo);
    localReportBodyWriter.setAppInfo(this.appInfo);
    MetaSubmitter metaSubmitter = new MetaSubmitter(this.config);
    metaSubmitter.setBodyWriter(localReportBodyWriter);
    // Install info, report and upgrade are queued on TaskExecutor, so the constructor does not
    // wait for the network.
    TaskExecutor.execute(new InstallInfoTask(this, metaSubmitter));
    ReportBuilder reportBuilder = new ReportBuilder(this.config);
    reportBuilder.setDeviceInfo(this.deviceInfo);
    reportBuilder.setAppInfo(this.appInfo);
    ReportSubmitter localReportSubmitter = new ReportSubmitter(this.config);
    localReportSubmitter.setReportBuilder(reportBuilder);
    TaskExecutor.execute(new ReportTask(this, localReportSubmitter));
    VersionInfo localVersionInfo = new VersionInfo(this.appContext);
    localVersionInfo.setVersionCode(this.config.versionCode);
    localVersionInfo.setVersionName(this.config.versionName);
    // An upgrade request is queued only when isUpgraded reports a change against the config's
    // version code and name.
    if (localVersionInfo.isUpgraded())
    {
      UpgradeRequest upgradeRequest = new UpgradeRequest(this.appContext, this.config);
      upgradeRequest.setVersionInfo(localVersionInfo);
      TaskExecutor.execute(new UpgradeTask(this, upgradeRequest));
    }
  }

  public final void reportError(Throwable paramThrowable, CrashExtras paramCrashExtras)
  {
    CrashReport localCrashReport = new CrashReport(this.config, paramThrowable);
    localCrashReport.setExtras(paramCrashExtras);
    sendCrashReport(localCrashReport);
  }

  private void sendCrashReport(CrashReport paramCrashReport)
  {
    paramCrashReport.setDeviceInfo(this.deviceInfo);
    paramCrashReport.setAppInfo(this.appInfo);
    // A new SystemInfo is created for each report, at the time it is queued.
    paramCrashReport.setSystemInfo(new SystemInfo(this.appContext));
    CrashSender localCrashSender = new CrashSender(this.config);
    localCrashSender.setCrashReport(paramCrashReport);
    TaskExecutor.execute(new CrashReportTask(this, localCrashSender, paramCrashReport));
  }

  public final void checkVersion(String paramString, int paramInt, VersionCheckCallback paramVersionCheckCallback)
  {
    // onStart runs on the calling thread before the check is queued. A null callback throws here,
    // although the later steps tolerate null.
    paramVersionCheckCallback.onStart();
    TaskExecutor.execute(new VersionCheckTask(this, paramString, paramInt, paramVersionCheckCallback));
  }

  public final void reportError(Throwable paramThrowable)
  {
    CrashReport localCrashReport = new CrashReport(this.config, paramThrowable);
    localCrashReport.useDefaultExtras();
    sendCrashReport(localCrashReport);
  }

  /**
   * Returns null on any failure, and no exception reaches the caller.
   */
  static String sendRequest(ApiRequest paramApiRequest)
  {
    String str = null;
    try
    {
      str = paramApiRequest.send();
    }
    catch (NetworkException localNetworkException)
    {
      Log.w("FIR", "Could not send install info to BugHD, saving to disk to send later");
    }
    catch (BadResponseException localBadResponseException)
    {
      Log.w("FIR", "Bad response when sending data to BugHD");
    }
    catch (Exception localException)
    {
      SdkLogger.error("Problem sending error to BugHD", localException);
    }
    return str;
  }

  public final ExtraInfoProvider getExtraInfo()
  {
    return this.config.extraInfo;
  }

  public final void setExtraInfo(ExtraInfoProvider paramExtraInfoProvider)
  {
    this.config.extraInfo = paramExtraInfoProvider;
  }

  private void notifyVersionCheckError(Exception paramException, VersionCheckCallback paramVersionCheckCallback)
  {
    // This is a no-op without a callback. The error is posted to the main looper, so it can be
    // called from a worker thread.
    if (paramVersionCheckCallback != null)
    {
      Handler localHandler = new Handler(Looper.getMainLooper());
      localHandler.post(new ErrorCallbackTask(this, paramVersionCheckCallback, paramException));
    }
  }

  // sends a crash report; on network failure the report is kept on disk for a later retry
  static void submitCrashReport(BugHdClient paramClient, ApiRequest paramApiRequest, CrashReport paramCrashReport)
  {
    try
    {
      paramApiRequest.send();
    }
    catch (NetworkException localNetworkException)
    {
      // Only network failures are saved. Bad responses and other errors are logged and the report
      // is dropped.
      Log.w("FIR", "Could not send error(s) to BugHD, saving to disk to send later");
      paramClient.crashStore.save(paramCrashReport);
    }
    catch (BadResponseException localBadResponseException)
    {
      Log.w("FIR", "Bad response when sending data to BugHD");
    }
    catch (Exception localException)
    {
      SdkLogger.error("Problem sending error to BugHD", localException);
    }
  }

  // queries the latest version and delivers the result or the error on the main thread
  static void runVersionCheck(BugHdClient paramClient, String paramString, int paramInt, VersionCheckCallback paramVersionCheckCallback)
  {
    try
    {
      String response = HttpClient.get(new VersionCheckRequest(paramClient.config, paramClient.appInfo.getPackageName(), paramString, paramInt).getUrl());
      // A null response triggers neither the result callback nor the error callback.
      if (response != null && paramVersionCheckCallback != null)
      {
        new Handler(Looper.getMainLooper()).post(new ResultCallbackTask(paramClient, paramVersionCheckCallback, response));
      }
    }
    catch (NetworkException localNetworkException)
    {
      paramClient.notifyVersionCheckError(localNetworkException, paramVersionCheckCallback);
    }
    catch (BadResponseException localBadResponseException)
    {
      paramClient.notifyVersionCheckError(localBadResponseException, paramVersionCheckCallback);
    }
    catch (Exception localException)
    {
      paramClient.notifyVersionCheckError(localException, paramVersionCheckCallback);
    }
  }
}
