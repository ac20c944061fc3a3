package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// The binding of the web dialog's layout (new_progress_web, 0x7f0c0082): the title bar, the page's
// loading progress and the web view that shows the payment form.
public abstract class ProgressWebBinding extends ViewDataBinding {
    @NonNull
    public final ItemCardBinding3 titleBar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;

    public ProgressWebBinding(Object bindingComponent, View root, int localFieldCount, ItemCardBinding3 titleBar,
                              ProgressBar progressBar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
