package androidx.databinding;

/** The app's data binding component, as data binding generates it: no adapter needs an instance. */
public interface DataBindingComponent {
}
