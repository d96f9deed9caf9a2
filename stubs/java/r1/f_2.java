// Stand-in for obfuscated r1.f_2: androidx.compose.ui.node.ComposeUiNode companion members used when a
// layout node is emitted (b = Constructor, d = SetResolvedCompositionLocals, e = SetMeasurePolicy,
// f = SetCompositeKeyHash). ComposeUiNode is @PublishedApi internal, so Kotlin cannot name it: this is Java,
// and the node type is erased to Object.
package r1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 {
    private f_2() {}

    public static final Function0<Object> b = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, CompositionLocalMap, Unit> d =
            (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, MeasurePolicy, Unit> e =
            (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Integer, Unit> f =
            (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
}
