package app.ui;

// Seed of the hidden-string family: CounterClickListener's key pairs it with SeedKey's value, so it is
// the same generator (RandomSource) and the pair cancels to the key's mask.
public final class SeedPrimary {
    private SeedPrimary() {
    }

    public static int value() {
        return RandomSource.nextInt();
    }
}
