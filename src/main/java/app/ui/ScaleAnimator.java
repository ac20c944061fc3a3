/*
 * Zooms a ZoomableImageView over several frames by applying one fixed scale step per frame around
 * a pivot. It reposts itself while the scale has not passed the target, then corrects to the exact
 * target. run forwards a fixed number to the single dispatcher case.
 */
package app.ui;

public class ScaleAnimator implements Runnable {

  public final float mTargetScale;
  public final float mScaleFactor;
  public final float mPivotX;
  public final float mPivotY;
  public final ZoomableImageView mOwner;

  public ScaleAnimator(ZoomableImageView image, float mSrcScale, float dstScale, float pivotX, float pivotY) {
    mOwner = image;
    mTargetScale = dstScale;
    mPivotX = pivotX;
    mPivotY = pivotY;
    // Zooming in grows the scale by 7% per frame and zooming out shrinks it by 7%. Equal scales
    // take the shrink factor.
    mScaleFactor = (mSrcScale < dstScale ? 1.07F : 0.93F);
  }

  private Object dispatchScaleStep(int i, Object... args) {
    switch (i % (SeedUtil.getSeed() ^ 0xe4511d56)) {
      case 3653:
        // postScale compounds the step onto the current matrix, and applyMatrix pushes the result
        // to the view.
        mOwner.drawMatrix.postScale(mScaleFactor, mScaleFactor, mPivotX, mPivotY);
        ZoomableImageView.applyMatrix(mOwner);
        float mCurrentScale = mOwner.getScale();
        // keeps stepping until the target scale is reached, then snaps to it
        if ((mScaleFactor > Float.intBitsToFloat(((~61670776 & 0x3c2d0578) | (~1009583480 & 0x3ad0578))) && mCurrentScale < mTargetScale) || (mScaleFactor < Float.intBitsToFloat(((~61670776 & 0x3c2d0578) | (~1009583480 & 0x3ad0578))) && mTargetScale < mCurrentScale)) {
          // Schedules this runnable again for the next animation frame.
          ZoomableImageView.postOnAnimation(mOwner, mOwner, this);
        } else {
          // The ratio lands exactly on the target: overshooting a target of 2.0 to 2.1 gives about
          // 0.952, which brings the scale back to 2.0.
          final float mDeltaScale = mTargetScale / mCurrentScale;
          mOwner.drawMatrix.postScale(mDeltaScale, mDeltaScale, mPivotX, mPivotY);
          ZoomableImageView.applyMatrix(mOwner);
        }
        break;
    }
    return null;
  }

  public Object invokeIndexed(int i, Object... args) { return dispatchScaleStep(i, args); }

  @Override
  public void run() { dispatchScaleStep(352053); }
}
