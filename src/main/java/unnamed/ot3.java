package unnamed;

/** Something that is switched over time: [a] takes two delays in ms (DelayedToggleCoroutine swaps them). */
public interface ot3 {
    void a(long first, long second);
}
