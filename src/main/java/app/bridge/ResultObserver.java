package app.bridge;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.ApiResult;

import app.ui.NotifyHelper;
import app.ui.RandomSource;
import app.ui.BadgeHelper;
import app.ui.MersenneTwister64;
import app.ui.RandomSource2;
import app.ui.EntropySource;
import app.ui.SeedUtil;
import app.ui.ScreenUtils;
import app.ui.ChargeActivity;
import app.ui.ViewHelper;
import app.ui.SeedProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Result observer -> Method 指派
 */
public final class ResultObserver implements Observer<ApiResult> {
    public final ChargeActivity target;

    public ResultObserver(ChargeActivity target) {
        this.target = target;
    }

    @Override
    public final void onChanged(ApiResult value) {
        try {
            Class<?> clazz = Class.forName(ScreenUtils.decodeLabel("", (short) (EntropySource.getInt() ^ 0x5c515be7 ^ 0x5ad24bea ^ RandomSource.nextInt2())));
            Class<?>[] params = new Class<?>[SeedUtil.getSeed() ^ 0xe4510c57];
            int firstSeed = RandomSource2.nextInt() ^ 0xae044cc7 ^ 0x0c045d19;
            int secondSeed = SeedUtil.getSeed() ^ 0xe4513f08;
            params[0] = Class.forName(BadgeHelper.decodeString("", (short) (firstSeed ^ SeedProvider.computeInt()), (short) (SeedProvider.computeInt() ^ secondSeed)));
            int typeSeed = MersenneTwister64.nextInt() ^ 0x45ea331d ^ 0x452c7f24;
            params[1] = Class.forName(ViewHelper.decodeIndexed("", (short) (MersenneTwister64.nextInt() ^ 0x3df79e91 ^ 0x6034ffa2 ^ 0xa23cef32), (short) (typeSeed ^ MersenneTwister64.nextInt())));
            Object[] args = new Object[]{target, value};
            Method m = clazz.getDeclaredMethod(
                    NotifyHelper.decodeString("", (short) (MersenneTwister64.nextInt() ^ 0x5fc594ee ^ 0x5cc46f77 ^ 0xfcfe0fda)),
                    params
            );
            try {
                m.setAccessible(true);
                m.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
