/*
 * Fills the main menu with the exchange data that a LiveData emits. onChanged sets the logo image
 * from a reflective getter on the emitted HomeExchangeInfo. It then rebuilds the coupon rows in
 * logoutRow from the view model's current exchange value, styling each row by its pay type and
 * selecting the first row. Finally it attaches quantity click handlers and a quantity observer.
 * Every failure, checked or not, is rethrown unwrapped through sneakyThrow.
 */
package app.ui2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.extensions.NavExtensionsKt;
import app.ui.AppLogger;
import app.ui.BitmapUtils;
import app.ui.CharCodec;
import app.ui.FontTextView2;
import app.extensions.ViewAnimatorKt;
import app.ui.CharCursor;
import app.ui.CouponClickListener4;
import app.ui.CouponSelectActivity;
import app.ui.DecrementClickListener3;
import app.ui.EntropySource;
import app.ui.IconHelper;
import app.ui.ImageUtils;
import app.ui.LayoutRowBinding;
import app.ui.LookupTable;
import app.ui.MainMenuBinding;
import app.ui.MersenneTwister64;
import app.ui.QuantityRefreshClickListener;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.ScreenUtils;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.StringDecoder;

import com.evnevo.app.R;
import com.evnevo.app.model.ProductCouponInfo;
import com.evnevo.app.model.enumbean.PayType;
import com.evnevo.app.module.home.model.HomeExchangeInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 將兌換資訊綁定到主選單UI
 */
public final class HomeExchangeViewBinder implements Observer {
    /**
     * The host whose binding, themed context and view model every step reads; the click listeners
     * and the observer are also handed this same instance.
     */
    public final CouponSelectActivity fragment;

    public HomeExchangeViewBinder(CouponSelectActivity fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns at once on null. The logo uses the emitted value, but the coupon list and count use
     * the view model's current exchange value, so the two can differ.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(@Nullable Object exchangeInfo) {
        try {
            if (exchangeInfo == null) {
                return;
            }
            HomeExchangeInfo info = (HomeExchangeInfo) exchangeInfo;
            MainMenuBinding binding = fragment.getBinding();

            // 設置Logo圖標（類名與方法名經編碼，以反射取得圖片地址）
            Class<?> logoOwnerClass = Class.forName(BitmapUtils.decodeName("",
                    (short) (RandomSource2.getInt() ^ 0x7e9)));
            // The two masks and the two shorts after them come from separate generator calls, so
            // each call to onChanged uses whatever values those sources return at that moment.
            int logoBaseMask = RandomSource.getInt() ^ 0x5dfff70e;
            int logoOffsetMask = RandomSource3.getInt() ^ 0xb97a0642;
            short logoBase = (short) (RandomSource3.getInt() ^ logoBaseMask);
            short logoOffset = (short) (RandomSource3.getInt() ^ logoOffsetMask);
            int[] logoMethodChars = new int["".length()];
            CharCursor logoCursor = new CharCursor("");
            int logoLength = 0;
            while (logoCursor.hasNext()) {
                int ch = logoCursor.next();
                CharCodec decoder = CharCodec.of(ch);
                // Shifts each code by base plus index minus offset. For example, with base 5 and
                // offset 3, the character at index 2 moves up by 5+2-3=4.
                logoMethodChars[logoLength] = decoder.fromCode(decoder.toCode(ch) + logoBase + logoLength - logoOffset);
                logoLength++;
            }
            // getMethod finds only public methods with no parameters, so the built name must match
            // such a method on the class loaded above.
            Method logoGetter = logoOwnerClass.getMethod(new String(logoMethodChars, 0, logoLength));
            Object logoResult;
            try {
                logoGetter.setAccessible(true);
                logoResult = logoGetter.invoke(info);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the getter's own exception reaches the catch
                // at the end of onChanged.
                throw e.getCause();
            }
            String logoUrl = (String) logoResult;
            // Passed to applyIcon with the URL and a null last argument.
            Integer placeholderRes = 0x7f08021b;
            IconHelper.applyIcon(
                    binding.logoView,
                    logoUrl,
                    placeholderRes, null
            );

            // Collects the includeA view of each row and is shared with every row's click
            // listener, so the listeners can reach all rows' views.
            ArrayList<FontTextView2> pointTextList = new ArrayList<>();
            // 清空logoutRow內的所有子視圖
            binding.logoutRow.removeAllViews();

            // 動態添加優惠券選項
            HomeExchangeInfo currentInfo = fragment.getViewModel4().getExchangeInfo().getValue();
            // If the view model holds no exchange value, no rows are built, but the listeners and
            // the observer below are still attached.
            if (currentInfo != null) {
                short listClassKey = (short) (SeedState.getInt() ^ 0xffffb7d6);
                int[] listClassChars = new int["".length()];
                CharCursor listClassCursor = new CharCursor("");
                int listClassLength = 0;
                while (listClassCursor.hasNext()) {
                    int ch = listClassCursor.next();
                    CharCodec decoder = CharCodec.of(ch);
                    // Subtracts key XOR index. For example, key 6 at index 3 takes away 6^3=5.
                    listClassChars[listClassLength] = decoder.fromCode(decoder.toCode(ch) - (listClassKey ^ listClassLength));
                    listClassLength++;
                }
                Class<?> listOwnerClass = Class.forName(new String(listClassChars, 0, listClassLength));
                short listMethodBase = (short) (RandomSource3.getInt() ^ 0xffffd6bb);
                short listMethodOffset = (short) (RandomSource3.getInt() ^ 0xffffa2e3);
                int[] listMethodChars = new int["".length()];
                CharCursor listMethodCursor = new CharCursor("");
                int listMethodLength = 0;
                while (listMethodCursor.hasNext()) {
                    int ch = listMethodCursor.next();
                    CharCodec decoder = CharCodec.of(ch);
                    // Adds base, offset and index to each code. Unlike the logo loop, nothing is
                    // subtracted here.
                    listMethodChars[listMethodLength] = decoder.fromCode(listMethodBase + listMethodLength + decoder.toCode(ch) + listMethodOffset);
                    listMethodLength++;
                }
                Method couponsGetter = listOwnerClass.getMethod(new String(listMethodChars, 0, listMethodLength));
                Object couponsResult;
                try {
                    couponsGetter.setAccessible(true);
                    couponsResult = couponsGetter.invoke(currentInfo);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The unchecked cast throws ClassCastException if the getter returns anything
                // other than an ArrayList.
                ArrayList<ProductCouponInfo> couponInfoList = (ArrayList<ProductCouponInfo>) couponsResult;

                // 記錄優惠券數量
                short countClassKey = (short) (SeedUtil.getInt() ^ 0x249b);
                short countClassOffset = (short) (SeedUtil.getInt() ^ 0x7b13);
                Class<?> countOwnerClass = Class.forName(ImageUtils.decodeTextWithKey("", countClassKey, countClassOffset));
                short countMethodKey = (short) (EntropySource.getInt() ^ 0xffff9cea);
                int[] countMethodChars = new int["".length()];
                CharCursor countMethodCursor = new CharCursor("");
                int countMethodLength = 0;
                while (countMethodCursor.hasNext()) {
                    int ch = countMethodCursor.next();
                    CharCodec decoder = CharCodec.of(ch);
                    short[] keys = LookupTable.KEYS;
                    // The table index wraps with modulo, so with a 4-entry table the character at
                    // index 5 uses keys[1].
                    short key = keys[countMethodLength % keys.length];
                    countMethodChars[countMethodLength] = decoder.fromCode(decoder.toCode(ch) - (key ^ (countMethodKey + countMethodLength)));
                    countMethodLength++;
                }
                Method countGetter = countOwnerClass.getMethod(new String(countMethodChars, 0, countMethodLength));
                Object countResult;
                try {
                    countGetter.setAccessible(true);
                    countResult = countGetter.invoke(currentInfo);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The count is only logged. The loop below iterates couponInfoList, not this
                // count.
                Integer couponCount = ((ArrayList<?>) countResult).size();
                short logKey = (short) (MersenneTwister64.getInt() ^ 0xffffb3a3);
                int[] logPrefixChars = new int["".length()];
                CharCursor logCursor = new CharCursor("");
                int logPrefixLength = 0;
                while (logCursor.hasNext()) {
                    int ch = logCursor.next();
                    CharCodec decoder = CharCodec.of(ch);
                    // Subtracts twice the key plus the index. For example, key 10 at index 1 takes
                    // away 21.
                    logPrefixChars[logPrefixLength] = decoder.fromCode(decoder.toCode(ch) - (logKey + logKey + logPrefixLength));
                    logPrefixLength++;
                }
                AppLogger.INSTANCE.log(new String(logPrefixChars, 0, logPrefixLength) + couponCount);

                for (int l = 0; l < couponInfoList.size(); l++) {
                    ProductCouponInfo couponInfo = couponInfoList.get(l);
                    // Both layouts are inflated with no parent and are attached by addView below.
                    // The margin view is inflated on every pass even when it is not used.
                    View couponView = View.inflate(fragment.getThemedContext(), 0x7f0c0148, null);
                    View marginView = View.inflate(fragment.getThemedContext(), 0x7f0c0136, null);
                    LayoutRowBinding rowBinding = (LayoutRowBinding) androidx.databinding.DataBindingUtil.bind(couponView);

                    // If binding fails, the loop stops. Rows already added stay, and later coupons
                    // are not shown.
                    if (rowBinding == null) {
                        break;
                    }

                    binding.logoutRow.addView(couponView);
                    // requireNonNull throws if the row has no includeA, which aborts the whole
                    // update.
                    pointTextList.add(Objects.requireNonNull(rowBinding.includeA));

                    // Margins go only between rows. With 3 coupons, margins follow rows 0 and 1.
                    if (l < couponInfoList.size() - 1) {
                        binding.logoutRow.addView(marginView);
                    }

                    // The tag carries the coupon, so the selection code below and the click
                    // listener can read it back from the view.
                    couponView.setTag(couponInfo);

                    // 設置優惠券類型樣式
                    int info_costPoint = couponInfo.getCostPoint();
                    int payType_PointAndCash = PayType.PointAndCash.getCode();
                    // Builds the format template used for the amount text. It is rebuilt once for
                    // each row.
                    String oneMoney = ImageUtils.decodeTextWithKey(
                            "",
                            (short) (EntropySource.getInt() ^ 0xffff8cf6),
                            (short) (EntropySource.getInt() ^ 0xffffecff)
                    );

                    // costPoint is compared with PayType codes. A value matching none of the three
                    // branches leaves the row in its inflated state, with no amount or total set.
                    if (info_costPoint == payType_PointAndCash) {
                        // 顯示左側區域
                        if (rowBinding.rowLeft != null) NavExtensionsKt.showView(rowBinding.rowLeft);
                        if (rowBinding.includeD != null)
                            rowBinding.includeD.setText(String.valueOf(couponInfo.getTotalNumValue()));
                        if (rowBinding.includeB != null) {
                            String formattedAmount = String.format(oneMoney, String.valueOf(couponInfo.getUseTypeValue()));
                            rowBinding.includeB.setText(formattedAmount);
                        }

                    } else if (couponInfo.getCostPoint() == PayType.Cash.getCode()) {
                        // Cash rows run navigateUpView on rowCenter and includeC, show rowLeft,
                        // and set only the formatted amount.
                        if (rowBinding.rowCenter != null) ViewAnimatorKt.navigateUpView(rowBinding.rowCenter);
                        if (rowBinding.rowLeft != null) NavExtensionsKt.showView(rowBinding.rowLeft);
                        if (rowBinding.includeC != null) ViewAnimatorKt.navigateUpView(rowBinding.includeC);

                        if (rowBinding.includeB != null) {
                            String formattedAmount = String.format(oneMoney, String.valueOf(couponInfo.getUseTypeValue()));
                            rowBinding.includeB.setText(formattedAmount);
                        }

                    } else if (couponInfo.getCostPoint() == PayType.Point.getCode()) {
                        // Point rows run navigateUpView on rowLeft and set only the total.
                        if (rowBinding.rowLeft != null) ViewAnimatorKt.navigateUpView(rowBinding.rowLeft);
                        if (rowBinding.includeD != null)
                            rowBinding.includeD.setText(String.valueOf(couponInfo.getTotalNumValue()));
                    }

                    // 設置點擊事件
                    couponView.setOnClickListener(new CouponClickListener4(fragment, couponView, rowBinding, pointTextList));

                    // 默認選中第一張優惠券
                    if (l == 0) {
                        // Runs on every onChanged that builds rows. It selects row 0, makes its
                        // coupon the view model's coupon, and resets the quantity to 1.
                        rowBinding.includeA.setActivated(true);
                        Object tag = couponView.getTag();
                        fragment.getViewModel4().getCouponInfo().setValue((ProductCouponInfo) tag);
                        fragment.getViewModel4().getQuantity().setValue(1);
                    }
                }
            }

            // 設置用戶頭像或其他UI元素
            binding.avatarView.setOnClickListener(new QuantityRefreshClickListener(fragment));
            binding.badgeView.setOnClickListener(new DecrementClickListener3(fragment));
            // The observer is registered through the extension on each call to onChanged.
            NavExtensionsKt.observeLiveDataInActivity(fragment, fragment.getViewModel4().getQuantity(), new PaymentAmountObserver(fragment));
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged, so checked reflection exceptions leave without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    // 將反射呼叫拋出的受檢例外原樣拋出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and the original throwable is thrown as
        // it is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
