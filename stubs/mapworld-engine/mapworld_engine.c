/*
 * Stand-in for libMapWorldEngine, the native 3D map engine of the mapworldsdk classes and of
 * MapWorldHelper, and, built a second time with -DGIF, for libpl_droidsonroids_gif, the native
 * decoder of the served gif-drawable library. A renderer and a decoder are not rebuilt here: in
 * JNI_OnLoad every native method of those classes (natives.h, made by natives.sh from the compiled
 * classes) is registered to a function that does nothing and returns an empty value: 0, false, ""
 * for a String, an empty array for an array, null for any other object. It calls nothing back.
 * Each function ignores the method's arguments, which the C calling conventions of x86-64 and
 * AArch64 allow. The gif decoder reads one thing for real, so that a GifDrawable can be made and
 * shown: a GIF's size from its header; its one frame is plain (nothing is drawn into it), and data
 * that is not a GIF fails as the decoder fails, with a GifIOException.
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
#include <dirent.h>
#include <errno.h>
#include <fcntl.h>
#include <stdint.h>
#include <stdlib.h>
#include <sys/stat.h>
#include <unistd.h>

struct gif {
    jint width, height;
};

/* Throws GifIOException with a GifError code (101 open failed, 103 not a GIF). */
static jlong gif_error(JNIEnv *env, jint code, const char *message) {
    jclass cls = (*env)->FindClass(env, "pl/droidsonroids/gif/GifIOException");
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(ILjava/lang/String;)V");
    jstring text = message ? (*env)->NewStringUTF(env, message) : NULL;
    (*env)->Throw(env, (jthrowable) (*env)->NewObject(env, cls, init, code, text));
    return 0;
}

/* Reads the header at offset of a file: "GIF87a" or "GIF89a", then the logical screen's width and
   height, little-endian. */
static int gif_header(int fd, off_t offset, unsigned char h[10]) {
    struct stat st;
    return fstat(fd, &st) == 0 && S_ISREG(st.st_mode) && pread(fd, h, 10, offset) == 10
            && memcmp(h, "GIF8", 4) == 0 && (h[4] == '7' || h[4] == '9') && h[5] == 'a';
}

static jlong gif_new(JNIEnv *env, int found, const unsigned char h[10]) {
    struct gif *gif;
    if (!found) {
        return gif_error(env, 103, NULL);
    }
    gif = malloc(sizeof *gif);
    gif->width = h[6] | h[7] << 8;
    gif->height = h[8] | h[9] << 8;
    return (jlong) (intptr_t) gif;
}

static jint gif_temp_fd(JNIEnv *env, jclass cls) { return open("/dev/null", O_RDONLY | O_CLOEXEC); }

/* A resource's descriptor, made by gif_temp_fd and Os.dup2. Robolectric's Os.dup2 does nothing,
   so fd is still the empty one: the resource's file is then the open file that holds a GIF header
   at offset. */
static jlong gif_open_fd(JNIEnv *env, jclass cls, jint fd, jlong offset) {
    unsigned char h[10];
    int found = gif_header(fd, offset, h);
    DIR *dir = found ? NULL : opendir("/proc/self/fd");
    struct dirent *entry;
    while (dir != NULL && !found && (entry = readdir(dir)) != NULL) {
        int other = atoi(entry->d_name);
        found = entry->d_name[0] != '.' && other != fd && other != dirfd(dir) && gif_header(other, offset, h);
    }
    if (dir != NULL) {
        closedir(dir);
    }
    close(fd);
    return gif_new(env, found, h);
}

static jlong gif_open_file(JNIEnv *env, jclass cls, jstring path) {
    unsigned char h[10];
    const char *name = (*env)->GetStringUTFChars(env, path, NULL);
    int fd = open(name, O_RDONLY | O_CLOEXEC);
    int found;
    (*env)->ReleaseStringUTFChars(env, path, name);
    if (fd < 0) {
        return gif_error(env, 101, strerror(errno));
    }
    found = gif_header(fd, 0, h);
    close(fd);
    return gif_new(env, found, h);
}

static jint gif_width(JNIEnv *env, jclass cls, jlong ptr) { return ptr ? ((struct gif *) (intptr_t) ptr)->width : 0; }
static jint gif_height(JNIEnv *env, jclass cls, jlong ptr) { return ptr ? ((struct gif *) (intptr_t) ptr)->height : 0; }
static jint gif_frames(JNIEnv *env, jclass cls, jlong ptr) { return 1; }
/* The one frame stays as it is; -1: no next frame to schedule. */
static jlong gif_render(JNIEnv *env, jclass cls, jlong ptr, jobject bitmap) { return -1; }
static void gif_free(JNIEnv *env, jclass cls, jlong ptr) { free((void *) (intptr_t) ptr); }

static const struct native gif_natives[] = {
    {"pl/droidsonroids/gif/GifInfoHandle", "createTempNativeFileDescriptor", "()I", (void *) gif_temp_fd},
    {"pl/droidsonroids/gif/GifInfoHandle", "openNativeFileDescriptor", "(IJ)J", (void *) gif_open_fd},
    {"pl/droidsonroids/gif/GifInfoHandle", "openFile", "(Ljava/lang/String;)J", (void *) gif_open_file},
    {"pl/droidsonroids/gif/GifInfoHandle", "getWidth", "(J)I", (void *) gif_width},
    {"pl/droidsonroids/gif/GifInfoHandle", "getHeight", "(J)I", (void *) gif_height},
    {"pl/droidsonroids/gif/GifInfoHandle", "getNumberOfFrames", "(J)I", (void *) gif_frames},
    {"pl/droidsonroids/gif/GifInfoHandle", "renderFrame", "(JLandroid/graphics/Bitmap;)J", (void *) gif_render},
    {"pl/droidsonroids/gif/GifInfoHandle", "free", "(J)V", (void *) gif_free},
};
#else
#define PACKAGE "com/fentedor/mapworld/"
#endif

/* Registers the methods of this library's package one by one: a class that does not load, or a
   method that is not there, is skipped. */
static void register_natives(JNIEnv *env, const struct native *natives, size_t count) {
    size_t i;
    for (i = 0; i < count; i++) {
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
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) {
        return JNI_ERR;
    }
    register_natives(env, natives, sizeof natives / sizeof natives[0]);
#ifdef GIF
    /* The decoder's few real methods replace their empty ones. */
    register_natives(env, gif_natives, sizeof gif_natives / sizeof gif_natives[0]);
#endif
    return JNI_VERSION_1_6;
}
