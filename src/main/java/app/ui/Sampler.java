/*
 * Declares an interface that fills in an AnimationFrame using a Random and exposes a general
 * key-and-arguments dispatch method.
 */
package app.ui;

import java.util.Random;

public interface Sampler {
    void sample(AnimationFrame frame, Random random);
    Object dispatch(int i, Object... args);
}
