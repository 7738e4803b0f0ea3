/*
 * Moves the handling of each broadcast off the main thread. onReceive calls goAsync so the
 * broadcast stays open after it returns, then launches a ReceiverEventCollector coroutine on a
 * shared IO scope. That coroutine is given the receiver, the intent, the current result code and
 * the pending result. The two Koin-backed lazies give that work a message state processor and a
 * logger, each resolved on first access.
 */
package com.dorvarel.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.LazyThreadSafetyMode;
import unnamed.ScopeResolver;
import unnamed.ReceiverEventCollector;
import kotlin.Lazy;
import unnamed.ScopeCodec;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ReceiverSettings;
import unnamed.ErrorLogger;

public final class EventsReceiver extends BroadcastReceiver implements KoinComponent {
    public static EventsReceiver instance;
    /**
     * One static scope on the IO dispatcher is shared by every instance, so launched work is not
     * tied to the lifetime of any single receiver object.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public final Lazy eventRepository$delegate;
    public final Lazy eventHandler$delegate;

    public EventsReceiver() {
        ScopeResolver repositoryResolver = new ScopeResolver(this, (byte) 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.eventRepository$delegate = ScopeCodec.lazy(mode, repositoryResolver);
        // Both lookups use SYNCHRONIZED lazies, so a value is created once even if first requested
        // from several coroutines at the same time.
        this.eventHandler$delegate = ScopeCodec.lazy(mode, new ScopeResolver(this, (byte) 1));
    }

    /**
     * The message state processor, resolved through Koin on first use (ScopeResolver kind 0).
     */
    public final ReceiverSettings getMessageStateProcessor() {
        return (ReceiverSettings) this.eventRepository$delegate.getValue();
    }

    /**
     * The app's logger, resolved through Koin on first use (ScopeResolver kind 1).
     */
    public final ErrorLogger getLogger() {
        return (ErrorLogger) this.eventHandler$delegate.getValue();
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // goAsync is only valid inside onReceive; the broadcast stays pending until the returned
        // PendingResult is finished, so it is handed to the task.
        final BroadcastReceiver.PendingResult pendingResult = goAsync();
        // The result code is read now, while still inside onReceive, and passed to the task as a
        // plain value.
        final int resultCode = pendingResult.getResultCode();
        ReceiverEventCollector task = new ReceiverEventCollector(this, intent, resultCode, pendingResult, null);
        // DEFAULT start schedules the task on the IO dispatcher at once, and onReceive returns
        // without waiting for it.
        BuildersKt.launch(EventsReceiver.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
