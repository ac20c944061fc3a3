// Stand-in for the runtime-permission helper library the newer code names repository.SearchRepository:
// asks the activity for permissions and hands the answers on as RxJava observables.
package repository;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

public class SearchRepository {
    private final Activity activity;

    public SearchRepository(Activity activity) {
        this.activity = activity;
    }

    /** Asks for the permissions; once the user has answered, emits whether all of them are granted. */
    public Observable<Boolean> search(String... permissions) {
        return Observable.create(emitter -> {
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("permissions",
                    new ActivityResultContracts.RequestMultiplePermissions(), answers -> {
                        launcher[0].unregister();
                        for (String permission : permissions) {
                            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                                emitter.onNext(false);
                                emitter.onComplete();
                                return;
                            }
                        }
                        emitter.onNext(true);
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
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
