/*
 * Shows the start screen from the musicmain layout with the app's version name. Each of three menu
 * views opens a screen: the family tracker, the places picker, or this app's store listing, which
 * is opened through a view intent.
 */
package com.dortania.familytracker.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dortania.familytracker.BuildConfig;
import com.dortania.familytracker.R;
import com.dortania.familytracker.activities.tracker.FamilyLocationTracker;
import com.dortania.familytracker.activities.tracker.PickPlaces;
import com.dortania.familytracker.databinding.MusicmainBinding;

/**
 * The start screen: the version, and a menu that opens the tracker, the places screen and the
 * app's store page.
 */
public class MainActivity extends AppCompatActivity {
    MusicmainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates musicmain, makes it the content view and returns its binding,
        // whose fields are the layout's views that have ids.
        binding = DataBindingUtil.setContentView(this, R.layout.musicmain);
        binding.startAppBanner.showBanner();
        binding.tvAppbuildnumber.setText(BuildConfig.VERSION_NAME);
        binding.actionFamily.setOnClickListener(v -> startActivity(new Intent(this, FamilyLocationTracker.class)));
        binding.actionLocation.setOnClickListener(v -> startActivity(new Intent(this, PickPlaces.class)));
        // The listing address is built from this build's application id; if no app can open the
        // link, startActivity throws ActivityNotFoundException.
        binding.actionFeedback.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID))));
    }
}
