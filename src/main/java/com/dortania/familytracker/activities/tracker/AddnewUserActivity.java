/*
 * Reads a code typed by the signed-in user and looks it up once under keyinvitergenerator. A code
 * that exists, was made by someone else and is at most one whole day old makes the two users
 * friends in both directions and is then deleted, so each code works once. An older code is
 * deleted without pairing. Finally, the inviter's stored device token is read and, if present, the
 * inviter gets a push naming this user.
 */
package com.dortania.familytracker.activities.tracker;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dortania.familytracker.R;
import com.dortania.familytracker.activities.services.FcmNotificationBuilder;
import com.dortania.familytracker.databinding.GetInvitationBinding;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The get_invitation screen: redeems an invitation code by the tracker's rules.
 */
public class AddnewUserActivity extends AppCompatActivity {
    GetInvitationBinding binding;
    DatabaseReference keyReference, friendsReference, userReference;
    /**
     * username and Sender_deviceToken come from shared preferences and may be null; uid is the
     * signed-in user's id.
     */
    String uid, username, Sender_deviceToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.get_invitation);
        binding.startAppBanner.showBanner();
        SharedPreferences sharedPreferences = getSharedPreferences("Najaf", 0);
        username = sharedPreferences.getString("username", null);
        Sender_deviceToken = sharedPreferences.getString("DeviceToken", null);
        // Needs a signed-in user; otherwise getCurrentUser() returns null and this line throws.
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        keyReference = database.getReference("keyinvitergenerator");
        friendsReference = database.getReference("friends");
        userReference = database.getReference("users");
        binding.btnRequest.setOnClickListener(v -> {
            String code = binding.editTextGetinvite.getText().toString();
            // Only a minimum length is checked; any text of 6 or more characters is looked up as a
            // key exactly as typed.
            if (code.length() < 6) {
                showMessage(" please enter valid invitation code here ");
            } else {
                binding.pb.setVisibility(View.VISIBLE);
                redeem(code);
            }
        });
    }

    private void redeem(final String code) {
        keyReference.child(code).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Hidden before any check, so every outcome, including the early returns below,
                // ends with the spinner gone.
                binding.pb.setVisibility(View.GONE);
                if (!dataSnapshot.exists()) {
                    showMessage("Key does not match or Expire");
                    return;
                }
                String inviter = dataSnapshot.child("userId").getValue(String.class);
                if (uid.equals(inviter)) {
                    showMessage("You can Not Send Frind Request to Yours Id ");
                    return;
                }
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.getDefault());
                Date now = new Date();
                try {
                    // Counts whole days between now and the code's date: a code made 47 hours ago
                    // gives 1 and passes, while one made 48 hours ago gives 2 and is expired. The
                    // stored text must match the pattern, including its zone, in the device's
                    // locale.
                    if (Utils.getDifferenceDays(now, format.parse(dataSnapshot.child("date").getValue(String.class))) > 1) {
                        showMessage("Key code has been expired kindly ask new one");
                        keyReference.child(code).removeValue();
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    // An unparsable date ends the attempt with no message and leaves the code in
                    // place.
                    return;
                }
                String date = format.format(now);
                // Both users get the same date string, each listed under the other; the writes are
                // not awaited, so the message below shows before they are confirmed.
                friendsReference.child(inviter).child(uid).child("date").setValue(date);
                friendsReference.child(uid).child(inviter).child("date").setValue(date);
                keyReference.child(code).removeValue();
                showMessage("Congrats You Have a new Ferind  ");
                // The push goes to the inviter and carries this user's name and id and this
                // device's token from preferences.
                userReference.child(inviter).child("deviceToken").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot token) {
                        if (token.exists()) {
                            FcmNotificationBuilder.initialize().title(username)
                                    .message(" have accepted your freind request").username(username).uid(uid)
                                    .firebaseToken(Sender_deviceToken).receiverFirebaseToken(token.getValue(String.class))
                                    .send();
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    private void showMessage(String message) {
        Snackbar.make(binding.getinviteSnackbar, message, Snackbar.LENGTH_LONG).show();
    }
}
