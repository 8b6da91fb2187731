// Stand-in for Compose's FontFamily.Resolver: a Typeface of the family's base face in that weight and style.
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyResolver {

    public Object resolve(FontFamily family, FontWeight weight, FontStyle style, FontSynthesis synthesis) {
        Typeface base = family != null ? family.typeface : Typeface.DEFAULT;
        return Typeface.create(base, weight.weight, style.value == 1);
    }
}
