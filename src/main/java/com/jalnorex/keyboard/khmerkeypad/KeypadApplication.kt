/*
 * Starts Koin once, when the application is created, and registers the app's object graph. The
 * remote config and the preference helper are singletons, and an ad settings repository is built
 * from them. Each of the screens' view models is built from one dependency that Koin resolves by
 * type.
 */
package com.jalnorex.keyboard.khmerkeypad

import android.app.Application
import app.data.local.prefs.PreferenceHelper
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.RemoteConfigManager
import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AdSettingsRepository
import com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels.EnableKeyboardViewModel
import com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels.NativeAdViewModel
import com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels.SetKeyboardNativeViewModel
import com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels.TermsViewModel
import com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels.ThemesListViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The app's start: Koin with the remote config, the preferences, the ad settings repository and
 * the view models the screens ask for.
 */
class KeypadApplication : Application() {

    val appModule = module {
        single { RemoteConfigManager.instance.getRemoteConfig() }
        single { PreferenceHelper.getInstance(androidContext()) }
        // Each get() is resolved by the parameter type the constructor expects, from the singles
        // declared above.
        single { AdSettingsRepository(get(), get()) }
        viewModel { TermsViewModel(get()) }
        viewModel { EnableKeyboardViewModel(get()) }
        viewModel { SetKeyboardNativeViewModel(get()) }
        viewModel { ThemesListViewModel(get()) }
        viewModel { NativeAdViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        // startKoin may run only once per process, and a second call throws, so this module must
        // not be started anywhere else.
        startKoin {
            androidContext(this@KeypadApplication)
            modules(appModule)
        }
    }
}
