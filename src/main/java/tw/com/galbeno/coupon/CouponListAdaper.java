/*
 * Turns a list of Coupon objects into recycler rows, each with a cover image, a status line giving
 * the redemption deadline and time left, and an overlay chosen from the coupon's status and
 * currentTime, the reference time from the server. Tapping an unredeemed, unexpired coupon, or one
 * redeemed under two minutes earlier, passes the coupon id to OnItemClickListener. For a recent
 * redemption, InitThread builds a Runnable that one shared Handler runs again each second to count
 * down. Two maps keyed by coupon id hold the seconds left and the live runnable, so a row bound
 * again resumes its count instead of restarting it. Each time check reads currentTime, so it must
 * be set before rows with data bind.
 */
package tw.com.galbeno.coupon;

import android.content.Context;
import android.os.Handler;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import tw.com.galbeno.MyApplication;
import tw.com.galbeno.R;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.Coupon;

public class CouponListAdaper extends UltimateViewAdapter {
    /**
     * Rows in display order. The three-argument constructor keeps the caller's list object, so add
     * and clear then change that same list.
     */
    private List<Coupon> allData = new ArrayList<Coupon>();
    Context context;
    /**
     * Stays null until setCurrentTime or the three-argument constructor parses a value with
     * SHOW_TIME_FORMAT.
     */
    private Date currentTime;

    public CouponListAdaper(Context context) {
        this.context = context;
    }

    public CouponListAdaper(Context context, List<Coupon> data, String currentDatetime) {
        this.context = context;
        this.allData = data;
        this.currentTime = Utility.formatDate(currentDatetime, Utility.SHOW_TIME_FORMAT);
    }

    /**
     * Rows already bound keep their old text until a notify call binds them again.
     */
    public void setCurrentTime(String currentDatetime) {
        this.currentTime = Utility.formatDate(currentDatetime, Utility.SHOW_TIME_FORMAT);
    }

    /**
     * Sends no change notice, so the caller must call notifyDataSetChanged after adding.
     */
    public void add(Coupon coupon){
        this.allData.add(coupon);
    }

    public void clear(){
        this.allData.clear();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return null;
    }

    @Override
    public int getAdapterItemCount() {
        return allData.size();
    }

    @Override
    public long generateHeaderId(int i) {
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_coupon, parent, false);
        // Replaces the stored context with the RecyclerView's context, which setStatus then uses
        // to resolve strings.
        context = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only rows of view type 0 are filled. Any other type is left as it was created.
        if (getItemViewType(position) == 0) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            Coupon data = allData.get(position);

            viewHolder.status.setText(setStatus(position));

            // All overlays are hidden, and below both click listeners are cleared, because a
            // recycled holder may still show the state of the coupon it held before.
            viewHolder.mask.setVisibility(View.GONE);
            viewHolder.expired.setVisibility(View.GONE);
            viewHolder.convertTimer.setVisibility(View.GONE);
            viewHolder.hasRedeemed.setVisibility(View.GONE);
            viewHolder.redeem.setVisibility(View.GONE);

            ImageLoader.getInstance().displayImage(data.getObjectInfo().getImage().getUrl(), viewHolder.cover, MyApplication.CouponImageLoaderOptions);

            viewHolder.redeem.setOnClickListener(null);
            viewHolder.cover.setOnClickListener(null);
            // Stops the countdown left from this holder's previous coupon so it cannot write into
            // this row. handler is null until the first countdown is posted.
            if (handler != null && viewHolder.timerRunnable != null) {
                handler.removeCallbacks(viewHolder.timerRunnable);
            }
            viewHolder.timerRunnable = null;

            // Status 1 gets the redeem button, or the expired overlay once the deadline has
            // passed. Any other status is handled as redeemed, using getRedeemDatetime.
            if (data.getStatus() == 1) {

                if (!checkExpired(position)) {
                    viewHolder.redeem.setVisibility(View.VISIBLE);
                    viewHolder.redeem.setOnClickListener(new OnItemClick(data.getCouponId()));
                    viewHolder.cover.setOnClickListener(new OnItemClick(data.getCouponId()));
                } else {
                    viewHolder.mask.setVisibility(View.VISIBLE);
                    viewHolder.expired.setVisibility(View.VISIBLE);
                }

            } else {
                final Date redeemTime = Utility.formatDate(data.getRedeemDatetime(), Utility.SHOW_TIME_FORMAT);

                // Both redeemed cases keep the mask. Only the countdown case keeps the cover
                // clickable.
                viewHolder.mask.setVisibility(View.VISIBLE);
                // Redeemed coupons stay clickable with a countdown for two minutes after redemption
                if (!redeemTime.after(currentTime) && !hasOverRedeemTime(redeemTime)) {
                    // Example: a coupon redeemed at 10:00:00 with currentTime 10:01:30 counts down
                    // from 90 seconds. With currentTime 10:02:00, hasOverRedeemTime is true and
                    // the row shows hasRedeemed instead.
                    viewHolder.cover.setOnClickListener(new OnItemClick(data.getCouponId()));
                    viewHolder.convertTimer.setVisibility(View.VISIBLE);
                    // InitThread starts no thread. It builds the runnable, and initHandlerPost
                    // queues it on handler one second out. The runnable is kept on the holder so
                    // the next bind can remove it.
                    InitThread initThread = new InitThread();
                    Runnable runnable = initThread.initRunnable(data.getCouponId(), viewHolder, redeemTime);
                    viewHolder.timerRunnable = runnable;
                    initThread.initHandlerPost(runnable);

                } else {
                    viewHolder.cover.setOnClickListener(null);
                    viewHolder.hasRedeemed.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private boolean hasOverRedeemTime(Date redeemTime) {
        // 60 * 2 * 1000 is 120000 ms. An end time equal to currentTime already counts as over.
        Date expireRedeemTime = new Date(redeemTime.getTime() + 60 * 2 * 1000);
        return !(expireRedeemTime.after(currentTime));
    }

    /**
     * The deadline comes from getRedeemEndDatetime and is shown in CHINESE_DATE_FORMAT. The time
     * left is computed only when the deadline is still ahead and the redeem datetime is empty;
     * otherwise the countdown format is filled with 0 and 0.
     */
    private String setStatus(int currentPosition) {
        Coupon data = allData.get(currentPosition);
        Date expiredTime = Utility.formatDate(data.getObjectInfo().getRedeemEndDatetime(), Utility.SHOW_TIME_FORMAT);
        String expiredTimeStr = Utility.formatDate(Utility.SHOW_TIME_FORMAT, Utility.CHINESE_DATE_FORMAT, data.getObjectInfo().getRedeemEndDatetime());

        String expiredTimeRemainStr;
        if (expiredTime.after(currentTime) && data.getRedeemDatetime().isEmpty()) {
            expiredTimeRemainStr = Utility.covertMillisecToDayTime(context, expiredTime.getTime() - currentTime.getTime());
        } else {
            expiredTimeRemainStr = context.getString(R.string.coupon_list_countdown_format, 0, 0);
        }

        return context.getString(R.string.coupon_expired, expiredTimeStr, expiredTimeRemainStr);
    }

    /**
     * A deadline equal to currentTime counts as expired, which agrees with setStatus showing time
     * left only when the deadline is strictly later.
     */
    private boolean checkExpired(int currentPosition) {
        Date expiredTime = Utility.formatDate(allData.get(currentPosition).getObjectInfo().getRedeemEndDatetime(), Utility.SHOW_TIME_FORMAT);
        return expiredTime.getTime() <= currentTime.getTime();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Created on the first initHandlerPost call and shared by every row's countdown.
     */
    private Handler handler = null;
    /**
     * Seconds left per coupon id. Entries are overwritten but not removed here, so a coupon bound
     * again continues from its stored count rather than recomputing it from currentTime.
     */
    private HashMap<Integer, Long> expireTimeHashMap = new HashMap<>();
    /**
     * The most recent countdown runnable per coupon id. It is taken off handler before a new one
     * replaces it.
     */
    private HashMap<Integer, Runnable> runnableHashMap = new HashMap<>();

    public class InitThread {
        /**
         * Example: redeemTime 10:00:00 and currentTime 10:01:30 give an end time of 10:02:00, so
         * 90 seconds is stored on the first call.
         */
        long expireTimeSec;

        public Runnable initRunnable(final int couponId, final ViewHolder viewHolder, Date redeemTime) {

            // A map entry exists only after an earlier bind whose post created handler, so handler
            // is non-null here.
            if (runnableHashMap.get(couponId) != null) {
                handler.removeCallbacks(runnableHashMap.get(couponId));
            }

            Calendar expireTime = Calendar.getInstance();
            expireTime.setTime(redeemTime);
            expireTime.add(Calendar.SECOND, 60 * 2);

            if (expireTimeHashMap.get(couponId) == null) {
                expireTimeSec = TimeUnit.MILLISECONDS.toSeconds(expireTime.getTime().getTime() - (currentTime.getTime()));
                expireTimeHashMap.put(couponId, expireTimeSec);
            } else {
                expireTimeSec = expireTimeHashMap.get(couponId);
            }

            runnableHashMap.put(couponId, new Runnable() {
                public void run() {

                    // The count drops before it is shown. Starting from 90, the first tick after
                    // one second shows 89, and the row switches to hasRedeemed when the count
                    // reaches -1.
                    expireTimeSec -= 1;

                    if (expireTimeSec >= 0) {
                        viewHolder.convertTimer.setText(Utility.covertSecToMinTime(expireTimeSec));
                        initHandlerPost(this);
                        // Saving the count lets a later bind of the same coupon resume from here.
                        expireTimeHashMap.put(couponId, expireTimeSec);

                    } else {
                        // The runnable is not posted again, which ends the chain. The captured
                        // holder loses its click and shows the redeemed button.
                        handler.removeCallbacks(this);
                        viewHolder.cover.setOnClickListener(null);
                        viewHolder.convertTimer.setVisibility(View.GONE);
                        viewHolder.hasRedeemed.setVisibility(View.VISIBLE);
                    }
                }
            });
            return runnableHashMap.get(couponId);
        }

        /**
         * The first call creates handler on the calling thread's looper. Later calls first remove
         * pending posts of the same runnable, so each call leaves just one post, one second out.
         */
        public void initHandlerPost(Runnable runnable) {
            if (handler == null) {
                handler = new Handler();
            } else {
                handler.removeCallbacks(runnable);
            }
            handler.postDelayed(runnable, 1000);
        }
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        @Bind(R.id.cover)
        ImageView cover;
        @Bind(R.id.status)
        TextView status;
        @Bind(R.id.redeem)
        Button redeem;

        @Bind(R.id.redeem_timer)
        TextView convertTimer;
        @Bind(R.id.has_redeemed)
        Button hasRedeemed;
        @Bind(R.id.expired)
        Button expired;
        @Bind(R.id.mask)
        ImageView mask;

        /**
         * The countdown now writing into this holder, removed when the holder is bound again.
         */
        Runnable timerRunnable;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int couponId);
    }

    /**
     * The id is captured at bind time, but the listener is read at click time, so taps made before
     * setOnItemClickListener do nothing.
     */
    class OnItemClick implements View.OnClickListener {
        int id;

        public OnItemClick(int id) {
            this.id = id;
        }

        @Override
        public void onClick(View view) {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(id);
            }
        }
    }
}
