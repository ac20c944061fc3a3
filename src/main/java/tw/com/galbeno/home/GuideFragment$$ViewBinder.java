/*
 * Looks up the guide page's two top images, its bottom image and its two captions by id, then
 * assigns them to the fragment's fields. Each lookup is required, so a missing view makes binding
 * fail with that field's name in the message. Unbinding sets all five fields back to null, so the
 * fragment keeps no views after its layout is gone.
 */
package tw.com.galbeno.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import tw.com.galbeno.R;

public class GuideFragment$$ViewBinder<T extends GuideFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.top_cover, "field 'topCover'");
        target.topCover = finder.<ImageView>castView(view, R.id.top_cover, "field 'topCover'");
        view = finder.findRequiredView(source, R.id.top_cover_second, "field 'topCoverSecond'");
        target.topCoverSecond = finder.<ImageView>castView(view, R.id.top_cover_second, "field 'topCoverSecond'");
        view = finder.findRequiredView(source, R.id.bottom_cover, "field 'bottomCover'");
        target.bottomCover = finder.<ImageView>castView(view, R.id.bottom_cover, "field 'bottomCover'");
        view = finder.findRequiredView(source, R.id.top_text, "field 'topText'");
        target.topText = finder.<TextView>castView(view, R.id.top_text, "field 'topText'");
        view = finder.findRequiredView(source, R.id.bottom_text, "field 'bottomText'");
        target.bottomText = finder.<TextView>castView(view, R.id.bottom_text, "field 'bottomText'");
    }

    @Override
    public void unbind(T target) {
        target.topCover = null;
        target.topCoverSecond = null;
        target.bottomCover = null;
        target.topText = null;
        target.bottomText = null;
    }
}
