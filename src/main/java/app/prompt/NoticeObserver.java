/*
 * Decides what a WelcomeFragment2 does after NoticeInfo arrives. A notice with non-empty upgrade
 * text is shown, and handling ends there. Otherwise, unless the state model's flag value is TRUE,
 * an Analytics2 boolean read with default true is consulted. When that value is false, the
 * fragment opens home if the user is logged in, or sign-in if not. In the remaining cases an
 * Analytics2 flag is set to true and the state model refreshes its state.
 */
package app.prompt;

import androidx.lifecycle.Observer;

import com.evnevo.app.model.NoticeInfo;

import ui.Analytics2;
import ui.CharCodec;
import app.ui.CharCursor;
import app.ui.EntropySource;
import app.ui.LookupTable;
import ui.MaskSource;
import ui.NameDecoder;
import app.ui.RandomSource;
import ui.SeedSource;
import ui.ShiftSource;
import app.ui.WelcomeFragment2;

import support.Intrinsics;

public final class NoticeObserver implements Observer {
    /**
     * Fragment acted on by every branch below; it is set once at construction.
     */
    public final WelcomeFragment2 owner;

    public NoticeObserver(WelcomeFragment2 owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WelcomeFragment2 welcomeFragment2 = this.owner;
        NoticeInfo noticeInfo = (NoticeInfo) obj;
        int firstMask = 0x2dcdde26 ^ 0xd2320d25;
        int randomSeed = RandomSource.next();
        int mask = 0x766d3aaa ^ 0x2b92b3b8;
        int secondMask = ~mask & randomSeed | ~randomSeed & mask;
        int seed = SeedSource.next();
        int seed2 = SeedSource.next();
        // The two shorts are XORs of SeedSource values with masks; the second mask is itself mixed
        // with a RandomSource value.
        Intrinsics.checkNotNull(welcomeFragment2, NameDecoder.decodeMixed("", (short) (~firstMask & seed | ~seed & firstMask), (short) ((seed2 | secondMask) & (~seed2 | ~secondMask))));
        // A null notice, or one whose upgrade text is null or empty, falls through to the flag
        // checks.
        if (noticeInfo != null) {
            CharSequence upgradeText = noticeInfo.getUpgradeText();
            if (upgradeText != null && upgradeText.length() != 0) {
                welcomeFragment2.showNotice(noticeInfo);
                return;
            }
        }
        Boolean bool = Boolean.TRUE;
        // areEqual compares null-safely, so a null flag value behaves like FALSE here; only an
        // exact TRUE skips the stored-flag read.
        if (!Intrinsics.areEqual(bool, welcomeFragment2.getStateModel().getFlagValue())) {
            Analytics2 analytics2 = Analytics2.INSTANCE;
            int maskSeed = MaskSource.next();
            int keyMask = (maskSeed | 0x9387eec2) & (~maskSeed | ~-1819808062);
            int randomSeed2 = RandomSource.next();
            short key = (short) (~keyMask & randomSeed2 | ~randomSeed2 & keyMask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.of(c);
                int decoded = codec.decode(c);
                short[] table = LookupTable.KEYS;
                short tableKey = table[index % table.length];
                // offset is key + key + index, computed with the identity (a & b) + (a | b) = a +
                // b. For example, key 2 and index 3 give 4 + 3 = 7.
                int doubled = key + key;
                int offset = (doubled & index) + (doubled | index);
                // (t | o) & (~t | ~o) is t ^ o, which is added to the decoded char.
                codes[index] = codec.encode(((tableKey | offset) & (~tableKey | ~offset)) + decoded);
                // index + 1 through a carry loop
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            // With default true, an absent entry also skips both navigations and falls through to
            // the refresh path.
            if (!analytics2.getBoolean(new String(codes, 0, index), bool)) {
                // Both inner branches return, so the code after this block runs only when the
                // stored value is true or the state flag is TRUE.
                if (analytics2.isLoggedIn()) {
                    welcomeFragment2.getStateModel().openHome();
                    return;
                } else {
                    welcomeFragment2.openSignIn();
                    return;
                }
            }
        }
        Analytics2 analytics22 = Analytics2.INSTANCE;
        int stepMask = EntropySource.next() ^ (~-2093718638 & 0x7c0d802d | ~2081259565 & 0x83346392);
        short base = (short) (ShiftSource.next() ^ ((0x38adfd55 | 0x4627f8e1) & (~950926677 | ~1177024737) ^ 0x7e8a0c10));
        int shift = ShiftSource.next();
        short step = (short) ((shift | stepMask) & (~shift | ~stepMask));
        int[] flagCodes = new int["".length()];
        CharCursor flagCursor = new CharCursor("");
        int flagIndex = 0;
        while (flagCursor.hasNext()) {
            int c = flagCursor.next();
            CharCodec codec = CharCodec.of(c);
            // Each char is shifted down by (flagIndex * step) ^ base; in Java, * binds tighter
            // than ^.
            flagCodes[flagIndex] = codec.encode(codec.decode(c) - (flagIndex * step ^ base));
            int carry = 1;
            while (carry != 0) {
                int sum = flagIndex ^ carry;
                carry = (flagIndex & carry) << 1;
                flagIndex = sum;
            }
        }
        // The flag is written before refreshState is called.
        analytics22.setBoolean(new String(flagCodes, 0, flagIndex), true);
        welcomeFragment2.getStateModel().refreshState();
    }
}
