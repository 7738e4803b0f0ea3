/*
 * Decides on each broadcast whether to start a cloud poll, then hands the work to a coroutine. The
 * sync manager and settings store are resolved lazily through Koin on first use. The cloud
 * settings, the sending flag of the sync state and the registration flag are read together as one
 * gate. When it passes, the pending result, the wake lock, the cloud settings and the app context
 * go to an OutboxPollCoroutine launched on the class-wide scope.
 */
package com.dorvarel.app.modules.cloud;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import unnamed.CloudSyncManager;
import unnamed.CoreHelpers;
import unnamed.CoroutineContexts;
import unnamed.DispatcherRegistry;
import unnamed.EdgeToEdgeBase;
import unnamed.JobHandle;
import unnamed.Jobs;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.OutboxPollCoroutine;
import unnamed.CloudSettings;
import unnamed.ServiceLocatorLazy;
import unnamed.SettingsStore;
import unnamed.SyncState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Periodic cloud poll trigger. When polling is enabled, the device is registered and nothing is
 * already syncing, it holds a partial wake lock for up to a minute and runs one poll off the main
 * thread, finishing the broadcast asynchronously.
 */
public final class CloudPollReceiver extends BroadcastReceiver implements KoinComponent {
    /**
     * Shared by every receiver instance. The SupervisorJob keeps one failed poll from cancelling
     * the scope for later polls, and the work runs on the IO dispatcher.
     */
    public static final CoroutineScope scope;
    public final Lazy syncManager;
    public final Lazy settings;

    static {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    public CloudPollReceiver() {
        ServiceLocatorLazy syncManagerLocator = new ServiceLocatorLazy(this, (byte) 0);
        // SYNCHRONIZED mode makes each dependency resolve once, even if several threads read it
        // first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        syncManager = CoreHelpers.lazy(mode, syncManagerLocator);
        settings = CoreHelpers.lazy(mode, new ServiceLocatorLazy(this, (byte) 1));
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Context appContext = context.getApplicationContext();
        CloudSettings poll = ((SettingsStore) settings.getValue()).current().cloud;
        Lazy syncManager = this.syncManager;
        boolean busy = ((SyncState) ((CloudSyncManager) syncManager.getValue()).getSyncStateFlow().getValue()).sending;
        boolean enabled = poll.enabled;
        boolean registered = ((CloudSyncManager) syncManager.getValue()).isRegistered();
        if (enabled && registered && !busy) {
            // goAsync only works while onReceive runs. The PendingResult is handed to the
            // coroutine, and the broadcast counts as running until it is finished.
            BroadcastReceiver.PendingResult pending = goAsync();
            Object systemService = appContext.getSystemService(Context.POWER_SERVICE);
            // Keep the CPU awake while the poll runs off the main thread.
            PowerManager.WakeLock wakeLock = ((PowerManager) systemService).newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK, "homing:cloud-poll");
            // The timeout releases the lock by itself after 60000 ms, which bounds how long one
            // poll keeps the CPU awake.
            wakeLock.acquire(60000L);
            OutboxPollCoroutine poller = new OutboxPollCoroutine(poll, this, appContext, wakeLock, pending, null, (byte) 1);
            BuildersKt.launch(CloudPollReceiver.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, poller);
        }
    }
}
