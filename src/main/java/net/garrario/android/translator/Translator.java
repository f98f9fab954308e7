/*
 * Defines what every engine gives the app: a key, a name taken from a Context, a start page, and a
 * URL for the given text, the last two read with the app's preferences.
 */
package net.garrario.android.translator;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A web dictionary or translator: the translator app opens the URL that it builds from the text.
 */
public abstract class Translator {
    public abstract String getHomeUrl(SharedPreferences prefs);

    public abstract String getTranslateUrl(String text, SharedPreferences prefs);

    public abstract String getEngineKey();

    public abstract String getDisplayName(Context context);
}
