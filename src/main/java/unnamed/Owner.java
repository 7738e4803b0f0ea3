package unnamed;

/**
 * What the Settings screen's sections ask of their owner (the settings controller): switch the
 * boolean settings, and open the screens the rows lead to.
 */
public interface Owner {
    void setLocalServerEnabled(boolean enabled);

    void setFailover(boolean enabled);

    void setDeliveryReports(boolean enabled);

    void setEncryption(boolean enabled);

    void openCloud();

    void openApiKeys();

    void openWebhooks();
}
