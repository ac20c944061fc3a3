/*
 * Converts a radius and angle into fixed Cartesian components and, as a TickListener, moves an
 * AnimationFrame's position by those components times the squared tick span.
 */
package app.ui;

public class PolarVector implements TickListener {
    public float x;
    public float y;

    public PolarVector(float radius, float angle) {
        // The angle is scaled by factors derived from runtime keys
        long scaleBits = SeedUtil.getSeedLong();
        // The angle is multiplied by one double and divided by another, each built from runtime
        // long bits mixed with a constant.
        double scaled = angle * Double.longBitsToDouble((0xffffffffffffffffL ^ scaleBits) & 0x9f8dbe81b015214dL
                | ~-6949689185748573875L & scaleBits);
        long divisorBits = SeedProvider.computeLong();
        float theta = (float) (scaled
                / Double.longBitsToDouble((0xffffffffffffffffL ^ divisorBits) & 0x3b8dc5ecff39854fL | ~4291303641638864207L & divisorBits));
        double r = radius;
        this.x = (float) (r * Math.cos(theta));
        this.y = (float) (r * Math.sin(theta));
    }

    @Override
    public void onTick(AnimationFrame frame, long span) {
        // Has no effect unless 45239 reduces to 1689 under the current seed.
        dispatchInternal(45239, frame, span);
    }

    @Override
    public Object dispatch(int prefix, Object... pre) {
        return dispatchInternal(prefix, pre);
    }

    private Object dispatchInternal(int prefix, Object... pre) {
        switch (prefix % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 1689:
                AnimationFrame frame = (AnimationFrame) pre[0];
                long span = (Long) pre[1];
                // With radius 2 and theta 0, x is 2 and y 0; a span of 3 then adds 2 × 3 × 3 = 18
                // to posX and nothing to posY.
                frame.posX += x * span * span;
                frame.posY += y * span * span;
                break;
        }
        return null;
    }
}
