// Stand-in for the runtime-permission helper library the newer code names repository.SearchRepository:
// asks the activity for permissions and hands the answers on as RxJava observables.
package repository;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;

import app.permission.PermissionChecker;

import io.reactivex.Observable;

public class SearchRepository {
    private final Activity activity;

    public SearchRepository(Activity activity) {
        this.activity = activity;
    }

    /** Asks for the permissions; once the user has answered, emits whether all of them are granted. */
    public Observable<Boolean> search(String... permissions) {
        return new PermissionChecker((ComponentActivity) activity).request(permissions);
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
