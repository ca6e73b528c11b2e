/*
 * Sets up a crash-reporting client. The constructor resolves the account key from its argument or
 * the manifest meta-data and builds the shared SdkConfig, app and device info, and crash store. It
 * optionally registers a crash handler, calls sendSaved, and queues install-info and report tasks
 * on TaskExecutor, plus an upgrade task when isUpgraded is true. reportError wraps a Throwable in
 * a CrashReport, fills in device, app and system info, and hands it to a background task.
 * checkVersion calls onStart on the caller's thread and queues the check, whose result or error
 * runVersionCheck posts to the main looper.
 */
package im.fir.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public final class BugHdClient
{
  final AppInfo appInfo;
  private final Context appContext;
  final CrashStore crashStore;
  final SdkConfig config;
  private final DeviceInfo deviceInfo;

  BugHdClient(Context context)
  {
    this(context, null);
  }

  BugHdClient(Context context, String generalKey)
  {
    this(context, generalKey, true);
  }

  BugHdClient(Context context, String generalKey, boolean registerCrashHandler)
  {
    if (context == null)
      throw new NullPointerException("You must set a non-null context");
    // Keeping only the application context avoids holding on to a shorter-lived context such as an
    // Activity.
    this.appContext = context.getApplicationContext();
    // fall back to the key declared in the manifest meta-data
    if (TextUtils.isEmpty(generalKey))
      try
      {
        // Without GET_META_DATA metaData is null. A missing bundle throws inside the try and is
        // only logged.
        Bundle metaData = this.appContext.getPackageManager().getApplicationInfo(this.appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
        generalKey = metaData.getString("BUG_HD_SDK_GENERAL_KEY");
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    // A key that is still null after the manifest lookup, including when that lookup failed,
    // aborts construction.
    if (generalKey == null)
      throw new NullPointerException("You must provide a BugHD General key");
    this.config = new SdkConfig(generalKey);
    this.appInfo = new AppInfo(this.appContext, this.config);
    this.deviceInfo = new DeviceInfo(this.appContext);
    this.crashStore = new CrashStore(this.config, this.appContext);
    // Passing false skips installing the crash handler; sendSaved and the queued tasks below still
    // run.
    if (registerCrashHandler)
      CrashHandlerRegistrar.register(this);
    this.crashStore.sendSaved();
    ReportBodyWriter bodyWriter = new ReportBodyWriter(this.appContext, this.config);
    bodyWriter.setDeviceInfo(this.deviceInfo);
    bodyWriter.setAppInfo(this.appInfo);
    MetaSubmitter metaSubmitter = new MetaSubmitter(this.config);
    metaSubmitter.setBodyWriter(bodyWriter);
    // The writer and submitter are fully wired before the task is queued, because it runs on
    // another thread.
    TaskExecutor.execute(new InstallInfoTask(this, metaSubmitter));
    ReportBuilder reportBuilder = new ReportBuilder(this.config);
    reportBuilder.setDeviceInfo(this.deviceInfo);
    reportBuilder.setAppInfo(this.appInfo);
    ReportSubmitter reportSubmitter = new ReportSubmitter(this.config);
    reportSubmitter.setReportBuilder(reportBuilder);
    TaskExecutor.execute(new ReportTask(this, reportSubmitter));
    VersionInfo versionInfo = new VersionInfo(this.appContext);
    versionInfo.setVersionCode(this.config.versionCode);
    versionInfo.setVersionName(this.config.versionName);
    // The upgrade request is built and queued only when isUpgraded returns true for the config's
    // version code and name.
    if (versionInfo.isUpgraded())
    {
      UpgradeRequest upgradeRequest = new UpgradeRequest(this.appContext, this.config);
      upgradeRequest.setVersionInfo(versionInfo);
      TaskExecutor.execute(new UpgradeTask(this, upgradeRequest));
    }
  }

  /**
   * Attaches the caller's extras, whereas the one-argument overload calls useDefaultExtras; both
   * then go through sendCrashReport.
   */
  public final void reportError(Throwable throwable, CrashExtras extras)
  {
    CrashReport report = new CrashReport(this.config, throwable);
    report.setExtras(extras);
    sendCrashReport(report);
  }

  private void sendCrashReport(CrashReport report)
  {
    report.setDeviceInfo(this.deviceInfo);
    report.setAppInfo(this.appInfo);
    // System info is captured anew for each report, while device and app info are the single
    // instances built in the constructor.
    report.setSystemInfo(new SystemInfo(this.appContext));
    CrashSender crashSender = new CrashSender(this.config);
    crashSender.setCrashReport(report);
    TaskExecutor.execute(new CrashReportTask(this, crashSender, report));
  }

  public final void checkVersion(String versionName, int versionCode, VersionCheckCallback callback)
  {
    // onStart runs synchronously on the calling thread before any work is queued, so callback must
    // not be null here even though the later steps check for null.
    callback.onStart();
    TaskExecutor.execute(new VersionCheckTask(this, versionName, versionCode, callback));
  }

  public final void reportError(Throwable throwable)
  {
    CrashReport report = new CrashReport(this.config, throwable);
    report.useDefaultExtras();
    sendCrashReport(report);
  }

  static String sendRequest(ApiRequest request)
  {
    // Returns null when the send fails for any reason; failures are only logged, and nothing is
    // saved here.
    String response = null;
    try
    {
      response = request.send();
    }
    catch (NetworkException e)
    {
      Log.w("FIR", "Could not send install info to BugHD, saving to disk to send later");
    }
    catch (BadResponseException e)
    {
      Log.w("FIR", "Bad response when sending data to BugHD");
    }
    catch (Exception e)
    {
      SdkLogger.error("Problem sending error to BugHD", e);
    }
    return response;
  }

  public final ExtraInfoProvider getExtraInfo()
  {
    return this.config.extraInfo;
  }

  public final void setExtraInfo(ExtraInfoProvider extraInfo)
  {
    this.config.extraInfo = extraInfo;
  }

  private void notifyVersionCheckError(Exception error, VersionCheckCallback callback)
  {
    if (callback != null)
    {
      // Posting to the main looper makes the callback run on the UI thread, whichever thread
      // reported the error; a null callback is ignored.
      Handler handler = new Handler(Looper.getMainLooper());
      handler.post(new ErrorCallbackTask(this, callback, error));
    }
  }

  // sends a crash report; on network failure the report is kept on disk for a later retry
  static void submitCrashReport(BugHdClient client, ApiRequest request, CrashReport report)
  {
    try
    {
      request.send();
    }
    catch (NetworkException e)
    {
      Log.w("FIR", "Could not send error(s) to BugHD, saving to disk to send later");
      // Only network failures keep the report; a bad response or any other error drops it after
      // logging.
      client.crashStore.save(report);
    }
    catch (BadResponseException e)
    {
      Log.w("FIR", "Bad response when sending data to BugHD");
    }
    catch (Exception e)
    {
      SdkLogger.error("Problem sending error to BugHD", e);
    }
  }

  // queries the latest version and delivers the result or the error on the main thread
  static void runVersionCheck(BugHdClient client, String versionName, int versionCode, VersionCheckCallback callback)
  {
    try
    {
      String response = HttpClient.get(new VersionCheckRequest(client.config, client.appInfo.getPackageName(), versionName, versionCode).getUrl());
      // A null response or a null callback delivers nothing at all, neither a result nor an error.
      if (response != null && callback != null)
      {
        new Handler(Looper.getMainLooper()).post(new ResultCallbackTask(client, callback, response));
      }
    }
    catch (NetworkException e)
    {
      // All three failure kinds go to the same error path, so the separate catches do not change
      // behaviour.
      client.notifyVersionCheckError(e, callback);
    }
    catch (BadResponseException e)
    {
      client.notifyVersionCheckError(e, callback);
    }
    catch (Exception e)
    {
      client.notifyVersionCheckError(e, callback);
    }
  }
}
