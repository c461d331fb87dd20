/*
 * Stand-in for the app's native library "native-lib" (not in the tree), which NativeHelper loads with
 * System.loadLibrary("native-lib") and asks for its key-to-value table through adrNativeValues().
 *
 * The values come from a setting, not from this file: a properties file whose path is the Java system
 * property "lanmelix.native.values" or, when that is unset, the environment variable LANMELIX_NATIVE_VALUES.
 * Each line "KEY=VALUE" (keys as in NativeKeys.kt; blank lines and lines starting with '#' or '!' skipped)
 * becomes one entry. A key the file lacks is simply absent from the map, so NativeHelper's own
 * "Key was not found" error applies; with no setting at all the map is empty.
 *
 * Built for the machine's own architecture by tools/build-native.sh (build/native/libnative-lib.so).
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define SETTING_PROPERTY "lanmelix.native.values"
#define SETTING_ENV "LANMELIX_NATIVE_VALUES"

/* The path named by the system property, else by the environment variable; caller frees it. */
static char *settings_path(JNIEnv *env) {
    char *path = NULL;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get_property = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                       "(Ljava/lang/String;)Ljava/lang/String;");
    jstring name = (*env)->NewStringUTF(env, SETTING_PROPERTY);
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get_property, name);
    if (value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        path = strdup(chars);
        (*env)->ReleaseStringUTFChars(env, value, chars);
        (*env)->DeleteLocalRef(env, value);
    } else {
        const char *from_env = getenv(SETTING_ENV);
        if (from_env != NULL && from_env[0] != '\0') path = strdup(from_env);
    }
    (*env)->DeleteLocalRef(env, name);
    (*env)->DeleteLocalRef(env, system);
    return path;
}

static char *trim(char *s) {
    char *end;
    while (*s == ' ' || *s == '\t') s++;
    end = s + strlen(s);
    while (end > s && (end[-1] == ' ' || end[-1] == '\t' || end[-1] == '\r' || end[-1] == '\n')) end--;
    *end = '\0';
    return s;
}

JNIEXPORT jobject JNICALL
Java_com_lanmelix_dealer_core_network_helper_NativeHelper_adrNativeValues(JNIEnv *env, jobject thiz) {
    jclass map_class = (*env)->FindClass(env, "java/util/HashMap");
    jmethodID init = (*env)->GetMethodID(env, map_class, "<init>", "()V");
    jmethodID put = (*env)->GetMethodID(env, map_class, "put",
                                        "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
    jobject map = (*env)->NewObject(env, map_class, init);
    char *path = settings_path(env);
    FILE *file = path != NULL ? fopen(path, "r") : NULL;
    char line[4096];
    (void) thiz;

    while (file != NULL && fgets(line, sizeof line, file) != NULL) {
        char *text = trim(line);
        char *separator = strchr(text, '=');
        jstring key, value;
        if (text[0] == '\0' || text[0] == '#' || text[0] == '!' || separator == NULL) continue;
        *separator = '\0';
        key = (*env)->NewStringUTF(env, trim(text));
        value = (*env)->NewStringUTF(env, trim(separator + 1));
        (*env)->DeleteLocalRef(env, (*env)->CallObjectMethod(env, map, put, key, value));
        (*env)->DeleteLocalRef(env, key);
        (*env)->DeleteLocalRef(env, value);
    }
    if (file != NULL) fclose(file);
    free(path);
    (*env)->DeleteLocalRef(env, map_class);
    return map;
}
