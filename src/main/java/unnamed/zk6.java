package unnamed;

/** kotlin-reflect's MutabilityQualifierWithMigrationStatus: the qualifier and whether it is for warnings only. */
public final class zk6 {
    public final fo3 a;
    public final boolean b;

    public zk6(fo3 qualifier, boolean isForWarningOnly) {
        this.a = qualifier;
        this.b = isForWarningOnly;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof zk6 && this.a == ((zk6) other).a && this.b == ((zk6) other).b;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() * 31 + (this.b ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "MutabilityQualifierWithMigrationStatus(qualifier=" + this.a + ", isForWarningOnly=" + this.b + ")";
    }
}
