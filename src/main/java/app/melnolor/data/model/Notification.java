package app.melnolor.data.model;

/** A message that the backend keeps for the user. */
public final class Notification {

    private String id;
    private String title;
    private String message;
    private String date;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }
}
