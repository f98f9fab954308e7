/*
 * Builds Wiktionary addresses on the subdomain named by the primary code of the current pair. The
 * direction preference is never read, so reversing the direction keeps the primary-language site.
 */
package net.garrario.android.translator.engines;

import android.content.Context;
import android.content.SharedPreferences;

import net.garrario.android.UrlUtil;
import net.garrario.android.translator.LanguageSettings;
import net.garrario.android.translator.R;

public class DictionaryEngine extends BaseEngine {
    @Override
    public String getHomeUrl(SharedPreferences preferences) {
        return String.format("https://%s.wiktionary.org/", LanguageSettings.getCurrentPair().getPrimaryLanguage());
    }

    @Override
    public String getTranslateUrl(String text, SharedPreferences preferences) {
        // The encoding call turns spaces into %20, so red apple becomes wiki/red%20apple under the
        // en subdomain.
        return String.format("https://%s.wiktionary.org/wiki/%s", LanguageSettings.getCurrentPair().getPrimaryLanguage(),
                UrlUtil.urlEncodeWithPercentSpaces(text, true));
    }

    @Override
    public String getEngineKey() {
        return "wiktionary.org:dict";
    }

    @Override
    public String getDisplayName(Context context) {
        return context.getString(R.string.name_wiktionary_dict);
    }
}
