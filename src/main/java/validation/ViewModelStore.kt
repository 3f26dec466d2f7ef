package validation

/** A sign-in form sent with blank fields: tells which of them were blank. */
class ViewModelStore(val isLoginBlank: Boolean, val isPasswordBlank: Boolean) : Throwable()
