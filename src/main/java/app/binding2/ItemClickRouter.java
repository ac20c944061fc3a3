package app.binding2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ui.CharCursor;
import app.ui.BitmapUtils;
import app.ui.LayoutStrategy;
import app.ui.MersenneTwister64;
import app.ui.Presenter;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedUtil;
import app.ui.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ItemClickRouter implements OnItemClickListener {
    public final Presenter presenter;

    public ItemClickRouter(Presenter presenter) {
        this.presenter = presenter;
    }

    // Resolves the real handler reflectively and forwards the item click to it.
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            Presenter target = this.presenter;
            int classSeed = RandomSource3.randomInt();
            int classMask = (classSeed | 0x86d1d033) & (~classSeed | ~-2033070029);
            int classNoise = SeedUtil.getSeed();
            short classKey = (short)(~classMask & classNoise | ~classNoise & classMask);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(codePoint);
                int decoded = strategy.decode(codePoint);
                int shift = ~classLength & classKey | ~classKey & classLength;
                classChars[classLength] = strategy.encode((shift & decoded) + (shift | decoded));
                classLength++;
            }
            Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
            int countSeed = SeedUtil.getSeed();
            int countMask = 0x48b549e9 ^ 0xace445b8;
            Class[] paramTypes = new Class[(countSeed | countMask) & (~countSeed | ~countMask)];
            paramTypes[0] = Class.forName(BitmapUtils.decodeName("", (short)(MersenneTwister64.nextInt() ^ (0x7d12fe37 ^ 0x82ed5851))));
            int adapterSeed = SeedUtil.getSeed();
            int adapterBase = (0x43fe67fa | 0xa7af1c64) & (~1140746234 | ~-1481696156);
            int adapterMask = ~adapterBase & adapterSeed | ~adapterSeed & adapterBase;
            int adapterNoise = SeedUtil.getSeed();
            paramTypes[1] = Class.forName(BitmapUtils.decodeName("",
                    (short)((adapterNoise | adapterMask) & (~adapterNoise | ~adapterMask))));
            int viewSeed = SeedUtil.getSeed();
            int viewIndexMask = 0x7769a48a ^ 0x9338a8dd;
            int viewKeyMask = (0xc0d4c3a | 0x3107fda1) & (~202198074 | ~822607265);
            paramTypes[(viewSeed | viewIndexMask) & (~viewSeed | ~viewIndexMask)] = Class.forName(TextDecoder.decode("",
                    (short)(RandomSource3.randomInt() ^ (viewKeyMask | 0xc2f510d6) & (~viewKeyMask | ~-1024126762))));
            int positionSeed = SeedUtil.getSeed();
            paramTypes[~-464450474 & positionSeed | ~positionSeed & 0xe4510c56] = int.class;
            int argsSeed = MersenneTwister64.nextInt();
            int argsMask = ~-623201079 & 0x25e33182 | ~635646338 & 0xdadab4c9;
            Object[] args = new Object[~argsMask & argsSeed | ~argsSeed & argsMask];
            args[0] = target;
            args[1] = adapter;
            int viewArgSeed = RandomSource2.nextInt();
            args[(viewArgSeed | 0xa2007e05) & (~viewArgSeed | ~-1577026043)] = view;
            int positionArgSeed = RandomSource3.randomInt();
            args[~-2033058772 & positionArgSeed | ~positionArgSeed & 0x86d1fc2c] = position;
            int nameMask = 0x71a8d2c ^ 0xf8e5049e;
            int offsetBase = ~1746913325 & 0x75536bd5 | ~1968401365 & 0x681fc82d;
            int offsetMask = ~-491570598 & offsetBase | ~offsetBase & 0xe2b33a5a;
            int nameSeed = RandomSource3.randomInt();
            short nameKey = (short)(~nameMask & nameSeed | ~nameSeed & nameMask);
            int offsetSeed = RandomSource3.randomInt();
            short nameOffset = (short)((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(codePoint);
                nameChars[nameLength] = strategy.encode(nameKey + nameLength + strategy.decode(codePoint) - nameOffset);
                nameLength = (nameLength & 1) + (nameLength | 1);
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
