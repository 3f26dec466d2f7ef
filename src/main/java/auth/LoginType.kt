package auth

/** How a user signs in; the sign-in steps pass its name as the loginType argument. */
enum class LoginType { LOGIN_WITH_EMAIL, LOGIN_WITH_PHONE }
