package unnamed;

import java.util.List;

/**
 * An annotation argument's value in Kotlin metadata: its kind (Y); the number (Z, integer kinds,
 * chars and booleans), float (a0) or double (b0); the string (c0), class (d0) and enum entry (e0)
 * name indexes; the nested annotation (f0); the array elements (g0); the array dimensions of a
 * class literal (h0) and the flags (i0, bit 0 marks an unsigned number).
 */
public final class bg4 {
    public final ag4 Y;
    public final long Z;
    public final float a0;
    public final double b0;
    public final int c0;
    public final int d0;
    public final int e0;
    public final eg4 f0;
    public final List g0;
    public final int h0;
    public final int i0;

    public bg4(ag4 type, long number, float floatValue, double doubleValue, int stringIndex, int classIndex,
            int enumEntryIndex, eg4 annotation, List elements, int arrayDimensions, int flags) {
        this.Y = type;
        this.Z = number;
        this.a0 = floatValue;
        this.b0 = doubleValue;
        this.c0 = stringIndex;
        this.d0 = classIndex;
        this.e0 = enumEntryIndex;
        this.f0 = annotation;
        this.g0 = elements;
        this.h0 = arrayDimensions;
        this.i0 = flags;
    }
}
