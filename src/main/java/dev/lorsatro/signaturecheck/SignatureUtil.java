/*
 * Declares native signature helpers. Four return byte arrays, read from a Context or an APK path,
 * md5 turns bytes into a String, and getSignature returns a String for a package name.
 */
package dev.lorsatro.signaturecheck;

import android.content.Context;

public class SignatureUtil {
    public static native String md5(byte[] data);

    public static native byte[] fromSigningInfo(Context context);

    public static native byte[] fromPackageInfoLegacy(Context context);

    public static native byte[] fromBaseApkManifestEntry(String apkPath);

    public static native byte[] fromBaseApkCertEntry(String apkPath);

    public static native String getSignature(Context context, String packageName);
}
