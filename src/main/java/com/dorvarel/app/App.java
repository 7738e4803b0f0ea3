package com.dorvarel.app;

import android.app.Application;
import android.content.IntentFilter;

import com.dorvarel.app.receivers.EventsReceiver;

import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.scope.Scope;

import kotlinx.coroutines.CoroutineScope;
import unnamed.AssertionUtils;
import unnamed.ClassReflection;
import unnamed.CrashReportingHandler;
import unnamed.ErrorLogger;
import unnamed.wo4;
import unnamed.KoinScopes;
import unnamed.KoinStartup;
import unnamed.ReceiverCompat;
import unnamed.StartupInitializer;
import unnamed.EventBus;
import unnamed.MessageStateWebhooks;
import unnamed.SmsEventHandler;

/**
 * App entry point. Starts Koin, installs a crash handler that wraps the previous default handler,
 * registers the receiver for SMS/MMS sent and delivered events, and runs the startup initializer.
 */
public final class App extends Application {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Koin has to be started first, because every scope.get call below resolves from it.
        DefaultContextExtKt.startKoin(new KoinStartup((byte) 6, this));
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Without a previous default handler, all setup is skipped, including the receiver and the
        // startup initializer, and the method goes straight to AssertionUtils.fail.
        if (previousHandler != null) {
            Scope scope = KoinScopes.getScope(this);
            wo4 classFactory = ClassReflection.factory;
            ErrorLogger errorLogger = (ErrorLogger) scope.get(classFactory.kotlinClassOf(ErrorLogger.class), null, null);
            // Wrap the previous handler so uncaught exceptions are logged.
            Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(previousHandler, errorLogger));
            CoroutineScope eventsScope = EventsReceiver.scope;
            // The message state changes on the event bus raise the message webhooks; they are
            // collected on the receivers' IO scope for as long as the process lives.
            new MessageStateWebhooks((EventBus) scope.get(classFactory.kotlinClassOf(EventBus.class), null, null),
                    (SmsEventHandler) scope.get(classFactory.kotlinClassOf(SmsEventHandler.class), null, null), errorLogger).start(eventsScope);
            // One filter covers all three actions (SMS sent, SMS delivered and MMS sent), so the
            // single receiver gets each of them.
            IntentFilter filter = new IntentFilter("com.dorvarel.app.ACTION_SENT");
            filter.addAction("com.dorvarel.app.ACTION_DELIVERED");
            filter.addAction("com.dorvarel.app.ACTION_MMS_SENT");
            // One shared receiver instance, created on first use.
            EventsReceiver receiver = EventsReceiver.instance;
            if (receiver == null) {
                receiver = new EventsReceiver();
                EventsReceiver.instance = receiver;
            }
            ReceiverCompat.registerReceiver(this, receiver, filter, 4);
            ((StartupInitializer) KoinScopes.getScope(this).get(classFactory.kotlinClassOf(StartupInitializer.class), null, null)).run(this, true);
            return;
        }
        AssertionUtils.fail("Required value was null.");
    }
}
