package com.pelroro.aviatorsignalonline;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Objects;

public class Instructions extends AppCompatActivity {
    private com.facebook.ads.AdView adView;
    private InterstitialAd interstitialAd;
    ProgressDialog internet;
    CountDownTimer countDownTimerNetwork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instructions);

        Objects.requireNonNull(getSupportActionBar()).hide();

        internet = new ProgressDialog(this);
        internet.setMessage("Oops! No Internet");
        internet.setCancelable(false);

        if (!isConnected()) {
            internet.show();
            countDownTimerNetwork = new CountDownTimer(300000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (isConnected()) {
                        Toast.makeText(Instructions.this, "Connected !", Toast.LENGTH_SHORT).show();
                        internet.dismiss();
                        AudienceNetworkAds.initialize(Instructions.this);
                        showInterAD();
                        showBannerAD();
                        cancel();
                    }
                }
                @Override
                public void onFinish() {
                    internet.dismiss();
                }
            }.start();
        }
        else {
            AudienceNetworkAds.initialize(this);
            showInterAD();
            showBannerAD();
        }
    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    private void showBannerAD() {
        adView = new com.facebook.ads.AdView(this, "YOUR_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }
    private void showInterAD() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }


    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Destroy the interstitial ad
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (countDownTimerNetwork != null) {
            countDownTimerNetwork.cancel();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        if (countDownTimerNetwork!=null) {
            countDownTimerNetwork.cancel();
        }
        super.onBackPressed();
    }
}
