/*
 * Builds Glosbe addresses whose source and target path segments come from the current pair and the
 * direction preference.
 */
package net.garrario.android.translator.engines;

import android.content.Context;
import android.content.SharedPreferences;

import net.garrario.android.UrlUtil;
import net.garrario.android.translator.R;

public class LexiconEngine extends TranslationEngine {
    @Override
    public String getHomeUrl(SharedPreferences preferences) {
        return "https://glosbe.com/";
    }

    @Override
    public String getTranslateUrl(String text, SharedPreferences preferences) {
        // Forward en/ja with red apple gives en/ja/red%20apple, and the reversed direction gives
        // ja/en. The home page ignores both settings.
        return String.format("https://glosbe.com/%s/%s/%s", getSourceLanguage(preferences),
                getTargetLanguage(preferences), UrlUtil.urlEncodeWithPercentSpaces(text, true));
    }

    @Override
    public String getEngineKey() {
        return "glosbe.com:dict";
    }

    @Override
    public String getDisplayName(Context context) {
        return context.getString(R.string.name_glosbe_dict);
    }
}
