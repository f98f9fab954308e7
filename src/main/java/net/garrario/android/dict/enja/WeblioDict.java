/*
 * Engine for Weblio's dictionary pages, which appends the UTF-8 URL-encoded text as a path segment
 * under /content/, with a fixed home URL and engine key and the preferences unused. Unlike the
 * other engines in this package, it extends Translator directly rather than BaseEngine.
 */
package net.garrario.android.dict.enja;

import android.content.Context;
import android.content.SharedPreferences;

import net.garrario.android.UrlUtil;
import net.garrario.android.translator.Translator;
import net.garrario.android.translators.text.enja.R;

/**
 * A class which tells the plugin how to use Weblio.jp's dictionary
 */
public class WeblioDict extends Translator {

	@Override
	public String getHomeUrl(SharedPreferences prefs) {
		return "http://ejje.weblio.jp/";
	}

	@Override
	public String getTranslateUrl(String text, SharedPreferences prefs) {
		String encodedText = UrlUtil.urlEncode(text);
		return String.format("http://ejje.weblio.jp/content/%s", encodedText);
	}

	@Override
	public String getEngineKey() {
		return "Weblio.jp:dict:enja";
	}

	@Override
	public String getDisplayName(Context context) {
		return context.getString(R.string.name_weblio_dict);
	}
	
}
