// Stand-in for permissions.dispatcher.RuntimePermissions from PermissionsDispatcher. The served
// 4.9.2 AAR has no PermissionUtils.getTargetSdkVersion, which the checked-in generated
// StoreFragmentPermissionsDispatcher calls, so this package stands in for the library.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class whose *PermissionsDispatcher companion asks for its runtime permissions. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
