package unnamed;

/** A Kotlin class type whose class descriptor is looked up once and cached: {@code a()} resolves the descriptor. */
public interface lc6 {
    o31 a();
}
