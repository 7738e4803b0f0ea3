package unnamed;

/** The kinds of an annotation argument's value in Kotlin metadata, in the order of its proto. */
public enum ag4 {
    BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY
}
