/*
 * Builds Google Translate addresses whose sl and tl parameters are the source and target
 * languages, taken from the current pair and the direction.
 */
package net.garrario.android.translator.engines;

import android.content.Context;
import android.content.SharedPreferences;

import net.garrario.android.UrlUtil;
import net.garrario.android.translator.R;

public class TextEngine extends TranslationEngine {
    @Override
    public String getHomeUrl(SharedPreferences preferences) {
        return "https://translate.google.com/";
    }

    @Override
    public String getTranslateUrl(String text, SharedPreferences preferences) {
        // The text gets the percent-space encoding, so forward en/ja gives
        // sl=en&tl=ja&text=red%20apple, and the reversed direction gives sl=ja&tl=en.
        return String.format("https://translate.google.com/?sl=%s&tl=%s&text=%s", getSourceLanguage(preferences),
                getTargetLanguage(preferences), UrlUtil.urlEncodeWithPercentSpaces(text, true));
    }

    @Override
    public String getEngineKey() {
        return "google.com:trans";
    }

    @Override
    public String getDisplayName(Context context) {
        return context.getString(R.string.name_google_tran);
    }
}
