package app.cards.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.OrderDetail;
import com.evnevo.app.model.enumbean.PayType;

import app.binding.CommonAppBarBinding;
import app.extensions.ViewExtensionsKt;
import app.ui.ContentActivity;
import app.ui.KeySource;
import app.ui.PayTypeMappings;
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
            BigInteger pointBalance = contentActivity.getViewModel15().pointBalance.getValue();
            if (pointBalance != null) {
                TextView textView = appBarBinding.subtitleText;
                int stringResKey = ~1690151699 & 0x265a69dc | ~643459548 & 0x64bdab13;
                String string = contentActivity.getString((stringResKey | 0x3df7c09d) & (~stringResKey | ~1039646877));
                Object[] formatArgs = {pointBalance};
                String format = String.format(string, Arrays.copyOf(formatArgs, formatArgs.length));
                textView.setText(format);
            }
        }
        ((RefreshLayoutBinding) contentActivity.getBinding()).totalPriceText.setText(TextFormatter.INSTANCE.formatDoubleText2(orderDetail.getItemOrderVo().getTotalPrice()));
        ((RefreshLayoutBinding) contentActivity.getBinding()).pointAmountText.setText(TextFormatter.INSTANCE.intToText2(orderDetail.getItemOrderVo().getPointAmount()));
        ((RefreshLayoutBinding) contentActivity.getBinding()).payAmountText.setText(TextFormatter.INSTANCE.formatDoubleText2(orderDetail.getItemOrderVo().getTotalPrice()));
        ((RefreshLayoutBinding) contentActivity.getBinding()).payButton.setAmountText(TextFormatter.INSTANCE.formatDoubleText2(orderDetail.getItemOrderVo().getTotalPrice()));
        int payTypeCode = orderDetail.getItemOrderVo().getPayTypeCode();
        int pointCode = PayType.Point.getCode();
        int keyValue = KeySource.nextInt();
        // Icon resource shared by the point-based pay types.
        int pointIconRes = (keyValue | 0xdd087f97) & (~keyValue | ~-586645609);
        if (payTypeCode == pointCode) {
            ((RefreshLayoutBinding) contentActivity.getBinding()).payTypeIcon.setImageResource(pointIconRes);
        } else if (payTypeCode == PayType.PointAndCash.getCode()) {
            ((RefreshLayoutBinding) contentActivity.getBinding()).payTypeIcon.setImageResource(pointIconRes);
        } else if (payTypeCode == PayType.Cash.getCode()) {
            ((RefreshLayoutBinding) contentActivity.getBinding()).payTypeIcon.setImageResource(SeedState.getSeed() ^ (~1943112676 & 0x4a5c245d | ~1247552605 & 0x73d18be4));
        }
        PayType payType = orderDetail.getItemOrderVo().getPayType();
        if (PayTypeMappings.$SwitchMap$com$mtel$app$model$enumbean$PayType[payType.ordinal()]
                == ((0x14e56313 | 0x14e56310) & (~350577427 | ~350577424))) {
            LinearLayout linearLayout = ((RefreshLayoutBinding) contentActivity.getBinding()).extraInfoLayout;
            ViewExtensionsKt.showView(linearLayout);
        }
    }
}
