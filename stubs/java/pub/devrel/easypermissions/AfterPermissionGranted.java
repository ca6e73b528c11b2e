// Stand-in for EasyPermissions' @AfterPermissionGranted (pub.devrel.easypermissions); the served
// 3.x needs AndroidX and this app uses the support library. Marks the method that
// EasyPermissions.onRequestPermissionsResult runs again once every permission of the request with
// this code is granted.
package pub.devrel.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AfterPermissionGranted {
    int value();
}
