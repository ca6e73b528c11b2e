// Stand-in for PermissionsDispatcher's PermissionRequest (permissions.dispatcher), which no reachable
// registry serves for the support library: what a rationale dialog answers with.
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

    void cancel();
}
