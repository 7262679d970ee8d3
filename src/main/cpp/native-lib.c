/*
 * AppService's native settings: the member API's base URL and the app's client credentials.
 * They are read from the environment (MEMBER_API_URL, MEMBER_API_USER, MEMBER_API_PASS), so the
 * app reaches whichever server the run points it at; nothing is built in.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

JNIEXPORT jstring JNICALL
Java_com_dalveza_member_utilities_services_AppService_getUrl(JNIEnv *env, jobject self, jint envi) {
    return setting(env, "MEMBER_API_URL");
}

JNIEXPORT jstring JNICALL
Java_com_dalveza_member_utilities_services_AppService_getUser(JNIEnv *env, jobject self, jint envi) {
    return setting(env, "MEMBER_API_USER");
}

JNIEXPORT jstring JNICALL
Java_com_dalveza_member_utilities_services_AppService_getPass(JNIEnv *env, jobject self, jint envi) {
    return setting(env, "MEMBER_API_PASS");
}
