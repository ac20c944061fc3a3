/*
 * Switches a window's status bar icons, toggles a window layout flag and reads the status bar
 * height, with every operation routed through one selector-driven dispatch method. Each public
 * method packs its arguments into an Object array and passes a fixed selector. Dispatch reduces
 * that selector by a runtime key, and the remainder picks a case. Cases that need framework names
 * rebuild them from encoded strings, then reach the class, field or method by reflection.
 * Reflection failures end the case without raising an error, and one case chooses among the other
 * entry points from SdkInfo.getStatus() and the SDK level.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 设置状态栏工具类
 */

public class StatusBarUtils {

    /**
     * Accepts an Activity or a Window as target and forwards it with isDarkIcon under a fixed
     * selector; the result is discarded, so failures are not reported to the caller.
     */
    public static void setStatusBarLightMode(Object target, boolean isDarkIcon)
    {
        dispatch(187267,target,isDarkIcon);

    }

    // the operation is chosen by the remainder of the selector
    public static Object dispatch(int selector, Object... args) {
        // Only cases 3 and 5 assign ret; the other cases return null.
        Object ret = null;
        // The modulus is a constant XORed with SeedKey.get(), so which case a selector reaches is
        // fixed only at run time; any remainder other than 2 through 6 goes to default.
        switch (selector % (0xe4511d56 ^ SeedKey.get())) {
            // Sets or clears an int flag through a reflected two-int method on the window, then
            // also rewrites the decor view's system UI visibility on API 23 and later when
            // SdkInfo.isDebuggable() is true.
            case 2:
            {
                Object target = args[0];
                boolean isDarkIcon = (boolean) args[1];
                Window window;
                // Anything other than an Activity or a Window, including null, leaves window null
                // and ends the case with no effect.
                if (target instanceof Activity)
                {
                    window = ((Activity) target).getWindow();
                }
                else if (target instanceof Window)
                {
                    window = (Window) target;
                }
                else
                {
                    window = null;
                }
                if (window == null) {
                    break;
                }
                // The concrete runtime class is kept because the reflected method is looked up on
                // it rather than on Window.
                Class cls = window.getClass();

                // decode the class name
                short classKey = (short) (MaskKey.get() ^ 0xfffff3a9);
                // Both classKey and classOffset derive from MaskKey, so the decoded name depends
                // on that key's value at run time.
                short classOffset = (short) (MaskKey.get() ^ 0xffffe01f);
                String encodedClass = "";
                int[] classChars = new int[encodedClass.length()];
                CodePointReader classReader = new CodePointReader(encodedClass);
                int classLength = 0;
                while (classReader.hasNext()) {
                    int code = classReader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    // Each code point is shifted back within its CharMapper's range by classKey
                    // plus its position plus classOffset, so equal characters at different
                    // positions decode differently.
                    classChars[classLength] = mapper.fromIndex(mapper.toIndex(code) - (classKey + classLength) - classOffset);
                    classLength++;
                }
                String className = new String(classChars, 0, classLength);
                Class layoutParams;
                try {
                    // If the decoded name does not resolve, the case ends before any window
                    // change.
                    layoutParams = Class.forName(className);
                } catch (Exception e) {
                    break;
                }

                // decode the field name
                short fieldKey = (short) (SeedKey.get() ^ 0x20d3);
                String encodedField = "";
                int[] fieldChars = new int[encodedField.length()];
                CodePointReader fieldReader = new CodePointReader(encodedField);
                int fieldLength = 0;
                while (fieldReader.hasNext()) {
                    int code = fieldReader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    // The per-position key cycles through KeyTable.VALUES, wrapping by modulo once
                    // the name is longer than the table.
                    short tableKey = KeyTable.VALUES[fieldLength % KeyTable.VALUES.length];
                    fieldChars[fieldLength] = mapper.fromIndex(mapper.toIndex(code) - (tableKey ^ (fieldKey + fieldLength)));
                    fieldLength++;
                }
                String fieldName = new String(fieldChars, 0, fieldLength);
                int darkModeFlag;
                try {
                    // The field is read as an int with the Class as receiver, which works for a
                    // static field; an instance field throws and ends the case.
                    darkModeFlag = layoutParams.getField(fieldName).getInt(layoutParams);
                } catch (Exception e) {
                    break;
                }

                // decode the method name
                short methodKey = (short) (ShiftKey.get() ^ 0x130d);
                String encodedMethod = "";
                int[] methodChars = new int[encodedMethod.length()];
                CodePointReader methodReader = new CodePointReader(encodedMethod);
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int code = methodReader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    // Here the shift is twice methodKey plus the position, with no table.
                    methodChars[methodLength] = mapper.fromIndex(mapper.toIndex(code) - (methodKey + methodKey + methodLength));
                    methodLength++;
                }
                String methodName = new String(methodChars, 0, methodLength);
                try {
                    // The method must be public and take two ints; true passes darkModeFlag in
                    // both positions, while false passes 0 first and darkModeFlag second.
                    Method extraFlagField = cls.getMethod(methodName, int.class, int.class);
                    if (isDarkIcon) {
                        extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                    } else {
                        extraFlagField.invoke(window, 0, darkModeFlag);
                    }
                    // This block runs only after a successful invoke, since an exception from
                    // invoke skips to the empty catch.
                    if (Build.VERSION.SDK_INT >= 23 && SdkInfo.isDebuggable()) {
                        if (isDarkIcon) {
                            View view = window.getDecorView();
                            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        } else {
                            View view = window.getDecorView();
                            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                    }
                } catch (Exception e) {
                }

                break;
            }
            // Reads a resource id from a public field of an instance of a decoded class, then
            // resolves it as a dimension in pixels; any failure yields 0.
            case 3:
            {
                Context context = (Context) args[0];

                // decode the class name
                short classKey = (short) (OffsetKey.get() ^ 0xffffa648);
                short classStep = (short) (OffsetKey.get() ^ 0xffffd7bd);
                String encodedClass = "";
                int[] classChars = new int[encodedClass.length()];
                CodePointReader classReader = new CodePointReader(encodedClass);
                int classLength = 0;
                while (classReader.hasNext()) {
                    int code = classReader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    short tableKey = KeyTable.VALUES[classLength % KeyTable.VALUES.length];
                    // Position i is shifted back by the table entry XOR (i times classStep plus
                    // classKey).
                    classChars[classLength] = mapper.fromIndex(mapper.toIndex(code) - (tableKey ^ (classLength * classStep + classKey)));
                    classLength++;
                }
                String className = new String(classChars, 0, classLength);
                Class<?> c;
                Object instance;
                int statusBarHeight = 0;
                try {
                    c = Class.forName(className);
                    // newInstance needs an accessible no-argument constructor; if loading or
                    // construction fails, 0 is returned at once.
                    instance = c.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                    ret = statusBarHeight;
                    break;
                }

                // decode the field name
                short fieldKey = (short) (StepKey.get() ^ 0x4166);
                short fieldStep = (short) (StepKey.get() ^ 0x5da4);
                String encodedField = "";
                int[] fieldChars = new int[encodedField.length()];
                CodePointReader fieldReader = new CodePointReader(encodedField);
                int fieldLength = 0;
                while (fieldReader.hasNext()) {
                    int code = fieldReader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    short tableKey = KeyTable.VALUES[fieldLength % KeyTable.VALUES.length];
                    // Unlike the other inline decoders, this one adds the key instead of
                    // subtracting it.
                    fieldChars[fieldLength] = mapper.fromIndex(mapper.toIndex(code) + (tableKey ^ (fieldKey + fieldKey + fieldLength * fieldStep)));
                    fieldLength++;
                }
                String fieldName = new String(fieldChars, 0, fieldLength);
                try {
                    // The value goes through toString and parseInt, so an int or an Integer field
                    // both work; a lookup, parse or resource failure leaves statusBarHeight at 0.
                    int dimenId = Integer.parseInt(c.getField(fieldName).get(instance).toString());
                    statusBarHeight = context.getResources().getDimensionPixelSize(dimenId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ret = statusBarHeight;
                break;
            }
            // Replaces the decor view's whole system UI visibility: asd chooses the
            // light-status-bar flag or not, and change adds layout-fullscreen. In the last branch
            // the value comes from MaskKey rather than a named flag.
            case 4:
            {
                Object at1 = args[0];
                boolean asd = (boolean) args[1];
                boolean change = (boolean) args[2];
                View decorView1;
                if (at1 instanceof Activity)
                {
                    decorView1 = ((Activity) at1).getWindow().getDecorView();
                }
                else if (at1 instanceof Window)
                {
                    decorView1 = ((Window) at1).getDecorView();
                }
                else
                {
                    decorView1 = null;
                }
                // An argument that is neither an Activity nor a Window ends the case with no
                // change.
                if (decorView1 == null)break;
                if (asd)
                {
                    if (change) decorView1.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    else decorView1.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                else
                {
                    if (change) decorView1.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    else decorView1.setSystemUiVisibility(MaskKey.get() ^ 0xf97c834c);
                }
                break;
            }
            // Sets or clears, according to dark, a bit in an int field of the window's attributes,
            // taking the bit from a static int field of LayoutParams. It returns true only when
            // the write and setAttributes both succeed.
            case 5:
            {
                Object obj = args[0];
                boolean dark = (boolean) args[1];
                Window window2 = null;
                if (obj instanceof Activity)
                {
                    window2 = ((Activity) obj).getWindow();
                }
                else if (obj instanceof Window)
                {
                    window2= (Window) obj;
                }
                // ret is set to false before any early exit, so every exit from this case returns
                // a Boolean, never null.
                ret = false;
                if (window2 == null){
                    break;
                }
                WindowManager.LayoutParams attributes;
                try {
                    attributes = window2.getAttributes();
                } catch (Exception e) {
                    break;
                }

                // decode the name of the static flag field
                short nameKey = (short) (SaltKey.get() ^ 0xffffe748);
                short nameStep = (short) (SaltKey.get() ^ 0xffffc0d7);
                String encodedName = "";
                int[] nameChars = new int[encodedName.length()];
                CodePointReader nameReader = new CodePointReader(encodedName);
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int code = nameReader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    // Decoding adds nameKey XOR (position times nameStep).
                    nameChars[nameLength] = mapper.fromIndex(mapper.toIndex(code) + (nameKey ^ (nameLength * nameStep)));
                    nameLength++;
                }
                String fieldName = new String(nameChars, 0, nameLength);
                Field field;
                try {
                    field = WindowManager.LayoutParams.class.getDeclaredField(fieldName);
                } catch (Exception e) {
                    break;
                }
                // The second field name is decoded by StringCipher with a MaskKey-derived key
                // instead of an inline loop.
                String sysFieldName = StringCipher.decode("", (short) (MaskKey.get() ^ 0xffffb59a));
                try {
                    Field sysField = WindowManager.LayoutParams.class.getDeclaredField(sysFieldName);
                    field.setAccessible(true);
                    sysField.setAccessible(true);
                    // The first field is static, so null is its receiver; the second is read from
                    // this window's attributes object.
                    int stateV = field.getInt(null);
                    int sysV = sysField.getInt(attributes);

                    if (!dark) {
                        // Example: with a state bit of 0x4 and a current value of 0x6, dark false
                        // gives 0x2, and dark true keeps 0x6.
                        sysV &= ~stateV;
                    } else sysV |= stateV;
                    sysField.setInt(attributes, sysV);
                    // The edited attributes take effect only once they are passed back through
                    // setAttributes.
                    window2.setAttributes(attributes);
                    ret = true;
                } catch (Exception e) {
                }
                break;
            }
            // SdkInfo.getStatus() picks the path: 1 calls setStatusBarLightMode and 3 calls
            // setLightStatusBarView. Status 2 calls setLightStatusBarView above an SDK level
            // derived from OffsetKey and setTranslucentStatusBar otherwise. Below API 19, or with
            // any other status, nothing happens.
            case 6:
            {
                // args[0] must be a Window here, unlike the cases that also accept an Activity;
                // any other type throws ClassCastException.
                Window window3 = (Window) args[0];
                boolean leader = (boolean) args[1];
                boolean Instance = (boolean) args[2];
                int v = Build.VERSION.SDK_INT;
                if (v >= 19) {
                    int l = SdkInfo.getStatus();
                    if (l == 1) {
                        // These wrappers call dispatch again with their own fixed selectors, so
                        // this case re-enters dispatch.
                        setStatusBarLightMode( window3, leader);
                    } else if (l == 2) {
                        if (v > (OffsetKey.get() ^ 0x9387de3f)) {
                            setLightStatusBarView( window3, leader,Instance);
                        } else {
                            setTranslucentStatusBar( window3, leader);
                        }
                    } else if (l == 3) {
                        setLightStatusBarView(window3, leader,Instance);
                    }
                }
                break;
            }
            default:
                return null;
        }
        return ret;
    }

    /**
     * Forwards the window and both flags under a fixed selector; the annotation marks API 23 as
     * required but does no check at run time.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void setLightStatusBarWindow(Window window, boolean leader, boolean def) {
        dispatch(409376,window,leader,def);
    }

    /**
     * Sets or clears a window layout flag; returns whether it succeeded.
     */
    public static boolean setTranslucentStatusBar(Object window_obj, boolean dark)
    {
        // The result is unboxed directly, so this relies on dispatch returning a Boolean for this
        // selector.
        return (boolean) dispatch(287435,window_obj,dark);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void setLightStatusBarView(Object  window_obj, boolean leader, boolean key)
    {
        // Passes window_obj, leader and key on unchanged and ignores the result.
        dispatch(13069,window_obj,leader,key);
    }

    public static int getStatusBarHeight(Context context)
    {
        // The int cast unboxes the Integer that dispatch stores in ret.
        return (int) dispatch(39198,context);
    }
}
