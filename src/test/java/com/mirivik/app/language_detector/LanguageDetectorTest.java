package com.mirivik.app.language_detector;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Language detection as the speech engine asks for it: a whole text, then its first character.
 * Run in Robolectric's class loader, as the engine's tests are: a JVM loads a native library into
 * one class loader only.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageDetectorTest {

    @Test
    public void detectsByTheScriptMostLettersAreWrittenIn() {
        LanguageDetector detector = new LanguageDetector();
        assertEquals("en", detector.detectText("Hello, world"));
        assertEquals("ar", detector.detectText("مرحبا بالعالم"));
        assertEquals("ru", detector.detectText("Привет, OK"));
        // Han characters with kana are Japanese; Han alone is Chinese.
        assertEquals("ja", detector.detectText("日本語のテキスト"));
        assertEquals("zh", detector.detectText("中文"));
        // Empty text is English without asking the detector; a text of no letters falls back to
        // its first character, which names none.
        assertEquals("en", detector.detectText(""));
        assertEquals("un", detector.detectText("1234"));
        assertEquals("el", detector.guessLanguage("αβγ latin"));
    }
}
