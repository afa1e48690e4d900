/*
 * Declares twelve native static methods that return a String. Seven take a Context and five take
 * no arguments. Each is public static and returns String, which is the shape
 * MainActivity.isStaticPublicString tests. The Context variants need a live Context from the
 * caller.
 */
package dev.lorsatro.signaturecheck;

import android.content.Context;

public class PathUtils {
    private static final String TAG = "PathUtils";

    public static native String getBaseApkFromActivityThread();

    public static native String getBaseApkPathFromPackageInfo(Context context);

    public static native String getBaseApkFromDexElements();

    public static native String getBaseApkFromDexPath();

    public static native String getBaseApkFromProcMaps();

    public static native String getBaseApkFromProcFd();

    public static native String getApkPathFromLoadedApk(Context context);

    public static native String getSourceDirFromPackageManager(Context context);

    public static native String getPublicSourceDirFromPackageManager(Context context);

    public static native String getPublicSourceDirFromApplicationInfo(Context context);

    public static native String getSourceDirFromApplicationInfo(Context context);

    public static native String getPackageResourcePath(Context context);
}
