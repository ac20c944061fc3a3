package app.binding2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ui.AppUtils;
import app.ui.CharCursor;
import app.ui.CouponAdapter;
import app.ui.BitmapUtils;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.LookupTable;
import app.ui.MersenneTwister64;
import app.ui.PopupDialogBuilder;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedState;
import app.ui.SeedUtil;
import app.ui.StringDecoder;
import app.ui.ViewModel3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ItemClickWithArgsRouter implements OnItemClickListener {
    public final CouponAdapter presenter;

    public final ViewModel3 viewModel;

    public final PopupDialogBuilder dialogBuilder;

    public ItemClickWithArgsRouter(CouponAdapter presenter, ViewModel3 viewModel, PopupDialogBuilder dialogBuilder) {
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.dialogBuilder = dialogBuilder;
    }

    // Resolves the real handler reflectively and forwards the item click with the captured arguments.
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            CouponAdapter target = this.presenter;
            ViewModel3 model = this.viewModel;
            PopupDialogBuilder builder = this.dialogBuilder;
            int classMask = LazyHash.computeInt() ^ (~1328219663 & 0x648ddcee | ~1687018734 & 0x4f2b060f);
            Class<?> clazz = Class.forName(StringDecoder.decode("", (short)(RandomSource3.randomInt() ^ classMask)));
            Class[] paramTypes = new Class[SeedState.getSeed() ^ (~919647133 & 0x70551df5 | ~1884626421 & 0x36d0b39d)];
            int presenterMask = (~561193899 & 0x29155fc1 | ~689266625 & 0x217323ab) ^ 0x8662523;
            int presenterOffsetMask = RandomSource.nextInt() ^ (~-1731367933 & 0xb4a94d5 | ~189437141 & 0x98cd6c03);
            int presenterSeed = LazyHash.computeInt();
            short presenterKey = (short)((presenterSeed | presenterMask) & (~presenterSeed | ~presenterMask));
            short presenterOffset = (short)(LazyHash.computeInt() ^ presenterOffsetMask);
            int[] presenterChars = new int["".length()];
            CharCursor presenterCursor = new CharCursor("");
            int presenterLength = 0;
            while (presenterCursor.hasNext()) {
                int codePoint = presenterCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(codePoint);
                int decoded = strategy.decode(codePoint);
                int sum = presenterKey + presenterLength;
                while (decoded != 0) {
                    int partial = sum ^ decoded;
                    decoded = (sum & decoded) << 1;
                    sum = partial;
                }
                presenterChars[presenterLength] = strategy.encode(sum + presenterOffset);
                int carry = 1;
                while (carry != 0) {
                    int partial = presenterLength ^ carry;
                    carry = (presenterLength & carry) << 1;
                    presenterLength = partial;
                }
            }
            paramTypes[0] = Class.forName(new String(presenterChars, 0, presenterLength));
            int modelMask = (0x57d3fcb1 | 0x57d3a8ca) & (~1473510577 | ~1473489098);
            int modelSeed = EntropySource.nextInt();
            int modelStepMask = (modelSeed | 0xf97cfeef) & (~modelSeed | ~-109248785);
            int modelNoise = RandomSource2.nextInt();
            int modelStepNoise = RandomSource2.nextInt();
            paramTypes[1] = Class.forName(AppUtils.decryptString("", (short)((modelNoise | modelMask) & (~modelNoise | ~modelMask)),
                    (short)((modelStepNoise | modelStepMask) & (~modelStepNoise | ~modelStepMask))));
            int builderIndex = SeedState.getSeed() ^ 0x4685ae6c;
            int builderBase = (0x8c2eac5 | 0x41903d37) & (~146991813 | ~1099971895);
            int builderMask = ~-1230146555 & builderBase | ~builderBase & 0xb6ad7405;
            int builderSeed = RandomSource3.randomInt();
            paramTypes[builderIndex] = Class.forName(BitmapUtils.decodeName("", (short)(~builderMask & builderSeed | ~builderSeed & builderMask)));
            int adapterIndex = 0x17d68526 ^ 0x2ea4048d ^ 0x397281a8;
            int adapterSeed = SeedState.getSeed();
            int adapterMask = ~1183185565 & adapterSeed | ~adapterSeed & 0x4685fa9d;
            int adapterNoise = LazyHash.computeInt();
            short adapterKey = (short)((adapterNoise | adapterMask) & (~adapterNoise | ~adapterMask));
            int[] adapterChars = new int[""
                    .length()];
            CharCursor adapterCursor = new CharCursor("");
            int adapterLength = 0;
            while (adapterCursor.hasNext()) {
                int codePoint = adapterCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(codePoint);
                adapterChars[adapterLength] = strategy.encode(strategy.decode(codePoint) - ((adapterKey & adapterKey) + (adapterKey | adapterKey) + adapterLength));
                adapterLength++;
            }
            paramTypes[adapterIndex] = Class.forName(new String(adapterChars, 0, adapterLength));
            int viewBase = (0x27e28bc7 | 0x5d6530d0) & (~669158343 | ~1566912720);
            int viewIndex = ~2055715603 & viewBase | ~viewBase & 0x7a87bb13;
            int viewSeed = SeedUtil.getSeed();
            int viewStepSeed = RandomSource.nextInt();
            int viewStepBase = ~1811833401 & 0x7865e93 | ~126246547 & 0x6bfe6239;
            int viewStepMask = ~viewStepBase & viewStepSeed | ~viewStepSeed & viewStepBase;
            short viewKey = (short)(RandomSource.nextInt() ^ (viewSeed | 0x1baea8de) & (~viewSeed | ~464431326));
            int viewStepNoise = RandomSource.nextInt();
            short viewStep = (short)(~viewStepMask & viewStepNoise | ~viewStepNoise & viewStepMask);
            int[] viewChars = new int["".length()];
            CharCursor viewCursor = new CharCursor("");
            int viewLength = 0;
            while (viewCursor.hasNext()) {
                int codePoint = viewCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(codePoint);
                int decoded = strategy.decode(codePoint);
                short[] table = LookupTable.keys;
                short tableKey = table[viewLength % table.length];
                int sum = viewLength * viewStep;
                int carry = viewKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                viewChars[viewLength] = strategy.encode(decoded - (~sum & tableKey | ~tableKey & sum));
                viewLength = (viewLength & 1) + (viewLength | 1);
            }
            paramTypes[viewIndex] = Class.forName(new String(viewChars, 0, viewLength));
            int positionSeed = RandomSource2.nextInt();
            int positionMask = (0x7bb430ca | 0xd9b44ec8) & (~2075406538 | ~-642494776);
            paramTypes[~positionMask & positionSeed | ~positionSeed & positionMask] = int.class;
            Object[] args = new Object[SeedState.getSeed() ^ (0x13f38700 | 0x55762968) & (~334726912 | ~1433807208)];
            args[0] = target;
            args[1] = model;
            int builderArgSeed = MersenneTwister64.nextInt();
            args[(builderArgSeed | 0xff39854d) & (~builderArgSeed | ~-13007539)] = builder;
            args[0x3af37511 ^ 0x677d3c5b ^ 0x5d8e4949] = adapter;
            args[0x5ddeb23e ^ 0x5ddeb23a] = view;
            int positionArgSeed = RandomSource2.nextInt();
            int positionArgMask = 0x55b3bb58 ^ 0xf7b3c55a;
            args[~positionArgMask & positionArgSeed | ~positionArgSeed & positionArgMask] = position;
            int nameBase = (0x65d4b52f | 0xc516d82) & (~1708438831 | ~206663042);
            int nameStepMask = RandomSource2.nextInt() ^ 0xa2001076;
            short nameKey = (short)(LazyHash.computeInt() ^ (nameBase | 0x6985f3b7) & (~nameBase | ~1770386359));
            short nameStep = (short)(LazyHash.computeInt() ^ nameStepMask);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(codePoint);
                int decoded = strategy.decode(codePoint);
                short[] table = LookupTable.keys;
                short tableKey = table[nameLength % table.length];
                int sum = nameKey + nameKey;
                int carry = nameLength * nameStep;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int mixed = tableKey ^ sum;
                while (decoded != 0) {
                    int partial = mixed ^ decoded;
                    decoded = (mixed & decoded) << 1;
                    mixed = partial;
                }
                nameChars[nameLength] = strategy.encode(mixed);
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
