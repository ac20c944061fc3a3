/*
 * Gates the store fragment's Google API setup behind the fine and coarse location permissions.
 * initGoogleApiWithCheck runs the setup at once if both are held, and shows the fragment's
 * rationale when the platform says one is due. Otherwise it asks the system directly. The fragment
 * must forward the result to onRequestPermissionsResult, which then runs the setup or the denied
 * handler.
 */
package tw.com.galbeno.store;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class StoreFragmentPermissionsDispatcher {
  private StoreFragmentPermissionsDispatcher() {
  }

  /**
   * This request code is matched in onRequestPermissionsResult; results carrying any other code
   * fall to the default branch and are ignored.
   */
  private static final int REQUEST_INITGOOGLEAPI = 0;

  private static final String[] PERMISSION_INITGOOGLEAPI = new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

  static void initGoogleApiWithCheck(StoreFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_INITGOOGLEAPI)) {
      target.initGoogleApi();
    } else if(PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_INITGOOGLEAPI)) {
      target.showrationaleforAccessFineLocation(new InitGoogleApiPermissionRequest(target));
    } else {
      target.requestPermissions(PERMISSION_INITGOOGLEAPI, REQUEST_INITGOOGLEAPI);
    }
  }

  static void onRequestPermissionsResult(StoreFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_INITGOOGLEAPI:
      // For a target SDK below 23 the grant array is not relied on. The permissions actually held
      // decide, and if they are missing the denied handler runs and the method returns.
      if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_INITGOOGLEAPI)) {
                target.showDeniedForAccessFineLocation();
                return;
            }
        // Setup runs only when verifyPermissions reports every entry in grantResults as granted;
        // any denial goes to the denied handler.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.initGoogleApi();
        } else {
          target.showDeniedForAccessFineLocation();
        }
        break;
      default:
        break;
    }
  }

  private static final class InitGoogleApiPermissionRequest implements PermissionRequest {
    /**
     * A weak reference keeps a pending rationale from holding the fragment alive. proceed and
     * cancel do nothing if the fragment is gone.
     */
    private final WeakReference<StoreFragment> weakTarget;

    private InitGoogleApiPermissionRequest(StoreFragment target) {
      this.weakTarget = new WeakReference<StoreFragment>(target);
    }

    @Override
    public void proceed() {
      StoreFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_INITGOOGLEAPI, REQUEST_INITGOOGLEAPI);
    }

    @Override
    public void cancel() {
      StoreFragment target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForAccessFineLocation();
    }
  }
}
