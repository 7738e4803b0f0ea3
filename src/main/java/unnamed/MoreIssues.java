package unnamed;

import androidx.compose.runtime.Composer;
import com.dorvarel.app.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Home list items drawn from the home content and actions, chosen by kind: 0 the issues after the
 * first (the hero shows the first), 1 today's counts and chart, 2 the connections (local server
 * and cloud switches).
 */
public final class MoreIssues implements Function3 {
    private final ContentState state;
    private final HomeActions actions;
    private final byte kind;

    public MoreIssues(ContentState state, HomeActions actions, byte kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = ((Number) flags).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                List issues = state.issues;
                HomeColumn.show(new ScreenContentLambda(issues.subList(1, issues.size()), actions, (byte) 5), composer);
                break;
            }
            case 1:
                HomeColumn.show(new ScreenLambda(state.stats, actions, state.today, (byte) 4), composer);
                break;
            case 2:
                HomeColumn.show(new Connections(state.app, actions), composer);
                break;
            default:
                throw new IllegalStateException("Unknown home item " + kind);
        }
        return Unit.INSTANCE;
    }

    /** The connections item: its header, then the local server and cloud switches. */
    static final class Connections implements Function3 {
        private final AppState app;
        private final HomeActions actions;

        Connections(AppState app, HomeActions actions) {
            this.app = app;
            this.actions = actions;
        }

        @Override
        public Object invoke(Object scope, Object c, Object flags) {
            Composer composer = (Composer) c;
            UiHelpers.showHeader(StringResources.get(R.string.home_connections_title, composer), null, null, composer, 0, 6);
            String url = app.endpoint.url;
            // The server's address is its help text while it runs; modifier, enabled and leading stay at their defaults.
            Layouts.ToggleRow(StringResources.get(R.string.connect_local_title, composer), app.endpoint.serverEnabled, actions.onLocalServerToggle,
                    null, url, false, null, composer, 0, 104);
            Layouts.ToggleRow(StringResources.get(R.string.home_cloud, composer), app.traffic.cloudEnabled, actions.onCloudToggle, null, null,
                    false, null, composer, 0, 104);
            return Unit.INSTANCE;
        }
    }
}
