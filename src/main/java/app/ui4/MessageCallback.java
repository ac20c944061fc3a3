package app.ui4;

import android.os.Handler;
import android.os.Message;

import app.ui.BitmapUtils;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EllipsizingTextView;
import app.ui.MersenneTwister64;
import app.ui.RandomSource2;
import app.ui.SeedUtil;

import kotlin.jvm.internal.Intrinsics;

public final class MessageCallback implements Handler.Callback {
    public final EllipsizingTextView owner;

    public MessageCallback(EllipsizingTextView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        EllipsizingTextView owner = this.owner;
        int ownerMask = ~1569782982 & 0x5d90fa6d | ~1569782381 & 0x5d90fcc6;
        int randomKey = RandomSource2.key();
        short offset = (short) (randomKey ^ ownerMask);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toInt(ch);
            chars[index] = codec.fromInt(offset + index + code);
            index++;
        }
        Intrinsics.checkNotNullParameter(owner, new String(chars, 0, index));
        int twisterKey = MersenneTwister64.key();
        int messageKey = (twisterKey | 0xc64eef) & (~twisterKey | ~12996335);
        int seedKey = SeedUtil.key();
        Intrinsics.checkNotNullParameter(message, BitmapUtils.decodeName("", (short) (messageKey ^ seedKey)));
        if (message.what == 1) {
            owner.updateEllipsis();
        }
        return true;
    }
}
