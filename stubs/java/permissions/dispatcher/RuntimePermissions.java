// Stand-in for the PermissionsDispatcher annotation @RuntimePermissions (permissions.dispatcher),
// which no reachable registry serves for the support library. It only marks the class; its
// dispatcher class (checked in) does the permission checks.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
