package com.dorvarel.app.modules.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.EqualityUtilsKt;
import unnamed.IngestorInitializer;
import unnamed.MessageIngestor;
import unnamed.MmsInbox;
import unnamed.MmsReceiverCompanion;
import unnamed.ScopeCodec;
import unnamed.Transformation;

/**
 * Gets the WAP push that announces an MMS. The MMS itself is downloaded into the MMS provider by
 * the phone's messaging app, so the push only sets off a read of the provider: every downloaded
 * inbox MMS not yet handed on goes to MessageIngestor. The provider's content observer does the
 * same once a later download lands.
 */
public final class MmsReceiver extends BroadcastReceiver implements KoinComponent {
    public static final MmsReceiverCompanion Companion = new MmsReceiverCompanion();
    public static final Lazy dispatcher = LazyKt.lazy(new IngestorInitializer((byte) 17));
    public static final Lazy instance = dispatcher;
    public final Lazy processor$delegate;

    public MmsReceiver() {
        this.processor$delegate = ScopeCodec.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Transformation((byte) 13, this));
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only an MMS WAP push counts; other pushes (and other actions) are left alone.
        if (!EqualityUtilsKt.areEqual(intent.getAction(), MmsReceiverCompanion.ACTION_WAP_PUSH_RECEIVED)
                || !EqualityUtilsKt.areEqual(intent.getType(), MmsReceiverCompanion.MMS_MIME_TYPE)) {
            return;
        }
        new MmsInbox(context.getApplicationContext()).scan((MessageIngestor) this.processor$delegate.getValue());
    }
}
