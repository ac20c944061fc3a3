/*
 * Holds process-wide screen and input facts in mutable fields: the menu-key and hardware-key
 * flags, a display height value, and the activity's root content child with its layout params.
 * Every public call goes through dispatch, which picks a branch from the opcode modulo a value
 * built from a runtime key. The two activity branches set the flags, read the height through
 * getDisplaySize, and move a SoftKeyboardLayoutListener from the previous content child to the new
 * one. The size branch compares the app display area with the real display area and returns the
 * extra size along one axis.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.Display
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import java.lang.reflect.InvocationTargetException

object ScreenInfo {

    /**
     * Whether or not the device has a permanent menu key.
     */
    @JvmField
    var hasPermanentMenuKey: Boolean = false

    /**
     * Set from KeyCharacterMap.deviceHasKey: the back key in one activity branch, and a keycode
     * computed at runtime in the other.
     */
    @JvmField
    var hasHardwareKey: Boolean = false

    /**
     * Holds the y of getDisplaySize, which is the extra height or the app height, not always the
     * full screen height.
     */
    @JvmField
    var screenHeight: Int = 0

    // FOR KEYBOARD
    @JvmField
    var contentChild: View? = null
    @JvmField
    var contentLayoutParams: FrameLayout.LayoutParams? = null
    @JvmField
    var stateCode: Int = 0
    /**
     * Kept so the same listener instance can be removed from the old content child on the next
     * refresh.
     */
    private var layoutListener: SoftKeyboardLayoutListener? = null

    fun prepareActivity(activity: Activity) {
        dispatch(248236, activity)
    }

    fun refreshActivity(activity: Activity) {
        dispatch(100167, activity)
    }

    /**
     * The cast throws if the opcode does not reach the branch that returns a Point.
     */
    fun getDisplaySize(context: Context): Point = dispatch(213398, context) as Point

    /**
     * Arguments go straight to dispatch, so args[0] must be the Activity or Context that the
     * reached branch casts it to.
     */
    fun invokeOperation(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)

    // The operation is chosen by the opcode modulo a key supplied at runtime
    private fun dispatch(opcode: Int, vararg args: Any?): Any? {
        // Any remainder other than 1, 2 or 3, including negative ones from negative opcodes, falls
        // to the else branch and returns null.
        return when (opcode % (0xE4511D56.toInt() xor DispatchKey.value())) {
            1 -> {
                val activity = args[0] as Activity
                // FOR MENU KEY
                hasPermanentMenuKey = ViewConfiguration.get(activity).hasPermanentMenuKey()
                hasHardwareKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
                screenHeight = getDisplaySize(activity).y

                // FOR KEYBOARD
                contentChild?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
                contentChild = (activity.findViewById<View>(
                    LayoutKey.value() xor 0x4787AE6C
                ) as FrameLayout).getChildAt(0)
                layoutListener = SoftKeyboardLayoutListener()
                contentChild?.viewTreeObserver
                    ?.addOnGlobalLayoutListener(layoutListener)
                // The content frame must have a first child whose params are
                // FrameLayout.LayoutParams; otherwise this non-null cast throws.
                contentLayoutParams = contentChild?.layoutParams as FrameLayout.LayoutParams
                null
            }
            2 -> {
                val activity = args[0] as Activity
                // FOR MENU KEY
                hasPermanentMenuKey = ViewConfiguration.get(activity).hasPermanentMenuKey()
                hasHardwareKey = KeyCharacterMap.deviceHasKey(DeviceKey.value() xor 0xF97C8248.toInt())
                screenHeight = getDisplaySize(activity).y

                // FOR KEYBOARD
                contentChild?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
                contentChild = (activity.findViewById<View>(
                    android.R.id.content
                ) as FrameLayout).getChildAt(0)
                layoutListener = SoftKeyboardLayoutListener()
                contentChild?.viewTreeObserver
                    ?.addOnGlobalLayoutListener(layoutListener)
                contentLayoutParams = contentChild?.layoutParams as FrameLayout.LayoutParams
                null
            }
            3 -> {
                val context = args[0] as Context

                // app display area
                val wm = context.getSystemService(
                    TextDecoder.decode("", (LayoutKey.value() xor 0x4685E468 xor ServiceKey.value()).toShort())
                ) as WindowManager
                val display = wm.defaultDisplay
                val screenRelated = Point()
                // getSize reports the area available to the app, which leaves out system
                // decorations.
                display.getSize(screenRelated)

                // real display area
                val realWm = context.getSystemService(
                    TextUnmasker.unmask("", (DeviceKey.value() xor 0xF97CB87B.toInt() xor VersionKey.value()).toShort())
                ) as WindowManager
                val realDisplay = realWm.defaultDisplay
                val point = Point()
                val sdk = Build.VERSION.SDK_INT
                // Newer SDKs read the real size directly, a middle range uses reflection, and
                // older ones leave point at 0,0, so the result becomes Point().
                if (sdk >= (DispatchKey.value() xor 0xE4510C44.toInt())) {
                    realDisplay.getRealSize(point)
                } else if (sdk >= (VersionKey.value() xor 0xA2007E09.toInt())) {
                    // decode the name of the getter for the x size
                    val keyLow = (0xFFFFB96F.toInt() xor LayoutKey.value()).toShort()
                    val keyHigh = (LayoutKey.value() xor 0xFFFFE78D.toInt()).toShort()
                    val encoded = ""
                    val codes = IntArray(encoded.length)
                    val cursor = CharCursor(encoded)
                    var length = 0
                    // Each output code is built from both key halves, its position, and the code
                    // of the source character.
                    while (cursor.hasNext()) {
                        val c = cursor.next()
                        val codec = GlyphCodec.forChar(c)
                        val code = codec.toCode(c)
                        codes[length] = codec.fromCode(keyLow + length + code + keyHigh)
                        length++
                    }
                    val xGetterName = String(codes, 0, length)
                    // If the y getter fails after the x getter succeeds, point keeps the new x and
                    // a y of 0.
                    try {
                        val xGetter = Display::class.java.getMethod(xGetterName)
                        point.x = xGetter.invoke(realDisplay) as Int
                        val yGetter = Display::class.java.getMethod(
                            TextUnscrambler.unscramble("", (ReflectionKey.value() xor 0xFFFFF75D.toInt()).toShort())
                        )
                        point.y = yGetter.invoke(realDisplay) as Int
                    } catch (ignored: IllegalAccessException) {
                        // do nothing
                    } catch (ignored: InvocationTargetException) {
                        // do nothing
                    } catch (ignored: NoSuchMethodException) {
                        // do nothing
                    }
                }
                // only use point if real display area is wider or taller than app display area
                val usablePoint =
                    if (screenRelated.x < point.x)
                        // Example: with an app area of 1080x1920 and a real area of 1080x2040, x
                        // is equal, so the next test returns Point(1080, 120).
                        Point(point.x - screenRelated.x, screenRelated.y)
                    else if (screenRelated.y < point.y)
                        Point(screenRelated.x, point.y - screenRelated.y)
                    else Point()
                usablePoint
            }

            else -> null
        }
    }

}
