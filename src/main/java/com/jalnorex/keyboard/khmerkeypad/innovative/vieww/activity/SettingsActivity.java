/*
 * Runs the keyboard's settings screen. It has five rows with a switch each, for key preview,
 * vibrate, prediction, sound and autocompletion, and each switch state is stored as a boolean
 * through PreferenceHelper. onCreate inflates the layout and wires click and check listeners. It
 * then restores each switch from the stored values with the restoring flag raised, and finally
 * asks AdHelper for a native ad. Tapping a row flips its switch, and each switch change reaches
 * onCheckedChanged, which writes the value. Autocompletion depends on prediction: it is refused
 * while prediction is off and cleared when prediction changes while it is on.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.vieww.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.jalnorex.keyboard.khmerkeypad.R;
import com.jalnorex.keyboard.khmerkeypad.innovative.Utilss.AdHelper;
import com.jalnorex.keyboard.khmerkeypad.innovative.dataa.AppConstantsKt;
import app.data.local.prefs.PreferenceHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SettingsActivity extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, SharedPreferences.OnSharedPreferenceChangeListener {
  /**
   * Maps view ids to the views found by findCachedView; it is created on the first lookup.
   */
  private HashMap viewCache;

  /**
   * Chooses the alternate text for the prediction and autocompletion toasts.
   */
  private boolean otherFlag;

  /**
   * True while onCreate restores the switches, so those changes are not taken as the user's.
   */
  private boolean restoring;

  
  /**
   * Makes each of the five rows forward taps to onClick and each of the five switches report to
   * onCheckedChanged. The lookups run in a fixed order, and the first missing view ends the method
   * with a NullPointerException, leaving the later views unwired. It must run after
   * setContentView, because findCachedView searches the inflated layout.
   */
  private final void setupListeners() {
    LinearLayout layout=(LinearLayout) this.findCachedView(R.id.key_preview_layout );
    if (layout != null) {
      layout.setOnClickListener(this);
      layout=(LinearLayout) this.findCachedView(R.id.vibrate_layout );
      if (layout != null) {
        layout.setOnClickListener(this);
        layout=(LinearLayout) this.findCachedView(R.id.prediction_layout );
        if (layout != null) {
          layout.setOnClickListener(this);
          layout=(LinearLayout) this.findCachedView(R.id.sound_layout );
          if (layout != null) {
            layout.setOnClickListener(this);
            layout=(LinearLayout) this.findCachedView(R.id.autocompletion_layout );
            if (layout != null) {
              layout.setOnClickListener(this);
              SwitchCompat compat=(SwitchCompat) this.findCachedView(R.id.key_preview_checkbox );
              if (compat != null) {
                compat.setOnCheckedChangeListener(this);
                compat=(SwitchCompat) this.findCachedView(R.id.vibrate_checkbox );
                if (compat != null) {
                  compat.setOnCheckedChangeListener(this);
                  compat=(SwitchCompat) this.findCachedView(R.id.prediction_checkbox );
                  if (compat != null) {
                    compat.setOnCheckedChangeListener(this);
                    compat=(SwitchCompat) this.findCachedView(R.id.sound_checkbox );
                    if (compat != null) {
                      compat.setOnCheckedChangeListener(this);
                      compat=(SwitchCompat) this.findCachedView(R.id.autocompletion_checkbox );
                      if (compat != null) {
                        compat.setOnCheckedChangeListener(this);
                        return;
                      }
                      throw new NullPointerException();
                    } else {
                      throw new NullPointerException();
                    }
                  } else {
                    throw new NullPointerException();
                  }
                } else {
                  throw new NullPointerException();
                }
              } else {
                throw new NullPointerException();
              }
            } else {
              throw new NullPointerException();
            }
          } else {
            throw new NullPointerException();
          }
        } else {
          throw new NullPointerException();
        }
      } else {
        throw new NullPointerException();
      }
    } else {
      throw new NullPointerException();
    }
  }

  
  /**
   * Sets each switch from its stored boolean, in the order vibrate, key preview, prediction,
   * sound, autocompletion, and registers this activity as a preference change listener first.
   * Because setupListeners has already run, each setChecked that actually changes a switch calls
   * onCheckedChanged, which writes the value back. If autocompletion is stored true while
   * prediction is stored false, restoring it hits the check in onCheckedChanged, which turns it
   * off again and shows the toast.
   */
  private final void restoreSwitchStates() {
    PreferenceHelper.getInstance(this ).registerChangeListener(this);
    SwitchCompat compat=(SwitchCompat) this.findCachedView(R.id.vibrate_checkbox);
    if (compat != null) {
      compat.setChecked(PreferenceHelper.getInstance(this ).getBoolean("prefVibrate"));
      compat=(SwitchCompat) this.findCachedView(R.id.key_preview_checkbox);
      if (compat != null) {
        compat.setChecked(PreferenceHelper.getInstance(this ).getBoolean("prefKeyPreview"));
        compat=(SwitchCompat) this.findCachedView(R.id.prediction_checkbox);
        if (compat != null) {
          compat.setChecked(PreferenceHelper.getInstance(this ).getBoolean("prefPrediction"));
          compat=(SwitchCompat) this.findCachedView(R.id.sound_checkbox);
          if (compat != null) {
            compat.setChecked(PreferenceHelper.getInstance(this ).getBoolean("prefSound"));
            compat=(SwitchCompat) this.findCachedView(R.id.autocompletion_checkbox);
            if (compat != null) {
              compat.setChecked(PreferenceHelper.getInstance(this ).getBoolean("prefAutoComplate"));
              return;
            }
            throw new NullPointerException();
          } else {
            throw new NullPointerException();
          }
        } else {
          throw new NullPointerException();
        }
      } else {
        throw new NullPointerException();
      }
    } else {
      throw new NullPointerException();
    }
  }

  
  private final void readVibratePreference(SharedPreferences preferences) {
    preferences.getBoolean("prefVibrate", true);
  }


  /**
   * Returns the view for id, calling findViewById only on the first request and answering later
   * requests from viewCache. A lookup that finds nothing stores null, so the next call for that id
   * searches again, and the method returns null for an id absent from the layout.
   */
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }
    return view;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Dispatches on which switch changed; any other id matches no case and nothing is stored.
    switch (buttonView.getId()){
      case R.id.autocompletion_checkbox:

        // Turning autocompletion on while prediction is off forces it back off and a toast
        // explains why. otherFlag chooses the alternate message text.
        CompoundButton compoundButton=(SwitchCompat) this.findCachedView(R.id.prediction_checkbox);
        if (compoundButton != null) {
          // Example: prediction is off and the user turns autocompletion on. The setChecked(false)
          // below calls this method again with isChecked false, which skips this branch and stores
          // false under prefAutoComplate; the outer call then shows the toast and returns without
          // storing anything.
          if (isChecked && !compoundButton.isChecked()){
            compoundButton=(SwitchCompat) this.findCachedView(R.id.autocompletion_checkbox);
            if (compoundButton != null) {
              compoundButton.setChecked(false);
              if (this.otherFlag){
                Toast.makeText(this, R.string.prediction_err_oth
                        ,  Toast.LENGTH_SHORT).show();
                return;
              }

              Toast.makeText(this, R.string.prediction_err,  Toast.LENGTH_SHORT).show();
              return;
            }
            throw new NullPointerException();
          }
          // Reached when autocompletion is turned off, or turned on while prediction is on.
          PreferenceHelper.getInstance(this ).putBoolean("prefAutoComplate",isChecked);
          return;

        } else {

          throw new NullPointerException();
        }
      case R.id.key_preview_checkbox:
        // Only the key preview and prediction changes set the user-changed-settings flag, and not
        // while onCreate restores them. Sound, vibrate and autocompletion do not.
        if (!restoring) {
          PreferenceHelper.getInstance(this ).putBoolean(AppConstantsKt.getUserChangeSettingKey(), true);
        }
        PreferenceHelper.getInstance(this ).putBoolean(
          "prefKeyPreview",isChecked);
        return;
      case R.id.prediction_checkbox:
        if (!restoring) {
          PreferenceHelper.getInstance(this ).putBoolean( AppConstantsKt.getUserChangeSettingKey(), true);
        }
        // If autocompletion is on, it is switched off and its stored value cleared, so it never
        // stays on after prediction changes. Its setChecked(false) also re-enters this method
        // under the autocompletion case and stores false there before the explicit write below.
        compoundButton=(SwitchCompat) this.findCachedView(R.id.autocompletion_checkbox);
        if (compoundButton != null) {
          if (!compoundButton.isChecked()) {

            PreferenceHelper.getInstance(this ).putBoolean("prefPrediction",isChecked);
            return;

          } else {
            PreferenceHelper.getInstance(this ).putBoolean("prefPrediction",isChecked);
            compoundButton.setChecked(false);
            PreferenceHelper.getInstance(this ).putBoolean("prefAutoComplate",false);
            return;

          }

        } else {
          throw new NullPointerException();
        }
      case R.id.sound_checkbox:
        PreferenceHelper.getInstance(this ).putBoolean( "prefSound",isChecked);
        return;
      case R.id.vibrate_checkbox:
        PreferenceHelper.getInstance(this ).putBoolean("prefVibrate",isChecked);
        return;
    }
  }

  @Override
  public void onClick(View view) {
    // Each row tap flips its switch, and the resulting onCheckedChanged call stores the new value.
    switch (view.getId()) {
      case R.id.autocompletion_layout:
        SwitchCompat compat=(SwitchCompat) this.findCachedView(R.id.prediction_checkbox);
        // Autocompletion can be toggled from its row only while prediction is on; otherwise the
        // switch is left alone and a toast explains why.
        if (compat.isChecked()) {
          compat=(SwitchCompat) this.findCachedView(R.id.autocompletion_checkbox);
          compat.setChecked(!compat.isChecked());
        } else {
          if (this.otherFlag) {
            Toast.makeText(this, R.string.autocompletion_erro_oth,  Toast.LENGTH_SHORT).show();
          } else {
            Toast.makeText(this, R.string.autocompletion_erro,  Toast.LENGTH_SHORT).show();
          }
        }
        return;
      case R.id.key_preview_layout:
        // The row tap marks the settings as user-changed here, and the switch change sets the same
        // flag again in onCheckedChanged.
        PreferenceHelper.getInstance(this ).putBoolean( AppConstantsKt.getUserChangeSettingKey(), true);
        compat=(SwitchCompat) this.findCachedView(R.id.key_preview_checkbox);
        if (compat == null) {
          throw new NullPointerException();
        }
        compat.setChecked(
                !compat.isChecked()
        );
        return;
      case R.id.prediction_layout:
        PreferenceHelper.getInstance(this ).putBoolean(AppConstantsKt.getUserChangeSettingKey()  , true);
        compat=(SwitchCompat) this.findCachedView(R.id.autocompletion_checkbox);
        // With autocompletion on, flipping prediction is followed by clearing autocompletion.
        if (compat.isChecked()) {
          compat = (SwitchCompat) this.findCachedView(R.id.prediction_checkbox);
          compat.setChecked(!compat.isChecked());
          compat = (SwitchCompat) this.findCachedView(R.id.autocompletion_checkbox);
          compat.setChecked(false);
        } else {
          compat=(SwitchCompat) this.findCachedView(R.id.prediction_checkbox);
          compat.setChecked(!compat.isChecked());
        }
        return;
      case R.id.sound_layout:
        compat=(SwitchCompat) this.findCachedView(R.id.sound_checkbox);
        compat.setChecked( !compat.isChecked());
        return;
      case R.id.vibrate_layout:
        compat=(SwitchCompat) this.findCachedView(R.id.vibrate_checkbox);
        compat.setChecked(
                !compat.isChecked());
        return;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_settings_);
    Toolbar toolbar=(Toolbar) this.findCachedView(R.id.toolbar);
    this.setSupportActionBar(toolbar);
    ActionBar actionBar=this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_white_black_24dp);
    }

    // Order matters: listeners first, then the restore with restoring true, then false again so
    // that later user changes set the user-changed flag.
    setupListeners();
    restoring = true;
    restoreSwitchStates();
    restoring = false;
    // AdLoadedCallback receives the loaded ad and passes it on to populateNativeAd.
    String nativeAdId=this.getString(R.string.native_advance);
    Function1<NativeAd, Unit> callback = new AdLoadedCallback();
    AdHelper.loadNativeAd(this, nativeAdId, callback);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    
    // Only the home arrow is handled, by going back; every item is reported as consumed.
    if (item.getItemId() == android.R.id.home){
      this.onBackPressed();
    }
    return true;
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    this.readVibratePreference(sharedPreferences);
    
  }

  // Lets the ad callback reach the private populateNativeAd.
  public static final void bindNativeAd(SettingsActivity activity, NativeAd ad) {
    activity.populateNativeAd(ad);
  }

  /**
   * Fills the ad views from a loaded ad and makes the ad container visible only at the end. A null
   * ad returns early, leaving the container as the layout defines it. The ad-choices container is
   * emptied before the options view is added, so repeated calls keep a single one. Only the title
   * and the call-to-action button are listed as clickable; the media view and icon are passed
   * separately to registerViewForInteraction.
   */
  private final void populateNativeAd(NativeAd ad) {
    if (ad==null){
      return;
    }
    TextView nativeAdTitle=(TextView)this.findCachedView(R.id.tvAdTitle);
    nativeAdTitle.setText(ad.getAdHeadline());
    TextView nativeAdBody=(TextView)this.findCachedView(R.id.tvAdBody);
    nativeAdBody.setText(ad.getAdBodyText());
    AdOptionsView adOptionView=new AdOptionsView(this, ad, (NativeAdLayout)this.findCachedView( R.id.nativeAdview));
    ((LinearLayout)this.findCachedView( R.id.llAdChoiceContainer)).removeAllViews();
    ((LinearLayout)this.findCachedView( R.id.llAdChoiceContainer)).addView(adOptionView, 0);
    List<View> clickableViews=new ArrayList<>();
    // The icon view is hidden when the ad has no icon and shown otherwise.
    if (null == ad.getAdIcon()) {
      CircleImageView  ivAdIcon=(CircleImageView)this.findCachedView( R.id.ivAdIcon);
      ivAdIcon.setVisibility(View.GONE);
    } else {
      CircleImageView  ivAdIcon=(CircleImageView)this.findCachedView( R.id.ivAdIcon);
      ivAdIcon.setVisibility(View.VISIBLE);
    }


    // A missing call-to-action hides the button; otherwise the button shows the ad's
    // call-to-action text.
    if (null == ad.getAdCallToAction()) {
      Button  nativeAdCallToAction=(Button)this.findCachedView(R.id.btnAdCallToAction);
      nativeAdCallToAction.setVisibility(View.GONE);
    } else {
      Button  nativeAdCallToAction=(Button)this.findCachedView(R.id.btnAdCallToAction);
      nativeAdCallToAction.setVisibility(View.VISIBLE);
      nativeAdCallToAction.setText(ad.getAdCallToAction());
    }

    TextView clickableView=(TextView) this.findCachedView(R.id.tvAdTitle);
    clickableViews.add(clickableView);
    clickableView=(Button) this.findCachedView(R.id.btnAdCallToAction);
    clickableViews.add(clickableView);
    ad.registerViewForInteraction((NativeAdLayout)this.findCachedView(R.id.nativeAdview), (MediaView)this.findCachedView(R.id.ad_media), (CircleImageView)this.findCachedView(R.id.ivAdIcon), clickableViews);
    NativeAdLayout nativeAdView=(NativeAdLayout)this.findCachedView(R.id.nativeAdview);
    nativeAdView.setVisibility(View.VISIBLE);

  }

  /**
   * Kotlin Function1 handed to AdHelper.loadNativeAd, with super(1) declaring an arity of one.
   * invoke forwards the ad through onAdLoaded and bindNativeAd to populateNativeAd and returns
   * Unit.
   */
  private final class AdLoadedCallback extends Lambda<Unit> implements Function1<NativeAd, Unit> {

    AdLoadedCallback() {
      super(1);
    }

    public void onAdLoaded(NativeAd it) {
      SettingsActivity.bindNativeAd(SettingsActivity.this, it);
    }

    @Override
    public Unit invoke(NativeAd ad) {
      this.onAdLoaded(ad);
      return Unit.INSTANCE;
    }
  }
}
