/*
 * Immutable value holding one delivery-report flag, exposed as a CapValue. Equality, hash and text
 * form depend only on that flag, so two instances with the same flag can stand in for each other
 * as map keys or set members.
 */
package unnamed;

public final class DeliveryReports implements CapValue {
    public final boolean enabled;

    public DeliveryReports(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryReports)) {
            return false;
        }
        DeliveryReports that = (DeliveryReports) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "DeliveryReports(enabled=" + this.enabled + ")";
    }
}
