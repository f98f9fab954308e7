/*
 * Declares how the app asks a language module for its code, its name and its engines, either the
 * whole list or one engine by an integer key, and whether a set of intent categories belongs to
 * that language.
 */
package net.garrario.android.translator.engines;

import java.util.Set;

import net.garrario.android.translator.Translator;

/**
 * A language that the translator app loads: its engines and the intent categories it handles.
 */
public abstract class BaseLanguage {
    public abstract String getCode();

    public abstract String getName();

    public abstract Translator getEngine(int key);

    public abstract Translator[] getEngines();

    public abstract boolean handlesEnglishIntent(Set<String> categories);

    public abstract boolean handlesJapaneseIntent(Set<String> categories);
}
