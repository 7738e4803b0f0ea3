package unnamed;

/** How many injectees were counted (BeanFactory case 9 reads it so this class is initialised first). */
public final class CounterInjectee {
    public static int count;

    private CounterInjectee() {
    }
}
