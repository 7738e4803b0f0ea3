/*
 * Three render modes; the constants carry no data.
 */
package unnamed;

public enum RenderMode2 {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE
}
