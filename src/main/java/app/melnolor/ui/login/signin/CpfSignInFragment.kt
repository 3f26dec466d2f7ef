/*
 * Collects a CPF on a sign-in screen and routes the user to the next step. onCreate reads the
 * company token and login type from the arguments. initViews inflates the input layout and applies
 * a CPF mask. onSubmit removes the mask, validates the digits and navigates with the CPF, the
 * login type name and the company token.
 */
package app.melnolor.ui.login.signin

import android.os.Bundle
import login.PasswordSignInFragmentArgs
import app.melnolor.R
import app.melnolor.databinding.SimpleInputBinding
import app.melnolor.widget.SafeTextInputEditText
import auth.LoginType
import com.google.android.material.snackbar.Snackbar
import common.navigate
import mask.InputMask
import mask.MaskType
import mask.PhoneFormatter
import validation.CpfValidator

class CpfSignInFragment : SignInFragmentBase() {

    private var binding: SimpleInputBinding? = null

    private var step = 0
    private val invalidCpfMessageRes = R.string.invalid_cpf
    private var cpfRequired = false
    private var loginType = LoginType.LOGIN_WITH_EMAIL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            val args = PasswordSignInFragmentArgs.fromBundle(it)
            companyToken = args.companyTokenData
            // LoginType.valueOf throws IllegalArgumentException if the argument string matches no
            // constant.
            loginType = LoginType.valueOf(args.loginType)
        }
    }

    override fun initViews() {
        // The base binding's stub is given the phone input layout and inflated, and the result is
        // bound here. If getBinding() returns null, binding stays null and the mask is never
        // applied.
        getBinding()?.run {
            stub.layoutResource = R.layout.view_signin_phone
            binding = SimpleInputBinding.bind(stub.inflate())
        }

        binding?.run {
            InputMask.apply(
                inputField,
                MaskType.CPF
            )
        }
    }

    override fun onSubmit() {
        // A missing binding or null text becomes an empty string, which still goes through
        // CpfValidator.
        val cpf = binding?.inputField?.text?.toString()?.let { PhoneFormatter.removeMask(it) } ?: ""

        // Invalid input only shows a long Snackbar and returns, so no navigation happens.
        if (!CpfValidator.isValid(cpf)) {
            getBinding()?.root?.also {
                Snackbar.make(it, R.string.invalid_cpf, Snackbar.LENGTH_LONG).show()
            }
            return
        }

        // Only LOGIN_WITH_EMAIL goes on to the password step. Every other login type goes on to the
        // code step.
        val directions = when (loginType) {
            LoginType.LOGIN_WITH_EMAIL -> {
                PasswordSigninFragmentDirections
                        .actionToPasswordSigninFragment(loginType.name, cpf)
                        .setCompanyTokenData(companyToken)
            }
            else -> {
                ValidateCodeSigninFragmentDirections
                        .actionToValidateCodeSigninFragment(loginType.name, cpf)
                        .setCompanyTokenData(companyToken)
            }
        }

        navigate(
                directions
        )
    }

    override fun setupToolbar() {
        super.setupToolbar()
        getBinding()?.toolbar?.title = getString(R.string.enter_cpf)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns null until initViews has bound the inflated layout.
     */
    override fun getInputField(): SafeTextInputEditText? = binding?.inputField

    override fun getErrorMessageRes() = invalidCpfMessageRes

    override fun getSelectedStep() = step

    fun isCpfRequired() = cpfRequired
}
