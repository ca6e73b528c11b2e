// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// Saves every uncaught exception as a crash report (it is posted on the next start), then lets the
// handler that was there before deal with it.
package im.fir.sdk;

import android.content.Context;

final class CrashHandlerRegistrar {

    private CrashHandlerRegistrar() {
    }

    static void register(final BugHdClient client) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                try {
                    Context context = client.crashStore.getContext();
                    CrashReport report = new CrashReport(client.config, throwable);
                    report.useDefaultExtras();
                    report.setAppInfo(client.appInfo);
                    report.setDeviceInfo(new DeviceInfo(context));
                    report.setSystemInfo(new SystemInfo(context));
                    client.crashStore.save(report);
                } catch (Throwable t) {
                    SdkLogger.error("Could not save the crash", t);
                } finally {
                    if (previous != null) {
                        previous.uncaughtException(thread, throwable);
                    }
                }
            }
        });
    }
}
