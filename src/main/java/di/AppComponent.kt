package di

import analytics.AnalyticsManager
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.ApiException
import api.ApiService
import app.melnolor.MelnolorApplication
import app.melnolor.R
import app.melnolor.account.AccountAuthenticationViewModel
import com.squareup.moshi.Moshi
import login.LoginViewModel
import okhttp3.OkHttpClient
import qrcode.CompanyQRCodeViewModel
import repository.IntroRepository
import repository.SessionManager
import repository.UserRepository
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import ui.SchedulerProvider
import repository.CompanyRepository
import repository.PreferencesRepository
import more.CompanyListViewModel
import wallet.WalletViewModel
import notifications.NotificationsViewModel
import androidx.core.app.NotificationManagerCompat

/** The app's object graph: every repository and service is made once, here. */
class AppComponent(context: Context) {

    private val moshi = Moshi.Builder().build()

    private val apiService: ApiService = Retrofit.Builder()
        .baseUrl(context.getString(R.string.api_base_url))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            if (!response.isSuccessful) {
                // The backend says why it refused in a "message" field
                val body = response.body?.string().orEmpty()
                val message = runCatching {
                    moshi.adapter(Map::class.java).fromJson(body)?.get("message") as String?
                }.getOrNull()
                response.close()
                throw ApiException(response.code, message ?: response.message)
            }
            response
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ApiService::class.java)

    private val sessionManager = SessionManager(context)
    private val preferencesRepository = PreferencesRepository(context)
    private val schedulers = SchedulerProvider()
    private val userRepository = UserRepository(apiService, sessionManager)
    private val introRepository = IntroRepository(apiService)
    private val companyRepository = CompanyRepository(apiService, sessionManager)
    private val analyticsManager = AnalyticsManager()
    private val notificationManager = NotificationManagerCompat.from(context)

    fun apiService() = apiService

    fun sessionManager() = sessionManager

    fun preferencesRepository() = preferencesRepository

    /** Builds the app's view models from the parts above. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(
            when (modelClass) {
                LoginViewModel::class.java ->
                    LoginViewModel(schedulers, userRepository, introRepository, analyticsManager)
                CompanyQRCodeViewModel::class.java -> CompanyQRCodeViewModel(schedulers, userRepository)
                CompanyListViewModel::class.java ->
                    CompanyListViewModel(schedulers, companyRepository, preferencesRepository)
                WalletViewModel::class.java -> WalletViewModel(schedulers, userRepository)
                NotificationsViewModel::class.java ->
                    NotificationsViewModel(schedulers, userRepository, notificationManager)
                else -> throw IllegalArgumentException("Unknown view model $modelClass")
            }
        )!!
    }

    /** Builds the view models that keep their state in a SavedStateHandle. */
    fun <T : ViewModel> createViewModel(modelClass: Class<T>, handle: SavedStateHandle): T = modelClass.cast(
        when (modelClass) {
            AccountAuthenticationViewModel::class.java -> AccountAuthenticationViewModel(schedulers, userRepository, handle)
            else -> throw IllegalArgumentException("Unknown view model $modelClass")
        }
    )!!
}

fun Context.appComponent(): AppComponent = (applicationContext as MelnolorApplication).appComponent
