/*
 * Turns incoming FCM data messages into background work and keeps the latest push token. Only a
 * message whose "kind" entry equals "homing.wake" goes on. Its data is copied into a work input
 * map and wrapped in a one-time request with the worker's default constraints. The request is then
 * enqueued under one unique work name.
 */
package com.dorvarel.app.modules.cloud;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.EqualityUtilsKt;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Data;
import androidx.work.Constraints;
import unnamed.PushTokenStore;
import unnamed.QuotaPolicy;
import unnamed.WorkPolicy;
import unnamed.WorkScheduler;

/**
 * The FCM push receiver. A "homing.wake" data message enqueues expedited unique
 * {@link CloudSyncWorker} work, passing the message data along as "wake.*" inputs; other kinds
 * are ignored. A new token is stored.
 */
public final class HomingMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        if (!EqualityUtilsKt.equal(message.getData().get("kind"), "homing.wake")) return;
        Constraints constraints = CloudSyncWorker.DEFAULT_CONSTRAINTS;
        Context context = this.getApplicationContext();
        Map data = message.getData();
        // LinkedHashMap keeps insertion order with "action" first. No data key can overwrite it
        // because every copied key gets the "wake." prefix, so data {kind: homing.wake} becomes
        // {action: wake, wake.kind: homing.wake}.
        LinkedHashMap inputs = new LinkedHashMap();
        inputs.put("action", "wake");
        java.util.Iterator iterator = data.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            inputs.put("wake." + (String) entry.getKey(), (String) entry.getValue());
        }
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CloudSyncWorker.class).setConstraints(CloudSyncWorker.DEFAULT_CONSTRAINTS);
        builder.setExpedited(QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        Data payload = new Data(inputs);
        Data.Companion.toByteArrayInternalV1(payload);
        builder.setInputData(payload);
        OneTimeWorkRequest request = builder.build();
        // Every wake request shares the unique name "cloud-wake". How a new request meets a
        // pending one depends on APPEND_OR_REPLACE.
        WorkScheduler.getInstance(context).enqueueUniqueWork("cloud-wake", WorkPolicy.APPEND_OR_REPLACE, request);
    }

    @Override
    public final void onNewToken(String tokenValue) {
        Constraints constraints = CloudSyncWorker.DEFAULT_CONSTRAINTS;
        Context context = getApplicationContext();
        // Only stores the token, through the application context; no work is enqueued here.
        PushTokenStore.storeToken(context, tokenValue);
    }
}
