// Stand-in for obfuscated l0.p_2: androidx.compose.runtime.ComposerImpl (internal), seen through its
// public interface Composer. Its one-letter members (B, O, T, P, n, W, m, i0, J) are extensions that
// live in the packages of the files that call them (ComposerLetters.kt in ui.components / ui.screens),
// because those files import only this type.
package l0

import androidx.compose.runtime.Composer

typealias p_2 = Composer
