package app.melnolor.ui.login.signin

import android.os.Bundle
import app.melnolor.R
import app.melnolor.widget.SafeTextInputEditText
import com.google.android.material.snackbar.Snackbar
import m3.CpfSignInBinding
import p3.CpfValidator
import p3.RequestLauncher
import q3.CpfUtils
import q3.InputMaskHelper
import q3.MaskType
import w3.LoginType
import x3.BaseSignInFragment
import x3.SignInArguments

class CpfSignInFragment : BaseSignInFragment() {

    private var binding: CpfSignInBinding? = null

    private var inputTypeCode = 0
    private val invalidCpfMessageRes = R.string.invalid_cpf
    private var cpfRequired = false
    private var loginType = LoginType.LOGIN_WITH_EMAIL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            val bundle = SignInArguments.from(it)
            signInInfo = bundle.signInInfo
            // valueOf throws IllegalArgumentException if the stored name matches no LoginType
            // constant. With no arguments, the email login type stays in place.
            loginType = LoginType.valueOf(bundle.loginType)
        }
    }

    override fun setupInputView() {
        loginScreenBinding?.run {
            viewStub.layoutResource = R.layout.view_signin_cpf
            binding = CpfSignInBinding.bind(viewStub.inflate())
        }

        // This is skipped if the stub was not inflated above, leaving the field unmasked.
        binding?.run {
            InputMaskHelper.applyMask(
                cpfEditText,
                MaskType.CPF
            )
        }
    }

    override fun submitCpf() {
        // The mask is stripped so only the raw CPF reaches the validator. A missing binding or
        // text yields an empty string.
        val cpf = binding?.cpfEditText?.text?.toString()?.let { CpfUtils.stripMask(it) } ?: ""

        // Invalid input only shows a message and returns, so no request is built or launched.
        if (!CpfValidator.isValid(cpf)) {
            loginScreenBinding?.root?.also {
                Snackbar.make(it, R.string.invalid_cpf, Snackbar.LENGTH_LONG).show()
            }
            return
        }

        // Only LOGIN_WITH_EMAIL uses the email repository. Every other login type goes through the
        // CPF repository.
        val request = when (loginType) {
            LoginType.LOGIN_WITH_EMAIL -> {
                TokenRepositoryProvider
                        .emailRepository()
                        .withCpf(cpf)
                        .setCompanyTokenData(signInInfo)
            }
            else -> {
                TokenRepositoryProvider
                        .cpfRepository()
                        .withCpf(cpf)
                        .setCompanyTokenData(signInInfo)
            }
        }

        RequestLauncher.launch(
                this,
                request
        )
    }

    override fun setupToolbar() {
        super.setupToolbar()
        loginScreenBinding?.toolbar?.title = getString(R.string.enter_cpf)
    }

    override fun onStopView() {
        super.onStopView()
    }

    override fun getCpfEditText(): SafeTextInputEditText? = binding?.cpfEditText

    override fun getInvalidCpfMessageRes() = invalidCpfMessageRes

    override fun getInputTypeCode() = inputTypeCode

    override fun isCpfRequired() = cpfRequired
}
