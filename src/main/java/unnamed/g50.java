package unnamed;

/** A camera config (the default one is h50.a). */
public class g50 {
}
