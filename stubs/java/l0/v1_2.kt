// Stand-in for obfuscated l0.v1_2: androidx.compose.runtime.SkippableUpdater (the receiver handed to a
// layout node's modifier materializer).
package l0

import androidx.compose.runtime.SkippableUpdater

typealias v1_2<T> = SkippableUpdater<T>
