/*
 * Keeps one process-wide pair in a static field that starts as null, so setCurrentPair must run
 * before any engine reads it.
 */
package net.garrario.android.translator;

/**
 * The language pair that the translator app has chosen; the engines read it.
 */
public class LanguageSettings {
    private static LanguagePair currentPair;

    public static LanguagePair getCurrentPair() {
        return currentPair;
    }

    public static void setCurrentPair(LanguagePair pair) {
        currentPair = pair;
    }
}
