/*
 * Shows one carousel ad whose id, title, image link and target link travel in the fragment
 * arguments. onActivityCreated copies them into fields before building the view, since the image
 * load and the tap both read those fields. A tap sends a VIEW intent for the link and then reports
 * the click to the Systex service with the ad id and title. Touches are also forwarded to the
 * parent HomeFragment to pause and resume its rotation.
 */
package tw.com.galbeno.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.octo.android.robospice.persistence.exception.SpiceException;

import tw.com.galbeno.MyApplication;
import tw.com.galbeno.R;
import tw.com.galbeno.SpiceFragment;
import tw.com.galbeno.model.UpdateAttributesBody;
import tw.com.galbeno.model.UpdateAttributesResponse;
import tw.com.galbeno.network.Systex_API;

/**
 * One ad page of the home carousel. A tap opens the ad's link, when it has one, and reports the
 * click; touching pauses the carousel like the forecast page does.
 */
public class NewsFragment extends SpiceFragment {
    private static final String NEWS_ID = "NEWS_ID";
    private static final String TITLE = "TITLE";
    private static final String IMAGE_URL = "IMAGE_URL";
    private static final String REDIRECT_URL = "REDIRECT_URL";

    ImageView cover;

    private int newsId;
    private String title;
    private String imageUrl;
    private String redirectUrl;

    /**
     * Values go into the arguments bundle, which Android keeps when it recreates the fragment,
     * instead of into fields that would be lost.
     */
    public static NewsFragment newInstance(int newsId, String title, String imageUrl, String redirectUrl) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putInt(NEWS_ID, newsId);
        args.putString(TITLE, title);
        args.putString(IMAGE_URL, imageUrl);
        args.putString(REDIRECT_URL, redirectUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_news;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come first: initView loads imageUrl, which is null until getData sets it.
        getData();
        initView();
    }

    private void getData() {
        newsId = getArguments().getInt(NEWS_ID);
        title = getArguments().getString(TITLE);
        imageUrl = getArguments().getString(IMAGE_URL);
        redirectUrl = getArguments().getString(REDIRECT_URL);
    }

    private void initView() {
        cover = (ImageView) getView().findViewById(R.id.cover);

        // The load is asynchronous; the image appears in cover when it arrives.
        ImageLoader.getInstance().displayImage(imageUrl, cover, MyApplication.ImageLoaderOptions);

        cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAd();
            }
        });
        cover.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The parent's ad rotation pauses while a finger is down and resumes on release
                // or when the touch is cancelled.
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Outside a HomeFragment, including with no parent at all, instanceof is
                        // false and the touch only passes through.
                        if (getParentFragment() instanceof HomeFragment)
                            ((HomeFragment) getParentFragment()).stopPlayAD();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (getParentFragment() instanceof HomeFragment)
                            ((HomeFragment) getParentFragment()).startPlayAD();
                        break;
                }
                // false lets the view's own handling deliver the click.
                return getActivity().onTouchEvent(event);
            }
        });
    }

    /**
     * An ad without a link does nothing on tap and sends no click report.
     */
    private void openAd() {
        if (!redirectUrl.equals("")) {
            // An implicit VIEW intent with BROWSABLE and DEFAULT categories, so a browser or any
            // app claiming the link can open it.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse(redirectUrl));
            // When no app handles the link the exception is swallowed and the screen stays as it
            // is; the click report below is still sent.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
            }

            UpdateAttributesBody body = new UpdateAttributesBody(getActivity());
            // The ad id is sent as its decimal string next to the title.
            body.setAdClick(String.valueOf(newsId), title);
            Systex_API.UpdateAttributesRequest updateAttributesRequest = new Systex_API.UpdateAttributesRequest(body);
            // Goes through the Systex spice manager, not the backend one that coupon requests use.
            getSystexSpiceManager().execute(updateAttributesRequest, new UpdateAttributesRequestListener(getActivity()));
        }
    }

    /**
     * Silent: failures of the click report are ignored.
     */
    private class UpdateAttributesRequestListener extends Systex_API.BaseAPIListener<UpdateAttributesResponse> {

        protected UpdateAttributesRequestListener(Context context) {
            super(context, UpdateAttributesResponse.class, false);
        }

        /**
         * super is not called, so the base listener's failure handling is skipped; success keeps
         * the base behaviour.
         */
        @Override
        public void onRequestFailure(SpiceException spiceException) {

        }
    }
}
