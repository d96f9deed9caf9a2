// Stand-ins for semantics.*: Scope = SemanticsPropertyReceiver (provide = set), Slot = SemanticsPropertyKey
// (set = store a value under this key), Slots/Keys = the keys used, Pair = a pair of callbacks,
// Entry = AccessibilityAction(label, action).
package semantics

interface Scope {
    fun provide(key: Any, value: Any?)
}

class Slot(val name: String) {
    fun set(scope: Scope, value: Any?) = scope.provide(this, value)
}

object Slots {
    val flagSlot = Slot("flag")
    val callbackSlot = Slot("callback")
}

object Keys {
    val actionKey = Slot("action")
}

class Pair(val first: Any?, val second: Any?)

class Entry(val label: Any?, val action: Any)
