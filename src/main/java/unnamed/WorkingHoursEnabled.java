/*
 * An immutable CapValue holding one boolean flag. Two instances are equal exactly when their flags
 * match, the hash comes from the flag alone, and toString renders for example
 * WorkingHoursEnabled(enabled=true).
 */
package unnamed;

public final class WorkingHoursEnabled implements CapValue {
  public final boolean enabled;
  public WorkingHoursEnabled(boolean enabled) {
    this.enabled = enabled;
  }
  @Override
  public final boolean equals(final Object obj) {
    if ((this == obj)) {
      return true;
    }
    else if (!(obj instanceof WorkingHoursEnabled)) {
      return false;
    }
    else {
      final WorkingHoursEnabled workingHoursEnabled = (WorkingHoursEnabled) obj;
      return enabled == workingHoursEnabled.enabled;
    }
  }
  @Override
  public final int hashCode() {
    final int hashCode = Boolean.hashCode(enabled);
    return hashCode;
  }
  @Override
  public final String toString() {
    return "WorkingHoursEnabled(enabled=" + enabled + ")";
  }
}
