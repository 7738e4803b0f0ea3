package unnamed;

/** Owns an ExecutorService for as long as a DisposableEffect is active. */
public interface ResourceHolder {
}
