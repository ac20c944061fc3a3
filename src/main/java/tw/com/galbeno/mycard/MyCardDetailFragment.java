/*
 * Shows one card. newInstance packs the id, balance, bonus, cover URL and status into arguments,
 * and onCreate copies them into fields. onActivityCreated then fills the bound views, loading the
 * cover image and choosing the status label from the status code.
 */
package tw.com.galbeno.mycard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.nostra13.universalimageloader.core.ImageLoader;

import tw.com.galbeno.MyApplication;
import tw.com.galbeno.R;
import tw.com.galbeno.SpiceFragment;

public class MyCardDetailFragment extends SpiceFragment {
   private static final String CARD_ID = "CARD_ID";
   private static final String CARD_BALANCE = "CARD_BALANCE";
   private static final String CARD_BONUS = "CARD_BONUS";
   private static final String CARD_COVER = "CARD_COVER";
   private static final String CARD_STATUS = "CARD_STATUS";
   /**
    * Shared by all instances; newInstance writes it and initData overwrites it with getArguments,
    * so each fragment reads its own arguments.
    */
   private static Bundle args;

   private String id;
   private String balance;
   private String bonus;
   private String coverUrl;
   private int statusId;

   @Bind(R.id.cover)
   ImageView cover;

   @Bind(R.id.card_number)
   TextView cardNumber;

   @Bind(R.id.card_balance)
   TextView cardBalance;

   @Bind(R.id.card_bonus)
   TextView cardBonus;

   @Bind(R.id.status)
   TextView status;

   @Override
   protected int getContentView() {
      return R.layout.fragment_mycard_detail;
   }

   /**
    * Use this factory method to create a new instance of this fragment using the provided parameters.
    *
    * @param cardid id
    * @return A new instance of fragment MyCardDetailFragment.
    */
   public static MyCardDetailFragment newInstance(String cardid, String cardbalance, String cardbonus, String cardcover, int cardstatus) {
      MyCardDetailFragment fragment = new MyCardDetailFragment();
      args = new Bundle();
      args.putString(CARD_ID, cardid);
      args.putString(CARD_BALANCE, cardbalance);
      args.putString(CARD_BONUS, cardbonus);
      args.putString(CARD_COVER, cardcover);
      args.putInt(CARD_STATUS, cardstatus);
      // Stored as arguments so the values come back if the system recreates the fragment.
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      initData();
   }

   private void initData() {
      args = getArguments();
      id = args.getString(CARD_ID);
      balance = args.getString(CARD_BALANCE);
      bonus = args.getString(CARD_BONUS);
      coverUrl = args.getString(CARD_COVER);
      // getInt returns 0 when CARD_STATUS is missing, which falls to the hidden-status default
      // below.
      statusId = args.getInt(CARD_STATUS);
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Runs after onCreate, so the fields set by initData are ready before the views use them.
      initView();
   }

   private void initView() {
      // ImageLoader loads coverUrl into the cover view with the app-wide display options.
      ImageLoader.getInstance().displayImage(coverUrl, cover, MyApplication.ImageLoaderOptions);
      cardNumber.setText(id);
      cardBalance.setText(balance);
      cardBonus.setText(bonus);

      // Example: status 9 shows the lost-card text, status 2 shows the label with no text, and any
      // other value such as 0 hides it.
      switch (statusId) {
         case 2:
            status.setVisibility(View.VISIBLE);
            status.setText("");
            break;
         case 9:
            // card reported lost
            status.setVisibility(View.VISIBLE);
            status.setText(R.string.card_status_lost);
            break;
         default:
            status.setVisibility(View.GONE);
            status.setText("");
            break;
      }
   }
}
