// Stand-ins for fonts.*: FontRequest = TypefaceRequest (family, weight, style: 0 normal / 1 italic),
// FontWeight (value = 100..1000), FontSourceB = the default family, FontSourceL = a family by name,
// FontResult = an immutable TypefaceResult, FontRequester = the font-family resolver.
package fonts

import android.graphics.Typeface

class FontWeight(val value: Int)

class FontRequest(val family: Any?, val weight: FontWeight, val style: Int)

class FontSourceB

class FontSourceL(val name: String)

class FontResult(val typeface: Typeface, val cacheable: Boolean = true)

interface FontRequester {
    val loaderHolder: app.render.FontLoader
}
