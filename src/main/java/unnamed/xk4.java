package unnamed;

/** The case numbers toConstantValue switches on, by value kind. */
public final class xk4 {
    public static final int[] $SwitchMap$unnamed$ag4 = new int[ag4.values().length];

    static {
        $SwitchMap$unnamed$ag4[ag4.BYTE.ordinal()] = 1;
        $SwitchMap$unnamed$ag4[ag4.SHORT.ordinal()] = 2;
        $SwitchMap$unnamed$ag4[ag4.INT.ordinal()] = 3;
        $SwitchMap$unnamed$ag4[ag4.LONG.ordinal()] = 4;
        $SwitchMap$unnamed$ag4[ag4.CHAR.ordinal()] = 5;
        $SwitchMap$unnamed$ag4[ag4.FLOAT.ordinal()] = 6;
        $SwitchMap$unnamed$ag4[ag4.DOUBLE.ordinal()] = 7;
        $SwitchMap$unnamed$ag4[ag4.BOOLEAN.ordinal()] = 8;
        $SwitchMap$unnamed$ag4[ag4.STRING.ordinal()] = 9;
        $SwitchMap$unnamed$ag4[ag4.CLASS.ordinal()] = 10;
        $SwitchMap$unnamed$ag4[ag4.ENUM.ordinal()] = 11;
        $SwitchMap$unnamed$ag4[ag4.ANNOTATION.ordinal()] = 12;
        $SwitchMap$unnamed$ag4[ag4.ARRAY.ordinal()] = 13;
    }

    private xk4() {
    }
}
