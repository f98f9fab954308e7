/*
 * Builds Yandex translation web addresses from the language pair returned by
 * LanguageSettings.getCurrentPair, and supplies this engine's fixed key and localized name. Only
 * the translate address reads the direction flag from the preferences; the home address always
 * uses primary-then-secondary order.
 */
package net.garrario.android.translator.engines;

import android.content.Context;
import android.content.SharedPreferences;

import net.garrario.android.UrlUtil;
import net.garrario.android.translator.LanguagePair;
import net.garrario.android.translator.LanguageSettings;
import net.garrario.android.translator.R;

public class YandexEngine extends TranslationEngine {
    /**
     * Shared by both URL builders.
     */
    private final String host = "translate.yandex.com";

    @Override
    public String getHomeUrl(SharedPreferences preferences) {
        LanguagePair languages = LanguageSettings.getCurrentPair();
        return String.format("https://%s/?lang=%s-%s", host, languages.getPrimaryLanguage(), languages
                .getSecondaryLanguage());
    }

    @Override
    public String getTranslateUrl(String text, SharedPreferences preferences) {
        LanguagePair languages = LanguageSettings.getCurrentPair();
        // For a pair with primary "en" and secondary "ru", lang is en-ru when isForwardDirection
        // is true and ru-en otherwise; only the language order differs between branches.
        if (isForwardDirection(preferences)) {
            return String.format("https://%s/?text=%s&lang=%s-%s", host, UrlUtil
                    .urlEncodeWithPercentSpaces(text, true), languages.getPrimaryLanguage(), languages.getSecondaryLanguage());
        } else {
            return String.format("https://%s/?text=%s&lang=%s-%s", host, UrlUtil
                    .urlEncodeWithPercentSpaces(text, true), languages.getSecondaryLanguage(), languages
                    .getPrimaryLanguage());
        }
    }

    @Override
    public String getEngineKey() {
        // Fixed identifier, whereas the display name comes from localized string resources.
        return "yandex.com:trans";
    }

    @Override
    public String getDisplayName(Context context) {
        return context.getString(R.string.name_yandex_tran);
    }
}
