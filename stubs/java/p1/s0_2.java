// Stand-in for obfuscated p1.s0_2: androidx.compose.ui.layout's modifierMaterializerOf(modifier), the
// skippable update of a layout node (materialize the modifier, then ComposeUiNode.SetModifier). It is
// @PublishedApi internal and typed with the internal ComposeUiNode, so this is Java and the node type is erased.
package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s0_2 {
    private s0_2() {}

    public static Function3<SkippableUpdater<Object>, Composer, Integer, Unit> g(Modifier modifier) {
        return (Function3) LayoutKt.modifierMaterializerOf(modifier);
    }
}
