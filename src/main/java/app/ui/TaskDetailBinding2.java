/*
 * Binds a task-detail layout's icon image and three text bars to a Task through Android data
 * binding. Each public factory sends a fixed id to dispatchStatic, which takes that id modulo a
 * seed-derived divisor. A remainder of 33 binds an existing view, and 34 or 35 inflate the layout.
 * getTask reads the bound field through dispatchInstance in the same way, and setTask is left
 * abstract for a subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnevo.app.model.Task;

public abstract class TaskDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;
  
  @NonNull
  public final FontTextView2 titleBar;
  
  @NonNull
  public final FontTextView2 footerBar;
  
  @NonNull
  public final FontTextView2 actionBar;
  
  @Bindable
  public Task task;
  
  /**
   * Stores the four view references as given, and localFieldCount goes to the superclass
   * unchanged.
   */
  public TaskDetailBinding2(Object bindingComponent, View root, int localFieldCount,
      ImageView iconImage, FontTextView2 titleBar, FontTextView2 footerBar,
      FontTextView2 actionBar) {
    super(bindingComponent, root, localFieldCount);
    this.iconImage = iconImage;
    this.titleBar = titleBar;
    this.footerBar = footerBar;
    this.actionBar = actionBar;
  }
  
  /**
   * Returns task only for remainder 30; any other remainder gives null, and args are ignored.
   */
  private Object dispatchInstance(int id, Object... args) {
    // The divisor is a constant XOR SeedUtil.getSeed(); a zero result would throw
    // ArithmeticException.
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 30:
        return this.task;
      default:
        return null;
    }
  }
  
  // Routes an id to the bind and inflate paths of this layout
  public static Object dispatchStatic(int id, Object... args) {
    TaskDetailBinding2 binding;
    switch (id % (0xe4511d56 ^ SeedUtil.getSeed())) {
      case 33: {
        View view = (View) args[0];
        // Here the layout id passed to bind is a constant expression, unlike the seed-dependent
        // ids in the two inflate branches.
        binding = (TaskDetailBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
            view, (0x158022c0 | 0x3ee2d277) & (~360719040 | ~1055052407) ^ 0x546ef07f);
        break;
      }
      case 34: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        binding = (TaskDetailBinding2) ViewDataBinding.inflateInternal(inflater,
            RandomSource.nextInt2() ^ (0xe8c4977 ^ 0xe2079797), null, false, component);
        break;
      }
      case 35: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup group = (ViewGroup) args[1];
        // Unboxing throws NullPointerException if args[2] is null.
        boolean attachToParent = (Boolean) args[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int seed = SeedState.getSeed();
        int mask = ~1857066519 & 0x573938b1 | ~1463367857 & 0x6eb09617;
        binding = (TaskDetailBinding2) ViewDataBinding.inflateInternal(inflater,
            (seed | mask) & (~seed | ~mask), group, attachToParent, component);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
  
  @NonNull
  public static TaskDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is autoboxed into the array. A binding comes back only if 61005 leaves
    // remainder 35, and otherwise the result is null.
    return (TaskDetailBinding2)dispatchStatic(61005, new Object[] {
        inflater, parent, attachToParent });
  }
  
  @NonNull
  public static TaskDetailBinding2 inflateDetached(@NonNull LayoutInflater inflater) {
    // Sends one argument, which fits the remainder-34 branch that inflates with no parent.
    return (TaskDetailBinding2)dispatchStatic(339724, new Object[] {
        inflater });
  }
  
  public static TaskDetailBinding2 bind(@NonNull View view) {
    // Returns null unless 300528 leaves remainder 33.
    return (TaskDetailBinding2)dispatchStatic(300528, new Object[] {
        view });
  }
  
  public Object invoke(int id, Object... args) {
    return dispatchInstance(id, args);
  }
  
  public abstract void setTask(@Nullable Task task);
  
  @Nullable
  public Task getTask() {
    // Returns task only when 78420 leaves remainder 30.
    return (Task)dispatchInstance(78420, new Object[0]);
  }
}
