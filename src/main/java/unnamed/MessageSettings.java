/*
 * A serializable settings value with eleven final fields, each of which has a default. The bitmask
 * constructor applies those defaults to fields missing from presentFields, and the no-argument
 * constructor passes the same values. copy builds a new instance in which mask bits decide which
 * fields come from an existing settings object and which come from the arguments. equals, hashCode
 * and toString cover every field in declaration order.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class MessageSettings {

    public static final tf3 Companion = new tf3();
    // Lazily created serializers per field; null where the field needs none of its own.
    public static final Lazy[] childSerializers;

    public final SimSelection simSelection;
    public final ProcessingOrder processingOrder;
    public final int sendIntervalMinSeconds;
    public final Integer sendIntervalMaxSeconds;
    public final LimitPeriod limitPeriod;
    public final int limitValue;
    public final Integer logLifetimeDays;
    public final WorkHours workHours;
    public final Map simDailyLimits;
    public final boolean deliveryReports;
    public final boolean failoverToOtherSim;

    static {
        // Array positions follow field declaration order. Only entries 0, 1, 4 and 8
        // (simSelection, processingOrder, limitPeriod, simDailyLimits) are non-null. With
        // PUBLICATION mode, concurrent first reads may each run a factory, but all of them see a
        // single published value.
        ad3 serializerFactory = new ad3((byte) 10);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{wn6.d0(mode, serializerFactory), wn6.d0(mode, new ad3((byte) 11)), null, null,
                wn6.d0(mode, new ad3((byte) 12)), null, null, null, wn6.d0(mode, new ad3((byte) 13)), null, null};
    }

    // Used when deserializing: fields whose bit is missing from presentFields take their defaults.
    public MessageSettings(int presentFields, SimSelection simSelection, ProcessingOrder processingOrder, int sendIntervalMinSeconds,
                           Integer sendIntervalMaxSeconds, LimitPeriod limitPeriod, int limitValue, Integer logLifetimeDays,
                           WorkHours workHours, Map simDailyLimits, boolean deliveryReports, boolean failoverToOtherSim) {
        // Bit n (value 1 << n) stands for the n-th field. For example, with presentFields 5 (1 |
        // 4), simSelection and sendIntervalMinSeconds come from the arguments, and every other
        // field takes its default whatever argument was passed.
        this.simSelection = (presentFields & 1) == 0 ? SimSelection.OSDefault : simSelection;
        if ((presentFields & 2) == 0) {
            this.processingOrder = ProcessingOrder.LIFO;
        } else {
            this.processingOrder = processingOrder;
        }
        if ((presentFields & 4) == 0) {
            this.sendIntervalMinSeconds = 0;
        } else {
            this.sendIntervalMinSeconds = sendIntervalMinSeconds;
        }
        if ((presentFields & 8) == 0) {
            this.sendIntervalMaxSeconds = null;
        } else {
            this.sendIntervalMaxSeconds = sendIntervalMaxSeconds;
        }
        if ((presentFields & 16) == 0) {
            this.limitPeriod = LimitPeriod.Disabled;
        } else {
            this.limitPeriod = limitPeriod;
        }
        if ((presentFields & 32) == 0) {
            this.limitValue = 0;
        } else {
            this.limitValue = limitValue;
        }
        if ((presentFields & 64) == 0) {
            this.logLifetimeDays = null;
        } else {
            this.logLifetimeDays = logLifetimeDays;
        }
        if ((presentFields & 128) == 0) {
            // A missing workHours gets a fresh WorkHours for each instance.
            this.workHours = new WorkHours();
        } else {
            this.workHours = workHours;
        }
        if ((presentFields & 256) == 0) {
            this.simDailyLimits = od1.W;
        } else {
            this.simDailyLimits = simDailyLimits;
        }
        if ((presentFields & 512) == 0) {
            // deliveryReports defaults to true, while failoverToOtherSim defaults to false.
            this.deliveryReports = true;
        } else {
            this.deliveryReports = deliveryReports;
        }
        if ((presentFields & 1024) == 0) {
            // The early return only ends the method; the field is assigned exactly once on either
            // path.
            this.failoverToOtherSim = false;
            return;
        }
        this.failoverToOtherSim = failoverToOtherSim;
    }

    /**
     * Passes the same values that the bitmask constructor uses for fields that are absent.
     */
    public MessageSettings() {
        this(SimSelection.OSDefault, ProcessingOrder.LIFO, 0, null, LimitPeriod.Disabled, 0, null, new WorkHours(), od1.W, true, false);
    }

    /**
     * Only simSelection, processingOrder and limitPeriod are null-checked here through getClass();
     * the other reference fields are stored as given.
     */
    public MessageSettings(SimSelection simSelection, ProcessingOrder processingOrder, int sendIntervalMinSeconds, Integer sendIntervalMaxSeconds, LimitPeriod limitPeriod, int limitValue, Integer logLifetimeDays,
                           WorkHours workHours, Map simDailyLimits, boolean deliveryReports, boolean failoverToOtherSim) {
        simSelection.getClass();
        processingOrder.getClass();
        limitPeriod.getClass();
        this.simSelection = simSelection;
        this.processingOrder = processingOrder;
        this.sendIntervalMinSeconds = sendIntervalMinSeconds;
        this.sendIntervalMaxSeconds = sendIntervalMaxSeconds;
        this.limitPeriod = limitPeriod;
        this.limitValue = limitValue;
        this.logLifetimeDays = logLifetimeDays;
        this.workHours = workHours;
        this.simDailyLimits = simDailyLimits;
        this.deliveryReports = deliveryReports;
        this.failoverToOtherSim = failoverToOtherSim;
    }

    /**
     * Uses the opposite convention to presentFields. A set mask bit keeps the value from settings
     * and ignores the argument, while a clear bit takes the argument. For example, mask 1535 (2047
     * with bit 512 cleared) copies every field except deliveryReports, which comes from the
     * argument.
     */
    public static MessageSettings copy(MessageSettings settings, SimSelection simSelection, ProcessingOrder processingOrder, int sendIntervalMinSeconds, Integer sendIntervalMaxSeconds,
                                       LimitPeriod limitPeriod, int limitValue, Integer logLifetimeDays, WorkHours workHours, Map simDailyLimits, boolean deliveryReports,
                                       boolean failoverToOtherSim, int mask) {
        if ((mask & 1) != 0) {
            simSelection = settings.simSelection;
        }
        if ((mask & 2) != 0) {
            processingOrder = settings.processingOrder;
        }
        if ((mask & 4) != 0) {
            sendIntervalMinSeconds = settings.sendIntervalMinSeconds;
        }
        if ((mask & 8) != 0) {
            sendIntervalMaxSeconds = settings.sendIntervalMaxSeconds;
        }
        if ((mask & 16) != 0) {
            limitPeriod = settings.limitPeriod;
        }
        if ((mask & 32) != 0) {
            limitValue = settings.limitValue;
        }
        if ((mask & 64) != 0) {
            logLifetimeDays = settings.logLifetimeDays;
        }
        if ((mask & 128) != 0) {
            workHours = settings.workHours;
        }
        if ((mask & 256) != 0) {
            simDailyLimits = settings.simDailyLimits;
        }
        if ((mask & 512) != 0) {
            deliveryReports = settings.deliveryReports;
        }
        if ((mask & 1024) != 0) {
            failoverToOtherSim = settings.failoverToOtherSim;
        }
        // The null checks run after merging, so a null argument is accepted when its bit takes
        // that field from settings. Here workHours and simDailyLimits are checked as well.
        settings.getClass();
        simSelection.getClass();
        processingOrder.getClass();
        limitPeriod.getClass();
        workHours.getClass();
        simDailyLimits.getClass();
        return new MessageSettings(simSelection, processingOrder, sendIntervalMinSeconds, sendIntervalMaxSeconds, limitPeriod, limitValue, logLifetimeDays, workHours, simDailyLimits,
                deliveryReports, failoverToOtherSim);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageSettings)) return false;
        MessageSettings that = (MessageSettings) o;
        // simSelection, processingOrder and limitPeriod are compared by identity with ==. The
        // Integer, WorkHours and Map fields go through EqualityUtilsKt.o, and the primitives use
        // ==.
        return this.simSelection == that.simSelection && this.processingOrder == that.processingOrder &&
                this.sendIntervalMinSeconds == that.sendIntervalMinSeconds && EqualityUtilsKt.o(this.sendIntervalMaxSeconds, that.sendIntervalMaxSeconds) &&
                this.limitPeriod == that.limitPeriod && this.limitValue == that.limitValue && EqualityUtilsKt.o(this.logLifetimeDays, that.logLifetimeDays) &&
                EqualityUtilsKt.o(this.workHours, that.workHours) && EqualityUtilsKt.o(this.simDailyLimits, that.simDailyLimits) &&
                this.deliveryReports == that.deliveryReports && this.failoverToOtherSim == that.failoverToOtherSim;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps. Null Integer fields add 0, and the last boolean is added without a final
        // multiply.
        int hash = ((this.simSelection.hashCode() * 31) + this.processingOrder.hashCode()) * 31;
        hash = HashUtils.c(this.sendIntervalMinSeconds, hash, 31);
        Integer maxInterval = this.sendIntervalMaxSeconds;
        hash = (hash + (maxInterval == null ? 0 : maxInterval.hashCode())) * 31;
        hash = (this.limitPeriod.hashCode() + hash) * 31;
        hash = HashUtils.c(this.limitValue, hash, 31);
        Integer lifetime = this.logLifetimeDays;
        hash = (hash + (lifetime != null ? lifetime.hashCode() : 0)) * 31;
        hash = (this.workHours.hashCode() + hash) * 31;
        hash = HashUtils.e((this.simDailyLimits.hashCode() + hash) * 31, 31, this.deliveryReports);
        return Boolean.hashCode(this.failoverToOtherSim) + hash;
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value in declaration order, and StringConcat.n
        // appends the last field and the closing parenthesis.
        StringBuilder sb = new StringBuilder("MessageSettings(simSelection=");
        sb.append(this.simSelection);
        sb.append(", processingOrder=");
        sb.append(this.processingOrder);
        sb.append(", sendIntervalMinSeconds=");
        sb.append(this.sendIntervalMinSeconds);
        sb.append(", sendIntervalMaxSeconds=");
        sb.append(this.sendIntervalMaxSeconds);
        sb.append(", limitPeriod=");
        sb.append(this.limitPeriod);
        sb.append(", limitValue=");
        sb.append(this.limitValue);
        sb.append(", logLifetimeDays=");
        sb.append(this.logLifetimeDays);
        sb.append(", workHours=");
        sb.append(this.workHours);
        sb.append(", simDailyLimits=");
        sb.append(this.simDailyLimits);
        sb.append(", deliveryReports=");
        sb.append(this.deliveryReports);
        sb.append(", failoverToOtherSim=");
        return StringConcat.n(sb, this.failoverToOtherSim, ")");
    }
}
