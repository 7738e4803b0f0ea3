/*
 * Reacts to boot, restart, shutdown and app-update broadcasts by resolving a BootActionHandler
 * through Koin and calling its handle method. Any other action returns at once.
 */
package com.dorvarel.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import unnamed.BootActionHandler;
import unnamed.CollectionsKt;
import unnamed.CollectionJoiner;
import unnamed.PrimitiveTypes;

public final class BootReceiver extends BroadcastReceiver implements KoinComponent {
    /**
     * Covers the standard boot action, vendor quick-boot variants, reboot, shutdown and package
     * replacement, so the handler also runs after the app is updated.
     */
    public static final Set bootActions = CollectionJoiner.toSet(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.ACTION_BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.REBOOT", "android.intent.action.QUICKBOOT_POWERON", "com.htc.intent.action.QUICKBOOT_POWERON", "android.intent.action.ACTION_SHUTDOWN"});

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any action not in this set returns early, before the handler is resolved.
        if (!CollectionsKt.contains((Iterable) bootActions, intent.getAction())) {
            return;
        }
        // The handler is fetched on each broadcast, from this component's own scope if it has one
        // and otherwise from the Koin root scope.
        KoinComponent koinComponent = this;
        ((BootActionHandler) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(PrimitiveTypes.factory.getOrCreateKotlinClass(BootActionHandler.class), null, null)).handle(context, true);
    }
}
