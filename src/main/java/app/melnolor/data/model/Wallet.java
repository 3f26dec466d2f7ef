package app.melnolor.data.model;

/** The user's wallet; an inactive one has nothing to show yet. */
public final class Wallet {

    private boolean active;

    public boolean isActive() {
        return active;
    }
}
