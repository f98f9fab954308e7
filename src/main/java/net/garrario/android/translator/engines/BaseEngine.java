/*
 * Turns two boolean preferences and the shared current pair into a source language for its
 * subclasses. Both preferences default to false when they are absent, so an empty store means the
 * forward direction and no search site. isJapaneseSource is true only when the chosen source code
 * equals ja exactly.
 */
package net.garrario.android.translator.engines;

import android.content.SharedPreferences;

import net.garrario.android.translator.LanguagePair;
import net.garrario.android.translator.LanguageSettings;
import net.garrario.android.translator.Translator;

/**
 * An engine that reads the translator app's preferences; the app writes them under these keys.
 */
public abstract class BaseEngine extends Translator {
    public static final String PREF_SEARCH_SITE = "search_site";
    public static final String PREF_REVERSE_DIRECTION = "reverse_direction";

    protected boolean isSearchSiteEnabled(SharedPreferences prefs) {
        return prefs.getBoolean(PREF_SEARCH_SITE, false);
    }

    protected boolean isJapaneseSource(SharedPreferences prefs) {
        return "ja".equals(getSourceLanguage(prefs));
    }

    // Forward is primary to secondary language.
    protected boolean isForwardDirection(SharedPreferences prefs) {
        return !prefs.getBoolean(PREF_REVERSE_DIRECTION, false);
    }

    protected String getSourceLanguage(SharedPreferences prefs) {
        LanguagePair languages = LanguageSettings.getCurrentPair();
        // Reverse direction swaps which side of the pair is the source: with pair en/ja and
        // reverse_direction set to true, this returns ja.
        return isForwardDirection(prefs) ? languages.getPrimaryLanguage() : languages.getSecondaryLanguage();
    }
}
