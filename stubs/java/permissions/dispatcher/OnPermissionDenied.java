// Stand-in for the PermissionsDispatcher annotation @OnPermissionDenied (permissions.dispatcher), which no
// reachable registry serves for the support library. It only marks the method; the dispatcher class
// beside the annotated class (checked in) does the calling.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface OnPermissionDenied {
    String[] value();
}
