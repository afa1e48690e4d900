/*
 * Declares four native static methods that take a Context and return a String. A native library
 * must be loaded before any call, or UnsatisfiedLinkError is thrown.
 */
package dev.lorsatro.signaturecheck;

import android.content.Context;

public class AppInfoUtils {
    public static native String getApplicationClassName(Context context);

    public static native String getApplicationSuperClass(Context context);

    public static native String getAppComponentFactoryClassName(Context context);

    public static native String getAppComponentFactorySuperClass(Context context);
}
