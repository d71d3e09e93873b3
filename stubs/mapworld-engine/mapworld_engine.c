/*
 * Stand-in for libMapWorldEngine, the native 3D map engine of the mapworldsdk classes and of
 * MapWorldHelper, and, built a second time with -DGIF, for libpl_droidsonroids_gif, the native
 * decoder of the served gif-drawable library. A renderer and a decoder are not rebuilt here: in
 * JNI_OnLoad every native method of those classes (natives.h, made by natives.sh from the compiled
 * classes) is registered to a function that does nothing and returns an empty value: 0, false, ""
 * for a String, an empty array for an array, null for any other object. It calls nothing back.
 * Each function ignores the method's arguments, which the C calling conventions of x86-64 and
 * AArch64 allow.
 */
#include <jni.h>
#include <string.h>

struct native {
    const char *cls, *name, *sig;
    void *fn;
};

static void ret_V(void) {}
static jboolean ret_Z(void) { return JNI_FALSE; }
static jbyte ret_B(void) { return 0; }
static jchar ret_C(void) { return 0; }
static jshort ret_S(void) { return 0; }
static jint ret_I(void) { return 0; }
static jlong ret_J(void) { return 0; }
static jfloat ret_F(void) { return 0; }
static jdouble ret_D(void) { return 0; }
static jobject ret_null(void) { return NULL; }
static jobject ret_string(JNIEnv *env) { return (*env)->NewStringUTF(env, ""); }
static jobject ret_array_Z(JNIEnv *env) { return (*env)->NewBooleanArray(env, 0); }
static jobject ret_array_B(JNIEnv *env) { return (*env)->NewByteArray(env, 0); }
static jobject ret_array_C(JNIEnv *env) { return (*env)->NewCharArray(env, 0); }
static jobject ret_array_S(JNIEnv *env) { return (*env)->NewShortArray(env, 0); }
static jobject ret_array_I(JNIEnv *env) { return (*env)->NewIntArray(env, 0); }
static jobject ret_array_J(JNIEnv *env) { return (*env)->NewLongArray(env, 0); }
static jobject ret_array_F(JNIEnv *env) { return (*env)->NewFloatArray(env, 0); }
static jobject ret_array_D(JNIEnv *env) { return (*env)->NewDoubleArray(env, 0); }

#include "natives.h"

#ifdef GIF
#define PACKAGE "pl/droidsonroids/gif/"
#else
#define PACKAGE "com/fentedor/mapworld/"
#endif

/* Registers the methods of this library's package one by one: a class that does not load, or a
   method that is not there, is skipped. */
JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    size_t i;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) {
        return JNI_ERR;
    }
    for (i = 0; i < sizeof natives / sizeof natives[0]; i++) {
        JNINativeMethod method = {(char *) natives[i].name, (char *) natives[i].sig, natives[i].fn};
        jclass cls;
        if (strncmp(natives[i].cls, PACKAGE, strlen(PACKAGE)) != 0) {
            continue;
        }
        cls = (*env)->FindClass(env, natives[i].cls);
        if (cls == NULL) {
            (*env)->ExceptionClear(env);
            continue;
        }
        if ((*env)->RegisterNatives(env, cls, &method, 1) != 0) {
            (*env)->ExceptionClear(env);
        }
        (*env)->DeleteLocalRef(env, cls);
    }
    return JNI_VERSION_1_6;
}
