/*
 * A form row holding a WebView that loads either a URL or an HTML string, and shows a progress
 * dialog while each page loads. The one-argument constructor looks up the view, creates the dialog
 * and installs the client before anything is loaded, so the first load already shows progress.
 */
package tw.com.galbeno.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.linkwish.widget.FormView;

import tw.com.galbeno.R;
import tw.com.galbeno.common.Utility;

public class WebViewItem extends FormView.ItemView {
    private Context context;
    private WebView webView;

    private ProgressDialog progressDialog;

    public WebViewItem(Context context) {
        super(context);
        this.context = context;
        webView = (WebView) getView().findViewById(R.id.webView);

        // Created once per row and reused for every page load.
        progressDialog = Utility.newCommonProgressDialog(context);

        setWebView();
    }

    public WebViewItem(Context context, String url) {
        this(context);
        loadUrl(url);
    }

    private void setWebView() {
        // Pages load with JavaScript turned off.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressDialog.dismiss();
            }
        });
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * Renders the given string in place as UTF-8 HTML instead of fetching a page. This load also
     * goes through the client, so the dialog appears for it too.
     */
    public void setContent(String content) {
        webView.loadDataWithBaseURL("", content, "text/html", "UTF-8", "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_webview;
    }
}
