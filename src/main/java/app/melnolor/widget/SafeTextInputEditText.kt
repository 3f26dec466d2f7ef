package app.melnolor.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/** The sign-in screens' text field. */
class SafeTextInputEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs)
