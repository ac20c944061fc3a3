/*
 * Shows one guide page: a top image and a bottom image, loaded by the image loader from strings in
 * the arguments, plus two captions. The newInstance factories store five strings in an arguments
 * bundle. onCreate copies them into fields, and onCreateView fills the bound views. A non-empty
 * second top image turns on a repeating cross-fade between the two top images; an empty one hides
 * the second image view.
 */
package tw.com.galbeno.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.nostra13.universalimageloader.core.ImageLoader;

import tw.com.galbeno.BaseFragment;
import tw.com.galbeno.R;

public class GuideFragment extends BaseFragment {
    /**
     * Shared image loader singleton, used for all three image views.
     */
    private ImageLoader imageLoader = ImageLoader.getInstance();

    private static final String TOP_COVER = "TOP_COVER";
    private static final String TOP_COVER_SECOND = "TOP_COVER_SECOND";
    private static final String BOTTOM_COVER = "BOTTOM_COVER";
    private static final String TOP_TEXT = "TOP_TEXT";
    private static final String BOTTOM_TEXT = "BOTTOM_TEXT";
    @Bind(R.id.top_cover)
    ImageView topCover;
    @Bind(R.id.top_cover_second)
    ImageView topCoverSecond;
    @Bind(R.id.bottom_cover)
    ImageView bottomCover;
    @Bind(R.id.top_text)
    TextView topText;
    @Bind(R.id.bottom_text)
    TextView bottomText;
    private String topCoverRes;
    private String topCoverSecondRes;
    private String bottomCoverRes;
    private String topTextRes;
    private String bottomTextRes;
    /**
     * Static, so it is shared by every instance; each fragment reads its own values through
     * getArguments in getData, not from the last factory call.
     */
    private static Bundle args;
    Handler handler;
    Runnable runnable;

    @Override
    protected int getContentView() {
        return R.layout.fragment_guide;
    }

    /**
     * The single-image factory stores an empty second top image, which initView treats as no
     * animation.
     */
    public static GuideFragment newInstance(String topCover, String bottomCover, String topText, String bottomText) {
        GuideFragment guideFragment = new GuideFragment();
        args = new Bundle();
        args.putString(TOP_COVER, topCover);
        args.putString(TOP_COVER_SECOND, "");
        args.putString(BOTTOM_COVER, bottomCover);
        args.putString(TOP_TEXT, topText);
        args.putString(BOTTOM_TEXT, bottomText);
        guideFragment.setArguments(args);
        return guideFragment;
    }

    public static GuideFragment newInstance(String topCover, String topCoverSecond, String bottomCover, String topText, String bottomText) {
        GuideFragment guideFragment = new GuideFragment();
        args = new Bundle();
        args.putString(TOP_COVER, topCover);
        args.putString(TOP_COVER_SECOND, topCoverSecond);
        args.putString(BOTTOM_COVER, bottomCover);
        args.putString(TOP_TEXT, topText);
        args.putString(BOTTOM_TEXT, bottomText);
        guideFragment.setArguments(args);
        return guideFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are filled here, before onCreateView uses them in initView.
        getData();
    }

    @Override
    public void onCreateView() {
        super.onCreateView();
        initView();
    }

    private void getData() {
        args = getArguments();
        topCoverRes = args.getString(TOP_COVER);
        topCoverSecondRes = args.getString(TOP_COVER_SECOND);
        bottomCoverRes = args.getString(BOTTOM_COVER);
        topTextRes = args.getString(TOP_TEXT);
        bottomTextRes = args.getString(BOTTOM_TEXT);
    }

    private void initView() {
        // A non-empty second image runs the cross-fade; otherwise the second view is hidden and
        // only the first top image shows.
        if (!topCoverSecondRes.equals(""))
            initAnimation();
        else
            topCoverSecond.setVisibility(View.GONE);

        imageLoader.displayImage(topCoverRes, topCover);
        imageLoader.displayImage(bottomCoverRes, bottomCover);
        topText.setText(topTextRes);
        bottomText.setText(bottomTextRes);
    }

    private void initAnimation() {
        imageLoader.displayImage(topCoverSecondRes, topCoverSecond);
        topCoverSecond.setVisibility(View.VISIBLE);

        // After a 5000 ms offset, the first top image fades from opaque to clear over 500 ms, and
        // REVERSE with INFINITE repeats it back and forth.
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setStartOffset(5000);
        fadeOut.setDuration(500);
        fadeOut.setRepeatMode(Animation.REVERSE);
        fadeOut.setRepeatCount(Animation.INFINITE);
        AnimationSet topCoverAnimation = new AnimationSet(false);
        topCoverAnimation.addAnimation(fadeOut);
        // Keeps the alpha the animation ends on.
        topCoverAnimation.setFillAfter(true);
        topCover.startAnimation(topCoverAnimation);

        // Mirrors fadeOut with the same timing, so the second image appears while the first
        // disappears and the two stay in step.
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setStartOffset(5000);
        fadeIn.setDuration(500);
        fadeIn.setRepeatMode(Animation.REVERSE);
        fadeIn.setRepeatCount(Animation.INFINITE);
        AnimationSet topCoverSecondAnimation = new AnimationSet(false);
        topCoverSecondAnimation.addAnimation(fadeIn);
        topCoverSecondAnimation.setFillAfter(true);
        topCoverSecond.startAnimation(topCoverSecondAnimation);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removes any pending runnable and drops both references when the fragment detaches.
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler = null;
        }
        if (runnable != null)
            runnable = null;
    }
}
