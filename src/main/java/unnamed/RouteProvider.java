package unnamed;

/** The screens' routes over the app's component (DefinitionFactory case 19, a Koin factory). */
public final class RouteProvider {
    public final AppComponent component;

    public RouteProvider(AppComponent component) {
        this.component = component;
    }
}
