// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// A request to the server whose body the request itself writes. Its address is the server address
// followed by the request's name: UpgradeRequest goes to /upgrade, MetaSubmitter to /meta,
// ReportSubmitter to /report, CrashSender to /crash.
package im.fir.sdk;

import java.util.Locale;

abstract class ApiRequest implements BodyWriter {

    final SdkConfig config;

    ApiRequest(SdkConfig config) {
        this.config = config;
    }

    String getUrl() {
        String name = getClass().getSimpleName().replaceAll("(Request|Submitter|Sender)$", "");
        return SdkConfig.serverUrl() + "/" + name.toLowerCase(Locale.ROOT);
    }

    String send() throws NetworkException, BadResponseException {
        return HttpClient.post(getUrl(), this);
    }
}
