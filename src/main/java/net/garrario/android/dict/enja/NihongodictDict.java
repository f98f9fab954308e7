/*
 * Engine that sends lookups to the Nihongodict.com site by UTF-8 URL-encoding the text into its s
 * query parameter, with a fixed home URL and engine key and a display name from a string resource.
 * The preferences argument is ignored by both URL builders.
 */
package net.garrario.android.dict.enja;

import android.content.Context;
import android.content.SharedPreferences;

import net.garrario.android.UrlUtil;
import net.garrario.android.translator.engines.BaseEngine;
import net.garrario.android.translators.text.enja.R;

/**
 * A class for controlling the Nihongodict.com dictionary
 */
public class NihongodictDict extends BaseEngine {

	@Override
	public String getHomeUrl(SharedPreferences prefs) {
		return "http://www.nihongodict.com/";
	}

	@Override
	public String getTranslateUrl(String text, SharedPreferences prefs) {
		String encodedText = UrlUtil.urlEncode(text);
		return String.format("http://www.nihongodict.com/?s=%s", encodedText);
	}

	@Override
	public String getEngineKey() {
		return "Nihongodict.com";
	}

	@Override
	public String getDisplayName(Context context) {
		return context.getString(R.string.name_nihongodict_dict);
	}
	
}
