// libsignaturecheck: MainActivity's natives.
#include "jni_helpers.h"

static const jint VERTICAL = 1;

static jint staticColor(JNIEnv *env, jobject activity, const char *name) {
    jclass type = env->GetObjectClass(activity);
    return env->GetStaticIntField(type, env->GetStaticFieldID(type, name, "I"));
}

static jobject newView(JNIEnv *env, const char *className, jobject context) {
    jclass type = env->FindClass(className);
    return env->NewObject(type, env->GetMethodID(type, "<init>", "(Landroid/content/Context;)V"), context);
}

static jobject addText(JNIEnv *env, jobject activity, jobject parent, jstring text) {
    jobject view = newView(env, "android/widget/TextView", activity);
    callVoid(env, view, "setText", "(Ljava/lang/CharSequence;)V", text);
    callVoid(env, view, "setPadding", "(IIII)V", 16, 16, 16, 16);
    callVoid(env, parent, "addView", "(Landroid/view/View;)V", view);
    return view;
}

extern "C" {

JNIEXPORT jobject JNICALL JNI_METHOD(MainActivity, getRoundedBackground)(JNIEnv *env, jobject, jint color, jfloat radius) {
    jclass type = env->FindClass("android/graphics/drawable/GradientDrawable");
    jobject background = env->NewObject(type, env->GetMethodID(type, "<init>", "()V"));
    callVoid(env, background, "setColor", "(I)V", color);
    callVoid(env, background, "setCornerRadius", "(F)V", radius);
    return background;
}

JNIEXPORT void JNICALL JNI_METHOD(MainActivity, addHeader)(JNIEnv *env, jobject activity, jobject container, jstring text) {
    addText(env, activity, container, text);
}

JNIEXPORT void JNICALL JNI_METHOD(MainActivity, addCard)(JNIEnv *env, jobject activity, jobject container, jstring label, jstring value, jint valueColor) {
    jobject card = newView(env, "android/widget/LinearLayout", activity);
    callVoid(env, card, "setOrientation", "(I)V", VERTICAL);
    callVoid(env, card, "setBackground", "(Landroid/graphics/drawable/Drawable;)V",
             JNI_METHOD(MainActivity, getRoundedBackground)(env, activity, staticColor(env, activity, "COLOR_CARD_BG"), 24));
    addText(env, activity, card, label);
    jobject valueView = addText(env, activity, card, value == nullptr ? env->NewStringUTF("null") : value);
    callVoid(env, valueView, "setTextColor", "(I)V", valueColor);
    callVoid(env, valueView, "setBackground", "(Landroid/graphics/drawable/Drawable;)V",
             JNI_METHOD(MainActivity, getRoundedBackground)(env, activity, staticColor(env, activity, "COLOR_VALUE_BG"), 12));
    callVoid(env, container, "addView", "(Landroid/view/View;)V", card);
}

JNIEXPORT void JNICALL JNI_METHOD(MainActivity, addAppInfoCard)(JNIEnv *env, jobject activity, jobject container, jstring label, jstring value, jstring expected) {
    jboolean matches = value == nullptr ? expected == nullptr
            : env->CallBooleanMethod(value, env->GetMethodID(env->GetObjectClass(value), "equals", "(Ljava/lang/Object;)Z"), expected);
    JNI_METHOD(MainActivity, addCard)(env, activity, container, label, value, matches ? 0xFF4CAF50 : 0xFFF44336); // green : red
}

JNIEXPORT void JNICALL JNI_METHOD(MainActivity, onCreate)(JNIEnv *env, jobject activity, jobject savedInstanceState) {
    jclass base = env->FindClass("androidx/appcompat/app/AppCompatActivity");
    env->CallNonvirtualVoidMethod(activity, base, env->GetMethodID(base, "onCreate", "(Landroid/os/Bundle;)V"), savedInstanceState);

    jobject container = newView(env, "android/widget/LinearLayout", activity);
    callVoid(env, container, "setOrientation", "(I)V", VERTICAL);
    callVoid(env, container, "setBackgroundColor", "(I)V", staticColor(env, activity, "COLOR_BACKGROUND"));
    callVoid(env, activity, "setContentView", "(Landroid/view/View;)V", container);

    JNI_METHOD(MainActivity, addHeader)(env, activity, container, env->NewStringUTF("App info"));
    const char *appInfoCards[][3] = {
            {"Application", "getApplicationClassName", "dev.lorsatro.signaturecheck.Application"},
            {"Application super class", "getApplicationSuperClass", "android.app.Application"},
            {"AppComponentFactory", "getAppComponentFactoryClassName", nullptr},
            {"AppComponentFactory super class", "getAppComponentFactorySuperClass", nullptr},
    };
    jclass appInfoUtils = env->FindClass("dev/lorsatro/signaturecheck/AppInfoUtils");
    for (auto &card : appInfoCards) {
        jmethodID getter = env->GetStaticMethodID(appInfoUtils, card[1], "(Landroid/content/Context;)Ljava/lang/String;");
        JNI_METHOD(MainActivity, addAppInfoCard)(env, activity, container, env->NewStringUTF(card[0]),
                (jstring) env->CallStaticObjectMethod(appInfoUtils, getter, activity), card[2] ? env->NewStringUTF(card[2]) : nullptr);
    }
}

JNIEXPORT jstring JNICALL JNI_METHOD(MainActivity, permissionToString)(JNIEnv *env, jclass, jint permission) {
    char text[10] = {};
    for (int bit = 0; bit < 9; bit++) {
        text[bit] = permission & (0400 >> bit) ? "rwx"[bit % 3] : '-';
    }
    return env->NewStringUTF(text);
}

}
