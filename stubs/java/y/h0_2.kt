// Stand-in for obfuscated y.h0_2: androidx.compose.foundation.layout.RowScope (button content receiver).
package y

import androidx.compose.foundation.layout.RowScope

typealias h0_2 = RowScope
