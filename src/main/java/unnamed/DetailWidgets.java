package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The message detail screen's spacer and timeline list. */
public final class DetailWidgets {
    /** An empty space the size modifier gives. */
    public static void spacer(Composer composer, Modifier modifier) {
        ki3.h(composer, modifier);
    }

    /**
     * The timeline: one row per item in order, a dot in the item's tone, its label and time, and
     * the error code and text under a failed step. modifier null is the default.
     */
    public static void itemList(List items, Modifier modifier, Composer composer, int changed) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        ColumnKt.Column(base, new DpSpec(4.0f, new Logger2((byte) 0)), Alignment.Companion.getStart(), new Items(items), composer, 0, 0);
    }

    static final class Items implements Function3 {
        private final List items;

        Items(List items) {
            this.items = items;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            for (Object item : items) {
                TimelineItem step = (TimelineItem) item;
                composer.startMovableGroup(-1360247781, step);
                Modifier row = fh2.a1(ib5.d(Modifier.Companion, 1.0f), 16.0f, 4.0f);
                RowKt.Row(row, new DpSpec(12.0f, new Logger2((byte) 0)), Alignment.Companion.getTop(), new Step(step), composer, 0, 0);
                composer.endMovableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    static final class Step implements Function3 {
        private final TimelineItem item;

        Step(TimelineItem item) {
            this.item = item;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            long color = AppTheme.colors(composer).tone(item.tone.toTone()).content;
            rw.a(lo4.m(fh2.c1(ib5.i(Modifier.Companion, 8.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), color, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            String error = null;
            if (item.error != null) {
                error = item.error.getMessage() != null ? item.error.getCode() + ": " + item.error.getMessage() : item.error.getCode();
            }
            Modifier column = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            ColumnKt.Column(column, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    new Layouts.TextColumn(item.label, AppTheme.typography(composer).bodyStyle, error, 0, null), composer, 0, 0);
            if (item.time != null) {
                wu5.b(item.time, null, AppTheme.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(composer).smallBodyStyle, composer, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }
    }
}
