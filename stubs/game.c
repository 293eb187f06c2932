/* Stand-in for the game's native library "game" (its cocos2d-x C++ code is not part of this project):
 * only the natives that Java calls, each reporting its call on standard error. */
#include <jni.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *call, jstring toolNum) {
	const char *alias = (*env)->GetStringUTFChars(env, toolNum, NULL);
	fprintf(stderr, "game: %s(%s)\n", call, alias);
	(*env)->ReleaseStringUTFChars(env, toolNum, alias);
}

JNIEXPORT void JNICALL Java_com_quatenex_lelexiong_MyPayHandler_MyJniBuyEnd(JNIEnv *env, jclass cls, jstring toolNum) {
	report(env, "MyJniBuyEnd", toolNum);
}

JNIEXPORT void JNICALL Java_com_quatenex_lelexiong_MyPayHandler_MyJniBuyEndFalse(JNIEnv *env, jclass cls, jstring toolNum) {
	report(env, "MyJniBuyEndFalse", toolNum);
}

JNIEXPORT void JNICALL Java_com_quatenex_lelexiong_MyPayHandler_MyJniExit(JNIEnv *env, jclass cls) {
	fprintf(stderr, "game: MyJniExit()\n");
}
