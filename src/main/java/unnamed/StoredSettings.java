package unnamed;

/** Settings as they are stored; each stored form knows the model it maps to. */
public interface StoredSettings {
    Object toModel();
}
