/*
 * Posted as a Runnable for a WelcomeFragment2. It looks up the cached view with id
 * ResIds.clickableLayout and fires its click programmatically, so any click listener on that
 * layout runs as if it had been tapped.
 */
package app.prompt;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.EntropySource;
import ui.KeyDecoder;
import ui.ResIds;
import app.ui.WelcomeFragment2;

import support.Intrinsics;

public final class ClickViewRunnable implements Runnable {
    public final WelcomeFragment2 owner;

    public ClickViewRunnable(WelcomeFragment2 owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WelcomeFragment2 welcomeFragment2 = this.owner;
        int entropy = EntropySource.next();
        Intrinsics.checkNotNull(welcomeFragment2, KeyDecoder.decode("", (short) (EntropySource.next() ^ (~12989515 & entropy | ~entropy & 0xc6344b))));
        ConstraintLayout constraintLayout = (ConstraintLayout) welcomeFragment2._$_findCachedViewById(ResIds.clickableLayout);
        // A null lookup result is skipped, so the runnable does nothing rather than throwing when
        // the view is not found.
        if (constraintLayout != null) {
            constraintLayout.performClick();
        }
    }
}
