// Stand-in for obfuscated h5.a_2: R8-outlined Composer sequences of an inlined Layout/ReusableComposeNode
// (n = the composite-key-hash Updater.set write, s = the closing endReplaceableGroup/endNode calls).
package h5

import androidx.compose.runtime.Composer

object a_2 {
    /** The body of Updater.set(hash, setter) once it knows the value changed. */
    fun <T> n(remembered: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, setter)
    }

    /** Closes groups in order: true = endNode(), false = endReplaceableGroup(). */
    fun s(composer: Composer, e1: Boolean, e2: Boolean, e3: Boolean, e4: Boolean) {
        for (node in booleanArrayOf(e1, e2, e3, e4)) {
            if (node) composer.endNode() else composer.endReplaceableGroup()
        }
    }
}
