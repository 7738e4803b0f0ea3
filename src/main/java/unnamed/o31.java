package unnamed;

/** A class descriptor as the descriptor cache (yi2.d) holds it. */
public interface o31 {
}
