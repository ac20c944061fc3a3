/*
 * Feeds a list of PushMessage items to an UltimateRecyclerView. The owning fragment fills it with
 * add() and clear() and then calls notifyDataSetChanged itself. The adapter only inflates
 * view_item_push_history rows and binds each message's alert, its formatted time and an arrow
 * shown when the message has a uri. Row taps go to the OnLayoutClickedListener, if one is set,
 * with the message's push id and uri.
 */
package tw.com.galbeno.message;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

import tw.com.galbeno.R;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.PushMessage;

public class MessageListAdapter extends UltimateViewAdapter {
    Context context;
    /**
     * Backing list. add and clear do not notify the view, so callers must call
     * notifyDataSetChanged afterwards.
     */
    private List<PushMessage> data = new ArrayList<>();

    private OnLayoutClickedListener onLayoutClickedListener;

    public MessageListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_push_history, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public View getCustomLoadMoreView() {
        // Footer the list shows while more items load; it is inflated with no parent.
        return LayoutInflater.from(context).inflate(R.layout.custom_bottom_progressbar, null);
    }

    public void add(PushMessage pushMessage) {
        data.add(pushMessage);
    }

    public void clear() {
        data.clear();
    }

    @Override
    public int getAdapterItemCount() {
        return data.size();
    }

    @Override
    public long generateHeaderId(int i) {
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Only NORMAL rows are bound; other view types, such as the load-more footer, are left as
        // created.
        if (getItemViewType(position) == VIEW_TYPES.NORMAL) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Final so the click listener below can capture the message; this local shadows the
            // data field.
            final PushMessage data = this.data.get(position);

            String time;
            // An empty push time shows as blank instead of being passed to Utility.formatDate.
            // getPushDatetime() must not return null here.
            if (!data.getPushDatetime().equals("")) {
                time = Utility.formatDate(Utility.SHOW_TIME_FORMAT, Utility.DEFAULT_DATE_FORMAT, data.getPushDatetime());
            } else {
                time = "";
            }

            viewHolder.content.setText(data.getAlert());
            viewHolder.time.setText(time);
            // The arrow matches what a tap does: the fragment opens a link only when the uri is
            // non-empty.
            viewHolder.next.setVisibility(data.getUri().equals("") ? View.GONE : View.VISIBLE);
            viewHolder.layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The field is read at tap time, so a listener set after binding still
                    // applies.
                    if (onLayoutClickedListener != null)
                        onLayoutClickedListener.onClicked(data.getPushId(), data.getUri());
                }
            });
        }
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    public void setOnLayoutClickedListener(OnLayoutClickedListener onLayoutClickedListener) {
        this.onLayoutClickedListener = onLayoutClickedListener;
    }

    public interface OnLayoutClickedListener {
        void onClicked(String id, String url);
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        @Bind(R.id.layout) RelativeLayout layout;
        @Bind(R.id.content) TextView content;
        @Bind(R.id.time) TextView time;
        @Bind(R.id.next) ImageView next;

        public ViewHolder(View itemView) {
            super(itemView);
            Log.i("tester", "super " + itemView.toString());
            // Fills the @Bind fields through MessageListAdapter$ViewHolder$$ViewBinder.
            ButterKnife.bind(this, itemView);
        }
    }
}
