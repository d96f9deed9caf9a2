// Stand-in for obfuscated l0.l_2: androidx.compose.runtime.Composer (the lambda parameter type of the
// decompiled ComposableSingletons).
package l0

import androidx.compose.runtime.Composer

typealias l_2 = Composer
