/*
 * Forwards every request call, completion continuation included, to the wrapped ContextValue and
 * exposes that value's database field; it holds no state of its own.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public final class DelegatingClient implements RequestSender, ClientProvider {
  public final ContextValue delegate;
  public DelegatingClient(ContextValue delegate) {
    this.delegate = delegate;
  }
  @Override
  public final Object request(String set, Function1 request, Continuation completion) {
    return delegate.request(set, request, completion);
  }
  @Override
  public final Database getDatabase() {
    return delegate.database;
  }
}
