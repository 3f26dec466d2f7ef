package app.melnolor.data.model;

/** The signed-in user, as the backend answers a sign-in. */
public final class User {

    private String id;
    private String name;
    private Contact contact;

    public Contact getContact() {
        return contact;
    }

    /** The user's email and phone; an unverified contact still has to be confirmed. */
    public static final class Contact {

        private String email;
        private String phone;
        private boolean verified;

        public boolean isVerified() {
            return verified;
        }
    }
}
