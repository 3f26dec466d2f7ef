package app.melnolor.data.model;

/** Where the account flow sends its code: to the account's email or to its mobile. */
public enum IdentificationType {
    EMAIL,
    MOBILE
}
