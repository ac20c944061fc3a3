// Stand-in for permissions.dispatcher.PermissionRequest from PermissionsDispatcher (see
// RuntimePermissions).
package permissions.dispatcher;

/** Handed to a rationale method: the user either goes on to the request or cancels it. */
public interface PermissionRequest {

    void proceed();

    void cancel();
}
