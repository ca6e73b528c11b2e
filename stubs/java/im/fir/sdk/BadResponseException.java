// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// The server answered with a status other than 2xx.
package im.fir.sdk;

class BadResponseException extends Exception {
    BadResponseException(String message) {
        super(message);
    }
}
