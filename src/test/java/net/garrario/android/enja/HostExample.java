/*
 * Runs as a test but serves as a manual driver set up by system properties. It picks a category,
 * checks which side of EnglishLanguage claims it, sets the pair and the preferences as the app
 * would, and then prints every engine's line plus one engine chosen by key. A Japanese category
 * turns on the reverse direction, so the printed URLs translate from ja to en.
 */
package net.garrario.android.enja;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.garrario.android.UrlUtil;
import net.garrario.android.translator.*;
import net.garrario.android.translator.engines.BaseEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the translator app, which is not here: loads EnglishLanguage and prints what its engines build.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        // An optional qualifiers property changes the simulated screen before isTablet runs, for
        // example sw600dp to try the tablet case.
        if (System.getProperty("qualifiers") != null) {
            RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        }
        String category = System.getProperty("category", "net.garrario.intent.TRANSLATE_ENGLISH");
        EnglishLanguage language = new EnglishLanguage();
        boolean japanese = language.handlesJapaneseIntent(Set.of(category));
        // A category that neither check claims prints a message and ends the run before the pair
        // or the preferences are set.
        if (!japanese && !language.handlesEnglishIntent(Set.of(category))) {
            System.out.println("not handled: " + category);
            return;
        }

        Context context = RuntimeEnvironment.getApplication();
        LanguageSettings.setCurrentPair(new LanguagePair(language.getCode(), "ja"));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Boolean.getBoolean is true only when the searchSite system property equals true,
        // ignoring case, so leaving the property out keeps the search site off.
        prefs.edit().putBoolean(BaseEngine.PREF_REVERSE_DIRECTION, japanese)
                .putBoolean(BaseEngine.PREF_SEARCH_SITE, Boolean.getBoolean("searchSite")).commit();

        System.out.println("tablet layout: " + UrlUtil.isTablet(context));
        String text = System.getProperty("text", "red apple");
        List<Translator> engines = new ArrayList<>(List.of(language.getEngines()));
        // The engine property defaults to 0, and the chosen engine is printed after the full list,
        // so that engine appears twice in the output.
        engines.add(language.getEngine(Integer.getInteger("engine", 0)));
        for (Translator engine : engines) {
            System.out.println(engine.getEngineKey() + " | " + engine.getDisplayName(context) + " | "
                    + engine.getHomeUrl(prefs) + " | " + engine.getTranslateUrl(text, prefs));
        }
    }
}
