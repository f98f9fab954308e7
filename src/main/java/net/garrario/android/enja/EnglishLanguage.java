/*
 * Describes the "en" language: the engines it offers, how a stored numeric key maps back to an
 * engine, and which intent categories it accepts. getEngine and getEngines create new engine
 * instances on every call, so callers never share engine objects through this class.
 */
package net.garrario.android.enja;

import java.util.Set;

import net.garrario.android.dict.enja.NihongodictDict;
import net.garrario.android.dict.enja.WeblioDict;
import net.garrario.android.dict.enja.WeblioTranslator;
import net.garrario.android.dict.enja.YahooJapanDict;
import net.garrario.android.translator.Translator;
import net.garrario.android.translator.engines.BaseLanguage;
import net.garrario.android.translator.engines.DictionaryEngine;
import net.garrario.android.translator.engines.LexiconEngine;
import net.garrario.android.translator.engines.ReferenceEngine;
import net.garrario.android.translator.engines.SimpleEngine;
import net.garrario.android.translator.engines.TextEngine;
import net.garrario.android.translator.engines.YandexEngine;

public class EnglishLanguage extends BaseLanguage {
    @Override
    public String getCode() {
        return "en";
    }

    @Override
    public String getName() {
        return "english";
    }

    @Override
    public Translator getEngine(int key) {
        // Keys 1 to 6 each map to one engine. Any other key, including 0 or a negative number,
        // falls through to a new DictionaryEngine, which is the same result as key 3.
        switch(key){
            case 1: return new TextEngine();
            case 2: return new WeblioTranslator();
            case 3: return new DictionaryEngine();
            case 4: return new ReferenceEngine();
            case 5: return new LexiconEngine();
            case 6: return new YandexEngine();
        }

        return new DictionaryEngine();
    }

    @Override
    public Translator[] getEngines() {
        // The array holds eleven entries in this fixed order, with TextEngine at both index 2 and
        // index 4. The Nihongodict, Yahoo Japan and Weblio dictionary engines appear here, but no
        // getEngine key returns them.
        return new Translator[]{
                new SimpleEngine(),
                new ReferenceEngine(),
                new TextEngine(),

                new WeblioTranslator(),
                new TextEngine(),

                new NihongodictDict(),
                new YahooJapanDict(),
                new WeblioDict(),

                new YandexEngine(),
                new DictionaryEngine(),
                new LexiconEngine()
        };
    }

    @Override
    public boolean handlesEnglishIntent(Set<String> categories) {
        // Either of the two category strings is enough to return true, and an empty set returns
        // false. The Japanese check below works the same way with its own pair of strings.
        return categories.contains("net.garrario.intent.TRANSLATE_ENGLISH")
                || categories.contains("net.garrario.intent.TRANSLATE_ENGLISH_JAPANESE");
    }

    @Override
    public boolean handlesJapaneseIntent(Set<String> categories) {
        return categories.contains("net.garrario.intent.TRANSLATE_JAPANESE")
                || categories.contains("net.garrario.intent.TRANSLATE_JAPANESE_ENGLISH");
    }
}
