// Stand-in for the obfuscated androidx.room.y_2 (R8-merged class), used by app.collections2.HashIterator and
// app.render.TaskDispatcher: Compose's PlatformTypefaces, which turns a family name, weight and style into an
// android.graphics.Typeface. f tells the variant: 10 = API 28+ (g, exact weight), otherwise pre-28 (h, the
// nearest Typeface style). g (static field) is the shared instance; its monitor guards the font cache.
package androidx.room;

import android.graphics.Typeface;

import fonts.FontWeight;

public final class y_2 {
    public static y_2 g;

    public final int f;

    public y_2(int f) {
        this.f = f;
    }

    /** API 28+: the named (or default) family at the exact weight; style 1 is italic. */
    public static Typeface g(String familyName, FontWeight weight, int style) {
        Typeface family = familyName == null || familyName.isEmpty()
                ? Typeface.DEFAULT
                : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.getValue(), style == 1);
    }

    /** Before API 28: the named (or default) family in the nearest Typeface style (bold from weight 600). */
    public static Typeface h(String familyName, FontWeight weight, int style) {
        boolean noFamily = familyName == null || familyName.isEmpty();
        if (noFamily && weight.getValue() == 400 && style == 0) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = (weight.getValue() >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return noFamily ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(familyName, typefaceStyle);
    }
}
