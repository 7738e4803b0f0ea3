package unnamed;

/**
 * The whole app's lifecycle, from the counts of started and resumed activities: it pauses when
 * none is resumed and stops when none is started, each event sent once until the app comes back.
 */
public final class AppLifecycleTracker {
    public LifecycleTracker registry;
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
}
