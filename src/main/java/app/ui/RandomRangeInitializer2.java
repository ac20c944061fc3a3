/*
 * Gives an AnimationFrame a random rotation speed drawn from a configured float range; sample and
 * dispatch both route into one selector switch.
 */
package app.ui;

import java.util.Random;

public class RandomRangeInitializer2 implements Sampler {

    public float minValue;
    public float maxValue;
    
    public RandomRangeInitializer2(float minValue, float maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
    
    // the selector is reduced by a runtime seed to choose the operation
    private Object dispatchMethod(int selector, Object... args) {
        switch (selector % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 435:
                final AnimationFrame frame = (AnimationFrame) args[0];
                final Random random = (Random) args[1];
                // Maps the draw linearly onto [minValue, maxValue), since nextFloat returns values
                // in [0, 1). For example, with bounds 10 and 30 and a draw of 0.25, the speed is
                // 10 + 20 * 0.25 = 15.
                frame.rotationSpeed = minValue + (maxValue - minValue) * random.nextFloat();
                break;
        }
        return null;
    }
    @Override
    public void sample(AnimationFrame particle, Random random) {
        // Wraps the frame and the generator in the order the branch reads them.
        dispatchMethod(287865, new Object[] { particle, random });
    }
    @Override
    public Object dispatch(int _method, Object... _args) {
        return dispatchMethod(_method, _args);
    }
}
