package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.TypefaceResult;

/**
 * Resolves font attributes to a typeface through Compose's FontFamily.Resolver: a result that will
 * not change is a TypefaceMatch, one that may (a font still loading) a plain FontMatch.
 */
public final class FontMatcher {
    private final androidx.compose.ui.text.font.FontFamily.Resolver resolver;

    public FontMatcher(androidx.compose.ui.text.font.FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }

    public FontMatch match(FontFamily family, FontWeight weight, int style, int synthesis) {
        State state = FontResolves.resolve(resolver, family, weight, style, synthesis);
        return state instanceof TypefaceResult.Immutable ? new TypefaceMatch(state) : new FontMatch(state);
    }
}
