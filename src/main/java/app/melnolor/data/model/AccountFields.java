package app.melnolor.data.model;

import java.io.Serializable;

/** One set of an account's contact fields; the selected set is the one the account has now. */
public final class AccountFields implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean selected;
    private String email;
    private String mobile;

    public Boolean isSelected() {
        return selected;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }
}
