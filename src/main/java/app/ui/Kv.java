package app.ui;

// Seed (hidden-string family): the generator DebouncedClickListener8's click-interval mask is built on (ConstantKeys' for the same mask)
public class Kv {
    public static long UU() {
        return MersenneTwister64.nextLong();
    }

    public static int uU() {
        return MersenneTwister64.nextInt();
    }
}
