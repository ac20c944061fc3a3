/*
 * Runs application startup by passing attachBaseContext, createComponent and onCreate through
 * handleLifecycle. handleLifecycle reduces each fixed code modulo a divisor built from
 * DispatchSeed.seed() and picks a case from the remainder. The attach case installs MultiDex, and
 * the component case builds AppPreferences and stores it in the companion's preferences. The
 * create case runs a static initializer found by reflection, then super.onCreate(), then sets up
 * the token and user observers and the Facebook, AppsFlyer, Firebase and push services.
 * Asynchronous results come back through the companion's dispatchCallback, which reduces its codes
 * the same way. The create case reads preferences, so the component case must have run before it.
 */
package app.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import app.viewmodel.PreferencesViewModel
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.applinks.AppLinkData
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.evnevo.android.booster.commons.base.CommonApplication
import com.evnevo.app.model.User
import observer.TokenObserver
import androidx.multidex.MultiDex
import tw.com.galbeno.jni.Encrypt
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.PrivateKey
import java.security.PublicKey
import kotlin.properties.Delegates

class MainApplication : CommonApplication() {

    /**
     * Each caller's code is reduced to a case, and the matching branch reads args in the shape it
     * expects: an Application, a Context, or nothing. Only the component case returns a non-null
     * value. A code that matches no case goes to super.dispatch with the reduced value, not the
     * original one.
     */
    private fun handleLifecycle(code: Int, vararg args: Any?): Any? {
        var component: AppPreferences? = null
        // Each entry point passes a code that is reduced to its case here.
        val caseCode = code % (0xe4511d56.toInt() xor DispatchSeed.seed())
        when (caseCode) {
            2 -> {
                // The cast needs an Application in args[0]. The new AppPreferences is both stored
                // in the companion and returned to createComponent.
                val application = args[0] as Application
                component = AppPreferences(application)
                preferences = component
            }
            16 -> {
                // MultiDex.install needs the base context to be attached first, so
                // super.attachBaseContext runs before it.
                super.attachBaseContext(args[0] as Context?)
                MultiDex.install(this)
            }
            17 -> {
                // Assigned before the reflective initializer and super.onCreate() run, so both
                // already see it set; instance also depends on it.
                AppContextHolder.application = this

                // Decodes the class name of the static initializer.
                val classKeyBase = 0xeb2e85a xor 0xeb2db99
                val classKeySeed = DispatchSeed.seed()
                val classKey = ((classKeySeed or classKeyBase) and (classKeySeed.inv() or classKeyBase.inv())).toShort().toInt()
                // One slot per UTF-16 unit of the source is enough, because each code point read
                // fills at most one slot.
                val classNameChars = IntArray("".length)
                val classNameReader = CodePointReader("")
                var classNameLength = 0
                while (classNameReader.hasNext()) {
                    val codePoint = classNameReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    // (classKey and n) + (classKey or n) equals classKey + n, so each offset is
                    // shifted by the key plus the position. With classKey 6 and n 3 this is 2 + 7
                    // = 9.
                    classNameChars[classNameLength] =
                        codec.fromOffset((classKey and classNameLength) + (classKey or classNameLength) + codec.toOffset(codePoint))
                    classNameLength++
                }
                // Class.forName throws ClassNotFoundException if the decoded name matches no
                // class, and that aborts onCreate.
                val initClass = Class.forName(String(classNameChars, 0, classNameLength))
                val methodKeyBase = (414147607.inv() and 0x18af5baf) or (414145455.inv() and 0x18af6417)
                val methodKeySeed = ShiftSeed.seed()
                // getDeclaredMethod finds the named no-argument method even if it is private.
                // Setting isAccessible allows the call, and invoke(null) treats the method as
                // static.
                val initMethod: Method = initClass.getDeclaredMethod(
                    KeyedDecoder.decode("", ((methodKeySeed or methodKeyBase) and (methodKeySeed.inv() or methodKeyBase.inv())).toShort())
                )
                try {
                    initMethod.isAccessible = true
                    initMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    // Unwraps the reflection wrapper so the initializer's own exception
                    // propagates. A null cause would throw NullPointerException instead.
                    throw e.cause!!
                }
                // The base onCreate runs only after the initializer has returned normally.
                super.onCreate()

                // Each tag key is combined with its own StringSeed.seed() call through the xor
                // identity (a.inv() and b) or (b.inv() and a), then truncated to 16 bits before
                // TagDecoder.decodeShifted rebuilds the tag.
                val tagMask = (0x73cecbb2 or 0x5a7ed652) and (1942932402.inv() or 1518261842.inv())
                val tagKeyA = (tagMask or 0xd64fb240.toInt()) and (tagMask.inv() or (-699420096).inv())
                val tagKeyB = (0x7b2fe8c or 0xf84d63da.toInt()) and (129171084.inv() or (-129145894).inv())
                val tagSeedA = StringSeed.seed()
                val tagSeedB = StringSeed.seed()
                val tag = TagDecoder.decodeShifted(
                    "",
                    ((tagKeyA.inv() and tagSeedA) or (tagSeedA.inv() and tagKeyA)).toShort(),
                    ((tagKeyB.inv() and tagSeedB) or (tagSeedB.inv() and tagKeyB)).toShort()
                )
                val messageBase = (1977393027.inv() and 0xe63745e) or (241398878.inv() and 0x75dc9f83)
                val messageMask = (messageBase or 0x84404343.toInt()) and (messageBase.inv() or (-2076163261).inv())
                val messageSeed = StringSeed.seed()
                val messageKey = ((messageMask.inv() and messageSeed) or (messageSeed.inv() and messageMask)).toShort().toInt()
                val messageChars = IntArray("".length)
                val messageReader = CodePointReader("")
                var messageLength = 0
                while (messageReader.hasNext()) {
                    val codePoint = messageReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    // Unlike the class-name loop, this one subtracts (messageKey xor index) from
                    // each offset. With key 5 at index 1 the shift is 4.
                    messageChars[messageLength] =
                        codec.fromOffset(codec.toOffset(codePoint) - ((messageKey or messageLength) and (messageKey.inv() or messageLength.inv())))
                    messageLength++
                }
                AppLogger.logDebug(tag, String(messageChars, 0, messageLength))

                // Reads preferences, which throws IllegalStateException unless the component case
                // has already stored it.
                preferences.tokenLiveData.observe(ProcessLifecycleOwner.get(), TokenObserver(this))
                // The result of the native signature check is saved on preferences.
                preferences.signatureCheck = Encrypt.checkSignature(this)
                // User changes are forwarded to dispatchCallback for the whole process lifetime,
                // because ProcessLifecycleOwner never reaches DESTROYED.
                UserSession.currentUser.observe(ProcessLifecycleOwner.get()) { user -> dispatchCallback(100175, user) }

                // The Facebook SDK is enabled and fully initialized at once, with automatic
                // app-event logging switched on.
                FacebookSdk.setAutoInitEnabled(true)
                FacebookSdk.fullyInitialize()
                FacebookSdk.setAutoLogAppEventsEnabled(true)
                FacebookSdk.setIsDebugEnabled(false)
                FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

                val appsFlyer = AppsFlyerLib.getInstance()
                // With waitForCustomerUserId(true), AppsFlyer holds back its launch reporting
                // until a customer user ID is supplied.
                appsFlyer.waitForCustomerUserId(true)
                appsFlyer.setDebugLog(false)
                val trackingApplication = TrackingManager.application
                // devKeyShift is seed xor base through the same identity. devKeyOffset comes from
                // a second XorSeed.seed() call xored with a constant. Both are truncated to 16
                // bits.
                val devKeyBase = ((0x5290b027 or 0x4af03b42) and (1385213991.inv() or 1257257794.inv())) xor 0xe79f63a4.toInt()
                val devKeySeed = XorSeed.seed()
                val devKeyShift = ((devKeySeed or devKeyBase) and (devKeySeed.inv() or devKeyBase.inv())).toShort().toInt()
                val devKeyOffset = (XorSeed.seed() xor (((-1358023720).inv() and 0x50f18dad) or (1358007725.inv() and 0xaf0e33d8.toInt()))).toShort().toInt()
                val devKeyChars = IntArray("".length)
                val devKeyReader = CodePointReader("")
                var devKeyLength = 0
                while (devKeyReader.hasNext()) {
                    val codePoint = devKeyReader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    // Each output offset is the input offset plus devKeyShift, devKeyOffset and
                    // the index.
                    devKeyChars[devKeyLength] = codec.fromOffset(devKeyShift + devKeyLength + codec.toOffset(codePoint) + devKeyOffset)
                    // (n and 1) + (n or 1) equals n + 1, so this is a plain increment. For n 2 it
                    // gives 0 + 3 = 3.
                    devKeyLength = (devKeyLength and 1) + (devKeyLength or 1)
                }
                // init receives the decoded dev key and no conversion listener, and it runs before
                // start.
                appsFlyer.init(String(devKeyChars, 0, devKeyLength), null, trackingApplication)
                appsFlyer.start(trackingApplication)

                // Deferred app link data, which may be null, is forwarded to dispatchCallback.
                AppLinkData.fetchDeferredAppLinkData(this) { data -> dispatchCallback(326638, data) }
                ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
                // The FCM token result arrives asynchronously through onTokenComplete.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task -> onTokenComplete(this, task) }
                PushManager.initialize(this)
                registerActivityLifecycleCallbacks(ActivityTracker())
            }
            else -> return super.dispatch(caseCode, *args)
        }
        // Null for every case except the component case.
        return component
    }

    /**
     * Routes base-class dispatch through the same switch, so codes this class does not handle
     * still reach super.dispatch.
     */
    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return handleLifecycle(code, *args)
    }

    /**
     * Each lifecycle override passes a fixed code and its arguments. The reduction inside
     * handleLifecycle picks the case.
     */
    public override fun attachBaseContext(base: Context?) {
        handleLifecycle(222121, base)
    }

    override fun createComponent(application: Application): PreferencesViewModel {
        // Throws if the returned value is null or of another type.
        return handleLifecycle(274367, application) as PreferencesViewModel
    }

    override fun onCreate() {
        handleLifecycle(304867)
    }

    // the app's RSA keys, which Encrypt uses; their source, the native library, is not in the tree
    var publicKeyBase64: String? = null
    var publicKey: PublicKey? = null
    var privateKey: PrivateKey? = null

    // a message waiting for the screen's prompt (PromptPresenter), cleared once shown
    val pendingMessage = androidx.lifecycle.MutableLiveData<String?>()

    companion object COMPANION {
        // With the notNull delegate, reading before the first assignment throws
        // IllegalStateException.
        var preferences: AppPreferences by Delegates.notNull()

        // Valid only after the onCreate path has set AppContextHolder.application. The cast fails
        // for any other Application type.
        @JvmStatic
        val instance: MainApplication
            get() = AppContextHolder.application as MainApplication

        // Switch for asynchronous results, reduced the same way as in handleLifecycle. Unmatched
        // codes return null, and every branch ends by returning null.
        @JvmStatic
        fun dispatchCallback(code: Int, vararg args: Any?): Any? {
            when (code % (0xe4511d56.toInt() xor DispatchSeed.seed())) {
                10 -> {
                    val user = args[0] as User?
                    preferences.updateUser(user)
                    // A null user or a null memberId clears the tracking user ID by passing an
                    // empty string.
                    TrackingManager.setUserId(user?.memberId ?: "")
                }
                11 -> {
                    // Logs the exception message, which may be null, under a tag decoded from
                    // OffsetSeed, SaltSeed and XorSeed values.
                    val e = args[0] as Exception
                    val message = e.message
                    val tagSeed = OffsetSeed.seed()
                    val tagKeyA = (1819807088.inv() and tagSeed) or (tagSeed.inv() and 0x6c780d70)
                    val saltSeed = SaltSeed.seed()
                    val tagKeyB = (saltSeed or 0x2ba6ac7a) and (saltSeed.inv() or 732343418.inv())
                    val seedA = XorSeed.seed()
                    val seedB = XorSeed.seed()
                    AppLogger.logError(
                        TagDecoder.decodeMixed(
                            "",
                            ((tagKeyA.inv() and seedA) or (seedA.inv() and tagKeyA)).toShort(),
                            ((seedB or tagKeyB) and (seedB.inv() or tagKeyB.inv())).toShort()
                        ),
                        message
                    )
                }
                12 -> {
                    // A null handle is stored as it is and replaces any previous one.
                    val handle = args[0] as RecaptchaHandle?
                    preferences.recaptchaHandle = handle
                }
                13 -> {
                    args[0] as AppLinkData?
                }
                15 -> {
                    // args must hold a MainApplication and then a Task, in that order.
                    val application: Application = args[0] as MainApplication
                    val task = args[1] as Task<*>
                    val successful = task.isSuccessful
                    val tagMaskA = 0x3499cb1b xor 0x7c172e60 xor 0xb7715b6b.toInt()
                    val tagSeed = OffsetSeed.seed()
                    val tagMaskB = (1819808988.inv() and tagSeed) or (tagSeed.inv() and 0x6c7814dc)
                    val seedA = OffsetSeed.seed()
                    val seedB = OffsetSeed.seed()
                    // The tag is decoded once and used for both the failure log and the success
                    // log.
                    val tag = DualKeyDecoder.decode(
                        "",
                        ((tagMaskA.inv() and seedA) or (seedA.inv() and tagMaskA)).toShort(),
                        ((tagMaskB.inv() and seedB) or (seedB.inv() and tagMaskB)).toShort()
                    )
                    if (!successful) {
                        val exception = task.exception
                        val errorMessage = exception?.message
                        val errorMaskA = ((-1243428037).inv() and 0x4a1d7a3f) or (1243445823.inv() and 0xb5e2cb3b.toInt())
                        val maskSeed = MaskSeed.seed()
                        val errorMaskB = (2033064342.inv() and maskSeed) or (maskSeed.inv() and 0x792e1996)
                        val padA = PadSeed.seed()
                        val padB = PadSeed.seed()
                        AppLogger.logError(
                            tag,
                            SplitKeyDecoder.decode(
                                "",
                                ((padA or errorMaskA) and (padA.inv() or errorMaskA.inv())).toShort(),
                                ((padB or errorMaskB) and (padB.inv() or errorMaskB.inv())).toShort()
                            ) + errorMessage
                        )
                        // On failure nothing is stored or forwarded.
                        return null
                    }
                    // A null token becomes an empty string and is still stored and forwarded.
                    val result = task.result as String? ?: ""
                    val resultMask = 0x47a001af xor 0x47a02155
                    val shiftSeed = ShiftSeed.seed()
                    AppLogger.logDebug(
                        tag,
                        OffsetDecoder.decode("", ((shiftSeed or resultMask) and (shiftSeed.inv() or resultMask.inv())).toShort()) + result
                    )
                    val storeSeed = DispatchSeed.seed()
                    val storeMask = (0x3649853e or 0xd218aa84.toInt()) and (910787902.inv() or (-770135420).inv())
                    val storeKey = (ShiftSeed.seed() xor ((storeMask.inv() and storeSeed) or (storeSeed.inv() and storeMask))).toShort().toInt()
                    val keyChars = IntArray("".length)
                    val keyReader = CodePointReader("")
                    var keyLength = 0
                    while (keyReader.hasNext()) {
                        val codePoint = keyReader.next()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        val offset = codec.toOffset(codePoint)
                        // (doubledKey and storeKey) + (doubledKey or storeKey) equals 3 ×
                        // storeKey. With storeKey 2 this is 0 + 6 = 6, and then the index and
                        // offset are added.
                        val doubledKey = storeKey + storeKey
                        keyChars[keyLength] = codec.fromOffset((doubledKey and storeKey) + (doubledKey or storeKey) + keyLength + offset)
                        keyLength++
                    }
                    // The token is saved under the decoded key, then sent to AppsFlyer for
                    // uninstall tracking and to PushManager.
                    PreferenceStore.putString(String(keyChars, 0, keyLength), result)
                    AppsFlyerLib.getInstance().updateServerUninstallToken(application.applicationContext, result)
                    PushManager.updateToken(result)
                }
                else -> return null
            }
            return null
        }

        // These three entry points forward their arguments to dispatchCallback with fixed codes
        // for the recaptcha and token cases.
        @JvmStatic
        fun onRecaptchaInitFailed(e: Exception) {
            dispatchCallback(156791, e)
        }

        @JvmStatic
        fun onRecaptchaInitSuccess(handle: RecaptchaHandle?) {
            dispatchCallback(4367, handle)
        }

        @JvmStatic
        fun onTokenComplete(application: MainApplication, task: Task<String>) {
            dispatchCallback(87115, application, task)
        }
    }
}
