// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// Sends the SDK's requests: GET, and POST of a JSON body.
package im.fir.sdk;

import android.util.JsonWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;

final class HttpClient {

    private HttpClient() {
    }

    static String get(String url) throws NetworkException, BadResponseException {
        return request("GET", url, null);
    }

    static String post(String url, BodyWriter bodyWriter) throws NetworkException, BadResponseException {
        StringWriter body = new StringWriter();
        try {
            JsonWriter writer = new JsonWriter(body);
            bodyWriter.write(writer);
            writer.flush();
        } catch (IOException e) {
            throw new IllegalStateException("could not write the request body", e);
        }
        return postJson(url, body.toString());
    }

    static String postJson(String url, String json) throws NetworkException, BadResponseException {
        return request("POST", url, json);
    }

    private static String request(String method, String url, String json) throws NetworkException, BadResponseException {
        HttpURLConnection connection = null;
        int status;
        String answer;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod(method);
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream out = connection.getOutputStream();
                out.write(json.getBytes("UTF-8"));
                out.close();
            }
            status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            answer = in == null ? "" : read(in);
        } catch (IOException e) {
            throw new NetworkException("could not reach " + url, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (status < 200 || status >= 300) {
            throw new BadResponseException(method + " " + url + " answered " + status + ": " + answer);
        }
        return answer;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}
