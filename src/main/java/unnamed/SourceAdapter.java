/*
 * Adapts one RenderSource to SourceAdapterBase, returning the same wrapped object as the renderer
 * and as the content source.
 */
package unnamed;

public final class SourceAdapter extends SourceAdapterBase {
    public final RenderSource source;

    public SourceAdapter(RenderSource source) {
        this.source = source;
    }

    @Override
    public final Renderer toRenderer() {
        return this.source;
    }

    @Override
    public final PropertyRef toContentSource() {
        return this.source;
    }
}
