// Stand-in for a part of the BugHD crash reporting SDK (im.fir.sdk), which no reachable registry
// serves; the SDK's BugHdClient, ReportBodyWriter and UpgradeRequest are in src/main/java.
// The server could not be reached (or no server address is set).
package im.fir.sdk;

class NetworkException extends Exception {
    NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
