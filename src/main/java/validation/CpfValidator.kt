package validation

/** A CPF (Brazilian taxpayer number) is valid when its two check digits match its first nine. */
object CpfValidator {

    fun isValid(cpf: String): Boolean {
        // Eleven equal digits pass the check digits but are no CPF
        if (cpf.length != 11 || !cpf.all(Char::isDigit) || cpf.all { it == cpf[0] }) return false
        val digits = cpf.map { it - '0' }
        // The check digit after n digits: their sum weighted n+1 down to 2, times 10, mod 11, 10 being 0
        fun checkDigit(n: Int) = (0 until n).sumOf { digits[it] * (n + 1 - it) } * 10 % 11 % 10
        return checkDigit(9) == digits[9] && checkDigit(10) == digits[10]
    }
}
