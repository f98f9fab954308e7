/*
 * Checks the URL encoding helpers and the tablet test under Robolectric, which supplies an Android
 * application and lets a test choose screen qualifiers.
 */
package net.garrario.android;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UrlUtilTest {
    @Before
    public void clearTabletCache() throws Exception {
        // Sets the static tabletCache field to null by reflection before every test, so isTablet
        // cannot reuse a value computed under another test's qualifiers.
        Field cache = UrlUtil.class.getDeclaredField("tabletCache");
        cache.setAccessible(true);
        cache.set(null, null);
    }

    @Test
    public void encodesAndDecodes() {
        assertEquals("a+b%2Bc%26%E6%97%A5", UrlUtil.urlEncode("a b+c&日"));
        // The boolean chooses how spaces are written: true gives %20, and false gives the plus
        // sign that urlEncode also uses. A literal plus becomes %2B either way.
        assertEquals("a%20b%2Bc", UrlUtil.urlEncodeWithPercentSpaces("a b+c", true));
        assertEquals("a+b%2Bc", UrlUtil.urlEncodeWithPercentSpaces("a b+c", false));
        assertEquals("a b+c&日", UrlUtil.urlDecode("a+b%2Bc%26%E6%97%A5"));
        // an unknown charset falls back to the default one
        assertEquals("a+b%26", UrlUtil.urlEncodeWithCharset("a b&", "no-such-charset"));
        assertEquals("a b&", UrlUtil.urlDecodeWithCharset("a+b%26", "no-such-charset"));
    }

    @Test
    public void phoneIsNoTablet() {
        assertFalse(UrlUtil.isTablet(RuntimeEnvironment.getApplication()));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void sw600dpIsTablet() {
        // The sw600dp qualifier sets the smallest screen width to 600dp, which isTablet must count
        // as a tablet, while the default configuration in the test above must not.
        assertTrue(UrlUtil.isTablet(RuntimeEnvironment.getApplication()));
    }
}
