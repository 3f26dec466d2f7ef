package mask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** A mask's pattern: each # takes a digit, other characters are put between the digits. */
enum class MaskType(private val pattern: String) {
    PHONE("(##) #####-####"),
    CPF("###.###.###-##");

    /** The digits laid into the pattern, up to the last digit given. */
    fun format(digits: String): String {
        val masked = StringBuilder()
        var next = 0
        for (slot in pattern) {
            if (next == digits.length) break
            masked.append(if (slot == '#') digits[next++] else slot)
        }
        return masked.toString()
    }
}

object InputMask {

    /** Masks the field's text while the user types. */
    @JvmStatic
    fun apply(field: EditText, type: MaskType) {
        field.addTextChangedListener(object : TextWatcher {
            private var masking = false

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(text: Editable) {
                if (masking) return
                masking = true
                val masked = type.format(PhoneFormatter.removeMask(text.toString()))
                if (masked != text.toString()) text.replace(0, text.length, masked)
                masking = false
            }
        })
    }
}

object PhoneFormatter {

    /** Only the digits. */
    @JvmStatic
    fun removeMask(text: String): String = text.filter(Char::isDigit)

    @JvmStatic
    fun mask(phone: String): String = MaskType.PHONE.format(removeMask(phone))
}
