/*
 * A ValueSource that forwards get and getValue to whatever source the PlaybackController returns,
 * asking again on every call rather than caching it. It also holds a replaceable config, a mutable
 * state that starts at LongValue(0) and its own StateLock.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class ForwardingSource implements ValueSource {
   public final PlaybackController store;
   public SourceConfig config;
   public final MutableState stateFlow;
   public final StateLock lock;

   public ForwardingSource(PlaybackController store, SourceConfig config) {
      this.store = store;
      this.config = config;
      this.stateFlow = SettingsScreens.createMutableState(new LongValue(0L));
      long[] unusedValues = LongArrays.values;
      this.lock = new StateLock();
   }

   @Override
   public Object get() {
      return this.store.source().get();
   }

   @Override
   public Object getValue() {
      return this.store.source().getValue();
   }
}
