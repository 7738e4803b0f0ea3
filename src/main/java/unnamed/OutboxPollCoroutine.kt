/*
 * Implements one suspend lambda class with seven bodies, picked by caseIndex: a cloud poll started
 * by a broadcast, recomposer startup, text bounds, flow collection, a session hand-off, a handler
 * run and a drag loop. A call enters through invoke, which uses create to build a fresh instance
 * holding the captured values and the incoming first argument, then runs invokeSuspend on it. Each
 * body runs until its suspending call and sets resumed first, so a later re-entry takes the resume
 * path. arg0 and arg1 also hold values needed after resuming. The poll body re-arms its alarm
 * through scheduleNextPoll and finishes the broadcast once the poll is skipped, completes or
 * throws inside its guarded block.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.os.SystemClock
import android.view.View
import com.dorvarel.app.modules.cloud.CloudPollReceiver

/**
 * Request code for the poll broadcast; reusing the same code and intent makes getBroadcast return
 * the matching PendingIntent, so each new alarm replaces the previous one instead of adding a
 * second.
 */
private const val POLL_REQUEST_CODE = 7101

/** Suspend lambda whose body is chosen by [caseIndex]; the captured values live in arg0..arg4. */
@Suppress("ACCIDENTAL_OVERRIDE")
class OutboxPollCoroutine : gn5, Function2<Any?, Any?, Any?> {
    /**
     * False on the first entry to invokeSuspend; each body sets it just before its suspending call
     * so that re-entry after resumption runs the resume branch instead of starting the body again.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Chooses the body in create, invoke and invokeSuspend; any value outside 0 to 5 runs the last
     * branch, and create passes 6 for it.
     */
    @JvmField val caseIndex: Byte
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?
    @JvmField val arg4: Any?
    @JvmField var arg0: Any? = null
    /**
     * Case 4 keeps its handle here across suspension and case 6 keeps the event holder; other
     * cases only read it.
     */
    @JvmField var arg1: Any? = null

    /**
     * Used by create for cases 1, 2 and 3, which capture all five values and ignore the lambda's
     * first argument.
     */
    constructor(
        arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: hr0?, caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Used for cases 4 and 6; arg0 and arg1 start null and create fills arg0 right after
     * construction.
     */
    constructor(arg2: Any?, arg3: Any?, arg4: Any?, completion: hr0?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Used for cases 0 and 5; arg0 starts null and is set by create from the lambda's first
     * argument.
     */
    constructor(
        arg1: Any?, arg2: jt1?, arg3: Any?, arg4: Any?, completion: hr0?, caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Arms a one-shot wakeup alarm that sends a broadcast to CloudPollReceiver; if no AlarmManager
     * service is available it returns without scheduling anything.
     */
    private fun scheduleNextPoll(context: Context, intervalSeconds: Int) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            ?: return
        // Clamps the interval to at least 15 seconds on the elapsed-realtime clock: 5 gives now
        // plus 15000 ms, 60 gives now plus 60000 ms, and wall-clock changes do not shift it.
        val triggerAt = (if (intervalSeconds >= 15) intervalSeconds else 15) * 1000L + SystemClock.elapsedRealtime()
        // FLAG_IMMUTABLE states the mutability that Android 12 and later require, and
        // FLAG_UPDATE_CURRENT keeps the same PendingIntent identity so the alarm is replaced.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            POLL_REQUEST_CODE,
            Intent(context, CloudPollReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // One-shot and allowed to fire during Doze, so a poll is scheduled only when the previous
        // one calls scheduleNextPoll.
        alarmManager.setAndAllowWhileIdle(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            triggerAt,
            pendingIntent,
        )
    }

    /**
     * Gives every run its own instance, so resumed and the arg slots are never shared between
     * runs; cases 0, 4, 5 and 6 store value in the new arg0, while 1, 2 and 3 copy arg0 from this
     * instance.
     */
    override fun create(value: Any?, completion: hr0): hr0 {
        when (caseIndex.toInt()) {
            0 -> {
                val lambda = OutboxPollCoroutine(arg1 as vc?, arg2 as ib?, arg3 as ob?, arg4 as m13?, completion, 0)
                lambda.arg0 = value
                return lambda
            }
            1 -> return OutboxPollCoroutine(
                arg0 as CloudSettings?, arg1 as CloudPollReceiver?, arg2 as Context?,
                arg3 as PowerManager.WakeLock?, arg4 as BroadcastReceiver.PendingResult?, completion, 1
            )
            2 -> return OutboxPollCoroutine(
                arg0 as u13?, arg1 as sp3?, arg2 as ou5?, arg3 as xt5?, arg4 as j72?, completion, 2
            )
            3 -> return OutboxPollCoroutine(
                arg0 as ex?, arg1 as gu5?, arg2 as u13?, arg3 as av5?, arg4 as qx3?, completion, 3
            )
            4 -> {
                val lambda = OutboxPollCoroutine(arg2 as nm4?, arg3 as mm4?, arg4 as me?, completion, 4)
                lambda.arg0 = value
                return lambda
            }
            5 -> {
                val lambda = OutboxPollCoroutine(arg1 as db4?, arg2 as mt5?, arg3 as de?, arg4 as ed4?, completion, 5)
                lambda.arg0 = value
                return lambda
            }
            else -> {
                val lambda = OutboxPollCoroutine(arg2 as oz5?, arg3 as fz4?, arg4 as cn4?, completion, 6)
                lambda.arg0 = value
                return lambda
            }
        }
    }

    /**
     * p1 is the lambda's first argument and p2 its continuation; the new instance starts at once
     * with i66.a as its initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = i66.a
        return when (caseIndex.toInt()) {
            0 -> {
                (create(p1 as zs0?, p2 as hr0) as OutboxPollCoroutine).invokeSuspend(unit)
                // Case 0 discards whatever the body returned and reports the suspended marker to
                // its caller.
                at0.COROUTINE_SUSPENDED
            }
            1 -> (create(p1 as zs0?, p2 as hr0) as OutboxPollCoroutine).invokeSuspend(unit)
            2 -> (create(p1 as zs0?, p2 as hr0) as OutboxPollCoroutine).invokeSuspend(unit)
            3 -> (create(p1 as zs0?, p2 as hr0) as OutboxPollCoroutine).invokeSuspend(unit)
            4 -> (create(p1 as zs0?, p2 as hr0) as OutboxPollCoroutine).invokeSuspend(unit)
            5 -> (create(p1 as zs0?, p2 as hr0) as OutboxPollCoroutine).invokeSuspend(unit)
            else -> (create(p1 as cz4?, p2 as hr0) as OutboxPollCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Resumable state machine: the first entry runs up to the suspending call and returns the
     * suspended marker if that call suspended; the next entry sees resumed set and finishes from
     * the delivered result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val holder = arg3 as ob
                val owner = arg1 as vc
                val suspended = at0.COROUTINE_SUSPENDED
                // A resumed run never returns normally: either fj3.x throws or fi0(0) is thrown,
                // and holder.c is cleared before the throwable propagates.
                if (resumed) {
                    try {
                        fj3.x(result)
                        throw fi0(0)
                    } catch (e: Throwable) {
                        holder.c = null
                        throw e
                    }
                }
                fj3.x(result)
                val scope = arg0 as zs0
                val view: View = owner.W
                val tracker = ae2(view)
                val session = v13(owner.W, lb(arg4 as m13), tracker)
                if (lk5.a) {
                    m80.y(scope, null, null, kb(holder, tracker, null, 0), 3)
                }
                // The optional callback sees the session before it is published in holder.c.
                val callback = arg2 as ib?
                callback?.invoke(session)
                // holder.c holds the session while owner.a runs; a synchronous throw from owner.a
                // clears it again.
                holder.c = session
                try {
                    resumed = true
                    owner.a(session, this)
                    // Returns the suspended marker without looking at owner.a's return value, so
                    // this body continues only when resumed.
                    return suspended
                } catch (e: Throwable) {
                    holder.c = null
                    throw e
                }
            }

            1 -> {
                val pendingResult = arg4 as BroadcastReceiver.PendingResult
                val context = arg2 as Context
                val wakeLock = arg3 as PowerManager.WakeLock
                val receiver = arg1 as CloudPollReceiver
                val settings = receiver.settings
                val sync = receiver.syncManager
                val suspended = at0.COROUTINE_SUSPENDED

                // Re-arms the alarm and releases the broadcast, whether or not the poll succeeded.
                fun finishPoll() {
                    // Reads the interval from the current settings store rather than the captured
                    // arg0, so a change made during the poll applies to the next alarm.
                    val intervalSeconds = (settings.value as SettingsStore).current().cloud.pollIntervalSeconds()
                    scheduleNextPoll(context, intervalSeconds)
                    // The isHeld check keeps release from running on a lock that is no longer
                    // held, which throws for reference-counted wake locks.
                    if (wakeLock.isHeld) wakeLock.release()
                    // Ends the asynchronous broadcast; until then the receiver's process is kept
                    // as if handling it.
                    pendingResult.finish()
                }

                if (!resumed) fj3.x(result)
                try {
                    // On resume the result is checked inside the try, so a failed poll still
                    // re-arms the alarm and finishes the broadcast before the error propagates.
                    if (resumed) {
                        fj3.x(result)
                    } else {
                        val intervalSeconds = (arg0 as CloudSettings).pollIntervalSeconds()
                        // Same 15-second floor as scheduleNextPoll: 10 gives 15000 ms, 300 gives
                        // 300000 ms.
                        val intervalMillis = (if (intervalSeconds < 15) 15 else intervalSeconds) * 1000L
                        val currentTimeMillis = System.currentTimeMillis()
                        // Example: lastPolledAt 100000, now 110000, interval 15000 ms; 10000 is
                        // less than 15000, so no poll runs and finishPoll re-arms right away.
                        val lastPolledAt =
                            ((sync.value as CloudSyncManager).state.W.value as CloudSyncState).lastPolledAt
                        // Skips the poll while the previous one is more recent than the interval.
                        if (lastPolledAt == null || currentTimeMillis - lastPolledAt >= intervalMillis) {
                            val manager = sync.value as CloudSyncManager
                            resumed = true
                            // When execute finishes without suspending, control falls through to
                            // finishPoll; when it suspends, finishPoll waits for the resume.
                            if (manager.execute(CloudPollBlock(manager, null), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } catch (e: Throwable) {
                    finishPoll()
                    throw e
                }
                // Reached after a skipped poll, an immediate completion, or a resume.
                finishPoll()
                return i66.a
            }

            2 -> {
                val scope = arg0 as u13
                val suspended = at0.COROUTINE_SUSPENDED
                if (!resumed) fj3.x(result)
                try {
                    if (resumed) {
                        fj3.x(result)
                    } else {
                        val source = arg1 as sp3
                        // The flow is built from the source, then collected by l90 with the
                        // remaining captured values.
                        val flow = jn3.y(s(source, 9))
                        val collector = l90(scope, arg2 as ou5, arg3 as xt5, arg4 as j72, 1)
                        resumed = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // za3.J(scope) runs on both the failure path and the normal end of collection.
                    za3.J(scope)
                    throw e
                }
                za3.J(scope)
                return i66.a
            }

            3 -> {
                val unit = i66.a
                val suspended = at0.COROUTINE_SUSPENDED
                if (resumed) {
                    fj3.x(result)
                } else {
                    fj3.x(result)
                    val requester = arg0 as ex
                    val field = arg1 as gu5
                    val layout = (arg2 as u13).a
                    val textLayout = (arg3 as av5).a
                    val mapping = arg4 as qx3
                    resumed = true
                    // The field's value is mapped through qx3 to get the offset to measure.
                    val offset = mapping.p(iv5.e(field.b))
                    // Example with text length 5: offset 2 measures character 2, offset 5 measures
                    // character 4, and offset 0 on empty text falls to the fixed box.
                    val bounds: um4 = if (offset < textLayout.a.a.X.length) {
                        textLayout.b(offset)
                    } else if (offset != 0) {
                        textLayout.b(offset - 1)
                    } else {
                        // No character to measure: a box one unit wide with the computed height.
                        val size = us5.b(layout.b, layout.d, layout.e)
                        // The height is the low 32 bits of size read as an integer and converted
                        // to Float, not reinterpreted as float bits.
                        um4(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // Only the suspension check uses requester.a's return value; otherwise the
                    // body ends with unit.
                    if (requester.a(bounds, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            4 -> {
                val suspended = at0.COROUTINE_SUSPENDED
                val job: wj2
                val handle: w4
                // Holds any throwable from the block or the resume so the cleanup below runs
                // before it is rethrown.
                var failure: Throwable? = null
                if (!resumed) {
                    fj3.x(result)
                    job = jd6.I((arg0 as zs0).coroutineContext)
                    val recomposer = arg2 as nm4
                    // All three checks and the claim of recomposer.d happen under recomposer.c, so
                    // two starts cannot both pass.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // Rejects any state that compares at or below ShuttingDown.
                        if ((recomposer.u.value as km4).compareTo(km4.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // Marks this job as the one running the recomposer; the cleanup clears it
                        // only if it is still this job.
                        recomposer.d = job
                        if (recomposer.C() != null) {
                            cl0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = r(29, arg2 as nm4)
                    gd5.b(gd5.a)
                    synchronized(gd5.c) {
                        // The observer is added to gd5.h under gd5.c; the w4 handle built from it
                        // is released by handle.c after the block, whatever the outcome.
                        gd5.h = ng0.f1(gd5.h, observer)
                    }
                    handle = w4(9, observer)
                    val composition = (arg2 as nm4).y
                    // Appends the composition to the shared ordered set unless it is already there.
                    do {
                        // Example with links as previous and next pairs: from the set A, whose
                        // links are A to (end, end), adding B gives A to (end, B), B to (A, end),
                        // first A and last B.
                        val stateFlow = nm4.z
                        val current = stateFlow.value as s84
                        val end = lz1.p0
                        val links = current.Y
                        val updated: s84 = if (links.containsKey(composition)) {
                            current
                        } else if (current.isEmpty()) {
                            s84(composition, composition, links.a(composition, d43(end, end)))
                        } else {
                            val last = current.X
                            val entry = links.get(last) as d43
                            s84(
                                current.W, composition,
                                links.a(last, d43(entry.a, composition)).a(composition, d43(last, end))
                            )
                        }
                    } while (current !== updated && !stateFlow.g(current, updated))
                    try {
                        val owner = arg2 as nm4
                        // Takes a snapshot under the lock, then walks it outside the lock.
                        val compositions = synchronized(owner.c) {
                            owner.H()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            // Each slot that is a gm4 with a non-null owner gets A(scope, null).
                            for (slot in (compositions[i] as ql0).b0.Y) {
                                val scope = slot as? gm4
                                if (scope != null) {
                                    val scopeOwner = scope.a
                                    scopeOwner?.A(scope, null)
                                }
                            }
                        }
                        val block = q0(arg3 as mm4, arg4 as me, null, 26)
                        // The scope in arg0 is no longer needed, so arg0 and arg1 keep the job and
                        // handle for the resume branch.
                        arg0 = job
                        arg1 = handle
                        resumed = true
                        if (wn6.u(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    handle = arg1 as w4
                    job = arg0 as wj2
                    try {
                        fj3.x(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                handle.c()
                val recomposer = arg2 as nm4
                synchronized(recomposer.c) {
                    // Leaves recomposer.d alone if another job has taken it in the meantime.
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.C() != null) {
                        cl0.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                ik3.z((arg2 as nm4).y)
                // Rethrown only after the handle, the running marker and ik3.z have run.
                if (failure != null) {
                    throw failure
                }
                return i66.a
            }

            5 -> {
                val suspended = at0.COROUTINE_SUSPENDED
                if (resumed) {
                    fj3.x(result)
                } else {
                    fj3.x(result)
                    val scope = arg0 as zs0
                    val source = arg1 as db4
                    val handler = n91(scope, arg2 as mt5, arg3 as de, arg4 as ed4, null)
                    resumed = true
                    // Runs lo4.l with the source and the n91 handler; the body ends when that call
                    // returns or resumes.
                    if (lo4.l(source, handler, this) === suspended) {
                        return suspended
                    }
                }
                return i66.a
            }

            else -> {
                val behavior = arg3 as fz4
                val eventRef = arg4 as cn4
                val state = arg2 as oz5
                val suspended = at0.COROUTINE_SUSPENDED
                var awaited: Any?
                var ref: cn4
                val dragScope: cz4
                if (resumed) {
                    ref = arg1 as cn4
                    dragScope = arg0 as cz4
                    fj3.x(result)
                    awaited = result
                } else {
                    fj3.x(result)
                    dragScope = arg0 as cz4
                    // The first event's delta passes through behavior.e, then behavior.i, before
                    // the drag scope applies it to state.a.
                    val delta = behavior.i(behavior.e((eventRef.W as mz5).a))
                    val target = state.a
                    target.g(target.e(dragScope.a(target.h(target.d(delta)), 1)))
                    // An event with c set ends the drag without waiting on the channel.
                    if ((eventRef.W as mz5).c) {
                        return i66.a
                    }
                    val channel = state.f
                    arg0 = dragScope
                    arg1 = eventRef
                    resumed = true
                    // Waits for the next item from state.f; dragScope and eventRef were saved
                    // first so the resume branch can restore them.
                    awaited = wn6.u(kv3(channel, null, 1), this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    ref = eventRef
                }
                while (true) {
                    // ref is eventRef on both paths, so the received item becomes the current
                    // event.
                    ref.W = awaited
                    val event = eventRef.W as mz5
                    val tracker = state.e
                    val time = event.b
                    // position packs two Float bit patterns: the high 32 bits go to tracker.X and
                    // the low 32 bits to tracker.Y, both with the event time.
                    val position = event.a
                    (tracker.X as aa6).a(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.Y as aa6).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // If another event is already queued it is fed to both trackers too and folded
                    // into the current event with a, so one loop step handles both.
                    val next = oz5.e(state.f)
                    if (next != null) {
                        val nextTracker = state.e
                        val nextTime = next.b
                        val nextPosition = next.a
                        (nextTracker.X as aa6).a(Float.fromBits((nextPosition shr 32).toInt()), nextTime)
                        (nextTracker.Y as aa6).a(Float.fromBits((nextPosition and 0xffffffffL).toInt()), nextTime)
                        eventRef.W = (eventRef.W as mz5).a(next)
                    }
                    val delta = behavior.i(behavior.e((eventRef.W as mz5).a))
                    val target = state.a
                    target.g(target.e(dragScope.a(target.h(target.d(delta)), 1)))
                    // The loop ends only through this return, a suspension or a throw.
                    if ((eventRef.W as mz5).c) {
                        return i66.a
                    }
                    val channel = state.f
                    arg0 = dragScope
                    arg1 = eventRef
                    resumed = true
                    awaited = wn6.u(kv3(channel, null, 1), this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    ref = eventRef
                }
            }
        }
    }
}
