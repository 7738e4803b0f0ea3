/*
 * Gathers long constants under numbered names. Thirty-seven of them copy a field of c54 directly,
 * and ten reuse an earlier key, so each aliased name always holds the same value as its target.
 * The class is abstract and has no instance members, so callers only read its static fields. Every
 * alias refers to a key declared above it, which means static initialization reads a value that is
 * already assigned.
 */
package unnamed;

public abstract class ColumnKeys {

    public static final long KEY_01 = c54.x;
    public static final long KEY_02 = c54.e;
    public static final long KEY_03 = c54.g;
    public static final long KEY_04 = c54.v;
    public static final long KEY_05 = c54.I;
    public static final long KEY_06 = c54.m;
    public static final long KEY_07 = c54.i;
    public static final long KEY_08 = c54.b;
    public static final long KEY_09 = c54.a;
    public static final long KEY_10 = c54.E;
    public static final long KEY_11 = c54.D;

    /**
     * Aliases KEY_11, so changing the c54 field behind KEY_11 changes both names.
     */
    public static final long KEY_12 = KEY_11;

    public static final long KEY_13 = c54.G;
    public static final long KEY_14 = c54.L;
    public static final long KEY_15 = c54.K;

    public static final long KEY_16 = KEY_15;

    public static final long KEY_17 = c54.N;
    public static final long KEY_18 = KEY_07;
    public static final long KEY_19 = c54.y;
    public static final long KEY_20 = c54.S;
    public static final long KEY_21 = c54.R;

    public static final long KEY_22 = KEY_21;

    public static final long KEY_23 = c54.U;
    public static final long KEY_24 = c54.z;
    public static final long KEY_25 = c54.B;
    public static final long KEY_26 = c54.H;
    public static final long KEY_27 = c54.J;

    public static final long KEY_28 = KEY_27;

    /**
     * Repeats KEY_05 instead of taking its own c54 field.
     */
    public static final long KEY_29 = KEY_05;
    public static final long KEY_30 = c54.h;
    public static final long KEY_31 = c54.O;
    public static final long KEY_32 = c54.Q;

    public static final long KEY_33 = KEY_32;

    public static final long KEY_34 = c54.P;
    public static final long KEY_35 = KEY_01;

    /**
     * Chains through KEY_35 to KEY_01, so KEY_01, KEY_35 and KEY_36 share one value.
     */
    public static final long KEY_36 = KEY_35;

    public static final long KEY_37 = c54.u;
    public static final long KEY_38 = c54.t;
    public static final long KEY_39 = c54.s;
    public static final long KEY_40 = c54.w;
    public static final long KEY_41 = c54.j;
    public static final long KEY_42 = c54.r;
    public static final long KEY_43 = c54.C;
    public static final long KEY_44 = c54.V;
    public static final long KEY_45 = c54.X;

    public static final long KEY_46 = KEY_45;

    public static final long KEY_47 = c54.W;
}
