// libnullprotect: AppInfoUtils' natives.
#include "jni_helpers.h"

static jstring superClassName(JNIEnv *env, jobject type) {
    jobject superClass = callObject(env, type, "getSuperclass", "()Ljava/lang/Class;");
    return (jstring) callObject(env, superClass, "getName", "()Ljava/lang/String;");
}

static jobject applicationClass(JNIEnv *env, jobject context) {
    jobject application = callObject(env, context, "getApplicationContext", "()Landroid/content/Context;");
    return callObject(env, application, "getClass", "()Ljava/lang/Class;");
}

static jstring appComponentFactoryName(JNIEnv *env, jobject context) {
    jobject info = callObject(env, context, "getApplicationInfo", "()Landroid/content/pm/ApplicationInfo;");
    if (info == nullptr) return nullptr;
    return (jstring) env->GetObjectField(info, env->GetFieldID(env->GetObjectClass(info), "appComponentFactory", "Ljava/lang/String;"));
}

extern "C" {

JNIEXPORT jstring JNICALL JNI_METHOD(AppInfoUtils, getApplicationClassName)(JNIEnv *env, jclass, jobject context) {
    return (jstring) callObject(env, applicationClass(env, context), "getName", "()Ljava/lang/String;");
}

JNIEXPORT jstring JNICALL JNI_METHOD(AppInfoUtils, getApplicationSuperClass)(JNIEnv *env, jclass, jobject context) {
    return superClassName(env, applicationClass(env, context));
}

JNIEXPORT jstring JNICALL JNI_METHOD(AppInfoUtils, getAppComponentFactoryClassName)(JNIEnv *env, jclass, jobject context) {
    return appComponentFactoryName(env, context);
}

JNIEXPORT jstring JNICALL JNI_METHOD(AppInfoUtils, getAppComponentFactorySuperClass)(JNIEnv *env, jclass, jobject context) {
    jstring name = appComponentFactoryName(env, context);
    if (name == nullptr) return nullptr;
    jobject loader = callObject(env, context, "getClassLoader", "()Ljava/lang/ClassLoader;");
    return superClassName(env, callObject(env, loader, "loadClass", "(Ljava/lang/String;)Ljava/lang/Class;", name));
}

}
