/*
 * Builds Wikipedia search addresses on the primary language's subdomain and ignores the direction,
 * just as the Wiktionary engine does.
 */
package net.garrario.android.translator.engines;

import android.content.Context;
import android.content.SharedPreferences;

import net.garrario.android.UrlUtil;
import net.garrario.android.translator.LanguageSettings;
import net.garrario.android.translator.R;

public class ReferenceEngine extends BaseEngine {
    @Override
    public String getHomeUrl(SharedPreferences preferences) {
        return String.format("https://%s.wikipedia.org/", LanguageSettings.getCurrentPair().getPrimaryLanguage());
    }

    @Override
    public String getTranslateUrl(String text, SharedPreferences preferences) {
        // Unlike the path-based engines, this one puts the text in a query parameter through
        // urlEncode, which writes spaces as plus signs, so red apple becomes search=red+apple.
        return String.format("https://%s.wikipedia.org/w/index.php?search=%s",
                LanguageSettings.getCurrentPair().getPrimaryLanguage(), UrlUtil.urlEncode(text));
    }

    @Override
    public String getEngineKey() {
        return "wikipedia.org:ref";
    }

    @Override
    public String getDisplayName(Context context) {
        return context.getString(R.string.name_wikipedia_ref);
    }
}
