// Stand-ins for focus.*: Navigator = FocusOwner, NavigatorImpl.move = moveFocus(direction).
package focus

interface Navigator

interface NavigatorImpl : Navigator {
    fun move(direction: Int): Boolean
}
