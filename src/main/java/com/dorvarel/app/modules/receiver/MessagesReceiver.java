/*
 * Turns each incoming SMS broadcast, text or data, into one event and hands it to a lazily
 * resolved MessageIngestor. onReceive drops every other action, pulls the message parts from the
 * intent and picks the event type from the action. A TextSmsEvent carries the parts' text joined
 * together; a DataSmsEvent carries the parts' user data concatenated, plus the port from the
 * intent's data URI. In both cases the sender address and timestamp come from the first part, and
 * the subscription id comes from the intent.
 */
package com.dorvarel.app.modules.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import unnamed.IngestorInitializer;
import unnamed.MessageIngestor;
import unnamed.SimUtilKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.TextSmsEvent;
import unnamed.SmsEvent;
import unnamed.EqualityUtilsKt;
import kotlin.Lazy;
import unnamed.AssertionUtils;
import unnamed.CollectionJoiner;
import unnamed.Transformation;
import unnamed.ScopeCodec;
import unnamed.DispatchLambda3;
import unnamed.DataSmsEvent;
import kotlin.LazyKt;

public final class MessagesReceiver extends BroadcastReceiver implements KoinComponent {
    public static final Lazy dispatcher = LazyKt.lazy(new IngestorInitializer((byte) 16));
    // The shared instance that the service registers and unregisters at run time.
    public static final Lazy instance = dispatcher;
    public final Lazy processor$delegate;

    public MessagesReceiver() {
        Transformation transformation = new Transformation((byte) 13, this);
        // The ingestor is looked up on the first onReceive, not at construction; SYNCHRONIZED mode
        // means concurrent first calls get the same instance.
        this.processor$delegate = ScopeCodec.lazy(LazyThreadSafetyMode.SYNCHRONIZED, transformation);
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only the text and data SMS actions reach the parsing below; any other action returns
        // without ingesting anything.
        if (!EqualityUtilsKt.areEqual(intent.getAction(), "android.provider.Telephony.SMS_RECEIVED")
                && !EqualityUtilsKt.areEqual(intent.getAction(), "android.intent.action.DATA_SMS_RECEIVED")) {
            return;
        }
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        // With no parts there is no sender or body to build an event from, so the broadcast is
        // ignored.
        if (messages == null || messages.length == 0) {
            return;
        }
        boolean isData = EqualityUtilsKt.areEqual(intent.getAction(), "android.intent.action.DATA_SMS_RECEIVED");
        // A multipart message shares one sender and timestamp, so both are read from the first
        // part only.
        SmsMessage message = (SmsMessage) CollectionJoiner.first(messages);
        SmsEvent event;
        if (!isData) {
            // Each part is mapped by DispatchLambda3 and the results are joined with an empty
            // separator, so a body split into two parts is rebuilt as one continuous string.
            event = new TextSmsEvent(
                    CollectionJoiner.joinToString(messages, "", null, null, new DispatchLambda3((byte) 19), 30),
                    Objects.requireNonNull(message.getDisplayOriginatingAddress()),
                    new Date(message.getTimestampMillis()),
                    SimUtilKt.getSubscriptionIdFromIntent(context, intent));
        } else {
            if (!isData) {
                AssertionUtils.fail();
                return;
            }
            // A data SMS payload may be split over several parts; join their user data in order.
            ArrayList<byte[]> parts = new ArrayList<>();
            for (SmsMessage part : messages) {
                byte[] userData = part.getUserData();
                // Parts without user data are skipped rather than failing the whole message.
                if (userData != null) {
                    parts.add(userData);
                }
            }
            byte[] payload = null;
            // If no part had user data, payload stays null and the event is still sent with a null
            // payload.
            if (!parts.isEmpty()) {
                int totalLength = 0;
                for (byte[] chunk : parts) {
                    totalLength += chunk.length;
                }
                // The buffer is sized to the sum of all chunk lengths, e.g. chunks of 140 and 60
                // bytes give a 200-byte payload.
                payload = new byte[totalLength];
                int offset = 0;
                for (byte[] chunk : parts) {
                    // Each chunk is written at the running offset, so in that example the second
                    // chunk starts at byte 140.
                    CollectionJoiner.copyInto(chunk, payload, offset, 0, 0, 12);
                    offset += chunk.length;
                }
            }
            // requireNonNull throws if the part has no originating address, so such a message is
            // never ingested.
            String address = Objects.requireNonNull(message.getDisplayOriginatingAddress());
            Date date = new Date(message.getTimestampMillis());
            Integer subscriptionId = SimUtilKt.getSubscriptionIdFromIntent(context, intent);
            Uri data = intent.getData();
            Integer port = null;
            if (data != null) {
                int dataPort = data.getPort();
                // Uri.getPort returns -1 when the URI has no port, so the port stays null unless a
                // positive one is present.
                if (dataPort > 0) {
                    port = dataPort;
                }
            }
            event = new DataSmsEvent(payload, address, date, subscriptionId, port);
        }
        ((MessageIngestor) this.processor$delegate.getValue()).ingest(event);
    }
}
