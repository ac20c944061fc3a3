// Stand-in for permissions.dispatcher.OnNeverAskAgain from PermissionsDispatcher (see RuntimePermissions).
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the method that runs when a permission is denied with "never ask again". */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface OnNeverAskAgain {
    /** The permissions concerned. */
    String[] value();
}
