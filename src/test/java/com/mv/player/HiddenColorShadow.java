package com.mv.player;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Color;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowColor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Test helper: the sources hide their colour strings, so each reaches Color.parseColor empty and the screens
 * behind it would stop there. In tests a hidden colour reads as one plain grey; every other colour parses as usual.
 */
@Implements(Color.class)
public class HiddenColorShadow extends ShadowColor {
    @Implementation
    protected static int parseColor(String colorString) {
        return colorString.isEmpty() ? 0xff808080 : reflector(ColorReflector.class).parseColor(colorString);
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static
        @Direct
        int parseColor(String colorString);
    }
}
