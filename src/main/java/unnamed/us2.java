package unnamed;

/** The value of an annotation argument as read from Kotlin metadata (one subclass per kind). */
public abstract class us2 {
}
