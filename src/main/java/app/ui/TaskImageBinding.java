/*
 * Holds a task avatar layout with one RoundedImageView and a bindable Task. The static inflate,
 * bind and inflateDetached calls go through dispatchStatic, which picks a branch by seed remainder
 * against a runtime divisor and calls ViewDataBinding.bind or inflateInternal with a computed
 * layout id. getTask reads the field through dispatchGet, and a concrete subclass must supply
 * setTask.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.model.Task;

public abstract class TaskImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @Bindable
  public Task task;

  public TaskImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar) {
    // The super call comes first; the avatar view is then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * Returns task only on remainder 30, and null otherwise.
   */
  private Object dispatchGet(int seed, Object... obj) {
    switch (seed % (0xE4511D56 ^ SeedUtil.getSeed())) {
      case 30:
        return task;
      default:
        return null;
    }
  }

  // Layout ids are computed at runtime.
  public static Object dispatchStatic(int seed, Object... obj) {
    // Branches 33, 34 and 35 handle bind, detached inflate and parent inflate by casting obj by
    // position. Any other remainder returns null, even through the @NonNull methods.
    switch (seed % (0xE4511D56 ^ SeedUtil.getSeed())) {
      case 33:{
        View view = (View) obj[0];
        // bind uses a constant-only layout id, while both inflate branches mix in
        // RandomSource.nextInt2().
        return (TaskImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            0x32b9f7ef ^ 0x4db5f758);
      }
      case 34:{
        LayoutInflater inflater = (LayoutInflater) obj[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int seed2 = RandomSource.nextInt2();
        int mask = 0x55dcbaf4 ^ 0xb957646b;
        return (TaskImageBinding) ViewDataBinding.inflateInternal(inflater, (seed2 | mask) & (~seed2 | ~mask), null,
            false, component);
      }
      case 35:{
        LayoutInflater inflater = (LayoutInflater) obj[0];
        ViewGroup root = (ViewGroup) obj[1];
        // Unboxing throws NullPointerException for a null Boolean; inflate always passes a boxed
        // primitive.
        boolean attachToRoot = (Boolean) obj[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int seed2 = RandomSource.nextInt2();
        int mask = (0x4606933f | 0xaa8d4da0) & (~1174836031 | ~-1433580128);
        // The id is RandomSource.nextInt2() XOR the mask, evaluated anew on each call.
        return (TaskImageBinding) ViewDataBinding.inflateInternal(inflater, ~mask & seed2 | ~seed2 & mask, root,
            attachToRoot, component);
      }
      default:
        return null;
    }
  }

  public Object dispatch(int seed, Object... obj) {
    return  dispatchGet(seed, obj);
  }

  @NonNull
  public static TaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (TaskImageBinding)dispatchStatic(300530, inflater, root, attachToRoot);
  }

  public static TaskImageBinding bind(@NonNull View view) {
    return (TaskImageBinding)dispatchStatic(108908, view);
  }

  @NonNull
  public static TaskImageBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return (TaskImageBinding)dispatchStatic(87134, inflater);
  }

  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    // Yields null unless 126325 lands on remainder 30.
    return (Task)dispatchGet(126325);
  }
}
