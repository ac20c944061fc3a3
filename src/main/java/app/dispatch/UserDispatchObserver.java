package app.dispatch;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.User;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.BitmapUtils;
import ui.BitOps;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.LayoutStrategy;
import app.ui.LookupTable;
import app.ui.NotifyHelper;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedUtil;
import ui.Target;

/**
 * Observer that passes its target and each emitted User to a static method
 * looked up by reflection from encoded class and method names.
 */
public final class UserDispatchObserver implements Observer {

    public final Target target;

    public UserDispatchObserver(Target target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg) {
        try {
            Target target = this.target;
            User value = (User) arg;
            int classMask = (0x1d477d87 | 0xe2b8d00f) & (~491224455 | ~-491204593);
            int classSeed = RandomSource3.randomInt();
            short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            // Decodes the class name one character at a time.
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int code = strategy.computeOffset(ch);
                short[] table = LookupTable.values;
                short tableKey = table[classLength % table.length];
                int doubled = classKey;
                int carry = classKey;
                while (carry != 0) {
                    int partial = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = partial;
                }
                classCodes[classLength] = strategy.computeSpan((tableKey ^ (doubled & classLength) + (doubled | classLength)) + code);
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> targetCls = Class.forName(new String(classCodes, 0, classLength));
            Class<?>[] sig = new Class<?>[~998951733 & 0x3b8acb37 | ~998951735 & 0x3b8acb35];
            int targetTypeMask = 0x34fef815 ^ 0x34febf04;
            int targetTypeSeed = BitOps.getSeed();
            int targetTypeStepMask = (targetTypeSeed | 0x4685ac6e) & (~targetTypeSeed | ~1183165550);
            int targetTypeBaseSeed = RandomSource2.nextInt();
            int targetTypeStepSeed = RandomSource2.nextInt();
            sig[0] = Class.forName(BitmapUtils.decodeText("",
                    (short) (~targetTypeMask & targetTypeBaseSeed | ~targetTypeBaseSeed & targetTypeMask),
                    (short) (~targetTypeStepMask & targetTypeStepSeed | ~targetTypeStepSeed & targetTypeStepMask)));
            int userTypeSeedMask = ~1604481542 & 0x723a46d | ~119776365 & 0x5fa27206;
            int userTypeBaseMask = (userTypeSeedMask | 0x5881a647) & (~userTypeSeedMask | ~1484891719);
            int userTypeStepMask = (0x224e2651 | 0x224e06c6) & (~575546961 | ~575538886);
            int userTypeBaseSeed = SeedUtil.getSeed();
            short userTypeBase = (short) ((userTypeBaseSeed | userTypeBaseMask) & (~userTypeBaseSeed | ~userTypeBaseMask));
            int userTypeStepSeed = SeedUtil.getSeed();
            short userTypeStep = (short) ((userTypeStepSeed | userTypeStepMask) & (~userTypeStepSeed | ~userTypeStepMask));
            int[] userTypeCodes = new int["".length()];
            CharCursor userTypeCursor = new CharCursor("");
            int userTypeLength = 0;
            // Decodes the second parameter type name one character at a time.
            while (userTypeCursor.hasNext()) {
                int ch = userTypeCursor.next();
                LayoutStrategy strategy = LayoutStrategy.select(ch);
                int code = strategy.computeOffset(ch);
                int offset = userTypeBase;
                int carry = userTypeLength;
                while (carry != 0) {
                    int partial = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = partial;
                }
                int sum = code - offset;
                int addend = userTypeStep;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                userTypeCodes[userTypeLength] = strategy.computeSpan(sum);
                userTypeLength = (userTypeLength & 1) + (userTypeLength | 1);
            }
            sig[1] = Class.forName(new String(userTypeCodes, 0, userTypeLength));
            int argCountSeed = EntropySource.getInt();
            int argCountMask = ~-29454760 & 0x7420c16 | ~121768982 & 0xfe3e8e58;
            Object[] args = new Object[(argCountSeed | argCountMask) & (~argCountSeed | ~argCountMask)];
            args[0] = target;
            args[1] = value;
            int methodMask = 0x407198e2 ^ 0x1506b383;
            int methodKey = (methodMask | 0xaa88969f) & (~methodMask | ~-1433889121);
            int methodSeed = RandomSource3.randomInt();
            Method method = targetCls.getDeclaredMethod(NotifyHelper.decodeString("",
                    (short) (~methodKey & methodSeed | ~methodSeed & methodKey)), sig);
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
