/*
 * Implements one suspend lambda class that carries seven coroutine bodies, picked by the kind
 * value f fixed at construction. Each constructor stores its captured arguments in some of j, k, h
 * and i. create copies those captures into a fresh instance, usually putting the incoming receiver
 * into i or h, and invoke then runs invokeSuspend on that copy. invokeSuspend is a hand-written
 * state machine: g records the resume point, and h and i double as storage for locals across
 * suspensions. Resuming with a g value the current kind does not use throws IllegalStateException.
 */
package androidx.lifecycle

import java.util.concurrent.Callable

import l0.i2_2
import l0.k2_2

/**
 * Suspend block shared by several coroutine bodies; [f] selects which body runs and
 * [g] holds the resume point of the current body.
 */
class p0_2 : d6.j_2, k6.e_2 {
    /**
     * Resume label: 0 means not yet started. Each body sets it just before a suspending call, so
     * the next invokeSuspend continues after that call. Kinds use labels 1 to 4.
     */
    @JvmField
    var g: Int = 0

    /**
     * Chosen once per instance: the three dedicated constructors fix kinds 1, 0 and 4, and the two
     * general ones take it as kind. create passes it on unchanged, except that any kind outside 0
     * to 5 becomes 6.
     */
    @JvmField
    val f: Int

    /**
     * The meaning of j and k depends on f. For example, kind 0 keeps the action in j and the lock
     * in k, while kind 1 keeps the lifecycle in j and the state in k.
     */
    @JvmField
    val j: Any?

    @JvmField
    val k: Any?

    @JvmField
    var h: Any? = null

    /**
     * Holds the receiver from create in kinds 1, 2 and 5, and a captured value in kinds 3 and 6.
     * Kinds 0 and 4 use it to keep the lock or level object across suspensions.
     */
    @JvmField
    var i: Any? = null

    /**
     * The action starts in h; create later places the receiver in i, which kind 1 reads as the
     * scope.
     */
    constructor(lifecycle: r_2?, state: q?, action: b0.i_2?, completion: b6.d_2?) : super(2, completion) {
        f = 1
        j = lifecycle
        k = state
        h = action
    }

    /**
     * Leaves h and i empty so the kind 0 body can use them to keep the lock and action while it
     * suspends.
     */
    constructor(lock: b7.d_2?, action: b0.i_2?, completion: b6.d_2?) : super(2, completion) {
        f = 0
        k = lock
        j = action
    }

    /**
     * Used for kinds 2 and 5; i stays null until create copies the receiver into it.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: b6.d_2?, kind: Int) : super(2, completion) {
        f = kind
        h = first
        j = second
        k = third
    }

    /**
     * Used for kinds 3 and 6, whose i is captured here instead of coming from the receiver.
     */
    constructor(value: Any?, first: Any?, second: Any?, third: Any?, completion: b6.d_2?, kind: Int) : super(2, completion) {
        f = kind
        i = value
        h = first
        j = second
        k = third
    }

    /**
     * h stays null until create stores the receiver there; kind 4 reads it as the scope.
     */
    constructor(state: l0.w0_2?, target: u.g0_2?, completion: b6.d_2?) : super(2, completion) {
        f = 4
        j = state
        k = target
    }

    /**
     * Every call returns a new instance with g at 0, so each invocation keeps its own state. Kinds
     * 0, 3 and 6 ignore value, kind 4 keeps it in h, and the rest keep it in i.
     */
    override fun create(value: Any?, completion: b6.d_2?): b6.d_2 {
        when (f) {
            0 -> return p0_2(k as b7.d_2?, j as b0.i_2?, completion)
            1 -> {
                val lambda = p0_2(j as r_2?, k as q?, h as b0.i_2?, completion)
                lambda.i = value
                return lambda
            }
            2 -> {
                val lambda = p0_2(h, j, k, completion, 2)
                lambda.i = value
                return lambda
            }
            3 -> return p0_2(i, h, j, k, completion, 3)
            4 -> {
                val lambda = p0_2(j as l0.w0_2?, k as u.g0_2?, completion)
                lambda.h = value
                return lambda
            }
            5 -> {
                val lambda = p0_2(h, j, k, completion, 5)
                lambda.i = value
                return lambda
            }
            else -> return p0_2(i, h, j, k, completion, 6)
        }
    }

    /**
     * o is the receiver and o1 the continuation. For kind 4 the body's result is discarded and
     * COROUTINE_SUSPENDED is returned; its loop returns that anyway.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (f) {
            4 -> {
                (create(o, o1 as b6.d_2?) as p0_2).invokeSuspend(x5.k_2.a)
                return c6.a_2.COROUTINE_SUSPENDED
            }
            else -> return (create(o, o1 as b6.d_2?) as p0_2).invokeSuspend(x5.k_2.a)
        }
    }

    /**
     * done starts as x5.k_2.a, the value returned when a body finishes without suspending. It is
     * replaced only when a body reports suspension.
     */
    override fun invokeSuspend(o: Any?): Any? {
        var done: Any? = x5.k_2.a
        when (f) {
            0 -> {
                // runs the action while holding the lock, releasing it on completion or failure
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.g
                val lock: b7.a_2
                // Labels 0 and 1 take the else path. Label 2 means the body already ran; if
                // handling the resumed value throws, e(null) is still called on the lock before
                // the exception is rethrown.
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lock = this.i as b7.a_2
                    try {
                        x0.a_2.p(o)
                    } catch (e: Throwable) {
                        (lock as b7.d_2).e(null)
                        throw e
                    }
                } else {
                    val action: b0.i_2?
                    if (label != 0) {
                        // Label 1 resumes after the d call and restores the lock and action saved
                        // before suspending.
                        action = this.h as b0.i_2?
                        lock = this.i as b7.a_2
                        x0.a_2.p(o)
                    } else {
                        x0.a_2.p(o)
                        val impl = k as b7.d_2
                        lock = impl
                        action = j as b0.i_2?
                        this.i = lock
                        this.h = action
                        this.g = 1
                        if (impl.d(this) === suspended) {
                            return suspended
                        }
                    }
                    val result: Any? = try {
                        val body = o0_2(action, null, 0)
                        // The action is already captured in body, so h is cleared; only the lock
                        // is needed after label 2.
                        this.i = lock
                        this.h = null
                        this.g = 2
                        // Any throw from this call reaches the catch below, so e(null) runs on
                        // both the failing path and the normal path.
                        t6.w_2.d(body, this)
                    } catch (e: Throwable) {
                        (lock as b7.d_2).e(null)
                        throw e
                    }
                    // When suspended, e(null) is deferred; the label 2 resume reaches it after the
                    // outer if.
                    if (result === suspended) {
                        return suspended
                    }
                }
                (lock as b7.d_2).e(null)
                return done
            }
            // One suspension point: label 0 starts the r0_2 body, and label 1 only handles the
            // resumed value and finishes.
            1 -> {
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.g
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x0.a_2.p(o)
                } else {
                    x0.a_2.p(o)
                    val scope = this.i as t6.v_2?
                    t6.d0_2.a
                    val context = y6.o_2.a.k
                    // The scope comes from the receiver in i and the action from h, together with
                    // the lifecycle and state captured in j and k.
                    val body = r0_2(j as r_2?, k as q?, scope, this.h as b0.i_2?, null, 0)
                    this.g = 1
                    // Runs body in the context taken from y6.o_2.a.k. If it completes without
                    // suspending, done stays the unit value and is returned at once.
                    if (t6.w_2.w(context, body, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            2 -> {
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.g
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x0.a_2.p(o)
                } else {
                    x0.a_2.p(o)
                    // The receiver kept in i by create is passed to the room body together with h,
                    // j read as the string array and k read as the Callable.
                    val collector = this.i as w6.e_2?
                    val body = androidx.room.c_2(
                        this.h as androidx.room.s_2?, collector, j as Array<String>?,
                        k as Callable<*>?, null, 0
                    )
                    this.g = 1
                    if (t6.w_2.d(body, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            3 -> {
                val target = this.i
                val animation = this.h as u.c_2
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.g
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x0.a_2.p(o)
                } else {
                    x0.a_2.p(o)
                    // If the target already equals the current value, the body returns without
                    // suspending and the listener in k is never called.
                    if (target == animation.e.getValue()) {
                        return done
                    }
                    val specState: k2_2 = j as l0.w0_2
                    u.e_2.a_3
                    val spec = specState.getValue() as u.i_2?
                    this.g = 1
                    // Passes the target and the spec read from the state in j. Label 1 resumes
                    // after this call and falls through to the listener.
                    if (u.c_2.b(animation, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                // The listener is read only after the call above finishes, so the value current at
                // that moment is used; null skips the call.
                val listenerState: k2_2 = k as l0.w0_2
                u.e_2.a_3
                val listener = listenerState.getValue() as k6.c_2?
                listener?.invoke(animation.d())
                return done
            }
            // Label 1 resumes after a frame callback and label 2 after the wait. For example,
            // resuming with label 2 skips the zero check and goes straight back into the loop.
            4 -> {
                // repeats frame callbacks until suspended, waiting for the snapshot whenever the level drops to zero
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.g
                val level: kotlin.jvm.internal.r_2
                val scope: t6.v_2?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        level = this.i as kotlin.jvm.internal.r_2
                        scope = this.h as t6.v_2?
                        x0.a_2.p(o)
                    } else {
                        level = this.i as kotlin.jvm.internal.r_2
                        scope = this.h as t6.v_2?
                        x0.a_2.p(o)
                        // The level may have reached zero during the frame; if so, the body waits
                        // before the next frame.
                        if (level.f == 0.0f) {
                            val source = u.e0_2(scope, 0)
                            val producer = i2_2(source, null)
                            val flow = s1.j1_2(producer)
                            val predicate = u.f0_2(2, null)
                            this.h = scope
                            this.i = level
                            this.g = 2
                            if (w6.r_2.e(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    x0.a_2.p(o)
                    scope = this.h as t6.v_2?
                    level = kotlin.jvm.internal.r_2()
                    level.f = 1.0f
                }
                while (true) {
                    // onFrame is given the same level object, so the zero check after the frame
                    // reads whatever value it leaves.
                    val onFrame = e0.n_2(j as l0.w0_2?, k as u.g0_2?, level, scope, 3)
                    this.h = scope
                    this.i = level
                    this.g = 1
                    // a context element under s1.l1_2.f is not supported here
                    if (getContext().q(s1.l1_2.f) != null) {
                        throw ClassCastException()
                    }
                    // A synchronous return from x loops straight back to the zero check; only a
                    // suspension leaves the loop.
                    if (l0.q.z(getContext()).x(onFrame, this) === suspended) {
                        break
                    }
                    if (level.f == 0.0f) {
                        val source = u.e0_2(scope, 0)
                        val producer = i2_2(source, null)
                        val flow = s1.j1_2(producer)
                        val predicate = u.f0_2(2, null)
                        this.h = scope
                        this.i = level
                        this.g = 2
                        if (w6.r_2.e(flow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                // The loop ends only through a break after a suspension, so this kind never
                // returns done.
                return suspended
            }
            5 -> {
                val stateFlow = j as w6.a0_2
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.g
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    x0.a_2.p(o)
                } else {
                    x0.a_2.p(o)
                    // The receiver kept in i is read as a w6.t_2 ordinal. Ordinal 0 collects h
                    // into the state flow and ordinal 2 writes the initial value held in k. Any
                    // other ordinal, such as 1, returns done without touching the state flow.
                    val ordinal = (this.i as w6.t_2).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            val initial = k as Float?
                            if ((initial as Any?) === w6.r_2.a) {
                                // The initial value in k is compared against the sentinel
                                // w6.r_2.a, and the body throws before writing if they match.
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            stateFlow.i(null, initial)
                        }
                    } else {
                        val source = this.h as w6.d_2
                        this.g = 1
                        if (source.h(stateFlow, this) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }
            else -> {
                // Dispatch uses the start mode in i. w6.u_2.a collects at once under label 1, and
                // w6.u_2.b first waits for a subscription under label 2 and then collects under
                // label 3. Any other mode drives kind 5 handlers from a command flow under label
                // 4.
                val source = this.h as w6.d_2
                val stateFlow = j as w6.a0_2
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.g
                if (label != 0) {
                    if (label == 1) {
                        x0.a_2.p(o)
                        return done
                    }
                    if (label != 2) {
                        // Labels 1, 3 and 4 each follow the last suspension of their path, so
                        // resuming them simply finishes.
                        if (label != 3 && label != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        x0.a_2.p(o)
                        return done
                    }
                    x0.a_2.p(o)
                } else {
                    x0.a_2.p(o)
                    val started = this.i as w6.x_2?
                    if (started === w6.u_2.a) {
                        this.g = 1
                        if (source.h(stateFlow, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    if (started !== w6.u_2.b) {
                        // The subscription flow of the state flow is turned into commands by
                        // w6.w_2 with the start mode, then passed through the x6.k_2 and a0.u_2
                        // transforms.
                        val subscriptions: x6.b0_2 = stateFlow.e()
                        val command = w6.w_2(started, null)
                        w6.i_2.a
                        val emptyContext = b6.j_2.f
                        val transformed = x6.k_2(command, subscriptions, emptyContext, -2, 1)
                        val step = l0.n1_2(2, null, 1)
                        val commands = w6.r_2.c(w6.r_2.c(a0.u_2(26, transformed, step)))
                        // Each command reaches the collectAction copy's i through create, which is
                        // how kind 5 receives its ordinal; the initial value in k is carried
                        // along.
                        val collectAction = p0_2(source, stateFlow, k as Float?, null, 5)
                        this.g = 4
                        val handler = w6.h_2(collectAction, null, 0)
                        var result: Any? = x6.k_2(handler, commands, emptyContext, -2, 1)
                            .f(emptyContext, 0, 1)
                            .h(x6.u_2.f, this)
                        // Any non-suspended result is turned into the unit value, so this path
                        // returns either done or suspended.
                        if (result !== suspended) {
                            result = done
                        }
                        if ((if (result !== suspended) done else result) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    val subscriptions: x6.b0_2 = stateFlow.e()
                    val predicate = w6.l_2(2, null)
                    // After this wait, label 2 resumes and falls through to the collection below.
                    this.g = 2
                    if (w6.r_2.e(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // This is shared by the label 0 path after a synchronous wait and by the label 2
                // resume; both then collect the source into the state flow.
                this.g = 3
                if (source.h(stateFlow, this) !== suspended) {
                    return done
                }
                done = suspended
                return done
            }
        }
    }
}
