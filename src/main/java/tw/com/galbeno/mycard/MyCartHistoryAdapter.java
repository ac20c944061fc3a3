package tw.com.galbeno.mycard;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

import tw.com.galbeno.R;
import tw.com.galbeno.model.TxnList;
import tw.com.galbeno.model.TxnVO;

/**
 * Shows the transactions of one card, one row per TxnList entry, in the order the server sent
 * them.
 */
public class MyCartHistoryAdapter extends UltimateViewAdapter {

    private List<TxnList> allData = new ArrayList<>();
    Context context;

    public MyCartHistoryAdapter(Context context, List<TxnList> allData) {
        this.context = context;
        this.allData = allData;
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        TextView txnDate;
        TextView storeName;
        TextView txnType;
        TextView amount;
        TextView bonus;

        public ViewHolder(View view) {
            super(view);
            txnDate = (TextView) view.findViewById(R.id.txn_date);
            storeName = (TextView) view.findViewById(R.id.store_name);
            txnType = (TextView) view.findViewById(R.id.txn_type);
            amount = (TextView) view.findViewById(R.id.amount);
            bonus = (TextView) view.findViewById(R.id.bonus);
        }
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
    public long generateHeaderId(int position) {
        // No header groups.
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_mycart_history, parent, false);
        context = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // view type 0 is a normal transaction row
        if (getItemViewType(position) == 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            TxnVO data = allData.get(position).getTxnVO();

            viewHolder.txnDate.setText(data.getTxnDate());
            viewHolder.storeName.setText(data.getStoreName());
            viewHolder.txnType.setText(data.getTxnType());
            viewHolder.amount.setText(context.getString(R.string.mycart_history_amount, data.getAmount()));
            viewHolder.bonus.setText(context.getString(R.string.mycart_history_bonus, data.getBonus()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }
}
