/*
 * A form row showing a card's cover image, number, balance and bonus. The five-argument
 * constructor fills all four views once. The class has no setters, so a row built with the
 * one-argument constructor keeps whatever the layout defines.
 */
package tw.com.galbeno.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.linkwish.widget.FormView;
import com.nostra13.universalimageloader.core.ImageLoader;

import tw.com.galbeno.R;

public class MyCardInfoItem extends FormView.ItemView {
    Context context;

    ImageView cover;
    TextView cardNumber;
    TextView cardBalance;
    TextView cardBonus;

    public MyCardInfoItem(Context context) {
        super(context);
        this.context = context;

        this.cover = (ImageView) getView().findViewById(R.id.cover);
        this.cardNumber = (TextView) getView().findViewById(R.id.card_number);
        this.cardBalance = (TextView) getView().findViewById(R.id.card_balance);
        this.cardBonus = (TextView) getView().findViewById(R.id.card_bonus);
    }

    public MyCardInfoItem(Context context, String coverStr, String id, String balance, String bonus)
    {
        this(context);
        // Universal Image Loader fetches the cover from the given URI in the background and puts
        // it into the ImageView when it is ready.
        ImageLoader.getInstance().displayImage(coverStr, this.cover);
        // The id is the format argument of the cart_number string resource. Balance and bonus are
        // shown exactly as passed.
        this.cardNumber.setText(context.getString(R.string.cart_number, id));
        this.cardBalance.setText(balance);
        this.cardBonus.setText(bonus);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_mycard_info;
    }
}
