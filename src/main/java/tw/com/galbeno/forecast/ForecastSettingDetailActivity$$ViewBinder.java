/*
 * Binds the detail screen's views after the base binder has run. It looks up the time picker and
 * the form view by id and casts them into the activity's fields. It also gives the delete button a
 * debouncing click listener that calls the activity's delete handler. Unbinding runs the base
 * unbind and then sets the two fields back to null.
 */
package tw.com.galbeno.forecast;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.linkwish.widget.FormView;

import tw.com.galbeno.BaseActivty$$ViewBinder;
import tw.com.galbeno.R;
import tw.com.galbeno.widget.CustomTimePicker;

public class ForecastSettingDetailActivity$$ViewBinder<T extends ForecastSettingDetailActivity> extends BaseActivty$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Runs the base binder first, so inherited views are bound before this screen's own.
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.timePicker, "field 'timePicker'");
        target.timePicker = finder.<CustomTimePicker>castView(view, R.id.timePicker, "field 'timePicker'");
        view = finder.findRequiredView(source, R.id.formview, "field 'formView'");
        target.formView = finder.<FormView>castView(view, R.id.formview, "field 'formView'");
        view = finder.findRequiredView(source, R.id.delete, "method 'deleteRemind'");
        // A debouncing listener is used here, so rapid repeated taps on delete trigger the handler
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.deleteRemind();
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.timePicker = null;
        target.formView = null;
    }
}
