package unnamed;

/** The theme's motion tokens: spatial (position, size) and effects (colour, alpha) springs, each fast, default or slow. */
public enum MotionScheme {
    FastSpatial,
    DefaultSpatial,
    SlowSpatial,
    FastEffects,
    DefaultEffects,
    SlowEffects
}
