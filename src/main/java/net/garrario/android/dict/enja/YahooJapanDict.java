/*
 * Engine for Yahoo Japan's dictionary, whose home URL and lookup URL both depend on the inherited
 * search-site preference check. Queries are UTF-8 encoded with spaces written as %20 instead of
 * '+', so "a b" becomes "a%20b".
 */
package net.garrario.android.dict.enja;

import android.content.Context;
import android.content.SharedPreferences;

import net.garrario.android.UrlUtil;
import net.garrario.android.translator.engines.BaseEngine;
import net.garrario.android.translators.text.enja.R;

/**
 * A class which tells the plugin how to query Yahoo Japan dictionary
 */
public class YahooJapanDict extends BaseEngine {

	@Override
	public String getHomeUrl(SharedPreferences prefs) {
		if (isSearchSiteEnabled(prefs)) {
			return "http://dic.search.yahoo.co.jp/";
		} else {
			return "http://dic.yahoo.co.jp/?&_rd=1";
		}		
	}
	
	@Override
	public String getTranslateUrl(String text, SharedPreferences prefs) {
		
		// When enabled, the query goes into the URL fragment after '#'; otherwise it goes into the
		// search path with ei=UTF-8 and stype=prefix. Both branches encode the text the same way.
		if (isSearchSiteEnabled(prefs)) {
			String encodedQuery = UrlUtil.urlEncodeWithPercentSpaces(text, true);
			return String.format("http://dic.search.yahoo.co.jp/#&p=%s", encodedQuery);
		} else {
			String encodedQuery = UrlUtil.urlEncodeWithPercentSpaces(text, true);
			return String.format("http://dic.search.yahoo.co.jp/search?ei=UTF-8&p=%s&fr=dic&stype=prefix", encodedQuery);
		}
	}

	@Override
	public String getEngineKey() {
		return "yahoo.co.jp:dict:all";
	}

	@Override
	public String getDisplayName(Context context) {
		return context.getString(R.string.name_yahoo_jp_dict_all);
	}
	
}
