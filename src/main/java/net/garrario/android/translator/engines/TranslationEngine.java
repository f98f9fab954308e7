/*
 * Adds a target language as the mirror of getSourceLanguage: forward gives the secondary code and
 * reverse gives the primary, so source and target always come from opposite sides of the pair.
 */
package net.garrario.android.translator.engines;

import android.content.SharedPreferences;

import net.garrario.android.translator.LanguagePair;
import net.garrario.android.translator.LanguageSettings;

/**
 * An engine that translates in either direction of the current language pair.
 */
public abstract class TranslationEngine extends BaseEngine {
    protected String getTargetLanguage(SharedPreferences prefs) {
        LanguagePair languages = LanguageSettings.getCurrentPair();
        return isForwardDirection(prefs) ? languages.getSecondaryLanguage() : languages.getPrimaryLanguage();
    }
}
