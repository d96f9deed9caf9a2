/*
 * Packs many small callbacks into one Function1 class: kind picks a branch, target and arg are
 * captured values, and the invocation argument arrives as cause. Several branches return a
 * DisposeAction built over the same objects, others undo a registration and return Unit, and key
 * handlers return whether they consumed the event. A wrong pairing of kind and values fails with
 * ClassCastException.
 */
package app.render

import android.content.Context
import android.graphics.Typeface
import android.os.CancellationSignal
import android.view.Choreographer
import android.view.MotionEvent
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

class TaskDispatcher(val kind: Int, val target: Any?, val arg: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Used by kind 17; it ignores cause and returns Unit.
     */
    private fun removePendingCallback(cause: Any?): Any {
        val dispatcher = target as platform.FrameDispatcher
        val callback = arg as runtime.FrameCallbackImpl
        synchronized(dispatcher.lock) {
            dispatcher.pendingCallbacks.remove(callback)
        }
        return Unit
    }

    override fun invoke(cause: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 drops arg from the owner's pending set first, then returns a DisposeAction of
            // kind 0 over the same owner and arg.
            val owner = target as CacheOwner
            owner.pending.remove(arg)
            DisposeAction(0, owner, arg)
        }
        1 -> {
            (target as CancellationSignal).cancel()
            (arg as jobs.Job).cancel(null)
            Unit
        }
        2 -> {
            // Kind 2 paints the Drawing passed as cause into target at origin 0,0, using the
            // layout config from arg.
            layout.Drawing.paint(cause as layout.Drawing, target as layout.DrawTarget, 0, 0, (arg as graphics.Config).layoutConfig, 4)
            Unit
        }
        3 -> {
            val raw = (cause as common.KeyEventHolder).event
            val holder = target as textfield.SelectionHolder
            // The event is consumed only when selection mode is active, the key code is 4 and the
            // event type is 1; in that case the editor's clear is called and true is returned.
            if (holder.mode() == textfield.SelectionMode.Selection && raw.keyCode == 4 && common.Composables.eventType(raw) == 1) {
                (arg as selection.Editor).clear(null)
                true
            } else {
                false
            }
        }
        4 -> {
            val raw = (cause as common.KeyEventHolder).event
            val navigator = target as focus.Navigator
            val device = raw.device
            var handled = false
            // Kind 4 reacts only to events from a non-null, non-virtual device that supports
            // source 513 and has event type 2; anything else returns false.
            if (device != null && device.supportsSource(513) && !device.isVirtual && common.Composables.eventType(raw) == 2) {
                // Key codes 19 to 22 map to focus moves 5, 6, 3 and 4 respectively, and the result
                // is whatever move reports.
                if (textfield.KeyMatcher.matches(19, raw)) {
                    handled = (navigator as focus.NavigatorImpl).move(5)
                } else if (textfield.KeyMatcher.matches(20, raw)) {
                    handled = (navigator as focus.NavigatorImpl).move(6)
                } else if (textfield.KeyMatcher.matches(21, raw)) {
                    handled = (navigator as focus.NavigatorImpl).move(3)
                } else if (textfield.KeyMatcher.matches(22, raw)) {
                    handled = (navigator as focus.NavigatorImpl).move(4)
                } else if (textfield.KeyMatcher.matches(23, raw)) {
                    // Key code 23 always counts as handled, even when there is no text input or
                    // view.get() returns null and no ShowKeyboard request is sent.
                    val input = (arg as textfield.SelectionHolder).textInput
                    if (input != null) {
                        val holder = (input as platform.TextInputImpl).holder
                        if (holder.view.get() != null) {
                            holder.dispatcher.send(textinput.InputRequest.ShowKeyboard)
                        }
                    }
                    handled = true
                }
            }
            handled
        }
        5 -> {
            DisposeAction(1, target as runtime.InteractionState, arg as interaction.Interaction)
        }
        6 -> {
            val requester = target as fonts.FontRequester
            val request = arg as fonts.FontRequest
            val family = request.family
            // Kind 6 resolves a typeface for the request; resolver.f equal to 10 selects g and any
            // other value selects h, in both the default and the named case.
            val resolver = requester.loaderHolder.resolver as androidx.room.y_2
            val style = request.style
            val weight = request.weight
            var result: Any? = null
            // A missing family or a FontSourceB uses the default family by passing a null name.
            if (family == null || family is fonts.FontSourceB) {
                val typeface = when (resolver.f) {
                    10 -> androidx.room.y_2.g(null, weight, style)
                    else -> androidx.room.y_2.h(null, weight, style)
                }
                result = fonts.FontResult(typeface)
            } else if (family is fonts.FontSourceL) {
                val typeface = when (resolver.f) {
                    10 -> androidx.room.y_2.g(family.name, weight, style)
                    else -> {
                        // Try a weight-suffixed family name first, e.g. "-light" or "-black".
                        var name = family.name
                        // weight.value / 100 picks the suffix: 250 gives 2 and "-light", 500 gives
                        // "-medium", and 400 or 700 give no suffix, so the plain name is tried.
                        when (weight.value / 100) {
                            in 0..1 -> name += "-thin"
                            in 2..3 -> name += "-light"
                            5 -> name += "-medium"
                            in 8..10 -> name += "-black"
                        }
                        var resolved: Typeface? = null
                        if (name.length != 0) {
                            val candidate = androidx.room.y_2.h(name, weight, style)
                            // The suffixed candidate is kept only if it differs both from the
                            // platform default for this weight and style and from the resolver's
                            // unnamed result; otherwise the plain family name is resolved.
                            if (candidate != Typeface.create(Typeface.DEFAULT, common.Composables.typefaceStyle(weight, style)) &&
                                candidate != androidx.room.y_2.h(null, weight, style)
                            ) {
                                resolved = candidate
                            }
                        }
                        resolved ?: androidx.room.y_2.h(family.name, weight, style)
                    }
                }
                result = fonts.FontResult(typeface)
            }
            // Any other family type leaves result null and throws.
            result ?: throw IllegalStateException("Could not load font")
        }
        7 -> {
            val value = cause as fonts.FontResult
            val host = target as FontLoader
            val material = host.resolver as androidx.room.y_2
            val mirror = arg as fonts.FontRequest
            // Kind 7 updates the font cache while holding the resolver's monitor: cacheable
            // results are stored for the request, and any other result evicts the request's entry.
            synchronized(material) {
                if (value.cacheable) {
                    (host.cache as fontcache.FontCache).put(mirror, value)
                } else {
                    (host.cache as fontcache.FontCache).remove(mirror)
                }
            }
            Unit
        }
        8 -> {
            val axis = cause as pointer.ScrollEvent
            val inset = target as EditorHost
            val position = axis.position
            val depth = arg as androidx.camera.core.internal.b_2
            val callback = inset.editor as selection.Editor
            var handled = false
            // Kind 8 moves the selection to the scroll position only when the editor has text and
            // a layout result; the event is consumed only in that case.
            if (callback.state().annotated.text.length != 0) {
                val holder = callback.selectionState
                if (holder != null && holder.layoutResult() != null) {
                    selection.Editor.update(callback, callback.state(), position, false, false, depth, false)
                    handled = true
                }
            }
            if (handled) {
                axis.consume()
            }
            Unit
        }
        9 -> {
            val broadcaster = target as runtime.FrameBroadcaster
            val holder = broadcaster.lock
            val value = arg as Ref.ObjectRef<*>
            synchronized(holder) {
                val desired = broadcaster.awaiters
                // An unset ObjectRef element throws inside the lock, just as an uninitialized
                // lateinit property would.
                val bounds = value.element ?: throw UninitializedPropertyAccessException("lateinit property awaiter has not been initialized")
                desired.remove(bounds as runtime.Awaiter)
            }
            Unit
        }
        10 -> {
            val owner = target as androidx.room.k_2
            val binding = owner.b
            val waiter = arg as jobs.Waiter
            synchronized(binding) {
                (owner.c as ArrayList<Any?>).remove(waiter)
            }
            Unit
        }
        11 -> {
            val reason = cause as Throwable?
            val handle = target as runtime.Pool
            val failure = arg as Throwable?
            synchronized(handle.lock) {
                // The reason is added to the failure as suppressed only when both exist and the
                // reason is not a cancellation; closeCause and ShutDown are set in every case.
                if (failure != null && reason != null && reason !is CancellationException) {
                    errors.ThrowableUtils.addSuppressed(failure, reason)
                }
                handle.closeCause = failure
                handle.state.update(null, runtime.PoolState.ShutDown)
            }
            Unit
        }
        12 -> {
            (target as runtime.Recorder).record(cause)
            // Kind 12 records cause first, then mirrors it into the optional sink when one was
            // captured.
            val child = arg as snapshots.MutableSink?
            child?.add(cause)
            Unit
        }
        13 -> {
            val binding = cause as MotionEvent
            val parent = arg as pointer.TouchHandler
            // Only masked action 0 updates touchMode, to 2 when the handler returns true and to 3
            // otherwise; other actions are just forwarded. Both paths throw if onTouchEvent was
            // never set.
            if (binding.actionMasked == 0) {
                val touchState = target as TouchState
                val onTouchEvent = parent.onTouchEvent ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                touchState.touchMode = if (onTouchEvent.invoke(binding) as Boolean) 2 else 3
            } else {
                val onTouchEvent = parent.onTouchEvent ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                onTouchEvent.invoke(binding)
            }
            Unit
        }
        14 -> {
            val observer = cause as ui.Offset
            (target as androidx.compose.ui.node.a_2).W(observer.plus(arg as ui.Offset))
            Unit
        }
        15 -> {
            val payload = target as popups.PopupLayout
            // The position provider is set before show is called, and a new PopupHandle is
            // returned.
            payload.setPositionProvider(arg as popups.PositionProvider)
            payload.show()
            popups.PopupHandle()
        }
        16 -> {
            val store = target as Context
            // Callbacks are registered on the application context, while the returned
            // DisposeAction receives the original context.
            val listener = store.applicationContext
            val callbacks = arg as platform.ConfigCallbacks
            listener.registerComponentCallbacks(callbacks)
            DisposeAction(2, store, callbacks)
        }
        17 -> removePendingCallback(cause)
        18 -> {
            ((target as runtime.FrameClock).choreographer as Choreographer).removeFrameCallback(arg as runtime.FrameCallbackImpl)
            Unit
        }
        19 -> {
            val event = cause as platform.AttachEvent
            val code = arg as (runtime.Composer, Int) -> Unit
            val next = target as platform.ComposeViewState
            // Kind 19 does nothing once attached. Otherwise it stores the content. On the first
            // call it also records the lifecycle and passes itself to value.a. On later calls it
            // sets the content right away only when the lifecycle state is at least CREATED, and
            // otherwise only contentFn changes.
            if (!next.attached) {
                val value = event.owner.lifecycle
                next.contentFn = code
                if (next.lifecycle == null) {
                    next.lifecycle = value
                    value.a(next)
                } else if ((value as androidx.lifecycle.y_2).c >= androidx.lifecycle.q.CREATED) {
                    next.composition.setContent(lambdas.ComposableLambda(-2000640158, platform.ContentBinder(next, code, 1), true))
                }
            }
            Unit
        }
        20 -> {
            val index = target as layout.DrawTarget
            val offset = (arg as anim.ScrollController).offset.current()
            layout.Drawing.draw(index, 0, 0, offset)
            Unit
        }
        21 -> {
            val range = cause as motion.Range
            val margin = (target as anim.AnchorHolder).anchors
            // A missing anchor state for the range start or end falls back to packed 0L; for
            // example, a range whose end has no anchor builds the spec from the start point and
            // Point(0L).
            val source = margin[range.start()] as runtime.ObservableState<*>?
            val before = if (source != null) (source.value as units.Point).packed else 0L
            val label = margin[range.end()] as runtime.ObservableState<*>?
            val after = if (label != null) (label.value as units.Point).packed else 0L
            val gutter = (arg as anim.Interpolator).state.value as anim.TransitionSpec?
            var surface: motion.Spec? = null
            if (gutter != null) {
                surface = gutter.factory.invoke(units.Point(before), units.Point(after)) as motion.Spec?
            }
            // Without a TransitionSpec, or when its factory returns null, the default from
            // create(7, null) is used.
            surface ?: motion.Defaults.create(7, null)
        }
        22 -> {
            val root = target as motion.Collapse
            val unwatch = arg as motion.Entry
            // Kinds 22, 23 and 25 add arg to a collection on target before returning DisposeAction
            // 3, 4 or 6 respectively; kind 22 also sets active to true.
            root.entries.add(unwatch)
            root.active.value = true
            DisposeAction(3, root, unwatch)
        }
        23 -> {
            val owner = target as motion.ListHolder
            val payload = arg as motion.ListHolder
            owner.items.add(payload)
            DisposeAction(4, owner, payload)
        }
        24 -> {
            val signal = target as motion.ListHolder
            val observer = arg as motion.Observer
            // Kind 24 registers nothing here and only returns DisposeAction 5.
            DisposeAction(5, signal, observer)
        }
        25 -> {
            val update = target as motion.ListHolder
            val item = arg as motion.Listener
            update.observers.add(item)
            DisposeAction(6, update, item)
        }
        26 -> {
            (target as dispatch.Host).handler.removeCallbacks(arg as tasks.Task)
            Unit
        }
        27 -> {
            val callback = cause as drawing.DrawScope
            // The draw scope is flushed before the painter draws into it.
            callback.flush()
            painting.PainterHelper.paint(callback, target as graphics.DrawConfig, arg as graphics.Measure, 0.0f, null, 60)
            Unit
        }
        28 -> {
            val receiver = cause as semantics.Scope
            // Kind 28 fills semantic slots on the scope: a true flag, a pair of session callbacks
            // with variants 0 and 1, and an action entry backed by a CapturingLambda of kind 10
            // over the task scope and the session.
            semantics.Slots.flagSlot.set(receiver, true)
            val session = target as scroll.Session
            val callbacks = semantics.Pair(scroll.SessionCallback(session, 0), scroll.SessionCallback(session, 1))
            semantics.Slots.callbackSlot.set(receiver, callbacks)
            val action = CapturingLambda(10, arg as coroutine.TaskScope, session)
            receiver.provide(semantics.Keys.actionKey, semantics.Entry(null, action))
            Unit
        }
        else -> {
            (target as RenderHost).registry.remove(arg as work.Registration)
            // The fallback kind removes the captured registration from the render host's registry.
            Unit
        }
    }
}
