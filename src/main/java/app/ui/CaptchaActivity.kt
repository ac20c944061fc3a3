/*
 * Shows a word-selection image captcha, either inside a web page or natively, and returns
 * RESULT_OK when it is passed. initViews picks the path from an integer intent extra: 1 shows
 * binding.toolbar, exposes this activity to its JavaScript and loads HTML into it, while any other
 * value calls loadRecaptcha, which fetches the challenge through SignedApiClient into
 * captchaViewModel. The recaptchaResult observer in initObservers then decodes the base64 image
 * through a shared bitmap cache, rebuilds layoutRoot with a touch view, close button and hidden
 * text view, and writes the words into the title. The page reports back through getImgUrl and
 * recaptchaPass.
 */
package app.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import app.captcha.CloseClickListener
import app.captcha.MessageObserver
import app.captcha.RecaptchaResultObserver
import app.captcha.RequestRunnable
import app.captcha.UrlObserver
import app.extensions.hideView
import app.extensions.observeLiveDataInActivity
import app.extensions.showView
import app.extensions.subscribeAndObserveOnMain
import app.viewmodel.observers.BackClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.evnevo.app.model.RecaptchaComplexGetReq
import com.evnevo.app.model.RecaptchaComplexGetRsp
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.SoftReference

class CaptchaActivity : BaseActivity<ScrollBinding>() {

    companion object {
        const val STATE_READY = 2
        const val STATE_LOADING = 1
        const val EMPTY_STRING: String = ""
    }

    // <editor-fold desc="Members">
    val captchaViewModel: CaptchaViewModel by viewModels()
    // </editor-fold>

    // <editor-fold desc="Lifecycle">

    override fun initViews() {
        // Binds the view model to the layout so layout expressions can read its fields.
        binding.item = captchaViewModel

        binding.imageLeft.setOnClickListener(BackClickListener(this))

        // Registers the lifecycle observer before either loading path starts.
        initTarget()

        // A missing extra reads as 0, so the native request path is the default.
        val url =
            intent.getIntExtra("", 0)
        if (url == 1) {
            binding.toolbar.run {
                visibility = View.VISIBLE

                WebView.setWebContentsDebuggingEnabled(false)
                addJavascriptInterface(this@CaptchaActivity, "")

                loadHtmlWithHandler(
                    "", WebViewCallback(this@CaptchaActivity)
                )
            }
            // Returning here keeps the native request from also running when the web page is used.
            return
        }
        loadRecaptcha()
        binding.scrollView.showView()
    }

    override fun initData() {
    }

    override fun initObservers() {
        super.initObservers()

        observeLiveDataInActivity(captchaViewModel.url, UrlObserver(this))
        // Runs only when both the response and its base64 image are non-null; otherwise the screen
        // is left unchanged.
        observeLiveDataInActivity(captchaViewModel.recaptchaResult) { rsp: RecaptchaComplexGetRsp? ->
            val base64Str = rsp?.originalImageBase64
            if (rsp != null && base64Str != null) {
                // Clearing first keeps a second response from stacking a second set of views on
                // top of the first.
                binding.layoutRoot.removeAllViews()
                val wordList = rsp.wordList
                // A null word list gives 0, which also becomes the touch count below.
                val listSize = wordList?.size ?: 0
                var s2 = ""
                var i = 0
                // The counter adds a separator after each word except the last, since i equals
                // listSize only on the final word.
                wordList?.forEach {
                    i++
                    s2 += it
                    if (i < listSize) s2 += ""
                }

                // Cache size in kilobytes: an eighth of the maximum heap
                if (CouponCache.cacheSize == 0) {
                    // With a 256 MB heap: 268435456 / 1024 / 8 = 32768 KB; it is computed once and
                    // later responses reuse it.
                    CouponCache.cacheSize = (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()
                }
                if (CouponCache.memoryCache == null) CouponCache.memoryCache = BitmapLruCache(
                    CouponCache.cacheSize
                )
                var inputStream: InputStream? = null
                var bitmap: Bitmap? = null
                try {
                    // The base64 text itself is the cache key, so a repeated image skips decoding.
                    bitmap = CouponCache.memoryCache?.get(base64Str)
                    if (bitmap == null) {
                        val bytes = Base64.decode(base64Str, Base64.DEFAULT)
                        val options = BitmapFactory.Options().apply {
                            // Gives the decoder a 5 MB scratch buffer.
                            inTempStorage = ByteArray(5 * 1024 * 1024)
                        }
                        inputStream = ByteArrayInputStream(bytes)
                        val reference = SoftReference(BitmapFactory.decodeStream(inputStream, null, options))
                        bitmap = reference.get()
                        reference.clear()
                        // Only a successful decode is cached; a failed decode leaves bitmap null.
                        bitmap?.let {
                            CouponCache.memoryCache?.put(base64Str, it)
                        }
                    }
                } catch (e: Exception) {
                    // Any decode error is printed and the views are still built, just without an
                    // image.
                    e.printStackTrace()
                } finally {
                    try {
                        inputStream?.close()
                        System.gc()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                // The touch view takes one touch per word and is limited to the bitmap's pixel
                // size, reporting to RecaptchaVerifier.
                val relativeLayout = TouchPointView(this).apply {
                    listener = RecaptchaVerifier(this@CaptchaActivity)
                    touchCount = listSize
                    bitmap?.let { image ->
                        val originalWidth = image.width
                        val originalHeight = image.height
                        widthLimit = originalWidth
                        heightLimit = originalHeight
                        binding.imageView.run {
                            val layLp = layoutParams as ConstraintLayout.LayoutParams
                            // A 300x150 image gives "300:150", so the image view keeps the
                            // picture's aspect ratio.
                            layLp.dimensionRatio = "" + originalWidth + ":" + originalHeight
                            layoutParams = layLp
                            // RoundedCorners takes its radius in pixels, here 30.
                            Glide.with(this@apply).load(image)
                                .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                                .into(this)
                        }
                    }
                }
                val lp1 = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // 0 is the parent id, pinning the touch view to the top of layoutRoot.
                lp1.topToTop = 0
                binding.layoutRoot.addView(relativeLayout, lp1)

                val closeThird = ImageView(this).apply {
                    setImageResource(R.drawable.close_cir2)
                    setOnClickListener(CloseClickListener(this@CaptchaActivity))
                    setColorFilter(0xFF888888.toInt())
                }
                // A 28 dp close button, inset 16 dp from the top and right edges.
                val closeSize = ViewUtils.dpToPx(this, 28f)
                val lp2 = ConstraintLayout.LayoutParams(closeSize, closeSize).apply {
                    topToTop = 0
                    rightToRight = 0
                    val closeMar = ViewUtils.dpToPx(this@CaptchaActivity, 16f)
                    topMargin = closeMar
                    rightMargin = closeMar
                }
                binding.layoutRoot.addView(closeThird, lp2)

                // Starts hidden and is pinned to the bottom of layoutRoot.
                val tv2 = TextView(this).apply {
                    text = ""
                    TextViewUtils.setTextColorRes(this, 0x7F0600F2)
                    gravity = Gravity.CENTER
                    setBackgroundResource(0x7F0800D9)
                    val singleMar = ViewUtils.dpToPx(this@CaptchaActivity, 4f)
                    setPadding(0, singleMar, 0, singleMar)
                    hideView()
                    tag = ""
                }
                val lp3 = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                lp3.bottomToBottom = 0
                binding.layoutRoot.addView(tv2, lp3)
                binding.titleText.run {
                    text = "" + s2 + '\u3011'
                    setTextColor(0xFF000000.toInt())
                }
            }
        }
        // Verification results and messages are handled by their own observer classes.
        observeLiveDataInActivity(captchaViewModel.verifyResult, RecaptchaResultObserver(this))
        observeLiveDataInActivity(captchaViewModel.message, MessageObserver(this))
    }
    // </editor-fold>

    override fun getViewModel(): BaseViewModel = captchaViewModel

    override fun getLayoutResId() = R.layout.new_scroll

    // the app's reCAPTCHA handle is closed when this screen goes
    fun initTarget() {
        // Adds the observer to this activity's lifecycle, so it receives each later lifecycle
        // event.
        lifecycle.addObserver(RecaptchaLifecycleObserver(this))
    }

    fun loadRecaptcha() {
        // Loading is shown before the call; the request is sent as a JSON string and its result
        // goes to RecaptchaViewModel on the main thread.
        captchaViewModel.loading.setValue(true)
        val request = RecaptchaComplexGetReq(
            "",
            ""
        )
        SignedApiClient.service.getRecaptchaV2(
            JsonUtils.toJson(request)
        ).subscribeAndObserveOnMain(
            RecaptchaViewModel(captchaViewModel, captchaViewModel.loading)
        )
    }

    @JavascriptInterface
    fun getImgUrl() {
        // WebView calls JavaScript interface methods off the UI thread, so the work is posted back
        // to the view's thread.
        binding.toolbar
            .post(RequestRunnable(this))
    }

    @JavascriptInterface
    fun recaptchaPass() {
        // Called by the page's script once the captcha passes, handing RESULT_OK to the caller.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
