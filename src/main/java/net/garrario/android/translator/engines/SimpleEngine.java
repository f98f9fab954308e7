/*
 * Sends the text to DuckDuckGo as a plain search, with no language code and no preference read, so
 * neither the pair nor the direction ever changes its output.
 */
package net.garrario.android.translator.engines;

import android.content.Context;
import android.content.SharedPreferences;

import net.garrario.android.UrlUtil;
import net.garrario.android.translator.R;

public class SimpleEngine extends BaseEngine {
    @Override
    public String getHomeUrl(SharedPreferences preferences) {
        return "https://duckduckgo.com/";
    }

    @Override
    public String getTranslateUrl(String text, SharedPreferences preferences) {
        // urlEncode turns spaces into plus signs, which gives q=red+apple.
        return String.format("https://duckduckgo.com/?q=%s", UrlUtil.urlEncode(text));
    }

    @Override
    public String getEngineKey() {
        return "duckduckgo.com:search";
    }

    @Override
    public String getDisplayName(Context context) {
        return context.getString(R.string.name_duckduckgo_search);
    }
}
