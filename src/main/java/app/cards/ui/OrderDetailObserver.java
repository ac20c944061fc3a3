/*
 * Updates ContentActivity when a new OrderDetail is observed. It sets the app bar subtitle from
 * the view model's current point balance through a format string resource. It copies the order's
 * cash and point amounts into the label, tabs and action button, and picks the image for the
 * payment type code. It shows the container when the pay type's position in the enum matches a
 * computed value.
 */
package app.cards.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.OrderDetail;
import com.evnevo.app.model.enumbean.PayType;

import app.binding.CommonAppBarBinding;
import app.extensions.NavExtensionsKt;
import app.ui.ContentActivity;
import app.ui.KeySource;
import app.ui.RefreshLayoutBinding;
import app.ui.SeedState;
import app.ui.TextFormatter;

import java.math.BigInteger;
import java.util.Arrays;

public final class OrderDetailObserver implements Observer {
    public final ContentActivity fragment;

    public OrderDetailObserver(ContentActivity contentActivity) {
        this.fragment = contentActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ContentActivity contentActivity = this.fragment;
        OrderDetail orderDetail = (OrderDetail) obj;
        CommonAppBarBinding appBarBinding = contentActivity.getAppBarBinding();
        if (appBarBinding != null) {
            // The balance is read once from countLiveData here and is not observed. If there is no
            // app bar or no balance, the subtitle keeps its old text.
            BigInteger pointBalance = contentActivity.detailViewModel().countLiveData.getValue();
            if (pointBalance != null) {
                TextView textView = appBarBinding.subtitleText;
                int stringResKey = ~1690151699 & 0x265a69dc | ~643459548 & 0x64bdab13;
                // The string resource id is computed at runtime; (k | c) & (~k | ~c) is k ^ c.
                String string = contentActivity.getString((stringResKey | 0x3df7c09d) & (~stringResKey | ~1039646877));
                Object[] formatArgs = {pointBalance};
                // The format receives a single argument, the BigInteger balance.
                String format = String.format(string, Arrays.copyOf(formatArgs, formatArgs.length));
                textView.setText(format);
            }
        }
        ((RefreshLayoutBinding) contentActivity.getBinding()).label.setValue(TextFormatter.INSTANCE.formatDoubleText2(orderDetail.getItemOrderVo().getPayCash()));
        ((RefreshLayoutBinding) contentActivity.getBinding()).tabThree.setText(TextFormatter.INSTANCE.intToText2(orderDetail.getItemOrderVo().getPayPoint()));
        ((RefreshLayoutBinding) contentActivity.getBinding()).tabFour.setText(TextFormatter.INSTANCE.formatDoubleText2(orderDetail.getItemOrderVo().getPayCash()));
        ((RefreshLayoutBinding) contentActivity.getBinding()).actionButton.setText(TextFormatter.INSTANCE.formatDoubleText2(orderDetail.getItemOrderVo().getPayCash()));
        int payTypeCode = orderDetail.getItemOrderVo().getPaymentType();
        int pointCode = PayType.Point.getCode();
        // The icon id depends on a KeySource value drawn even when the type turns out to be Cash.
        int keyValue = KeySource.nextInt();
        // Icon resource shared by the point-based pay types.
        int pointIconRes = (keyValue | 0xdd087f97) & (~keyValue | ~-586645609);
        // Point and PointAndCash share an icon. Cash uses an id built from SeedState, and any
        // other code leaves the image unchanged.
        if (payTypeCode == pointCode) {
            ((RefreshLayoutBinding) contentActivity.getBinding()).image.setImageResource(pointIconRes);
        } else if (payTypeCode == PayType.PointAndCash.getCode()) {
            ((RefreshLayoutBinding) contentActivity.getBinding()).image.setImageResource(pointIconRes);
        } else if (payTypeCode == PayType.Cash.getCode()) {
            ((RefreshLayoutBinding) contentActivity.getBinding()).image.setImageResource(SeedState.getSeed() ^ (~1943112676 & 0x4a5c245d | ~1247552605 & 0x73d18be4));
        }
        PayType payType = orderDetail.getItemOrderVo().getPayType();
        // ordinal() + 1 is the 1-based declaration position, so reordering PayType constants
        // changes which type shows the container. This code only shows it and never hides it.
        if (payType.ordinal() + 1
                == ((0x14e56313 | 0x14e56310) & (~350577427 | ~350577424))) {
            LinearLayout linearLayout = ((RefreshLayoutBinding) contentActivity.getBinding()).container;
            NavExtensionsKt.showView(linearLayout);
        }
    }
}
