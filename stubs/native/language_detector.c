/*
 * Stand-in for the app's native language detector (liblanguage_detector.so), which the tree does
 * not ship. It answers by writing system: a code point's script names a language ("ar" for Arabic
 * script, "ru" for Cyrillic, "en" for Latin, ...), and a text's language is that of the script most
 * of its letters are written in. "un" where no script is known.
 */
#include <jni.h>

static const char *language_of(jint c) {
    if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= 0xC0 && c <= 0x24F && c != 0xD7 && c != 0xF7)) return "en";
    if ((c >= 0x600 && c <= 0x6FF) || (c >= 0x750 && c <= 0x77F) || (c >= 0xFB50 && c <= 0xFDFF) || (c >= 0xFE70 && c <= 0xFEFF)) return "ar";
    if (c >= 0x370 && c <= 0x3FF) return "el";
    if (c >= 0x400 && c <= 0x4FF) return "ru";
    if (c >= 0x530 && c <= 0x58F) return "hy";
    if (c >= 0x590 && c <= 0x5FF) return "he";
    if (c >= 0x900 && c <= 0x97F) return "hi";
    if (c >= 0x980 && c <= 0x9FF) return "bn";
    if (c >= 0xA00 && c <= 0xA7F) return "pa";
    if (c >= 0xA80 && c <= 0xAFF) return "gu";
    if (c >= 0xB00 && c <= 0xB7F) return "or";
    if (c >= 0xB80 && c <= 0xBFF) return "ta";
    if (c >= 0xC00 && c <= 0xC7F) return "te";
    if (c >= 0xC80 && c <= 0xCFF) return "kn";
    if (c >= 0xD00 && c <= 0xD7F) return "ml";
    if (c >= 0xE00 && c <= 0xE7F) return "th";
    if (c >= 0x10A0 && c <= 0x10FF) return "ka";
    if (c >= 0x1200 && c <= 0x137F) return "am";
    if (c >= 0x3040 && c <= 0x30FF) return "ja";
    if ((c >= 0x1100 && c <= 0x11FF) || (c >= 0x3130 && c <= 0x318F) || (c >= 0xAC00 && c <= 0xD7AF)) return "ko";
    if ((c >= 0x3400 && c <= 0x4DBF) || (c >= 0x4E00 && c <= 0x9FFF)) return "zh";
    return "un";
}

JNIEXPORT jstring JNICALL Java_com_mirivik_app_language_1detector_LanguageDetector_detectLanguageOfShortText(
        JNIEnv *env, jobject self, jint codePoint) {
    return (*env)->NewStringUTF(env, language_of(codePoint));
}

JNIEXPORT jstring JNICALL Java_com_mirivik_app_language_1detector_LanguageDetector_detectLanguage(
        JNIEnv *env, jobject self, jstring text, jint firstCodePoint, jint length) {
    static const char *seen[32];
    int counts[32] = {0}, kinds = 0, best = -1, kana = 0;
    jsize size = (*env)->GetStringLength(env, text);
    const jchar *chars = (*env)->GetStringChars(env, text, NULL);
    for (jsize i = 0; i < size; i++) {
        jint c = chars[i];
        if (c >= 0xD800 && c <= 0xDBFF && i + 1 < size) c = 0x10000 + ((c - 0xD800) << 10) + (chars[++i] - 0xDC00);
        const char *language = language_of(c);
        if (language[0] == 'u') continue;
        if (language[0] == 'j') kana = 1;
        int k = 0;
        while (k < kinds && seen[k] != language) k++;
        if (k == kinds && kinds < 32) seen[kinds++] = language;
        if (k < kinds) counts[k]++;
    }
    (*env)->ReleaseStringChars(env, text, chars);
    for (int k = 0; k < kinds; k++) if (best < 0 || counts[k] > counts[best]) best = k;
    /* Japanese mixes kana with Han characters: any kana makes a Han text Japanese. */
    const char *answer = best < 0 ? "un" : (kana && seen[best][0] == 'z') ? "ja" : seen[best];
    return (*env)->NewStringUTF(env, answer);
}
