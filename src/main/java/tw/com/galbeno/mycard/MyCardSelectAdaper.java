/*
 * Lists cards in an UltimateRecyclerView and lets the user pick one through its transfer button.
 * For each row it chooses the cover image by finding which style's number range holds the card
 * number. It then fills the number, balance and bonus, and shows buttons and a mask according to
 * the card's status string. The transfer button gets an OnItemClick holding that row's values,
 * which it forwards to the listener set through setOnItemClickListener.
 */
package tw.com.galbeno.mycard;

import android.content.Context;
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
import java.util.List;

import tw.com.galbeno.MyApplication;
import tw.com.galbeno.R;
import tw.com.galbeno.model.CardInfo;
import tw.com.galbeno.model.GetCardStyleResponseVO;

public class MyCardSelectAdaper extends UltimateViewAdapter {

    /**
     * Both lists are replaced by the constructor's arguments, so the adapter works on the caller's
     * list instances.
     */
    private List<CardInfo> allData = new ArrayList<>();
    private List<GetCardStyleResponseVO> styleList = new ArrayList<>();
    OnItemClickListener onItemClickListener;
    Context context;
    /**
     * Scratch value reset and recomputed for each bound row; its final value is captured into that
     * row's click handler.
     */
    String coverData = "";

    public MyCardSelectAdaper(
            Context context,
            List<CardInfo> allData,
            List<GetCardStyleResponseVO> styleList) {
        this.context = context;
        this.allData = allData;
        this.styleList = styleList;
    }


    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        @Bind(R.id.cover)
        ImageView cover;
        @Bind(R.id.mask)
        ImageView mask;
        @Bind(R.id.card_number)
        TextView cardNumber;
        @Bind(R.id.card_balance)
        TextView cardBalance;
        @Bind(R.id.card_bonus)
        TextView cardBonus;
        @Bind(R.id.transfer)
        Button transfer;
        @Bind(R.id.loss)
        Button loss;
        @Bind(R.id.unactivity)
        Button unactivity;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return null;
    }

    @Override
    public int getAdapterItemCount() {
        // Row count is the card list size; the style list does not affect it.
        return allData.size();
    }

    @Override
    public long generateHeaderId(int position) {
        // Every position returns -1, so no row gets a header.
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_mycard_select, parent, false);
        // Context is taken from the parent so the string lookups in onBindViewHolder use the
        // list's context.
        context = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // view type 0 is a normal card item
        if (getItemViewType(position) == 0) {
            // Only type-0 rows are cast and filled; rows of any other type are left as they are.
            final ViewHolder viewHolder = (ViewHolder) holder;
            final CardInfo data = allData.get(position);

            // All optional elements are hidden first because holders are reused; without this a
            // row could keep the mask or a button from a card bound earlier.
            viewHolder.mask.setVisibility(View.GONE);
            viewHolder.transfer.setVisibility(View.GONE);
            viewHolder.loss.setVisibility(View.GONE);
            viewHolder.unactivity.setVisibility(View.GONE);

            // Ranges are inclusive at both ends, and the loop does not stop at the first hit, so
            // when ranges overlap the last matching style wins. For example, number 150 with
            // styles 100–199 then 150–160 takes the second icon path; with no match the cover
            // stays "".
            long cardId = data.getCardNoNum();
            coverData = "";
            for (GetCardStyleResponseVO styleData : styleList) {
                if (cardId >= styleData.getStartNumber() && cardId <= styleData.getEndNumber()) {
                    coverData = styleData.getIconPath();
                }
            }

            ImageLoader.getInstance().displayImage(coverData, viewHolder.cover, MyApplication.ImageLoaderOptions);
            // The text uses the string card number, not the numeric value used for range matching.
            viewHolder.cardNumber.setText(context.getString(R.string.cart_number, data.getCardNo()));
            viewHolder.cardBalance.setText(data.getBalance());
            viewHolder.cardBonus.setText(data.getBonus());
            // "3" shows only the transfer button, "2" shows the mask with the unactivity button,
            // and "9" shows the mask with the loss button. Any other status leaves all four
            // hidden.
            switch (data.getStatus()) {
                case "3":
                    viewHolder.transfer.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    viewHolder.mask.setVisibility(View.VISIBLE);
                    viewHolder.unactivity.setVisibility(View.VISIBLE);
                    break;
                case "9":
                    viewHolder.mask.setVisibility(View.VISIBLE);
                    viewHolder.loss.setVisibility(View.VISIBLE);
                    break;
            }

            // A new listener is attached on every bind, replacing the one from the holder's
            // previous row. It captures this row's values, including the cover chosen above.
            viewHolder.transfer.setOnClickListener(
                    new OnItemClick(
                            data.getCardNo(),
                            coverData,
                            data.getBalance(),
                            data.getBonus(),
                            data.getValidateCode(),
                            data.getStatus()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    /**
     * Can be set after the adapter is created; taps made before that are ignored by the null check
     * in OnItemClick.
     */
    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(
                String id,
                String cover,
                String balance,
                String bonus,
                String validate,
                String status);
    }

    /**
     * Holds a snapshot of one row's values taken at bind time, so a tap reports the row as it was
     * bound.
     */
    class OnItemClick implements View.OnClickListener {
        String id;
        String cover;
        String balance;
        String bonus;
        String validate;
        String status;

        public OnItemClick(
                String id,
                String cover,
                String balance,
                String bonus,
                String validate,
                String status) {
            this.id = id;
            this.cover = cover;
            this.balance = balance;
            this.bonus = bonus;
            this.validate = validate;
            this.status = status;
        }

        @Override
        public void onClick(View v) {
            // With no listener registered, the tap does nothing.
            if (onItemClickListener != null) {
                onItemClickListener.onClick(
                        this.id,
                        this.cover,
                        this.balance,
                        this.bonus,
                        this.validate,
                        this.status);
            }
        }

    }

}
