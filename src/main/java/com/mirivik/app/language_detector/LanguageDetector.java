/*
 * Wraps a native language detector loaded from the language_detector library. detectText runs full
 * detection and, when that returns "un", falls back to the first-code-point guess that
 * guessLanguage uses alone. Both return "en" for empty text.
 */
package com.mirivik.app.language_detector;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class LanguageDetector {
    static {
        System.loadLibrary("language_detector");
    }
    
    private native String detectLanguage(String text, int firstCodePoint, int length);
    
    private native String detectLanguageOfShortText(int firstCodePoint);
    
    public final String detectText(String text) {
        if (text.length() > 0) {
            // codePointAt joins a surrogate pair into one value, while the length passed along is
            // the count of UTF-16 chars; a single emoji gives one code point and a length of 2.
            int firstCodePoint = text.codePointAt(0);
            String language = detectLanguage(text, firstCodePoint, text.length());
            if (Intrinsics.areEqual(language, "un")) {
                language = this.detectLanguageOfShortText(firstCodePoint);
            }
            return language;
        } else {
            return "en";
        }
    }
    
    public final String guessLanguage(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return text.length() > 0 ? this.detectLanguageOfShortText(text.codePointAt(0)) : "en";
    }
    
}
