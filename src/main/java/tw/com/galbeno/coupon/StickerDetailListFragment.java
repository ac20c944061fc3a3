/*
 * Shows one page of up to six sticker images with edge shadows, and on a full page offers a button
 * that redeems six stickers for a coupon. Arguments written by newInstance are read back in
 * onCreate, and the views are sized and filled in onActivityCreated. A confirmed redeem sends a
 * backend request through the spice manager. The response listener hides the blocking progress
 * dialog and, on a success result code, passes the new coupon id to the RedeemListener set by the
 * caller.
 */
package tw.com.galbeno.coupon;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.appcompat.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tw.com.galbeno.MyApplication;
import tw.com.galbeno.R;
import tw.com.galbeno.SpiceFragment;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.Sticker;
import tw.com.galbeno.model.StickersRedeemBody;
import tw.com.galbeno.model.StickersRedeemResponse;
import tw.com.galbeno.network.Backend_API;

public class StickerDetailListFragment extends SpiceFragment {

    private static final String ALL_STICKER_DATA = "ALL_STICKER_DATA";
    private static final String STICKER_DATA = "STICKER_DATA";
    private static final String STICKERS_NUM = "STICKERS_NUM";
    private static final String POSITION = "POSITION";
    /**
     * This field is static, so all instances share it and it holds whichever bundle was last built
     * or read. Each fragment keeps its own bundle through setArguments and reads its values from
     * getArguments.
     */
    private static Bundle args;
    /**
     * Holds the whole sticker list the adapter passed, and is used only to collect ids for
     * redemption.
     */
    private List<Sticker> allData;
    private List<Sticker> data;
    /**
     * Number of stickers on this page, from 0 to 6 when the adapter builds the page.
     */
    private int stickerNum;
    /**
     * Holds FIRST, MID or LAST rather than a page index, and decides which edge shadows show.
     */
    private int position;

    public static final int FIRST = 0;
    public static final int MID = 1;
    public static final int LAST = 2;
    private ProgressDialog progressDialog;
    private RedeemListener redeemListener;

    @Bind(R.id.content_layout)
    LinearLayout contentLayout;

    @Bind(R.id.layout)
    PercentRelativeLayout layout;

    @Bind(R.id.shadow_right)
    ImageView shadowRight;

    @Bind(R.id.shadow_left)
    ImageView shadowLeft;

    @Bind(R.id.sticker_1)
    ImageView sticker1;

    @Bind(R.id.sticker_2)
    ImageView sticker2;

    @Bind(R.id.sticker_3)
    ImageView sticker3;

    @Bind(R.id.sticker_4)
    ImageView sticker4;

    @Bind(R.id.sticker_5)
    ImageView sticker5;

    @Bind(R.id.sticker_6)
    ImageView sticker6;

    @Bind(R.id.redeem)
    Button redeem;

    @Bind(R.id.mask)
    ImageView mask;

    @Override
    protected int getContentView() {
        return R.layout.fragment_sticker_detail;
    }

    public static StickerDetailListFragment newInstance(List<Sticker> allData, List<Sticker> data, int position){
        StickerDetailListFragment fragment = new StickerDetailListFragment();

        args = new Bundle();
        args.putSerializable(ALL_STICKER_DATA, (Serializable)allData);
        args.putSerializable(STICKER_DATA, (Serializable)data);
        // STICKERS_NUM is the size of this page's slice, not of allData, and initView switches on
        // it.
        args.putInt(STICKERS_NUM, data.size());
        args.putInt(POSITION, position);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void getData(){
        // Reads from this fragment's own arguments, so its values stay correct after later
        // newInstance calls overwrite the static field.
        args = getArguments();
        stickerNum = args.getInt(STICKERS_NUM);
        allData = (List<Sticker>) args.getSerializable(ALL_STICKER_DATA);
        data = (List<Sticker>) args.getSerializable(STICKER_DATA);
        position = args.getInt(POSITION);
    }

    private void initView() {
        progressDialog = Utility.newCommonProgressDialog(getActivity());
        progressDialog.setCancelable(false);

        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        // Sizes are fractions of the screen. On a 1080 x 1920 display the content is 1920 * 0.55 =
        // 1056 px tall and the inner layout is 1080 * 0.7 = 756 px wide.
        contentLayout.getLayoutParams().height = (int) (displayMetrics.heightPixels * 0.55);
        layout.getLayoutParams().width = (int) (displayMetrics.widthPixels * 0.7);
        redeem.getBackground().clearColorFilter();
        redeem.setTextColor(getActivity().getResources().getColor(R.color.black));

        String imageUri = "drawable://" + R.mipmap.img_sticker_shadow_right;
        ImageLoader.getInstance().displayImage(imageUri, shadowRight);

        imageUri = "drawable://" + R.mipmap.img_sticker_shadow_left;
        ImageLoader.getInstance().displayImage(imageUri, shadowLeft);

        // Everything starts hidden, so the switches below only reveal what this page needs.
        redeem.setVisibility(View.GONE);
        mask.setVisibility(View.GONE);
        sticker6.setVisibility(View.GONE);
        sticker5.setVisibility(View.GONE);
        sticker4.setVisibility(View.GONE);
        sticker3.setVisibility(View.GONE);
        sticker2.setVisibility(View.GONE);
        sticker1.setVisibility(View.GONE);

        // A first page shows only the right shadow and a last page only the left. The adapter
        // passes FIRST for a single page, so that page gets the right shadow too.
        switch (position){
            case FIRST:
                shadowLeft.setVisibility(View.GONE);
                shadowRight.setVisibility(View.VISIBLE);
                break;

            case LAST:
                shadowLeft.setVisibility(View.VISIBLE);
                shadowRight.setVisibility(View.GONE);
                break;

            case MID:
            default:
                shadowLeft.setVisibility(View.VISIBLE);
                shadowRight.setVisibility(View.VISIBLE);
                break;
        }

        // cases fall through so every sticker up to stickerNum is shown
        switch (stickerNum){
            // Only a full page of six shows the redeem button and the mask. For example,
            // stickerNum 3 enters at case 3 and loads data indexes 2, 1 and 0, while 0 or anything
            // above 6 hits default and leaves every sticker hidden.
            case 6:
                redeem.setVisibility(View.VISIBLE);
                mask.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(data.get(5).getObjectInfo().getImage().getUrl(), sticker6, MyApplication.ImageLoaderOptions);
                sticker6.setVisibility(View.VISIBLE);
            case 5:
                ImageLoader.getInstance().displayImage(data.get(4).getObjectInfo().getImage().getUrl(), sticker5, MyApplication.ImageLoaderOptions);
                sticker5.setVisibility(View.VISIBLE);
            case 4:
                ImageLoader.getInstance().displayImage(data.get(3).getObjectInfo().getImage().getUrl(), sticker4, MyApplication.ImageLoaderOptions);
                sticker4.setVisibility(View.VISIBLE);
            case 3:
                ImageLoader.getInstance().displayImage(data.get(2).getObjectInfo().getImage().getUrl(), sticker3, MyApplication.ImageLoaderOptions);
                sticker3.setVisibility(View.VISIBLE);
            case 2:
                ImageLoader.getInstance().displayImage(data.get(1).getObjectInfo().getImage().getUrl(), sticker2, MyApplication.ImageLoaderOptions);
                sticker2.setVisibility(View.VISIBLE);
            case 1:
                ImageLoader.getInstance().displayImage(data.get(0).getObjectInfo().getImage().getUrl(), sticker1, MyApplication.ImageLoaderOptions);
                sticker1.setVisibility(View.VISIBLE);

                break;

            default:
                break;
        }
    }

    @OnClick(R.id.redeem)
    void redeem(){

        // Nothing is sent until the user confirms, and the negative button only closes the dialog.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.sticker_a_title)
                .setMessage(R.string.sticker_a_msg)
                .setPositiveButton(R.string.coupondetail_a_redeem, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Ids come from the first six entries of allData, not from this page's
                        // data. The button shows only on a six-sticker page, and the adapter's
                        // allData contains that page, so it holds at least six entries here.
                        List<Integer> stickersId = new ArrayList<>();
                        for ( int index = 0; index < 6; index++ )
                            stickersId.add(allData.get(index).getStickerId());

                        // The dialog is shown before the request and cannot be cancelled, so the
                        // user cannot act again until a listener callback dismisses it.
                        progressDialog.show();
                        Backend_API.StickersRedeemRequest request = new Backend_API.StickersRedeemRequest(
                                new StickersRedeemBody(getActivity(), MemberHelper.getAccessToken(getActivity()), stickersId));
                        getBackendSpiceManager().execute(request, new StickersRedeemRequestListener(getActivity()));
                    }
                })
                .setNegativeButton(R.string.coupondetail_a_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create();
        dialog.show();
    }

    /**
     * An inner class, so its callbacks can reach the progressDialog and redeemListener of the
     * fragment that sent the request.
     */
    private class StickersRedeemRequestListener extends Backend_API.BaseAPIListener<StickersRedeemResponse> {

        protected StickersRedeemRequestListener(Context context) {
            super(context, StickersRedeemResponse.class);
        }

        /**
         * Both callbacks dismiss the dialog; on failure this happens after the base class has
         * handled the error.
         */
        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(StickersRedeemResponse result) {
            super.onRequestSuccess(result);

            progressDialog.dismiss();
            // Only a success result code passes the new coupon id on. redeemListener must be set
            // by then, or this call throws NullPointerException.
            if ( isSuccessRC() ) {
                redeemListener.OnClick(result.getResults().getCoupon().getCouponId());
            }
        }
    }

    public void setRedeemListener(RedeemListener redeemListener) {
        this.redeemListener = redeemListener;
    }

    public interface RedeemListener{
        void OnClick(int coupon_id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static bundle whenever any instance's view is destroyed. getData reads
        // from getArguments, so other instances keep their values.
        args = null;
    }
}
