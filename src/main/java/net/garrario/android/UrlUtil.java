/*
 * Static helpers that URL-encode and decode strings, by default as UTF-8 through java.net's
 * URLEncoder and URLDecoder, plus a cached check of whether the tablet layout resources are in
 * use. The single-argument encode and decode methods pass to the charset-taking ones, which fall
 * back to the platform-default overloads if the charset name is rejected.
 */
package net.garrario.android;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import net.garrario.android.translator.R;

public class UrlUtil {
    public static String urlEncode(String input) {
		return urlEncodeWithCharset(input,"UTF-8");
	}

    public static String urlEncodeWithCharset(String input, String charset){
        try {
            return URLEncoder.encode(input, charset);
        }
        catch (UnsupportedEncodingException e) {
            return URLEncoder.encode(input);
        }
    }

    public static String urlEncodeWithPercentSpaces(String input, boolean plusesToPercents){
        String encoded = urlEncodeWithCharset(input, "UTF-8");

        if(plusesToPercents) {
            // URLEncoder writes spaces as '+' and has already escaped any literal plus as %2B, so
            // only spaces become %20; for example "a b+c" encodes to "a+b%2Bc" and then to
            // "a%20b%2Bc".
            return encoded.replace("+", "%20");
        }
        else {
            return encoded;
        }
    }

    private static Boolean tabletCache = null;

    public static boolean isTablet(Context context) {
        // The resource selector string tells which layout set is in use; read once and cache it
        if(tabletCache == null) {
            tabletCache = "tablet".equals(context.getString(R.string.__selector__));
        }

        return tabletCache;
    }

    public static String urlDecode(String input){
        return urlDecodeWithCharset(input,"UTF-8");
    }

    public static String urlDecodeWithCharset(String input, String charset) {
        try {
            return URLDecoder.decode(input,charset);
        }
        catch (UnsupportedEncodingException e) {
            return URLDecoder.decode(input);
        }
    }
}
