/*
 * Opens a live listener on one user's record, named by the visitUserId extra. The name and photo
 * are refreshed each time that record changes, until the activity is destroyed.
 */
package com.dortania.familytracker.activities.tracker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.dortania.familytracker.R;
import com.dortania.familytracker.databinding.ActivityProfileBinding;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * A friend's profile: the name and photo from users/<visitUserId>.
 */
public class ProfileActivity extends AppCompatActivity {
    ActivityProfileBinding binding;
    DatabaseReference userReference;
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        String visitUserId = getIntent().getStringExtra("visitUserId");
        // The caller must supply visitUserId.
        userReference = FirebaseDatabase.getInstance().getReference("users").child(visitUserId);
        // addValueEventListener returns the listener it was given; it is kept so onDestroy can
        // remove exactly this one.
        listener = userReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing record changes nothing and leaves the layout's defaults in place.
                if (dataSnapshot.exists()) {
                    binding.profileName.setText(dataSnapshot.child("uSername").getValue(String.class));
                    // The application context ties the load to the app rather than to this screen;
                    // the placeholder shows while the photo loads.
                    Glide.with(getApplicationContext())
                            .load(dataSnapshot.child("userphotourl").getValue(String.class))
                            .placeholder(R.drawable.default_profile_image)
                            .into(binding.profileImage);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the listener would keep receiving updates for a destroyed screen.
        userReference.removeEventListener(listener);
    }
}
