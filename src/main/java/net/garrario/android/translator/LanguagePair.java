/*
 * Holds two language codes that are fixed at construction. Engines read the primary code as the
 * forward source and as the site subdomain, and the secondary code as the forward target.
 */
package net.garrario.android.translator;

/**
 * A primary and a secondary language code, such as en and ja.
 */
public class LanguagePair {
    private final String primaryLanguage;
    private final String secondaryLanguage;

    public LanguagePair(String primaryLanguage, String secondaryLanguage) {
        this.primaryLanguage = primaryLanguage;
        this.secondaryLanguage = secondaryLanguage;
    }

    public String getPrimaryLanguage() {
        return primaryLanguage;
    }

    public String getSecondaryLanguage() {
        return secondaryLanguage;
    }
}
