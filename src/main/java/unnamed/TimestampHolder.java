package unnamed;

public final class TimestampHolder extends EqualityUtilsKt {
   public long lastUpdateTime;
}
