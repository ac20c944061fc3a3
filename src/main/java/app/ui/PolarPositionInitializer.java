package app.ui;

import java.util.Random;

/**
 * Sampler that sets a frame's starting velocity from a random radius and angle, and its start
 * rotation from that angle.
 */
public class PolarPositionInitializer implements Sampler {
    public float minRadius;
    public float maxRadius;
    public int minAngle;
    public int maxAngle;

    public PolarPositionInitializer(float minRadius, float maxRadius, int minAngle, int maxAngle) {
        this.minRadius = minRadius;
        this.maxRadius = maxRadius;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;

        // Garantir valores válidos
        while (this.minAngle < 0) {
            // Adds 360 until the value is non-negative, so -30 becomes 330; maxAngle moves with it,
            // so -30 to 30 becomes 330 to 390. Angles above 360 are left unchanged.
            this.minAngle += 360;
            this.maxAngle += 360;
        }
        while (this.maxAngle < 0) {
            // minAngle moves with it, so 30 to -30 becomes 390 to 330 and swaps below to 330 to 390.
            this.maxAngle += 360;
            this.minAngle += 360;
        }

        // The swap keeps minAngle <= maxAngle, so the nextInt bound below is never negative. For
        // example, -30 and -60 become 330 and 300, then swap to 300 and 330.
        if (this.minAngle > this.maxAngle) {
            int temp = this.minAngle;
            this.minAngle = this.maxAngle;
            this.maxAngle = temp;
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())){
            case 435:
                AnimationFrame frame = (AnimationFrame) args[0];
                Random random = (Random) args[1];

                // Obter raio aleatório
                float radius = minRadius + random.nextFloat() * (maxRadius - minRadius);

                // Obter ângulo aleatório
                int angle;
                // Equal bounds skip nextInt, which throws on a bound of 0. Otherwise the upper
                // bound is exclusive, so maxAngle itself is never drawn.
                if (minAngle == maxAngle) {
                    angle = minAngle;
                } else {
                    angle = minAngle + random.nextInt(maxAngle - minAngle);
                }

                // Converter coordenadas polares para cartesianas
                double radians = Math.toRadians(angle);
                // The radius acts as the speed, split into x and y components of the chosen
                // direction.
                frame.velocityX = (float) (radius * Math.cos(radians));
                frame.velocityY = (float) (radius * Math.sin(radians));

                // Rotação inicial tangente à direção
                frame.startRotation = angle + 90;
        }
        return null;
    }

    @Override
    public void sample(AnimationFrame frame, Random random) {
        dispatch(152860, frame, random);
    }
}
