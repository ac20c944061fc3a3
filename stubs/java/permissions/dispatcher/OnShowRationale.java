// Stand-in for permissions.dispatcher.OnShowRationale from PermissionsDispatcher (see RuntimePermissions).
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the method that explains the permissions before they are asked for. */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface OnShowRationale {
    /** The permissions concerned. */
    String[] value();
}
