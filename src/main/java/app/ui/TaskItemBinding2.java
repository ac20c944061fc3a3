/*
 * Abstract binding for a task row with title, status and date text views and one bindable
 * TaskRecord, whose setter subclasses implement. getTask reads the field through invokeMember.
 * bind and the two inflate methods go through invokeStatic, which reduces the id by the key and
 * calls ViewDataBinding.bind or inflateInternal with the default component and a computed layout
 * id. An unmatched id returns null from either helper.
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

import com.evnevo.app.model.TaskRecord;

public abstract class TaskItemBinding2 extends ViewDataBinding {
  @NonNull
  public final FontTextView2 titleView;
  @NonNull
  public final FontTextView2 statusView;
  @NonNull
  public final FontTextView2 dateView;

  @Bindable
  public TaskRecord task;

  /**
   * The three text views are stored in argument order, which must match the call made by the
   * concrete subclass.
   */
  public TaskItemBinding2(Object obj, View view, int i, FontTextView2 titleView, FontTextView2 statusView, FontTextView2 dateView) {
    super(obj, view, i);
    this.titleView = titleView;
    this.statusView = statusView;
    this.dateView = dateView;
  }

  public abstract void setTask(@Nullable TaskRecord taskRecord);
  @Nullable
  public TaskRecord getTask() {
    return (TaskRecord) invokeMember(191650);
  }

  // Selects the member by the id taken modulo the seeded key.
  private Object invokeMember(int id, Object ... args){
   // Only case 30 returns the task field; any other reduced id gives null.
   switch (id % (0xe4511d56 ^ SeedUtil.getSeed()) ){
     case 30: return this.task;
      default:  return null;
    }
  }
    // Creates the binding by bind or inflate, selected by the id taken modulo the seeded key.
    public static Object invokeStatic(int id, Object ... args){
        switch(id % (0xe4511d56 ^ SeedUtil.getSeed())){
            case 33:
            {
                View view = (View) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int seed = EntropySource.getInt();
                int key = 0x2be02758 ^ 0x126989f6;
                // (seed | key) & (~seed | ~key) equals seed ^ key. This layout id depends on
                // EntropySource's value when the call is made.
                return (TaskItemBinding2) ViewDataBinding.bind(component, view, (seed | key) & (~seed | ~key));
            }

            case 34:
            // Inflates with no parent and no attach, so the root view is returned detached.
            return (TaskItemBinding2) ViewDataBinding.inflateInternal((LayoutInflater) args[0], (~1023389749 & 0x12d6a11a | ~316055834 & 0x3cffb035) ^ 0x512511ef, null, false, DataBindingUtil.getDefaultComponent());

            case 35:
            {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // The layout id comes from RandomSource.nextInt2() XOR a literal. root and
                // attachToParent pass straight through to inflateInternal.
                return (TaskItemBinding2) ViewDataBinding.inflateInternal(inflater, RandomSource.nextInt2() ^ 0xec8bdee8, root, attachToParent, component);
            }

        }
     return null;

    }


  public Object dispatch(int id, Object ...args){
    return  (Object) invokeMember(id, args);
  }

  @NonNull
  public static TaskItemBinding2 inflate(@NonNull LayoutInflater inflater) {
   return (TaskItemBinding2) invokeStatic(322304, inflater);
  }

 @NonNull
 public static TaskItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
  return (TaskItemBinding2) invokeStatic(248270, inflater, root, attachToParent);
 }
 public static TaskItemBinding2 bind(@NonNull View view) {
  // The Object result is cast back to TaskItemBinding2. A null from an unmatched id stays null.
  return (TaskItemBinding2) invokeStatic(74068, view);
 }

}
