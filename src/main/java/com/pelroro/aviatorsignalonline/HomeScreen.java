package com.pelroro.aviatorsignalonline;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelroro.aviatorsignalonline.databinding.ActivityHomeScreenBinding;

import java.util.Objects;

public class HomeScreen extends AppCompatActivity {

    ActivityHomeScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Objects.requireNonNull(getSupportActionBar()).hide();

        binding.howToUse.setOnClickListener(view -> startActivity(new Intent(HomeScreen.this, Instructions.class)));
        binding.start.setOnClickListener(view -> startActivity(new Intent(HomeScreen.this, MainActivity.class)));


    }
}
