package app.dispatch;

import android.net.Uri;

import callback.Dispatchable;
import callback.Invocation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.AppUtils;
import ui.BitOps;
import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.ImageUtils;
import app.ui.LazyHash;
import app.ui.MediaHelper;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedUtil;
import ui.Target;

/**
 * Passes the target, both uris and the invocation to a static method that is looked up
 * by reflection from encoded class and method names.
 */
public final class StaticMethodCaller implements Dispatchable {
    public final Target target;
    public final Uri uri1;
    public final Uri uri2;

    public StaticMethodCaller(Target target, Uri uri1, Uri uri2) {
        this.target = target;
        this.uri1 = uri1;
        this.uri2 = uri2;
    }

    @Override
    public final void dispatch(Invocation invocation) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Target target = this.target;
            Uri uri1 = this.uri1;
            Uri uri2 = this.uri2;
            Class<?> targetCls = Class.forName(BitmapUtils.decodeName("",
                    (short) (SeedUtil.getSeed() ^ (~1150969879 & 0x449a2e93 | ~1150955155 & 0x449a6817))));
            int countMask = (0xdf907b4 | 0x473ac1cc) & (~234424244 | ~1195033036);
            Class<?>[] sig = new Class<?>[~1254344316 & countMask | ~countMask & 0x4ac3c67c];
            int targetTypeKey = SeedUtil.getSeed() ^ (~1425659149 & 0x4f571c4b | ~1331108939 & 0x54f9d50d);
            int targetTypeSeed = RandomSource3.randomInt();
            sig[0] = Class.forName(BitmapUtils.decodeName("",
                    (short) (~targetTypeKey & targetTypeSeed | ~targetTypeSeed & targetTypeKey)));
            int uriTypeKey = (~2104271020 & 0x510541aa | ~1359298986 & 0x7d6ca0ac) ^ 0xd3961764;
            int uriTypeSeed = EntropySource.getInt();
            sig[1] = Class.forName(BitmapUtils.decodeName("",
                    (short) ((uriTypeSeed | uriTypeKey) & (~uriTypeSeed | ~uriTypeKey))));
            int indexSeed = SeedUtil.getSeed();
            int indexKey = 0x3be3b752 ^ 0xdfb2bb05;
            int secondUriKey = (0x2134750 | 0x55c88c43) & (~34817872 | ~1439206467);
            int secondUriMaskSeed = SeedUtil.getSeed();
            int secondUriMask = ~464422992 & secondUriMaskSeed | ~secondUriMaskSeed & 0x1bae8850;
            short secondUriShift = (short) (RandomSource3.randomInt() ^ (secondUriKey | 0xa82478c3) & (~secondUriKey | ~-1474004797));
            int secondUriSeed = RandomSource3.randomInt();
            sig[(indexSeed | indexKey) & (~indexSeed | ~indexKey)] = Class.forName(ImageUtils.decodeText("", secondUriShift,
                    (short) (~secondUriMask & secondUriSeed | ~secondUriSeed & secondUriMask)));
            int invocationTypeSeed = EntropySource.getInt();
            sig[(~514815251 & 0x37422615 | ~927082005 & 0x1eaf7513) ^ 0x29ed5305] = Class.forName(AppUtils.decryptString("",
                    (short) (RandomSource2.nextInt() ^ (invocationTypeSeed | 0xf97caa70) & (~invocationTypeSeed | ~-109270416))));
            Object[] args = new Object[0x14aa28ac ^ 0x14aa28a8];
            args[0] = target;
            args[1] = uri1;
            args[~39777109 & 0x25ef357 | ~39777111 & 0x25ef355] = uri2;
            int invocationIndexSeed = LazyHash.computeInt();
            int invocationIndexKey = (0x78bb087e | 0xace25cd9) & (~2025523326 | ~-1394451239);
            args[~invocationIndexKey & invocationIndexSeed | ~invocationIndexSeed & invocationIndexKey] = invocation;
            int methodKey = ~575592373 & 0xba852d2 | ~195580626 & 0x224ed7b5;
            Method method = targetCls.getDeclaredMethod(MediaHelper.decodeString("",
                    (short) (BitOps.getSeed() ^ (0x39aa592a ^ 0x3f1a876d ^ 0xf94f3246)),
                    (short) (BitOps.getSeed() ^ (~-702980631 & methodKey | ~methodKey & 0xd6195de9))), sig);
            try {
                method.setAccessible(true);
                method.invoke(null, args);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
