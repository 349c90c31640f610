package app.api;

/**
 * An announcement of the service, shown as a card on the account screen.
 */
public final class Announcement {
    /**
     * Fixed once built. The card shows the text exactly as given.
     */
    public final String message;

    public Announcement(String message) {
        this.message = message;
    }
}
