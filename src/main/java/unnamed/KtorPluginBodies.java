package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.observer.ResponseObserverKt;
import io.ktor.client.plugins.sse.SSEKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The install bodies of Ktor's ResponseObserver and SSE client plugins, run on a plugin builder.
 * Ktor keeps them as private lambdas of the plugin files, so they are reached by reflection.
 */
public final class KtorPluginBodies {
    private KtorPluginBodies() {
    }

    public static Object responseObserver(ClientPluginBuilder builder) {
        return run(ResponseObserverKt.class, "ResponseObserver$lambda$0", builder);
    }

    public static Object sse(ClientPluginBuilder builder) {
        return run(SSEKt.class, "SSE$lambda$0", builder);
    }

    private static Object run(Class owner, String name, ClientPluginBuilder builder) {
        try {
            Method body = owner.getDeclaredMethod(name, ClientPluginBuilder.class);
            body.setAccessible(true);
            return body.invoke(null, builder);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Ktor plugin body not found: " + owner.getName() + "." + name, e);
        }
    }
}
