/*
 * startTimer disables the button and rewrites its text each second for 60 seconds. stopTimer, run
 * at the end or called directly, cancels the countdown and restores the enabled resend text.
 */
package app.melnolor.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import app.melnolor.R
import com.google.android.material.button.MaterialButton

/** A button that allows a resend only after a minute's countdown, shown on it. */
class ResendCodeButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs) {

    private var timer: CountDownTimer? = null

    fun startTimer() {
        timer?.cancel()
        isEnabled = false
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisLeft: Long) {
                // Rounds up, so 59,001 ms left shows 60 and 1 ms shows 1.
                text = context.getString(R.string.resend_code_in, (millisLeft + 999) / 1_000)
            }

            override fun onFinish() = stopTimer()
        }.start()
    }

    fun stopTimer() {
        timer?.cancel()
        timer = null
        isEnabled = true
        setText(R.string.resend_code)
    }
}
