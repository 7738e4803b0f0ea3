package unnamed;

/**
 * The component that the webhook-endpoint detail screen works through (MessageThreadViewModel:
 * its repositories, the endpoint's recent deliveries; ChainedContinuation: its suspend process) and
 * that RouteProvider (DefinitionFactory kind 19) is handed. Its members come with the detail
 * screen's classes; no Koin module defines one yet.
 */
public final class AppComponent {
}
