/*
 * Loads the nullprotect native library once, when this Application class is initialized.
 */
package dev.lorsatro.signaturecheck;

public class Application extends android.app.Application {
    static {
        System.loadLibrary("nullprotect");
    }
}
