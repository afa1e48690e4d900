/*
 * Declares ten native static methods. None takes arguments and each returns a String, so all fit
 * the public static String shape that MainActivity.isStaticPublicString tests.
 */
package dev.lorsatro.signaturecheck;

public class PathUtilsNative {
    public static native String getFromOpen();
    public static native String getFromOpen64();
    public static native String getFromOpenAt();
    public static native String getFromFOpen();
    public static native String getFromFOpen64();
    public static native String getFromFDOpen();
    public static native String getFromFDDir();
    public static native String getFromSVCFD();
    public static native String getFromSVC();
    public static native String getFromSyscall();
}
