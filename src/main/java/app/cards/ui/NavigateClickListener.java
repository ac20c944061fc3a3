/*
 * Click handler that leaves the main content screen. It checks the activity parameter and builds
 * an Intent for ActivityLauncher2 carrying two string extras. It then starts that activity and
 * finishes the current one. No name or value is written literally: each of the five strings is
 * built by its own loop that converts code points through LayoutStrategy and shifts them by a
 * seed-derived key and the index. The loops differ in how that shift is formed.
 */
package app.cards.ui;

import android.content.Intent;
import android.view.View;

import app.ui.ActivityLauncher2;
import app.ui.CharCursor;
import app.ui.LayoutStrategy;
import app.ui.LazyHash;
import app.ui.MainContentActivity;
import app.ui.RandomSource2;
import app.ui.RandomSource3;
import app.ui.SeedState;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateClickListener implements View.OnClickListener {

    public final MainContentActivity activity;

    public NavigateClickListener(MainContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainContentActivity mainContentActivity = activity;
        // Each loop below decodes an obfuscated string code point by code point.
        int checkMask = (~1757409717 & 0x4baf9257 | ~1269797463 & 0x68bff1b5) ^ 0xdcefdca2;
        int checkSeed = SeedState.seed();
        // The key is the SeedState seed XOR a constant, with the XOR spelled as (a|b)&(~a|~b).
        short checkKey = (short) ((checkSeed | checkMask) & (~checkSeed | ~checkMask));
        int[] checkChars = new int["".length()];
        CharCursor checkCursor = new CharCursor("");
        int checkLength = 0;
        while (checkCursor.hasNext()) {
            int codePoint = checkCursor.next();
            LayoutStrategy strategy = LayoutStrategy.of(codePoint);
            int value = strategy.toValue(codePoint);
            // Three times the key, plus the index added by the carry loop, is added to each value.
            // With key 2 at index 1, a value rises by 7.
            int sum = checkKey + checkKey + checkKey;
            int carry = checkLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            checkChars[checkLength] = strategy.fromValue(sum + value);
            // (n & 1) + (n | 1) equals n + 1, so this advances the index.
            checkLength = (checkLength & 1) + (checkLength | 1);
        }
        Intrinsics.checkNotNullParameter(mainContentActivity, new String(checkChars, 0, checkLength));
        Intent intent = new Intent(mainContentActivity.getThemedContext(),
                ActivityLauncher2.class);
        short firstNameKey = (short) (LazyHash.seed() ^ (~712215690 & 0x2a73b8f1 | ~712227057 & 0x2a738c8a));
        int[] firstNameChars = new int["".length()];
        CharCursor firstNameCursor = new CharCursor("");
        int firstNameLength = 0;
        while (firstNameCursor.hasNext()) {
            int codePoint = firstNameCursor.next();
            LayoutStrategy strategy = LayoutStrategy.of(codePoint);
            int value = strategy.toValue(codePoint);
            // Starts from firstNameKey XOR the index, and the loop then adds the value. With key 6
            // at index 3, each value rises by 5.
            int sum = (firstNameKey | firstNameLength) & (~firstNameKey | ~firstNameLength);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            firstNameChars[firstNameLength] = strategy.fromValue(sum);
            firstNameLength++;
        }
        String string9 = new String(firstNameChars, 0, firstNameLength);
        int firstValueMask = ~1784293765 & 0x6a5a2435 | ~1784292405 & 0x6a5a2985;
        int firstValueSeed = LazyHash.seed();
        short firstValueKey = (short) ((firstValueSeed | firstValueMask) & (~firstValueSeed | ~firstValueMask));
        int[] firstValueChars = new int["".length()];
        CharCursor firstValueCursor = new CharCursor("");
        int firstValueLength = 0;
        while (firstValueCursor.hasNext()) {
            int codePoint = firstValueCursor.next();
            LayoutStrategy strategy = LayoutStrategy.of(codePoint);
            // Subtracts the key plus the index from each value, the reverse of the shift used for
            // the second name.
            firstValueChars[firstValueLength] = strategy.fromValue(strategy.toValue(codePoint) - (firstValueKey + firstValueLength));
            firstValueLength = (firstValueLength & 1) + (firstValueLength | 1);
        }
        intent.putExtra(string9, new String(firstValueChars, 0, firstValueLength));
        int secondNameBase = (0x685a6301 | 0x47c5a604) & (~1750754049 | ~1204135428);
        int secondNameMask = (secondNameBase | 0xd0607331) & (~secondNameBase | ~-798985423);
        int secondNameSeed = RandomSource3.seed();
        short secondNameKey = (short) ((secondNameSeed | secondNameMask) & (~secondNameSeed | ~secondNameMask));
        int[] secondNameChars = new int["".length()];
        CharCursor secondNameCursor = new CharCursor("");
        int secondNameLength = 0;
        while (secondNameCursor.hasNext()) {
            int codePoint = secondNameCursor.next();
            LayoutStrategy strategy = LayoutStrategy.of(codePoint);
            // Adds the key plus the index to each value.
            secondNameChars[secondNameLength] = strategy.fromValue(secondNameKey + secondNameLength + strategy.toValue(codePoint));
            secondNameLength++;
        }
        String string10 = new String(secondNameChars, 0, secondNameLength);
        int secondValueMask = RandomSource2.seed() ^ 0xa20054a2;
        short secondValueKey = (short) (RandomSource2.seed() ^ secondValueMask);
        int[] secondValueChars = new int["".length()];
        CharCursor secondValueCursor = new CharCursor("");
        int secondValueLength = 0;
        while (secondValueCursor.hasNext()) {
            int codePoint = secondValueCursor.next();
            LayoutStrategy strategy = LayoutStrategy.of(codePoint);
            int value = strategy.toValue(codePoint);
            // The carry loop adds key to 2*key, giving 3*key. Each value is then lowered by 3*key
            // plus the index.
            int sum = secondValueKey + secondValueKey;
            int carry = secondValueKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            secondValueChars[secondValueLength] = strategy.fromValue(value - ((sum & secondValueLength) + (sum | secondValueLength)));
            // Adds 1 to the index through the same carry loop.
            int step = 1;
            while (step != 0) {
                int partial = secondValueLength ^ step;
                step = (secondValueLength & step) << 1;
                secondValueLength = partial;
            }
        }
        intent.putExtra(string10, new String(secondValueChars, 0, secondValueLength));
        // The new screen is requested before finish, so this activity closes only after the launch
        // has been issued.
        mainContentActivity.startActivity(intent);
        mainContentActivity.finish();
    }
}
