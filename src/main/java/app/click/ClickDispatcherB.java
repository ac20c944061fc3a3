package app.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ui.BiasSource;
import app.ui.ClickTargetTwo;
import app.ui.CharCursor;
import app.ui.GlyphCodec;
import app.ui.IndexSource;
import app.ui.LookupTable;
import app.ui.MaskSource;
import app.ui.OffsetKeyDecoder;
import app.ui.OffsetSource;
import app.ui.PadSource;
import app.ui.StrideSource;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ClickDispatcherB implements OnItemClickListener {
    public final ClickTargetTwo target;

    public ClickDispatcherB(ClickTargetTwo target) {
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            // Decodes the handler class, its parameter types and method name, then invokes it statically
            ClickTargetTwo target = this.target;
            int handlerMask = 0x10a778b5 ^ 0x250fa46d;
            int handlerStepMask = 0x7a7fff19 ^ 0x85806f97;
            short handlerBase = (short) (OffsetSource.value() ^ handlerMask ^ 0xca5752a5);
            int offsetSeed = OffsetSource.value();
            Class<?> handlerClass = Class.forName(OffsetKeyDecoder.decode("", handlerBase, (short) (handlerStepMask ^ offsetSeed)));
            Class[] paramTypes = new Class[0x3ca27235 ^ 0x3ca27231];

            int padSeed = PadSource.value();
            int firstMask = padSeed ^ 0x792e6a2f;
            int padSeed2 = PadSource.value();
            short firstOffset = (short) (firstMask ^ padSeed2);
            short firstStride = (short) (PadSource.value() ^ 0x71e7e7c9 ^ 0x741f8908 ^ 0xfa07a93e);
            int[] firstChars = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int codePoint = firstCursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                firstChars[firstLength] = codec.fromIndex(((firstLength * firstStride) ^ firstOffset) + index);
                firstLength++;
            }
            paramTypes[0] = Class.forName(new String(firstChars, 0, firstLength));

            int secondMask = 0x58161224 ^ 0x65fda7d8 ^ 0x3debb322;
            int maskSeed = MaskSource.value();
            short secondKey = (short) (secondMask ^ maskSeed);
            int[] secondChars = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int codePoint = secondCursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                short[] table = LookupTable.keys;
                short tableKey = table[secondLength % table.length];
                int shifted = secondKey + secondKey + secondLength;
                secondChars[secondLength] = codec.fromIndex((tableKey ^ shifted) + index);
                secondLength++;
            }
            paramTypes[1] = Class.forName(new String(secondChars, 0, secondLength));

            int thirdIndex = MaskSource.value() ^ 0xe4510c57;
            int thirdOffsetMask = 0x1971a21d ^ 0xe68e2c98;
            int thirdStrideMask = 0x60de669c ^ 0x7ae51298;
            int strideSeed = StrideSource.value();
            short thirdOffset = (short) (strideSeed ^ thirdOffsetMask);
            short thirdStride = (short) (StrideSource.value() ^ thirdStrideMask ^ 0xe5c4976e);
            int[] thirdChars = new int["".length()];
            CharCursor thirdCursor = new CharCursor("");
            int thirdLength = 0;
            while (thirdCursor.hasNext()) {
                int codePoint = thirdCursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int index = codec.toIndex(codePoint);
                thirdChars[thirdLength] = codec.fromIndex(index - (thirdOffset ^ (thirdLength * thirdStride)));
                thirdLength++;
            }
            paramTypes[thirdIndex] = Class.forName(new String(thirdChars, 0, thirdLength));
            paramTypes[0x2a4cb052 ^ 0x2a4cb051] = int.class;

            Object[] args = new Object[IndexSource.value() ^ 0xd45954a0];
            args[0] = target;
            args[1] = adapter;
            args[0x6626c18a ^ 0x6626c188] = view;
            int positionSeed = OffsetSource.value();
            args[positionSeed ^ 0xe1c554c ^ 0x4899fb21] = position;

            int nameMask = 0x47d7b23b ^ 0xe77bd9c ^ 0x49a01086;
            int nameSeed = PadSource.value();
            int nameStepMask = nameSeed ^ 0x50aeb911 ^ 0xd67f27f1;
            int biasSeed = BiasSource.value();
            short nameOffset = (short) (biasSeed ^ nameMask);
            int biasSeed2 = BiasSource.value();
            short nameStep = (short) (nameStepMask ^ biasSeed2);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                nameChars[nameLength] = codec.fromIndex(codec.toIndex(codePoint) - (nameOffset + nameLength) + nameStep);
                nameLength++;
            }
            Method method = handlerClass.getDeclaredMethod(new String(nameChars, 0, nameLength), paramTypes);
            method.setAccessible(true);
            try {
                method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
