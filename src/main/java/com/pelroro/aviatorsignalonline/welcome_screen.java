package com.pelroro.aviatorsignalonline;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class welcome_screen extends AppCompatActivity {

    CountDownTimer countDownTimerScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_welcome_screen);

        Objects.requireNonNull(getSupportActionBar()).hide();

        countDownTimerScreen = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                Intent intent = new Intent(welcome_screen.this, HomeScreen.class);
                startActivity(intent);
                finish();
            }
        }.start();
    }
    @Override
    public void onBackPressed() {
        if(countDownTimerScreen!=null){
            countDownTimerScreen.cancel();
            super.onBackPressed();
        }
    }
    @Override
    protected void onDestroy() {
        countDownTimerScreen.cancel();
        super.onDestroy();
    }
}
