package unnamed;

/**
 * The local SMS API that the screens present (ScreenViewModel, SmsPolicy; DefinitionFactory cases
 * 6 and 17): the server that serves it, with its settings, state and keys.
 */
public final class SmsApi {
    public final LocalServerController server;

    public SmsApi(LocalServerController server) {
        server.getClass();
        this.server = server;
    }
}
