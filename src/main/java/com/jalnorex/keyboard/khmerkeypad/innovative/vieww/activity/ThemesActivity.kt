/*
 * Shows the keyboard themes as a vertical list built from a fixed drawable table, marks the theme
 * whose index is stored in preferences, and stores a new index when the user taps a theme. A
 * banner and an interstitial are requested at creation, and the interstitial is shown after a
 * selection only if it has loaded. The view model's native-ad flag is observed and passed to the
 * adapter together with the shared themes list. The observer reaches the adapter through a safe
 * call, so a flag that arrives before the adapter exists is only kept in showNativeAd until the
 * adapter's first updateTheme call.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.InterstitialAd
import com.jalnorex.keyboard.khmerkeypad.R
import com.jalnorex.keyboard.khmerkeypad.innovative.Modell.ThemeModel
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.AdHelper
import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AppConstantsKt.getSelectedThemeKey
import com.jalnorex.keyboard.khmerkeypad.innovative.ui.adapter.ThemesAdapter
import com.jalnorex.keyboard.khmerkeypad.innovative.viewmodels.ThemesListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.data.local.prefs.PreferenceHelper

class ThemesActivity : AppCompatActivity() {

    private var themesAdapter: ThemesAdapter? = null
    private var showNativeAd = false
    /**
     * Holds the same ThemeModel objects the adapter shows; the click handler changes their
     * selected flags in place, so this list and the adapter stay in step without being rebuilt.
     */
    val themes = ArrayList<ThemeModel>()
    private var interstitialAd: InterstitialAd? = null
    /**
     * Compared with each position while the list is built; a stored value outside 0..13 leaves no
     * theme marked.
     */
    private var selectedThemeIndex = 0

    /**
     * A theme's id is its position in this array, and that id is what gets stored, so reordering
     * the array changes which picture a saved index points to.
     */
    private val themeDrawables = intArrayOf(
        R.drawable.theme1, R.drawable.theme2, R.drawable.theme3, R.drawable.theme4, R.drawable.theme5,
        R.drawable.theme6, R.drawable.theme7, R.drawable.theme8, R.drawable.theme9, R.drawable.theme10,
        R.drawable.theme11, R.drawable.theme12, R.drawable.theme13, R.drawable.theme14
    )

    private val themesActivityViewModel: ThemesListViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_themes)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // ====== Ads ======
        // Banner
        AdHelper.INSTANCE.showBanner(
            findViewById<LinearLayout>(R.id.adview),
            null
        )

        // Interstitial
        AdHelper.INSTANCE.showInterstitial(
            this,
            getString(R.string.intrestitial_ad),
            { ad -> interstitialAd = ad },
            {}, true
        )

        // ActionBar back arrow
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_arrow_white_black_24dp)
        }

        // ===== Refresh the list when the observed flag changes =====
        themesActivityViewModel.themesListNative.observe(this) { enabled ->
            showNativeAd = enabled
            themesAdapter?.updateTheme(showNativeAd, themes)
        }

        // Build theme list
        selectedThemeIndex =
            PreferenceHelper.getInstance(this).getInteger(getSelectedThemeKey())

        // For example, a stored index of 3 marks the fourth entry, theme4, as selected.
        for (i in themeDrawables.indices) {
            themes.add(
                ThemeModel().apply {
                    themeId = i
                    setImageResource(themeDrawables[i])
                    setSelected(i == selectedThemeIndex)
                }
            )
        }

        themesAdapter = ThemesAdapter(
            getString(R.string.native_advance)
        ) { theme ->

            // Save selected theme
            PreferenceHelper.getInstance(this)
                .setInteger(getSelectedThemeKey(), theme.themeId)

            Toast.makeText(this, "Theme Selected", Toast.LENGTH_SHORT).show()

            // Show interstitial if loaded
            interstitialAd?.let {
                if (it.isAdLoaded) it.show()
            }

            // Update selection state
            themes.forEach { it.setSelected(false) }
            // Every flag is cleared first, so only the tapped theme ends up selected before the
            // whole list is redrawn.
            theme.setSelected(true)
            themesAdapter?.notifyDataSetChanged()
        }

        // Gives the adapter the list and the current ad flag before it is attached to the
        // RecyclerView.
        themesAdapter?.updateTheme(showNativeAd, themes)

        val themesRecyclerView = findViewById<RecyclerView>(R.id.rvThemes)
        themesRecyclerView.layoutManager = LinearLayoutManager(this)
        themesRecyclerView.adapter = themesAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.setting_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == R.id.testKeyboard) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

            // Forces the soft keyboard open or closed through the root layout's window token, so a
            // chosen theme can be tried on this screen.
            inputMethodManager.toggleSoftInputFromWindow(
                findViewById<RelativeLayout>(R.id.rootTheme).applicationWindowToken,
                InputMethodManager.SHOW_FORCED,
                0
            )
        }

        if (id == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, including ones not handled above, so no menu item is passed
        // on to the superclass.
        return true
    }
}
