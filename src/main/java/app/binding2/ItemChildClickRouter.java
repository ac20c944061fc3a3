package app.binding2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.ui.BitmapUtils;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.MersenneTwister64;
import app.ui.Presenter;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.ViewUtils;
import app.ui.SeedState;
import app.ui.ViewHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ItemChildClickRouter implements OnItemChildClickListener {
    public final Presenter presenter;

    public ItemChildClickRouter(Presenter presenter) {
        this.presenter = presenter;
    }

    // Resolves the real handler reflectively and forwards the child click to it.
    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            Presenter target = this.presenter;
            int classMask = LazyHash.computeInt() ^ 0xd45911e5;
            Class<?> clazz = Class.forName(ViewUtils.decodeString("", (short)(LazyHash.computeInt() ^ classMask)));
            int countMask = 0x4aaa53e9 ^ 0x5a5d6e3b;
            Class[] paramTypes = new Class[~284638678 & countMask | ~countMask & 0x10f73dd6];
            int presenterSeed = MersenneTwister64.nextInt();
            int presenterMask = (presenterSeed | 0xff39d8bd) & (~presenterSeed | ~-12986179);
            int presenterStepMask = 0x34653fbd ^ 0x34651358;
            int presenterNoise = RandomSource2.nextInt();
            int presenterStepNoise = RandomSource2.nextInt();
            paramTypes[0] = Class.forName(BitmapUtils.decodeText("", (short)(~presenterMask & presenterNoise | ~presenterNoise & presenterMask), (short)((presenterStepNoise | presenterStepMask) & (~presenterStepNoise | ~presenterStepMask))));
            int adapterMask = (~1156393097 & 0x1007c567 | ~268944743 & 0x44ed2889) ^ 0x54ea8d5d;
            int adapterStepMask = 0xdab46ea ^ 0xdab5240;
            int adapterNoise = LazyHash.computeInt();
            int adapterStepNoise = LazyHash.computeInt();
            paramTypes[1] = Class.forName(ViewHelper.decodeIndexed("",
                    (short)((adapterNoise | adapterMask) & (~adapterNoise | ~adapterMask)), (short)((adapterStepNoise | adapterStepMask) & (~adapterStepNoise | ~adapterStepMask))));
            int viewSeed = RandomSource3.randomInt();
            int viewBase = (0x2da9016c | 0xab78fd41) & (~766050668 | ~-1418134207);
            int viewIndex = ~viewBase & viewSeed | ~viewSeed & viewBase;
            int viewKeySeed = MersenneTwister64.nextInt();
            int viewKeyMask = (viewKeySeed | 0xc64366) & (~viewKeySeed | ~12993382);
            int viewKeyNoise = EntropySource.nextInt();
            short viewKey = (short)(~viewKeyMask & viewKeyNoise | ~viewKeyNoise & viewKeyMask);
            int[] viewChars = new int["".length()];
            CharCursor viewCursor = new CharCursor("");
            int viewLength = 0;
            while (viewCursor.hasNext()) {
                int codePoint = viewCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(codePoint);
                int decoded = strategy.decode(codePoint);
                int sum = viewKey + viewKey;
                int carry = viewLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (decoded != 0) {
                    int partial = sum ^ decoded;
                    decoded = (sum & decoded) << 1;
                    sum = partial;
                }
                viewChars[viewLength] = strategy.encode(sum);
                viewLength++;
            }
            paramTypes[viewIndex] = Class.forName(new String(viewChars, 0, viewLength));
            int positionSeed = SeedState.getSeed();
            int positionMask = (0x3122db37 | 0x77a7755a) & (~824367927 | ~2007463258);
            paramTypes[~positionMask & positionSeed | ~positionSeed & positionMask] = int.class;
            int argsSeed = RandomSource.nextInt();
            int argsMask = ~-956558942 & 0x557bcf8e | ~1434177422 & 0xc6fc11a2;
            Object[] args = new Object[(argsSeed | argsMask) & (~argsSeed | ~argsMask)];
            args[0] = target;
            args[1] = adapter;
            args[0x1cc5b0db ^ 0x1cc5b0d9] = view;
            args[MersenneTwister64.nextInt() ^ 0xff39854c] = position;
            int nameMask = (0x23532c5b | 0xdcacbc8d) & (~592653403 | ~-592659315);
            int nameSeed = RandomSource3.randomInt();
            short nameKey = (short)(~nameMask & nameSeed | ~nameSeed & nameMask);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(codePoint);
                int decoded = strategy.decode(codePoint);
                int sum = nameKey + nameKey + nameKey + nameLength;
                while (decoded != 0) {
                    int partial = sum ^ decoded;
                    decoded = (sum & decoded) << 1;
                    sum = partial;
                }
                nameChars[nameLength] = strategy.encode(sum);
                nameLength++;
            }
            Method method = clazz.getDeclaredMethod(new String(nameChars, 0, nameLength), paramTypes);
            try {
                method.setAccessible(true);
                method.invoke(null, args);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
