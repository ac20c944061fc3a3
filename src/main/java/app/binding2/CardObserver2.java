package app.binding2;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.Card;

import app.ui.BitmapUtils;
import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.LookupTable;
import app.ui.MersenneTwister64;
import app.ui.RandomSource;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedState;
import app.ui.ViewHelper;
import app.ui.ViewModel3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CardObserver2 implements Observer {
    public final ViewModel3 viewModel;

    public CardObserver2(ViewModel3 viewModel) {
        this.viewModel = viewModel;
    }

    // Resolves the real handler reflectively and forwards the changed card to it.
    @Override
    public final void onChanged(Object value) {
        try {
            ViewModel3 target = this.viewModel;
            Card card = (Card) value;
            int classMask = 0x5b99c8e2 ^ 0x5b99a079;
            int classStepMask = MersenneTwister64.nextInt() ^ 0xff398fe9;
            int classNoise = RandomSource2.nextInt();
            int classStepNoise = RandomSource2.nextInt();
            Class<?> clazz = Class.forName(ViewHelper.decodeStepped("", (short)(~classMask & classNoise | ~classNoise & classMask),
                    (short)((classStepNoise | classStepMask) & (~classStepNoise | ~classStepMask))));
            int countSeed = RandomSource3.randomInt();
            int countMask = 0x42f8f1a0 ^ 0xc4290d8d;
            Class[] paramTypes = new Class[(countSeed | countMask) & (~countSeed | ~countMask)];
            int modelMask = (0x72605be9 | 0x837ae31) & (~1918917609 | ~137866801) ^ 0x7a578450;
            int modelSeed = LazyHash.computeInt();
            short modelKey = (short)(~modelMask & modelSeed | ~modelSeed & modelMask);
            int[] modelChars = new int["".length()];
            CharCursor modelCursor = new CharCursor("");
            int modelLength = 0;
            while (modelCursor.hasNext()) {
                int codePoint = modelCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(codePoint);
                int decoded = strategy.decode(codePoint);
                short[] table = LookupTable.keys;
                short tableKey = table[modelLength % table.length];
                int sum = (modelKey & modelKey) + (modelKey | modelKey) + modelLength;
                int mixed = (tableKey | sum) & (~tableKey | ~sum);
                while (decoded != 0) {
                    int partial = mixed ^ decoded;
                    decoded = (mixed & decoded) << 1;
                    mixed = partial;
                }
                modelChars[modelLength] = strategy.encode(mixed);
                modelLength++;
            }
            paramTypes[0] = Class.forName(new String(modelChars, 0, modelLength));
            int cardBase = ~1279527230 & 0x3ad553fd | ~987059197 & 0x4c44093e;
            int cardMask = ~-1989243696 & cardBase | ~cardBase & 0x896e8cd0;
            int cardStepSeed = RandomSource.nextInt();
            int cardStepBase = (0x35e4d1cc | 0x599c906b) & (~904188364 | ~1503432811);
            int cardStepMask = ~cardStepBase & cardStepSeed | ~cardStepSeed & cardStepBase;
            int cardNoise = SeedState.getSeed();
            int cardStepNoise = SeedState.getSeed();
            paramTypes[1] = Class.forName(BitmapUtils.decodeText("",
                    (short)(~cardMask & cardNoise | ~cardNoise & cardMask), (short)((cardStepNoise | cardStepMask) & (~cardStepNoise | ~cardStepMask))));
            int argsSeed = SeedState.getSeed();
            int argsMask = (0x11b88854 | 0x573d2638) & (~297306196 | ~1463625272);
            Object[] args = new Object[~argsMask & argsSeed | ~argsSeed & argsMask];
            args[0] = target;
            args[1] = card;
            int offsetMask = 0x5c96a8b5 ^ 0xa369210f;
            short nameKey = (short)(SeedState.getSeed() ^ (~-2147188969 & 0x7ffb9d53 | ~2147196243 & 0x80047f17));
            int offsetSeed = SeedState.getSeed();
            short nameOffset = (short)(~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                LayoutStrategy strategy = LayoutStrategy.of(codePoint);
                int decoded = strategy.decode(codePoint) - (nameKey + nameLength);
                int carry = nameOffset;
                while (carry != 0) {
                    int partial = decoded ^ carry;
                    carry = (decoded & carry) << 1;
                    decoded = partial;
                }
                nameChars[nameLength] = strategy.encode(decoded);
                int step = 1;
                while (step != 0) {
                    int partial = nameLength ^ step;
                    step = (nameLength & step) << 1;
                    nameLength = partial;
                }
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
