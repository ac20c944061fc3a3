// Stand-in for the runtime-permission helper library the newer code names repository.SearchRepository:
// asks the activity for permissions and hands the answers on as RxJava observables.
package repository;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

public class SearchRepository {
    private final Activity activity;

    public SearchRepository(Activity activity) {
        this.activity = activity;
    }

    /** Asks for the permissions; emits whether all of them are granted. */
    public Observable<Boolean> search(String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, 0);
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Emits whether the activity should explain any of the permissions before asking again. */
    public Observable<Boolean> load(Activity activity, String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    return true;
                }
            }
            return false;
        });
    }
}
