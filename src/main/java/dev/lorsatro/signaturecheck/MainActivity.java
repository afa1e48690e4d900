/*
 * Builds the main screen in native code. onCreate and every card, header and section helper are
 * native, so the Java class holds only constants, the library load and the method declarations.
 */
package dev.lorsatro.signaturecheck;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;

public class MainActivity extends AppCompatActivity {

    /**
     * Colors are parsed once, at class initialization, into ARGB ints for the native UI code to
     * reuse.
     */
    private static final int COLOR_BACKGROUND = Color.parseColor("#121212");
    private static final int COLOR_CARD_BG = Color.parseColor("#1E1E1E");
    private static final int COLOR_VALUE_BG = Color.parseColor("#2C2C2C");

    private static final String EXPECTED_SIGNATURE = "1cf8d38dcf1d8fbd21138e238cfe9f52";

    static {
        // Loading happens in the static initializer, so the library is present before the
        // framework calls the native onCreate.
        System.loadLibrary("signaturecheck");
    }

    /**
     * Since onCreate is native, the native side must call through to the superclass onCreate, or
     * Android throws SuperNotCalledException.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * The section builders receive the utility class as a Class object rather than an instance,
     * because its methods are all static.
     */
    private native void addSignatureSection(LinearLayout container, String title, String packageName, Class<?> utilClass);
    private native void addPathSection(LinearLayout container, String title, Class<?> utilClass);
    private native void addAppInfoCard(LinearLayout container, String label, String value, String expected);
    private native void addSignatureCard(LinearLayout container, String label, String value);
    private native void addPathCard(LinearLayout container, String label, String value);

    /**
     * valueColor is a packed ARGB int, like the constants above.
     */
    private native void addCard(LinearLayout container, String label, String value, int valueColor);
    private native void addHeader(LinearLayout container, String text);
    private native GradientDrawable getRoundedBackground(int color, float radius);

    /**
     * This method is public and static, so other code can call it without an activity instance.
     */
    public static native String permissionToString(int permission);

    /**
     * These helpers take reflected Method objects, so the native side can select and call utility
     * methods by signature.
     */
    private native void processPathUtilsMethods(LinearLayout container, boolean showErrors, Class<?> utilClass);
    private native boolean isStaticPublicString(Method m);
    private native String invokePathMethod(Method m);
}
