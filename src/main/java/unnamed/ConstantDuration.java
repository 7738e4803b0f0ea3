/*
 * Supplies a fixed duration. Its policy is FIXED when the context kind is 1 and ADAPTIVE for any
 * other kind.
 */
package unnamed;

public final class ConstantDuration implements DurationProvider {
  public final long value;
  public ConstantDuration(long value) {
    this.value = value;
  }
  @Override
  public final long duration() {
    return value;
  }
  @Override
  public final DurationPolicy policy(DurationContext kind) {
    if (kind.kind == 0x1) {
      return DurationPolicy.FIXED;
    }
    else {
      return DurationPolicy.ADAPTIVE;
    }
  }
}
