package ui;

import app.ui.SeedState;

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
public final class BitOps {
    private BitOps() {
    }

    public static int getSeed() {
        return SeedState.getSeed();
    }
}
