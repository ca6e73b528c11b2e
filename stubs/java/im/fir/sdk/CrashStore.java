// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// Keeps crash reports that could not be sent as JSON files in the app's files folder, and posts
// them to the server's /crash later; a file is deleted once the server has taken it (or refused it).
package im.fir.sdk;

import android.content.Context;
import android.util.JsonWriter;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.UUID;

final class CrashStore {

    private final SdkConfig config;
    private final Context context;
    private final File folder;

    CrashStore(SdkConfig config, Context context) {
        this.config = config;
        this.context = context;
        this.folder = new File(context.getFilesDir(), "bughd_crashes");
    }

    Context getContext() {
        return context;
    }

    synchronized void save(CrashReport report) {
        if (!folder.isDirectory() && !folder.mkdirs()) {
            Log.w("FIR", "Could not make " + folder);
            return;
        }
        File file = new File(folder, System.currentTimeMillis() + "-" + UUID.randomUUID() + ".json");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            JsonWriter writer = new JsonWriter(out);
            report.write(writer);
            writer.flush();
        } catch (IOException e) {
            SdkLogger.error("Could not save a crash report", e);
            file.delete();
        }
    }

    /** Posts the saved reports, oldest first, on the SDK's background thread. */
    void sendSaved() {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                sendSavedNow();
            }
        });
    }

    private synchronized void sendSavedNow() {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        String url = new CrashSender(config).getUrl();
        for (File file : files) {
            try {
                HttpClient.postJson(url, read(file));
                file.delete();
            } catch (NetworkException e) {
                Log.w("FIR", "Could not send saved error(s) to BugHD, keeping them to send later");
                return;
            } catch (BadResponseException e) {
                Log.w("FIR", "BugHD refused a saved error report, dropping it: " + e.getMessage());
                file.delete();
            } catch (IOException e) {
                SdkLogger.error("Could not read saved crash report " + file, e);
                file.delete();
            }
        }
    }

    private static String read(File file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int off = 0;
            while (off < bytes.length) {
                int n = in.read(bytes, off, bytes.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
        }
        return new String(bytes, "UTF-8");
    }
}
