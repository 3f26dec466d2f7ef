package app.melnolor.ui.profile

import androidx.appcompat.app.AppCompatActivity

/** The user's profile: this version has no profile screen yet, so it opens empty. */
class ProfileActivity : AppCompatActivity()
