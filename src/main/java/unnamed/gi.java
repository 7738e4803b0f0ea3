package unnamed;

/** The options a keyed entry was made with; a marker type, as play-services' Api.ApiOptions is. */
public interface gi {
}
