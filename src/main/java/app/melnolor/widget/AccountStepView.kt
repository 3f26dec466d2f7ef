package app.melnolor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** One mark of the account flow's steps; the layouts place it and nothing else sets it. */
class AccountStepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
