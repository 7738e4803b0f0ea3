package unnamed;

/**
 * A composable lambda of five values (a label, a checked flag, a click action and two more),
 * the composer and the changed flags.
 */
public interface Lambda7 {
    Object invoke(String label, Boolean checked, Action action, Object first, Object second, Composer composer, Integer changed);
}
