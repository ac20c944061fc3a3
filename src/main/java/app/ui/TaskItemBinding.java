/*
 * Abstract binding for a Task with a single rounded image view, with setTask left to subclasses.
 * The static inflate and bind overloads pass their arguments to createBinding. There a
 * seed-derived remainder chooses ViewDataBinding.bind for an existing view or inflateInternal with
 * or without a parent, always using the default component. getTask reads the task through
 * dispatchTask.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evnevo.app.model.Task;

public abstract class TaskItemBinding extends ViewDataBinding {

    @Bindable
    public Task task;
    @NonNull
    public final RoundedImageView imageView;

    public TaskItemBinding(Object bindingComponent, View root, int newsRvCount, RoundedImageView imageView) {
        // newsRvCount becomes the superclass's local field count.
        super(bindingComponent, root, newsRvCount);
        this.imageView = imageView;
    }

    // Selects the operation by methodId modulo a seed-derived divisor.
    private Object dispatchTask(int methodId, Object... args) {
        switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30 -> {
                // Returns task only for remainder 30, and null for any other.
                return task;
            }
            default -> {
                return null;
            }
        }
    }

    public static @NonNull
    TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three arguments are boxed in the order the parent-taking branch reads them.
        return (TaskItemBinding) createBinding(182945, inflater, root, attachToRoot);
    }

    public static @NonNull
    TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return (TaskItemBinding) createBinding(252624, inflater);
    }

    public static TaskItemBinding bind(@NonNull View view) {
        return (TaskItemBinding) createBinding(126328, view);
    }

    public static Object createBinding(int methodId, Object... args) {
        return switch (methodId % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33 -> {
                View view = (View) args[0];
                // The layout id mixes RandomSource2's current value with a constant, so it is
                // computed per call.
                yield (TaskItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                        view, RandomSource2.nextInt() ^ (0xdd0c7eb8));
            }
            case 34 -> {
                LayoutInflater inflater = (LayoutInflater) args[0];
                // The layout id is a fixed XOR of two constants, built as (a | b) & (~a | ~b). No
                // parent is used and nothing is attached.
                yield (TaskItemBinding) ViewDataBinding.inflateInternal(inflater,
                        ((0x7c7d71a4 | 0x371711b) & (~2088595876 | ~57766171)), null, false,
                        DataBindingUtil.getDefaultComponent());
            }
            case 35 -> {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                Boolean attachToRoot = (Boolean) args[2];
                // Same XOR form with different constants. The caller's parent and attachToRoot
                // flag are passed through.
                yield (TaskItemBinding) ViewDataBinding.inflateInternal(inflater,
                        ((0x675d725e | 0x185172e1) & (~1734177374 | ~407991009)), parent, attachToRoot,
                        DataBindingUtil.getDefaultComponent());
            }
            default -> null;
        };
    }

    public abstract void setTask(@Nullable Task newData);

    public Object dispatch(int methodId, Object... args) {
        return dispatchTask(methodId, args);
    }

    public @Nullable
    Task getTask() {
        // The cast passes null through when no case matches.
        return (Task) dispatchTask(13095);
    }
}
