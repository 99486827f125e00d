/*
 * Stand-in for the Xamarin.Android runtime's native side. Runtime.bind registers a peer's n_
 * method to the trampoline for its signature's shape; each trampoline boxes its arguments, calls
 * mono.android.Runtime.call and unboxes the answer (null gives 0, false or null).
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID call;

static jobject forward (JNIEnv *env, jobject self, jint count, jobject arg, jint flags, jint id)
{
    jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
    if (count > 0) {
        (*env)->SetObjectArrayElement (env, args, 0, arg);
    }
    if (count > 1) {
        jclass integer = (*env)->FindClass (env, "java/lang/Integer");
        jmethodID valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
        (*env)->SetObjectArrayElement (env, args, 1, (*env)->CallStaticObjectMethod (env, integer, valueOf, flags));
        (*env)->SetObjectArrayElement (env, args, 2, (*env)->CallStaticObjectMethod (env, integer, valueOf, id));
    }
    return (*env)->CallStaticObjectMethod (env, runtime, call, self, args);
}

static jint unbox (JNIEnv *env, jobject value, const char *name, const char *sig)
{
    if (value == NULL) {
        return 0;
    }
    jmethodID method = (*env)->GetMethodID (env, (*env)->GetObjectClass (env, value), name, sig);
    return sig[2] == 'Z' ? (*env)->CallBooleanMethod (env, value, method) : (*env)->CallIntMethod (env, value, method);
}

static void v0 (JNIEnv *env, jobject self)
{
    forward (env, self, 0, NULL, 0, 0);
}

static void v1 (JNIEnv *env, jobject self, jobject arg)
{
    forward (env, self, 1, arg, 0, 0);
}

static jboolean z1 (JNIEnv *env, jobject self, jobject arg)
{
    return unbox (env, forward (env, self, 1, arg, 0, 0), "booleanValue", "()Z");
}

static jobject l1 (JNIEnv *env, jobject self, jobject arg)
{
    return forward (env, self, 1, arg, 0, 0);
}

static jint i3 (JNIEnv *env, jobject self, jobject arg, jint flags, jint id)
{
    return unbox (env, forward (env, self, 3, arg, flags, id), "intValue", "()I");
}

static const struct { const char *shape; void *function; } trampolines[] = {
    { "()V", v0 }, { "(L)V", v1 }, { "(L)Z", z1 }, { "(L)L", l1 }, { "(LII)I", i3 },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass nativeClass, jstring name, jstring signature, jstring shape)
{
    if (runtime == NULL) {
        runtime = (*env)->NewGlobalRef (env, cls);
        call = (*env)->GetStaticMethodID (env, cls, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
    }
    const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
    for (size_t i = 0; i < sizeof trampolines / sizeof trampolines[0]; i++) {
        if (strcmp (s, trampolines[i].shape) == 0) {
            JNINativeMethod method = {
                (char *) (*env)->GetStringUTFChars (env, name, NULL),
                (char *) (*env)->GetStringUTFChars (env, signature, NULL),
                trampolines[i].function
            };
            (*env)->RegisterNatives (env, nativeClass, &method, 1);
            (*env)->ReleaseStringUTFChars (env, name, method.name);
            (*env)->ReleaseStringUTFChars (env, signature, method.signature);
        }
    }
    (*env)->ReleaseStringUTFChars (env, shape, s);
}
