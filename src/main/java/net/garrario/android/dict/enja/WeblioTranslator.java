/*
 * Engine for the Weblio translation page, where the preferences pick a direction code that is sent
 * twice in the query (lp and lpf) along with the UTF-8 URL-encoded text.
 */
package net.garrario.android.dict.enja;

import android.content.Context;
import android.content.SharedPreferences;

import net.garrario.android.UrlUtil;
import net.garrario.android.translator.engines.BaseEngine;
import net.garrario.android.translators.text.enja.R;

/**
 * A class which tells the plugin how to use Weblio.jp's translator
 */
public class WeblioTranslator extends BaseEngine {

	@Override
	public String getHomeUrl(SharedPreferences prefs) {
		return "http://translate.weblio.jp/";
	}

	@Override
	public String getTranslateUrl(String text, SharedPreferences prefs) {
		
		String mode;
		
		// isJapaneseSource comes from BaseEngine; a true result gives JE and anything else gives
		// EJ, so true yields "?lp=JE&lpf=JE&originalText=...".
		if (isJapaneseSource(prefs)) {
			mode = "JE";
		} else {
			mode = "EJ";
		}
		
		String encodedQuery = UrlUtil.urlEncode(text);
		return String.format("http://translate.weblio.jp/?lp=%s&lpf=%s&originalText=%s", mode, mode, encodedQuery);
	}

	@Override
	public String getEngineKey() {
		return "Weblio.jp:tran:enja";
	}

	@Override
	public String getDisplayName(Context context) {
		return context.getString(R.string.name_weblio_tran);
	}
	
}
