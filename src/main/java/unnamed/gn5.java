package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the app's suspend lambdas that are written out as Kotlin classes. Kotlin cannot extend
 * the stdlib's internal SuspendLambda, so this Java class does it for them. The subclasses
 * override create (declared to Kotlin by LambdaFactory) and invokeSuspend(Object), the method
 * that SuspendLambda's resumeWith calls.
 */
public abstract class gn5 extends SuspendLambda implements LambdaFactory {
    public gn5(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Continuation completion) {
        return super.create(completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    /**
     * Only for the Kotlin compiler, which sees the stdlib's invokeSuspend with a Result parameter:
     * this declaration marks that member implemented. On the JVM that member is
     * invokeSuspend(Object) above, so the coroutine machinery never calls this one.
     */
    protected final Object invokeSuspend(Result<Object> result) {
        throw new UnsupportedOperationException();
    }
}
