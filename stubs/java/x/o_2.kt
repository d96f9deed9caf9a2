// Stand-in for obfuscated x.o_2: androidx.compose.foundation.layout.Spacer(modifier) in its compiled form
// (explicit Composer; R8 dropped its changed int).
package x

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t0.callComposable

object o_2 {
    fun a(composer: Composer, modifier: Modifier) {
        callComposable(composer, 0x3a61f0d9) {
            Spacer(modifier)
        }
    }
}
