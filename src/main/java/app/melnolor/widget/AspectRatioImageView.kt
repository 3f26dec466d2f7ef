/*
 * Image view that sets its height from its measured width using ratio (height divided by width),
 * or its width from its height when the width is zero. The ratio comes from the ratio XML
 * attribute and defaults to 1.
 */
package app.melnolor.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.melnolor.R

class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    var ratio = 1f

    init {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.AspectRatioImageView)
            // The current value, 1f, is the fallback when the attribute is absent, and recycle
            // frees the typed array.
            ratio = array.getFloat(R.styleable.AspectRatioImageView_ratio, ratio)
            array.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = measuredWidth
        val height = measuredHeight

        // The known dimension wins; the other one follows from the ratio (height / width)
        when {
            // Example: width 200 with ratio 0.5 gives height 100, while width 0 and height 100
            // give width 200; if both are zero, the super measurement stays.
            width > 0 -> setMeasuredDimension(width, (width * ratio).toInt())
            height > 0 -> setMeasuredDimension((height / ratio).toInt(), height)
        }
    }
}
