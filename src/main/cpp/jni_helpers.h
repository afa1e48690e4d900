// JNI helpers of both libraries: a method is looked up on the object's own class.
#pragma once

#include <jni.h>

#define JNI_METHOD(className, name) Java_dev_lorsatro_signaturecheck_##className##_##name

// A null object gives null, since a JNI call through null kills the VM.
inline jobject callObject(JNIEnv *env, jobject object, const char *name, const char *signature, ...) {
    if (object == nullptr) return nullptr;
    va_list arguments;
    va_start(arguments, signature);
    jobject result = env->CallObjectMethodV(object, env->GetMethodID(env->GetObjectClass(object), name, signature), arguments);
    va_end(arguments);
    return result;
}

inline void callVoid(JNIEnv *env, jobject object, const char *name, const char *signature, ...) {
    va_list arguments;
    va_start(arguments, signature);
    env->CallVoidMethodV(object, env->GetMethodID(env->GetObjectClass(object), name, signature), arguments);
    va_end(arguments);
}
