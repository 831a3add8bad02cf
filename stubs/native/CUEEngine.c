/*
 * Stand-in for libCUEEngine, the engine's native decoder, which cannot be had. It lets the
 * engine's calls run: setup succeeds, fed audio is dropped (no trigger is ever decoded), queued
 * triggers are accepted but no sound is generated, and the config and payload calls answer empty
 * JSON. Built by gcc during the build (see pom.xml, execution "native-stub") into
 * target/native/libCUEEngine.so and found through java.library.path.
 */
#include <jni.h>

#define SUCCESS 0

static jboolean allow_reporting = JNI_TRUE;
static jint default_generation = 1;

static jint accept(void) { return SUCCESS; }

JNIEXPORT jint JNICALL Java_com_selrodor_engine_CUEEngine_queueLiveJNI(JNIEnv *env, jobject self, jstring data) { return accept(); }
JNIEXPORT jint JNICALL Java_com_selrodor_engine_CUEEngine_queueLLJNI(JNIEnv *env, jobject self, jstring data) { return accept(); }
JNIEXPORT jint JNICALL Java_com_selrodor_engine_CUEEngine_queueTriggerJNI(JNIEnv *env, jobject self, jstring data) { return accept(); }
JNIEXPORT jint JNICALL Java_com_selrodor_engine_CUEEngine_queueMultiTriggerJNI(JNIEnv *env, jobject self, jstring data) { return accept(); }
JNIEXPORT jint JNICALL Java_com_selrodor_engine_CUEEngine_queueTriggerAsNumberJNI(JNIEnv *env, jobject self, jlong data) { return accept(); }
JNIEXPORT jint JNICALL Java_com_selrodor_engine_CUEEngine_queueMultiTriggerAsNumberJNI(JNIEnv *env, jobject self, jlong data) { return accept(); }
JNIEXPORT jint JNICALL Java_com_selrodor_engine_CUEEngine_queueDataJNI(JNIEnv *env, jobject self, jstring data) { return accept(); }
JNIEXPORT jint JNICALL Java_com_selrodor_engine_CUEEngine_queueMessageJNI(JNIEnv *env, jobject self, jstring data) { return accept(); }

/* No generated samples: the transmitting controller then waits and asks again. */
JNIEXPORT jshortArray JNICALL Java_com_selrodor_engine_CUEEngine_getSoundBuf(JNIEnv *env, jobject self, jint bufLen, jint offset) { return NULL; }

JNIEXPORT void JNICALL Java_com_selrodor_engine_CUEEngine_setAllowReporting(JNIEnv *env, jobject self, jboolean allow) { allow_reporting = allow; }

JNIEXPORT jstring JNICALL Java_com_selrodor_engine_CUEEngine_getConfig(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, "{}"); }

JNIEXPORT jstring JNICALL Java_com_selrodor_engine_CUEEngine_getEngineDeviceId(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, "native-stub"); }

JNIEXPORT void JNICALL Java_com_selrodor_engine_CUEEngine_setDefaultGeneration(JNIEnv *env, jobject self, jint gx) { default_generation = gx; }

JNIEXPORT void JNICALL Java_com_selrodor_engine_CUEEngine_refresh(JNIEnv *env, jobject self) { }

/* Nothing to refresh; the handler hears success at once. */
JNIEXPORT void JNICALL Java_com_selrodor_engine_CUEEngine_refreshPayloads(JNIEnv *env, jobject self, jobject handler) {
    if (handler == NULL) return;
    jclass cls = (*env)->GetObjectClass(env, handler);
    jmethodID run = (*env)->GetMethodID(env, cls, "run", "(Z)V");
    if (run == NULL) return;
    (*env)->CallVoidMethod(env, handler, run, JNI_TRUE);
}

JNIEXPORT jint JNICALL Java_com_selrodor_engine_CUEEngine_setupJNI(JNIEnv *env, jobject self, jstring apiKey, jstring config, jobject settings, jboolean useSettings) { return SUCCESS; }

/* Audio is dropped: no trigger is decoded, so receiverCallbackJNI is never called. */
JNIEXPORT jint JNICALL Java_com_selrodor_engine_CUEEngine_feedJNI(JNIEnv *env, jobject self, jfloatArray buffer, jint length, jdouble offset) { return SUCCESS; }

JNIEXPORT jstring JNICALL Java_com_selrodor_engine_CUEEngine_getPayloadJNI(JNIEnv *env, jobject self, jstring jsonTrigger) { return (*env)->NewStringUTF(env, "{}"); }
