package unnamed;

/** What an EffectOwner holds while a DisposableEffect is active. */
public interface EffectTarget {
}
