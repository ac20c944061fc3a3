/*
 * Fills the price texts of OrderActivity from a ProductCouponInfo and the current purchase count.
 * onChanged reads the count from the view model's count LiveData three times. It formats count ×
 * useTypeValue, count × totalNumValue and the raw count into strings, each with a decoded format
 * pattern. The three results are written to seven TextViews of the invoice binding. A null count
 * in the LiveData makes Intrinsics.checkNotNull throw before any text is set.
 */
package app.ui2;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ProductCouponInfo;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.NotifyHelper;
import app.ui.EntropySource;
import app.ui.InvoiceBinding2;
import app.ui.LazyHash;
import app.ui.MersenneTwister64;
import app.ui.OrderActivity;
import app.ui.RandomSource;
import app.ui.RandomSource3;
import app.ui.SeedUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

public final class OrderCouponPriceObserver
implements Observer {
    public final OrderActivity activity;

    public OrderCouponPriceObserver(OrderActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override
    public final void onChanged(Object object) {
        OrderActivity orderActivity = this.activity;
        ProductCouponInfo productCouponInfo = (ProductCouponInfo)object;
        int n = ~-1543842339 & 0x5C0509ED | ~1543834093 & 0xA3FAD5DD;
        int n2 = RandomSource3.randomInt();
        short s = (short)(~n & n2 | ~n2 & n);
        // Decode an obfuscated string
        int[] nArray = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int n3 = 0;
        while (charCursor.hasNext()) {
            int n4 = charCursor.nextChar();
            CharCodec charCodec = CharCodec.select(n4);
            // Each character's offset is reduced by the key XOR its index before computeSpan.
            nArray[n3] = charCodec.computeSpan(charCodec.computeOffset(n4) - (s ^ n3));
            int n5 = 1;
            while (n5 != 0) {
                int n6 = n3 ^ n5;
                n5 = (n3 & n5) << 1;
                n3 = n6;
            }
        }
        Intrinsics.checkNotNullParameter(orderActivity, new String(nArray, 0, n3));
        InvoiceBinding2 invoiceBinding2 = orderActivity.getBinding();
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        Object[] objectArray = new Object[1];
        Object value = orderActivity.getViewModel9().getCountLive().getValue();
        Intrinsics.checkNotNull(value);
        // Count times use-type value, already turned into a String; for count 3 and use-type value
        // 50 the argument is "150".
        objectArray[0] = String.valueOf(((Number)value).intValue() * productCouponInfo.getUseTypeValue());
        // A one-element copy used as the varargs array for String.format.
        Object[] objectArray2 = Arrays.copyOf(objectArray, 1);
        int n7 = 0x3B823476 ^ 0x4C8601D8;
        int n8 = ~-1996775827 & n7 | ~n7 & 0x88FB9E6D;
        int n9 = RandomSource.nextInt2();
        int n10 = (n9 | 0x6C780601) & (~n9 | ~1819805185);
        int n11 = RandomSource3.randomInt();
        short s2 = (short)((n11 | n8) & (~n11 | ~n8));
        int n12 = RandomSource3.randomInt();
        short s3 = (short)(~n10 & n12 | ~n12 & n10);
        // Decode an obfuscated string
        int[] nArray2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int n13 = 0;
        while (charCursor2.hasNext()) {
            int n14 = charCursor2.nextChar();
            CharCodec charCodec = CharCodec.select(n14);
            int n15 = charCodec.computeOffset(n14);
            // s2 plus index, plus the offset via the identity (a & b) + (a | b) = a + b, then s3
            // added by the carry loop.
            int n16 = s2 + n13;
            int n17 = (n16 & n15) + (n16 | n15);
            int n18 = s3;
            while (n18 != 0) {
                int n19 = n17 ^ n18;
                n18 = (n17 & n18) << 1;
                n17 = n19;
            }
            nArray2[n13] = charCodec.computeSpan(n17);
            n13 = (n13 & 1) + (n13 | 1);
        }
        // String.format with this one argument; a pattern expecting more arguments would throw
        // MissingFormatArgumentException.
        String string = String.format(new String(nArray2, 0, n13), objectArray2);
        int n20 = (0x38005B31 | 0x39BCA9A2) & (~939547441 | ~968665506) ^ 0xFE4321C7;
        int n21 = EntropySource.getInt() ^ (~1054515107 & 0x3859E36C | ~945415020 & 0x3EDA9FA3);
        int n22 = MersenneTwister64.nextInt();
        short s4 = (short)(~n20 & n22 | ~n22 & n20);
        int n23 = MersenneTwister64.nextInt();
        short s5 = (short)(~n21 & n23 | ~n23 & n21);
        // Decode an obfuscated string
        int[] nArray3 = new int["".length()];
        CharCursor charCursor3 = new CharCursor("");
        int n24 = 0;
        while (charCursor3.hasNext()) {
            int n25 = charCursor3.nextChar();
            CharCodec charCodec = CharCodec.select(n25);
            // Offset minus (s4 + index) minus s5 per character.
            nArray3[n24] = charCodec.computeSpan(charCodec.computeOffset(n25) - (s4 + n24) - s5);
            int n26 = 1;
            while (n26 != 0) {
                int n27 = n24 ^ n26;
                n26 = (n24 & n26) << 1;
                n24 = n27;
            }
        }
        // This one message serves the three null checks on the formatted strings that follow.
        String string2 = new String(nArray3, 0, n24);
        Intrinsics.checkNotNullExpressionValue(string, string2);
        Object[] objectArray3 = new Object[1];
        Object value2 = orderActivity.getViewModel9().getCountLive().getValue();
        Intrinsics.checkNotNull(value2);
        // Count times total-num value, left as a boxed Integer rather than a String.
        objectArray3[0] = ((Number)value2).intValue() * productCouponInfo.getTotalNumValue();
        Object[] objectArray4 = Arrays.copyOf(objectArray3, 1);
        int n28 = SeedUtil.getSeed();
        int n29 = (n28 | 0xE4515C6A) & (~n28 | ~-464429974);
        int n30 = LazyHash.computeInt();
        String string3 = String.format(NotifyHelper.decodeString("", (short)((n30 | n29) & (~n30 | ~n29))), objectArray4);
        Intrinsics.checkNotNullExpressionValue(string3, string2);
        TextView textView = invoiceBinding2.amountText;
        Object[] objectArray5 = new Object[1];
        Object value3 = orderActivity.getViewModel9().getCountLive().getValue();
        Intrinsics.checkNotNull(value3);
        // The raw count object itself, so amountText shows the unmultiplied count.
        objectArray5[0] = value3;
        Object[] objectArray6 = Arrays.copyOf(objectArray5, 1);
        int n31 = 0x200091C7 ^ 0x73486CC9;
        int n32 = ~1397268980 & n31 | ~n31 & 0x5348A1F4;
        int n33 = LazyHash.computeInt();
        short s6 = (short)(~n32 & n33 | ~n33 & n32);
        // Decode an obfuscated string
        int[] nArray4 = new int["".length()];
        CharCursor charCursor4 = new CharCursor("");
        int n34 = 0;
        while (charCursor4.hasNext()) {
            int n35 = charCursor4.nextChar();
            CharCodec charCodec = CharCodec.select(n35);
            int n36 = charCodec.computeOffset(n35);
            // n37 is twice the key; adding the index gives the amount subtracted from each offset.
            int n37 = s6 + s6;
            nArray4[n34] = charCodec.computeSpan(n36 - ((n37 & n34) + (n37 | n34)));
            n34++;
        }
        String string4 = String.format(new String(nArray4, 0, n34), objectArray6);
        Intrinsics.checkNotNullExpressionValue(string4, string2);
        // Mapping of results: amountText gets the count; couponText, noteText and payText get the
        // total-num product; totalText, discountText and shippingText get the use-type product.
        textView.setText(string4);
        invoiceBinding2.couponText.setText(string3);
        invoiceBinding2.noteText.setText(string3);
        invoiceBinding2.totalText.setText(string);
        invoiceBinding2.discountText.setText(string);
        invoiceBinding2.payText.setText(string3);
        invoiceBinding2.shippingText.setText(string);
    }
}
