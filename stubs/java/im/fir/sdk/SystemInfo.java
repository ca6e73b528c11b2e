// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// The state of the system when a report is made: time, memory and free storage.
package im.fir.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.os.StatFs;
import android.util.JsonWriter;

import java.io.IOException;

final class SystemInfo {

    private final long time;
    private final long appMemoryUsed;
    private final long appMemoryMax;
    private final long systemMemoryFree;
    private final long storageFree;

    SystemInfo(Context context) {
        time = System.currentTimeMillis();
        Runtime runtime = Runtime.getRuntime();
        appMemoryUsed = runtime.totalMemory() - runtime.freeMemory();
        appMemoryMax = runtime.maxMemory();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            manager.getMemoryInfo(memoryInfo);
        }
        systemMemoryFree = memoryInfo.availMem;
        StatFs stat = new StatFs(context.getFilesDir().getAbsolutePath());
        storageFree = stat.getAvailableBytes();
    }

    /** Writes the system's fields into the object the caller has opened. */
    void write(JsonWriter writer) throws IOException {
        writer.name("time").value(time);
        writer.name("app_memory_used").value(appMemoryUsed);
        writer.name("app_memory_max").value(appMemoryMax);
        writer.name("system_memory_free").value(systemMemoryFree);
        writer.name("storage_free").value(storageFree);
    }
}
