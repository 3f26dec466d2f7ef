package app.melnolor.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.melnolor.databinding.FragmentContainerBinding

/** The launcher: hosts the login navigation graph, which starts at the intro. */
class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerBinding.inflate(layoutInflater).root)
    }
}
