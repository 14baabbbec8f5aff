package com.pelroro.aviatorsignalonline;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.pelroro.aviatorsignalonline.databinding.ActivityMainBinding;

import java.util.Objects;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    int Result, starting = 0;

    private com.facebook.ads.AdView adView;
    private InterstitialAd interstitialAd;
    ProgressDialog internet;
    ActivityMainBinding binding;
    CountDownTimer timer, resetTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Objects.requireNonNull(getSupportActionBar()).hide();

        //assigning value in progress dialog box
        internet = new ProgressDialog(this);
        internet.setMessage("Oops No Internet !");
        internet.setCancelable(false);

        if (isConnected(MainActivity.this)) {
            ShowBannerAD();
        } else {
            showCustomDialog();
        }


        //Calculate button
        binding.btnCalculate.setOnClickListener(view -> {
            if (!binding.etOne.getText().toString().equals("") && !binding.etTwo.getText().toString().equals("")) {
                if (binding.etOne.getText().toString().contains(".") || binding.etTwo.getText().toString().contains(".")) {
                    if (isConnected(MainActivity.this)) {
                        starting++;
                        if (starting == 15) {
                            DisplayInterstitialAD();
                            starting = 0;
                        }
                        binding.btnCalculate.setEnabled(false);
                        binding.btnCalculate.setTextColor(Color.parseColor("#676767"));
                        timer = new CountDownTimer(3000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                binding.displayText.setText("Calculating Coefficient...");
                            }

                            @Override
                            public void onFinish() {
                                showCoefficient();
                            }
                        }.start();
                    } else {
                        Toast.makeText(MainActivity.this, "Please Check your Internet", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(MainActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(MainActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void showCustomDialog() {
        new AlertDialog.Builder(this)
                .setMessage("No Internet Connection")
                .setCancelable(false)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!isConnected(MainActivity.this)) {
                            internet.show();
                            Toast.makeText(MainActivity.this, "Please Check your Internet", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                            CheckInternet();
                        } else {
                            internet.dismiss();
                            Toast.makeText(MainActivity.this, "Connected !", Toast.LENGTH_SHORT).show();
                            ShowBannerAD();
                        }
                    }
                }).show();
    }

    private void CheckInternet() {
        if (isConnected(this)) {
            internet.dismiss();
            Toast.makeText(MainActivity.this, "Connected !", Toast.LENGTH_SHORT).show();
        } else {
            showCustomDialog();
        }
    }

    private void showCoefficient() {
        Random rand = new Random();
        Result = rand.nextInt(13) + 1;
        switch (Result) {
            case 1:
                binding.displayCoefficient.setText("1.28x");
                break;
            case 2:
                binding.displayCoefficient.setText("1.31x");
                break;
            case 3:
                binding.displayCoefficient.setText("1.33x");
                break;
            case 4:
                binding.displayCoefficient.setText("3.26x");
                break;
            case 5:
                binding.displayCoefficient.setText("1.10x");
                break;
            case 6:
                binding.displayCoefficient.setText("1.00x");
                break;
            case 7:
                binding.displayCoefficient.setText("1.58x");
                break;
            case 8:
                binding.displayCoefficient.setText("1.63x");
                break;
            case 9:
                binding.displayCoefficient.setText("2.25x");
                break;
            case 10:
                binding.displayCoefficient.setText("2.42x");
                break;
            case 11:
                binding.displayCoefficient.setText("1.37x");
                break;
            case 12:
                binding.displayCoefficient.setText("1.74x");
                break;
            case 13:
                binding.displayCoefficient.setText("1.62x");
                break;
        }
        binding.displayText.setText("Take it at !");
        TimeReset();
        binding.resetTime.setVisibility(View.VISIBLE);
    }

    private void TimeReset() {
        resetTimer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int sec = (int) millisUntilFinished / 1000;
                binding.resetTime.setText("Reset in " + sec);
            }

            @Override
            public void onFinish() {
                binding.resetTime.setVisibility(View.INVISIBLE);
                binding.displayText.setText("Wait for Plane Crash and Start the Round");
                binding.displayCoefficient.setText("0.00x");
                binding.btnCalculate.setEnabled(true);
                binding.btnCalculate.setTextColor(Color.parseColor("#FFFFFF"));
                binding.etOne.getText().clear();
                binding.etTwo.getText().clear();

            }
        }.start();


    }

    private boolean isConnected(MainActivity mainActivity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiConn = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo cellularConn = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return (wifiConn != null && wifiConn.isConnected()) || (cellularConn != null && cellularConn.isConnected());
    }

    private void ShowBannerAD() {
        AudienceNetworkAds.initialize(this);
        adView = new com.facebook.ads.AdView(this, "YOUR_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }

    private void DisplayInterstitialAD() {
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
    public void onBackPressed() {
        if (timer != null) {
            timer.cancel();
        }
        if (resetTimer != null) {
            resetTimer.cancel();
        }
        super.onBackPressed();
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
        if (timer != null) {
            timer.cancel();
        }
        if (resetTimer != null) {
            resetTimer.cancel();
        }
        super.onDestroy();
    }
}
