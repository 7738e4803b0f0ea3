/*
 * Holds two Compose content bodies that share one LegalState and one set of callbacks, chosen by
 * tag. Tag 0 draws the legal-update screen: a full-size scrolling, padded column with a header, a
 * section title and an inner column holding the checklist and the accept button. Any other tag is
 * a lazy-list item body. It wraps a remembered tag-0 instance, built from the same state and
 * callbacks, inside a container.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dorvarel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LegalDialogContent implements Function3 {
    /**
     * Tag 0 selects the screen body. Every other value falls to the lazy-item body in the default
     * branch.
     */
    public final byte tag;
    public final LegalState legalState;
    public final LegalCallbacks legalTexts;

    public LegalDialogContent(LegalState state, LegalCallbacks texts, byte tag) {
        this.tag = tag;
        this.legalState = state;
        this.legalTexts = texts;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        LegalCallbacks texts = this.legalTexts;
        LegalState state = this.legalState;
        switch (tag) {
            case 0: {
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // The body runs only when shouldExecute accepts the changed bits. Otherwise
                // skipToGroupEnd keeps what was composed before.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The chain fills the maximum size, adds scrolling from a remembered scroll
                    // state and applies 16 padding, then a second paddingEach step with 0, 32, 0,
                    // 0.
                    Modifier columnModifier = LayoutModifiers.paddingEach(
                            LayoutModifiers.padding(
                                    ScrollModifiers.scroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollModifiers.rememberScroll(composer), true),
                                    16.0F),
                            0.0F, 32.0F, 0.0F, 0.0F, 13);
                    // The outer column spaces its children 24 apart, aligned to the start. The
                    // policy, key hash, locals and materialized modifier are gathered before
                    // startNode because they are written into the node right after it is opened.
                    ul arrangement = new ul(24.0F, new AssertionUtils((byte) 0));
                    HorizontalAlign start = Alignments.START;
                    ColumnPolicy policy = ColumnPolicies.create(arrangement, start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = CloseHelper.materialize(composer, columnModifier);
                    Function0 constructor = rk0.b;
                    // On the first composition the node is created from rk0.b, and on later ones
                    // the existing node is reused. Each startNode here is closed by one of the two
                    // endNode calls at the end, the inner one first.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // The setters write the layout policy, composition locals, key hash and
                    // modifier into the node just opened.
                    Function2 setPolicy = rk0.f;
                    LabeledText.update(setPolicy, composer, policy);
                    Function2 setLocals = rk0.e;
                    LabeledText.update(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = rk0.g;
                    LabeledText.update(setKeyHash, composer, keyHashValue);
                    Function1 applyKeyHash = rk0.h;
                    LabeledText.apply(composer, applyKeyHash);
                    Function2 setModifier = rk0.d;
                    LabeledText.update(setModifier, composer, materialized);
                    HexCodec.header(StringResources.get(R.string.onboarding_legal_updated_title, composer),
                            StringResources.get(R.string.onboarding_legal_updated_body, composer), composer, 0);
                    EqualityUtilsKt.sectionTitle(StringResources.get(R.string.onboarding_legal_summary_updated_title, composer), null, composer, 0);
                    // The inner column spaces the checklist and the button 16 apart and uses the
                    // plain base modifier.
                    ColumnPolicy innerPolicy = ColumnPolicies.create(new SpacedArrangement(16.0F, new AssertionUtils((byte) 0)), start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = CloseHelper.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    LabeledText.update(setPolicy, composer, innerPolicy);
                    LabeledText.update(setLocals, composer, innerLocals);
                    f80.u(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LabeledText.update(setModifier, composer, innerModifier);
                    // The checklist shows state.checked and reports taps through the toggle and
                    // open-document callbacks.
                    EqualityUtilsKt.legalChecklist(state.checked, texts.onToggle, texts.onOpenDocument, null, composer, 0);
                    String acceptLabel = StringResources.get(R.string.onboarding_legal_accept, composer);
                    ClickAction onAccept = texts.onAccept;
                    boolean enabled = state.checked;
                    // The accept button is enabled only while state.checked is true, so onAccept
                    // cannot fire before the box is checked.
                    CloseHelper.primaryButton(acceptLabel, onAccept, ib5.d(modifier, 1.0F), null, null, enabled, false, composer, 384, 88);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // When bits 6 of changed are clear, bit 4 is ORed in if the item scope changed and
                // bit 2 if it did not, before the skip check runs.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }

                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The tag-0 instance is built with the same state and callbacks and passed
                    // through ComposeLambdas.remember under a fixed key, so the item draws the
                    // full legal screen inside its container.
                    EqualityUtilsKt.container(LayoutModifiers.itemModifier(modifier, itemScope),
                            ComposeLambdas.remember(-1966988267, new LegalDialogContent(state, texts, (byte) 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
