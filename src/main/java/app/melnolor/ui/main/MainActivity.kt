package app.melnolor.ui.main

import androidx.appcompat.app.AppCompatActivity

/** Placeholder for the main screen, which its own issue writes: sign-in goes on to it. */
class MainActivity : AppCompatActivity()
