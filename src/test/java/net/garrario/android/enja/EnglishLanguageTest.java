/*
 * Pins down what EnglishLanguage gives the app: its name, the intent categories it claims, the
 * exact ordered engine list with each key, name and URL for red apple, and the engine that each
 * integer key selects. Each test first sets the static pair to en/ja, because every engine that
 * reads the pair would fail on its initial null. The preferences come from a store named host, and
 * the forward-direction expectations rely on that store holding no reverse flag.
 */
package net.garrario.android.enja;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.*;

import net.garrario.android.dict.enja.WeblioTranslator;
import net.garrario.android.dict.enja.YahooJapanDict;
import net.garrario.android.translator.*;
import net.garrario.android.translator.engines.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnglishLanguageTest {
    private final EnglishLanguage language = new EnglishLanguage();
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("host", 0);

    @Before
    public void setCurrentPair() {
        // The expected URLs below use en as the subdomain and as sl, so getCode must return en.
        LanguageSettings.setCurrentPair(new LanguagePair(language.getCode(), "ja"));
    }

    /**
     * Builds a one-element category set by appending the name to the intent prefix, for example
     * TRANSLATE_ENGLISH_JAPANESE.
     */
    private static Set<String> category(String name) {
        return Set.of("net.garrario.intent.TRANSLATE_" + name);
    }

    @Test
    public void handlesEnglishAndJapaneseCategories() {
        assertEquals("english", language.getName());
        assertTrue(language.handlesEnglishIntent(category("ENGLISH")));
        // A mixed category counts for the language named first in it: ENGLISH_JAPANESE counts as
        // English and JAPANESE_ENGLISH as Japanese. A plain category never counts for the other
        // language.
        assertTrue(language.handlesEnglishIntent(category("ENGLISH_JAPANESE")));
        assertFalse(language.handlesJapaneseIntent(category("ENGLISH")));
        assertTrue(language.handlesJapaneseIntent(category("JAPANESE")));
        assertTrue(language.handlesJapaneseIntent(category("JAPANESE_ENGLISH")));
        assertFalse(language.handlesEnglishIntent(category("JAPANESE")));
        // An empty category set is claimed by neither check.
        assertFalse(language.handlesEnglishIntent(Set.of()) || language.handlesJapaneseIntent(Set.of()));
    }

    private String url(Translator engine) {
        return engine.getTranslateUrl("red apple", prefs);
    }

    @Test
    public void listsEachEngineInOrderAndPicksOneByKey() {
        List<String> lines = new ArrayList<>();
        for (Translator engine : language.getEngines()) {
            lines.add(engine.getEngineKey() + " | " + engine.getDisplayName(context) + " | "
                    + engine.getHomeUrl(prefs) + " | " + url(engine));
        }
        // Google Translate appears twice in the list, in third and fifth place, so its expected
        // line is built once and reused.
        String google = "google.com:trans | Google Translate | https://translate.google.com/ | https://translate.google.com/?sl=en&tl=ja&text=red%20apple";
        // The comparison goes element by element, so the order matters. Each engine chooses its
        // own way of writing a space, which is why the same text shows up as red+apple or
        // red%20apple, and the Yandex home page already carries lang=en-ja.
        assertEquals(List.of(
                "duckduckgo.com:search | DuckDuckGo | https://duckduckgo.com/ | https://duckduckgo.com/?q=red+apple",
                "wikipedia.org:ref | Wikipedia | https://en.wikipedia.org/ | https://en.wikipedia.org/w/index.php?search=red+apple",
                google,
                "Weblio.jp:tran:enja | Weblio Translation | http://translate.weblio.jp/ | http://translate.weblio.jp/?lp=EJ&lpf=EJ&originalText=red+apple",
                google,
                "Nihongodict.com | Nihongodict.com | http://www.nihongodict.com/ | http://www.nihongodict.com/?s=red+apple",
                "yahoo.co.jp:dict:all | Yahoo! Japan Dictionary | http://dic.yahoo.co.jp/?&_rd=1 | http://dic.search.yahoo.co.jp/search?ei=UTF-8&p=red%20apple&fr=dic&stype=prefix",
                "Weblio.jp:dict:enja | Weblio Dictionary | http://ejje.weblio.jp/ | http://ejje.weblio.jp/content/red+apple",
                "yandex.com:trans | Yandex Translate | https://translate.yandex.com/?lang=en-ja | https://translate.yandex.com/?text=red%20apple&lang=en-ja",
                "wiktionary.org:dict | Wiktionary | https://en.wiktionary.org/ | https://en.wiktionary.org/wiki/red%20apple",
                "glosbe.com:dict | Glosbe | https://glosbe.com/ | https://glosbe.com/en/ja/red%20apple"), lines);

        lines.clear();
        // Keys 0 to 7 select from a fixed table: key 0, 3 or 7 gives Wiktionary, and key 1 gives
        // the same Google key that the list shows twice.
        for (int key = 0; key <= 7; key++) {
            lines.add(language.getEngine(key).getEngineKey());
        }
        assertEquals(List.of("wiktionary.org:dict", "google.com:trans", "Weblio.jp:tran:enja", "wiktionary.org:dict",
                "wikipedia.org:ref", "glosbe.com:dict", "yandex.com:trans", "wiktionary.org:dict"), lines);
    }

    @Test
    public void reversesTheDirectionAndUsesTheSearchSite() {
        // Both flags are committed before any engine is built, and the engines then read them on
        // each call.
        prefs.edit().putBoolean(BaseEngine.PREF_REVERSE_DIRECTION, true).putBoolean(BaseEngine.PREF_SEARCH_SITE, true)
                .commit();
        // In the reversed direction, Weblio switches lp and lpf from EJ to JE, and the two-sided
        // engines swap their source and target to ja and en.
        assertEquals("http://translate.weblio.jp/?lp=JE&lpf=JE&originalText=red+apple", url(new WeblioTranslator()));
        // With the search-site flag on, Yahoo's home page and translate URL move to the search
        // host, and the text follows a # instead of the query.
        assertEquals("http://dic.search.yahoo.co.jp/", new YahooJapanDict().getHomeUrl(prefs));
        assertEquals("http://dic.search.yahoo.co.jp/#&p=red%20apple", url(new YahooJapanDict()));
        assertEquals("https://translate.yandex.com/?text=red%20apple&lang=ja-en", url(new YandexEngine()));
        assertEquals("https://translate.google.com/?sl=ja&tl=en&text=red%20apple", url(new TextEngine()));
        assertEquals("https://glosbe.com/ja/en/red%20apple", url(new LexiconEngine()));
    }
}
