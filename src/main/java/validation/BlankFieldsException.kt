package validation

/** A sign-in form sent with blank fields: tells which of them were blank. */
class BlankFieldsException(val isLoginBlank: Boolean, val isPasswordBlank: Boolean) : Throwable()
