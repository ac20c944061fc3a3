/*
 * Runs a screen where a checkbox enables a header view, then reacts to the view model's load and
 * submit results by showing dialogs or moving on to login. A successful load on a device that
 * passes BiometricHelper.canAuthenticate offers a dialog whose positive choice builds a second
 * dialog in bindViews, and that dialog can start biometric authentication with biometricCallback.
 * Failed results show the result's message. BugTypeDetector2.begin runs in onCreate, and its end
 * runs in the navigateToLogin override, so each exit through that override closes it.
 */
package app.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Observer
import app.extensions.hideView
import app.extensions.observeLiveDataInActivity
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.app.model.ApiResult

class AuthActivity : BaseActivity<ItemCheckBinding>() {

    val termsViewModel by viewModels<PromotionTermsViewModel>()
    /**
     * Set in initViews and replaced each time termsInfoLiveData emits; it is read only when the
     * bindViews button runs, and reading it before initViews has set it would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var biometricCallback: BiometricPrompt.AuthenticationCallback
    lateinit var dialogBuilder: AlertDialogBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BugTypeDetector2.begin()
    }

    override fun getViewModel(): BaseViewModel? {
        return termsViewModel
    }

    /**
     * The layout id is computed on every call by XOR-ing KeyMask.value() with a constant, so it
     * depends entirely on what that call returns.
     */
    override fun getLayoutResId() = KeyMask.value() xor 0xab5554fe.toInt()

    override fun getAppBarData(): AppBarData? {
        return AppBarData(KeySeed.value() xor 0xdd087f77.toInt(),
            getString(KeyShift.value() xor 0xf9c1ff7d.toInt()))
    }

    override fun initData() {
    }

    @SuppressLint("CheckResult")
    override fun initViews() {
        binding.setViewModel(termsViewModel)
        getAppBarBinding()?.run {
            rightIcon.hideView()
            titleText.setTextColor(getColor(0x7f0600c5))
        }
        biometricCallback = BiometricCallback2(this)
        binding.headerView.setOnClickListener(HeaderClickListener(this))

        binding.checkBox.setOnCheckedChangeListener { _, _ -> onClickNothing() }

        // Syncs the header's enabled state once at start-up, so an unchecked box leaves the header
        // disabled before the user touches anything.
        onClickNothing()
    }

    override fun initEvents() {
    }

    override fun initObservers() {
        super.initObservers()
        observeLiveDataInActivity(termsViewModel.loadResult, Observer<ApiResult> { result ->
            if (result.succeed) {
                if (BiometricHelper.canAuthenticate(themedContext)) {
                    if (BiometricHelper.canAuthenticate(themedContext)) {
                        // The positive button opens the bindViews dialog and the negative one goes
                        // straight to login; a device that fails the capability check skips the
                        // dialog and logs in directly.
                        DialogHelper.showAlertDialog(
                            themedContext,
                            StringProvider.getString(KeySalt.value() xor 0x3995ae29),
                            StringProvider.getString(KeyShift.value() xor 0xf9c1fc6a.toInt()),
                            StringProvider.getString(KeyBase.value() xor 0x9b410c17.toInt()),
                            StringProvider.getString(0x7f100041),
                            { _, _ -> bindViews() },
                            { _, _ -> navigateToLogin() }
                        )
                    }
                } else {
                    navigateToLogin()
                }
            } else {
                // Both buttons are no-ops, so after a failed load the user stays on this screen.
                AlertDialogBuilder(themedContext).setOkCancel(result.message, {}, {})
            }
        })
        observeLiveDataInActivity(termsViewModel.submitResult, Observer<ApiResult> { result ->
            if (result.succeed) {
                navigateToLogin()
            } else {
                // Only the cancel action leads to login; the OK action just dismisses the dialog.
                AlertDialogBuilder(themedContext).setOkCancel(result.message, {}, { navigateToLogin() })
            }
        })
        observeLiveDataInActivity(termsViewModel.termsInfoLiveData, Observer { initBiometricCallback() })
    }

    override fun navigateToLogin() {
        // The detector is ended before the base class navigates, so it always closes before the
        // screen changes.
        BugTypeDetector2.end()
        super.navigateToLogin()
    }

    fun onClickNothing() {
        // A checked box enables the header so its HeaderClickListener can fire, and an unchecked
        // box disables it.
        binding.headerView.isEnabled = binding.checkBox.isChecked
    }

    fun initBiometricCallback() {
        biometricCallback = BiometricCallback2(this)
    }

    fun bindViews() {
        val builder = AlertDialogBuilder(this)
        val dlgView = View.inflate(themedContext, 0x7f0c0132, null)
        val dialog = builder.setView(dlgView)

        // The !! throws a NullPointerException if the inflated layout has no view with this id.
        val topTextView: TextView = dialog.getContentView().findViewById<TextView>(ViewIds.topTextView)!!
        topTextView.text = getString(0x7f100047)

        dialog.getContentView().findViewById<TextView>(ViewIds.subTextView)!!.text =
            getString(KeyTag.value() xor 0xec97de6d.toInt())

        dialog.getContentView().findViewById<TextView>(ViewIds.itemTextView2)!!.text = getString(0x7f100041)

        dialog.getContentView().findViewById<TextView>(ViewIds.itemTextView3)!!.text = getString(0x7f100042)

        val itemTextView2 = dialog.getContentView().findViewById<TextView>(ViewIds.itemTextView2)!!
        val iconRes = KeyTag.value() xor 0xec81de01.toInt()
        // itemTextView2 and itemTextView3 both get the same start drawable, iconRes.
        TextViewUtils.setDrawableStart(itemTextView2, iconRes)

        val itemTextView3 = dialog.getContentView().findViewById<TextView>(ViewIds.itemTextView3)!!
        TextViewUtils.setDrawableStart(itemTextView3, iconRes)

        dialog.setPositiveDefaults(KeyMask.value() xor 0xab50540a.toInt(), { navigateToLogin() })

        // The first call pairs a label with going to login, and this one pairs a label with a
        // biometric prompt that uses whatever biometricCallback holds when the button is pressed.
        dialog.setPositiveDefaults(KeyPad.value() xor 0x86758286.toInt(),
            { BiometricHelper.authenticate(this, biometricCallback) })

        dialog.ensureDialog().showDialog()
    }

    // the dialogs' buttons as the app/prompt observers name them: an error's two buttons and a refused login's
    object ErrorOkListener : () -> Unit { override fun invoke() {} }
    object ErrorCancelListener : () -> Unit { override fun invoke() {} }
    object SessionOkListener : () -> Unit { override fun invoke() {} }
    /**
     * Routes through the overridden navigateToLogin, so the detector is ended here too.
     */
    class SessionCancelListener(val activity: AuthActivity) : () -> Unit {
        override fun invoke() = activity.navigateToLogin()
    }

    companion object {
        const val MAX_RETRIES = 100

        // Decoded when the class is loaded
        @JvmField
        val KEY_PRIMARY: String = StringCipher.decode("", (KeyBase.value() xor 0x5bf0).toShort())

        @JvmField
        val KEY_SECONDARY: String = run {
            val mask = KeyMask.value() xor 0x2ba6f0f3
            // toShort keeps only the low 16 bits of the XOR, and toInt later sign-extends them
            // back.
            val key = (KeyPad.value() xor mask).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val mapper = CharMapper.of(code)
                // Each code point gets an offset of key XOR index; with a key of 4, indexes 0, 1
                // and 2 add 4, 5 and 6. The codes array is sized by the string's UTF-16 length,
                // which is never smaller than its code-point count, so index stays within bounds,
                // and String(codes, 0, index) uses only the filled slots.
                codes[index] = mapper.encode((key.toInt() xor index) + mapper.decode(code))
                index++
            }
            String(codes, 0, index)
        }
    }

}
