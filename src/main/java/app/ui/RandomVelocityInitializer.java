/*
 * Sampler that assigns a random velocity on both axes of an AnimationFrame from configured ranges.
 * sample forwards to dispatchRandomize, which fills the frame when the seed lands on branch 435.
 */
package app.ui;

import java.util.Random;

public class RandomVelocityInitializer implements Sampler {
  public float minX;
  public float maxX;

  public float minY;
  public float maxY;

  /**
   * Takes the y bounds before the x bounds, unlike the field order.
   */
  public RandomVelocityInitializer(float minY,
                                   float maxY,float minX,  float maxX
                                   ) {
    this.minX = minX;
    this.maxX = maxX;
    this.minY = minY;
    this.maxY = maxY;
  }

  @Override
  public void sample(AnimationFrame animationFrame,
      Random random) {
    dispatchRandomize(353190, animationFrame, random);
  }

  private Object dispatchRandomize(int seed, Object... obj) {
    switch (seed % (0xE4511D56 ^ SeedUtil.getSeed())) {
      case 435:{
        AnimationFrame animationFrame = (AnimationFrame) obj[0];
        Random random = (Random) obj[1];
        // velocityX is drawn from [minY, maxY) and velocityY from [minX, maxX). For example, with
        // minY -2, maxY 2 and nextFloat 0.25, velocityX is -2 + 0.25 × 4 = -1. Control then falls
        // through, and null is returned.
        animationFrame.velocityX = minY + random.nextFloat() * (maxY - minY);
        animationFrame.velocityY = minX + random.nextFloat() * (maxX - minX);
      }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int seed, Object... obj) {
    return  dispatchRandomize(seed, obj);
  }
}
