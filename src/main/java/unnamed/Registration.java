package unnamed;

/** What a registry entry was recorded for; entries pair an observed object with one. */
public interface Registration {
}
