package com.dortania.familytracker.activities.tracker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.familytracker.R;
import com.dortania.familytracker.activities.clustering.Cluster;
import com.dortania.familytracker.activities.clustering.ClusterItem;
import com.dortania.familytracker.activities.clustering.ClusterManager;
import com.dortania.familytracker.activities.clustering.view.DefaultClusterRenderer;
import com.dortania.familytracker.activities.modelUser.ClientUser;
import com.dortania.familytracker.activities.modelUser.DataSaverUser;
import com.dortania.familytracker.activities.modelUser.Person;
import com.dortania.familytracker.activities.modelUser.modelUser.InviteModel;
import com.dortania.familytracker.activities.services.FcmNotificationBuilder;
import com.dortania.familytracker.activities.ui.IconGenerator;
import com.dortania.familytracker.activities.util.Constants;
import com.dortania.familytracker.activities.util.RobotoTextView;
import com.dortania.familytracker.activities.util.UserLastSeenTime;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;
import com.google.maps.DistanceMatrixApi;
import com.google.maps.GeoApiContext;
import com.google.maps.PendingResult;
import com.google.maps.android.SphericalUtil;
import com.google.maps.model.DistanceMatrix;
import com.google.maps.model.TravelMode;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the map callback, the cluster click target, the sensor listener and the camera-move
 * listener all at once, so every callback reads and writes the same activity fields.
 */
public class FamilyLocationTracker extends AppCompatActivity implements
		 OnMapReadyCallback,
		ClusterManager.OnClusterClickListener<Person>,
		ClusterManager.OnClusterInfoWindowClickListener<Person>,
		ClusterManager.OnClusterItemClickListener<Person>,
		ClusterManager.OnClusterItemInfoWindowClickListener<Person>,
		LocationListener, SensorEventListener, OnCameraMoveStartedListener{

	/**
	 * Push token of this device, read from preferences in onCreate. It is sent as the sender token
	 * in pushes and stored inside the user's own users node.
	 */
	String Sender_deviceToken;
	private Toolbar chatToolbar;
	/**
	 * Static so it can be reached without an instance. Clicking it writes a fresh invite code to
	 * the database and opens the share dialog.
	 */
	public static AppCompatButton action_Invite;
	SharedPreferences.Editor editor;
	/**
	 * Database handles: users root, invite-code root, the tracked friend's presence node, this
	 * user's presence node, and the tracked friend's users node. The last one is re-pointed each
	 * time StartTrackThisUser runs.
	 */
	private DatabaseReference userDatabaseReference,userDatabaseReference_keygenerator,mfirebasedatareference_user_status_userclinet,mfirebasedatareference_user_status,userDatabaseReference_tracked;
	FirebaseUser currentUser;
	private TextView chatUserName,chat_active_status,Client_chat_active_status;
	TextView name_of_client,nofieldtv,Distance_of_clients,request_client_active;
	private CircleImageView chatUserImageView,clientphoto;
	RobotoTextView tvuserlocation_provider;
	AlertDialog alert;
	String userName,photourl,username,recievertoken,keydate;
	/**
	 * Id of the friend whose presence node addItems listens to. It starts from the
	 * "Phone_to_Track" intent extra and is overwritten when "Start Tracking" is chosen in the
	 * friend list.
	 */
	public static String phonetotrackfamily;
	androidx.appcompat.widget.AppCompatImageView activeIcon,client_activeIcon;
	CoordinatorLayout snackbarid;
	String todaydate,notificationuserID,StrCityName,SelectedLocationName;
	TextView ChatConnectionTV;
	LocationManager locationManager;
	private DatabaseReference friendsDatabaseReference,friendsDatabaseReference_AcceptRequest;
	private ProgressDialog dialog;
	/**
	 * Static indeterminate spinner. It is shown while an invite code is being checked and hidden
	 * on each outcome branch and on every location fix.
	 */
	public static ProgressBar LOADING;
	private FirebaseDatabase mFirebaseInstance;
	String Unique_auth_id;
	String sender_userID;
	RecyclerView recycler_view;
	private FirebaseAuth mAuth;
	/**
	 * Handles kept for the own-presence, tracked-user and tracked-presence listeners. Each is
	 * removed before a replacement is attached, so callbacks do not stack up across repeated
	 * fixes.
	 */
	ValueEventListener listener, mfamilylistner,listener_client;
	CardView layoutdatashow;
	//alret dialog box work
	ProgressDialog mProgressDialog;
	/**
	 * Driving time in seconds, filled by makeDistanceCalculationCall_driving from the first row
	 * and element of the matrix.
	 */
	long time;
	/**
	 * Latest tracked-user record. While it is null, onLocationChanged skips cluster set-up, so
	 * nothing about the friend is drawn.
	 */
	ClientUser clinetuser;
	SimpleDateFormat currentDateFormat;
	private ConnectivityReceiver connectivityReceiver;
	/**
	 * Tracked user's fields kept as strings exactly as read from the database. addItems and
	 * getAddress parse them with Double.valueOf. keycode holds the most recently generated invite
	 * code.
	 */
	String cleintlatitude,clientlongitude,clentphotourl,clientname,keycode = null;

	String KeyCodetoDelete;
	/**
	 * Digits only, so each generated code is numeric. Six characters give 10^6 possible codes.
	 */
	private static final String ALLOWED_CHARACTERS ="0123456789";

	//map operation
	public static Double latitude;
	/**
	 * latitude and longitude stay null until the first fix, and addItems and onSensorChanged test
	 * them for null before using them.
	 */
	public static Double longitude;
	/**
	 * Camera zoom used by every follow and compass move. addItems replaces it according to the
	 * distance to the tracked user, so the change takes effect on the next camera move, not
	 * immediately.
	 */
	float zoomLevel = (float) 15.7;

	//location tracking implement
	LocationRequest mLocationRequest;

	// camera move event
	static boolean camera_move_status;

	//CameraUpdate
	public static LatLng latLng;
	//location object
	Location mlocationobject;
	/**
	 * Preference store that holds the profile values, the device token and the last tracked user
	 * id across launches.
	 */
	SharedPreferences sharedPreferences;
	/**
	 * Becomes true in onResume. Both progress and exit dialogs are shown only when it is set.
	 */
	private boolean visible = false;
	/**
	 * Single map button that switches between follow-my-location mode and compass mode. Its icon
	 * shows which mode is active.
	 */
	Button trafficenable;

	//current location
	static boolean currentlocation = true;
	//compass method
	static float degree ;
	//support compss
	static boolean compssstatus;


	//support compss
	static boolean sensorbackenabling;
	//support compss
	static boolean compssstatusonlcikc;
	//sensor
	private SensorManager mSensorManager;

	/**
	 * Forwards fused-provider results to onLocationChanged. It is requested in
	 * startLocationUpdates and removed in stopLocationUpdates.
	 */
	LocationCallback mLocationCallback;

	/**
	 * Distance to the tracked user in kilometres, rounded to two decimals in addItems.
	 */
	Double distance;

	/**
	 * Rebuilt on every fix by setUpClusterManager. The renderer and the map listeners always refer
	 * to the newest instance.
	 */
	private ClusterManager<Person> mClusterManager;

	//maps
	private GoogleMap mMap;

	//admob
	AdView mAdView1;

	/**
	 * Both the normal and the fastest interval are 5000 ms, so the activity gets at most one fix
	 * every five seconds while it is in the foreground.
	 */
	private static final long UPDATE_INTERVAL = 5000;
	private static final long FASTEST_INTERVAL = 5000;

	/**
	 * Creates the dialog lazily and reuses it afterwards. It only shows after onResume has run,
	 * which keeps it from appearing before the window is up.
	 */
	public  void showProgressDialog() {
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setMessage("Please Wait until location is being searched ");
			mProgressDialog.setIndeterminate(false);
		}
		// if activity running and create alert show the dialog
		if(visible) {
			mProgressDialog.show();
		}

	}

	/**
	 * Checks for null and for isShowing, so it can be called from any lifecycle stage or callback,
	 * even if the dialog was never created.
	 */
	public  void hideProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	/**
	 * Layout resource that onCreate inflates. It must contain every view id that onCreate looks
	 * up.
	 */
	protected int getLayoutId() {
		return R.layout.myfamilylocation;
	}

	/**
	 * Wires the whole screen: ads, compass button, action bar, Firebase handles, map loading, the
	 * add-friend dialog and the invite generator. It ends by creating the location callback that
	 * onResume later registers.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(getLayoutId());
		// Starts the StartApp SDK and turns off its automatic interstitials and splash screen.
		StartAppSDK.init(this, getString(R.string.startappID), false);
		StartAppAd.disableAutoInterstitial();
		StartAppAd.disableSplash();

		// Compass toggle. If compass mode is on, it sets compssstatusonlcikc, and the next sensor
		// event then switches back to location mode. Otherwise it registers the orientation sensor
		// and sets compssstatus, so onSensorChanged starts rotating the camera.
		trafficenable=findViewById(R.id.trafficenable);
		trafficenable.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

					// Only raises the flag here. Unregistering the sensor and swapping the icon
					// happen inside onSensorChanged.
					if (compssstatus) {
						compssstatusonlcikc = true;
						currentlocation = true;
						getMap().getUiSettings().setCompassEnabled(false);
					} else {
						// The two branches differ only in clearing compssstatusonlcikc. It is
						// cleared after a previous switch back to location mode, so the sensor's
						// next event does not immediately undo the compass.
						if (sensorbackenabling) {
							mSensorManager.registerListener(FamilyLocationTracker.this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
							getMap().getUiSettings().setCompassEnabled(true);
							trafficenable.setBackgroundResource(R.mipmap.btn_compass);
							compssstatus = true;
							compssstatusonlcikc = false;
						} else {
							mSensorManager.registerListener(FamilyLocationTracker.this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
							getMap().getUiSettings().setCompassEnabled(true);
							trafficenable.setBackgroundResource(R.mipmap.btn_compass);
							compssstatus = true;
						}
					}
			}
		});

		// Has to be assigned here because onResume, the compass button and onLocationChanged all
		// use it without a null check.
		mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		mAdView1 = findViewById(R.id.adView_current);
		// The banner is made visible only once an ad loads and is hidden again if loading fails.
		AdRequest adRequest1 = new AdRequest.Builder().build();
		mAdView1.loadAd(adRequest1);
		mAdView1.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mAdView1.setVisibility(View.VISIBLE);
			}


			@Override
			public void onAdClosed() {
				super.onAdClosed();
			}

			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				super.onAdFailedToLoad(adError);
				mAdView1.setVisibility(View.GONE);
			}
		});



		// Tries to open the device maker's auto-start settings screen for a few known makers, so
		// the user can allow background start.
		String manufacturer = Build.MANUFACTURER;

		try {
			//this will open auto start screen where user can enable permission for your app
			Intent intent = new Intent();
			if ("xiaomi".equalsIgnoreCase(manufacturer)) {
				intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
			}
			else if ("oppo".equalsIgnoreCase(manufacturer)) {
				intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
			}
			else if ("vivo".equalsIgnoreCase(manufacturer)) {
				intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
			}
			else if("Letv".equalsIgnoreCase(manufacturer)) {
				intent.setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"));
			}
			else if("Honor".equalsIgnoreCase(manufacturer)) {
				intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
			}
			// The activity is started only if the package manager resolves at least one activity
			// for the intent. Any exception here is caught and printed.
			List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			if(list.size() > 0){
				startActivity(intent);
			}
		} catch(Exception e) {

			e.printStackTrace();
		}

		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
		LOADING= findViewById(R.id.loading);

		snackbarid=findViewById(R.id.tracker_snackbar);
		ChatConnectionTV=findViewById(R.id.ChatConnectionTV);


		chatToolbar=findViewById(R.id.chats_appbar);
		setSupportActionBar(chatToolbar);
		ActionBar mActionBar = getSupportActionBar();
		// Replaces the toolbar contents with the appbar_chat layout.
		mActionBar.setDisplayShowCustomEnabled(true);
		LayoutInflater mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View mCustomView = mInflater.inflate(R.layout.appbar_chat, null);
		mActionBar.setCustomView(mCustomView);

		mAuth = FirebaseAuth.getInstance();
		currentUser = mAuth.getCurrentUser();


		//location
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// With GPS off, the prompt is delegated to Constants.locationenabling. The screen still
		// continues loading.
		if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

			Constants.locationenabling(FamilyLocationTracker.this);
		}
		// Without an active network, a non-cancellable dialog offers to open the Wi-Fi settings.
		if (!isNetworkAvailable()) {
			openWifySettings();
		}

		phonetotrackfamily = getIntent().getStringExtra("Phone_to_Track");

		// photourl, username and DeviceToken may be null here. onLocationChanged writes the user's
		// node only when all of them and the uid are present.
		sharedPreferences=getSharedPreferences("Najaf",0);
		photourl=sharedPreferences.getString("photourl",null);
		username=sharedPreferences.getString("username",null);
		Sender_deviceToken=sharedPreferences.getString("DeviceToken",null);
		//get unique user id
    	Unique_auth_id= mAuth.getCurrentUser().getUid();
		// Clears the stored tracked-user name and number. StartTrackThisUser fills them again once
		// a tracked user's record arrives.
		editor=sharedPreferences.edit();
		editor.putString("notification_name",null);
		editor.putString("notification_number",null);
		editor.apply();
		mAuth = FirebaseAuth.getInstance();
		mFirebaseInstance = FirebaseDatabase.getInstance();
		userDatabaseReference = mFirebaseInstance.getReference("users");
		dialog = new ProgressDialog(this);
		// Presence node user_status/<uid>. Its active_now child holds either the text "true" or a
		// server timestamp.
		mfirebasedatareference_user_status= mFirebaseInstance.getReference().child("user_status").child(Unique_auth_id);
		// Invite-code root. Each child key is a six-digit code holding the inviter's userId and
		// creation date.
		userDatabaseReference_keygenerator = mFirebaseInstance.getReference("keyinvitergenerator");

		//this is the provider listing
		chatUserName=findViewById(R.id.chat_user_name);
		chat_active_status=findViewById(R.id.chat_active_status);
		activeIcon= findViewById(R.id.activeIcon);
		chatUserImageView =findViewById(R.id.listitemimageview);
		chatUserName.setText(username);
		tvuserlocation_provider=findViewById(R.id.tvuserlocation_provider);
		layoutdatashow=findViewById(R.id.layoutdatashow);
		// Opens a popup of map types. The choice is matched by the menu item's title text, so
		// renaming a title in the menu resource breaks that choice.
		final LinearLayout overflow = findViewById(R.id.overflow);
		overflow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PopupMenu popup = new PopupMenu(FamilyLocationTracker.this, overflow);
				MenuInflater inflater = popup.getMenuInflater();
				inflater.inflate(R.menu.maptype_menue, popup.getMenu());
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem item) {
						if(item.getTitle().equals("Hybrid Map")){
							if (mMap != null) {
								mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
							}
						}
						else if(item.getTitle().equals("Sattelite Map")) {
							if (mMap != null) {
								mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
							}
						}
						else if(item.getTitle().equals("Night Map")) {
							// Night mode keeps the normal map type and applies the JSON style from
							// the raw resources on top of it.
							if (mMap != null) {
								mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
								// Customise the styling of the base map using a JSON style from the raw resources
								mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(FamilyLocationTracker.this, R.raw.map_in_night));

							}
						}
						else if(item.getTitle().equals("Terrain Map")) {
							if (mMap != null) {
								mMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
							}
						}

						return true;
					}
				});
				popup.show();
			}
		});



		//track peoples details
		name_of_client =findViewById(R.id.name_of_client);
		clientphoto =findViewById(R.id.clientphoto);
		Client_chat_active_status =findViewById(R.id.Client_chat_active_status);
		client_activeIcon = findViewById(R.id.client_activeIcon);
		request_client_active=findViewById(R.id.request_client_active);
		Distance_of_clients=findViewById(R.id.Distance_of_clients);



		//loading the maps
		setUpMap();
		// Opens a dialog with an invite-code field and the user's friend list. sender_userID is
		// captured here and later used by FindKeyExisting and acceptFriendRequest.
		final AppCompatButton addpeople=findViewById(R.id.menu_register);
		addpeople.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				sender_userID = FirebaseAuth.getInstance().getCurrentUser().getUid();
				final Dialog dialog = new Dialog(FamilyLocationTracker.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.myfriends_dialog);
				Button btn_request = dialog.findViewById(R.id.btn_request);

				final EditText editText_getinvite=dialog.findViewById(R.id.editText_getinvite);
				btn_request.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						String key_invitecode=editText_getinvite.getText().toString();
						// Codes of fewer than six characters are rejected with a snackbar. For
						// example, "12345" shows the warning, while "123456" starts the loading
						// spinner and the database lookup.
						if(!key_invitecode.isEmpty() && key_invitecode.length()>=6){
							LOADING.setVisibility(View.VISIBLE);
							FindKeyExisting(key_invitecode);
						}
						else{
							Snackbar snackbar = Snackbar.make(snackbarid, " please enter valid invitation code here ", Snackbar.LENGTH_LONG).setAction("Dimiss", new View.OnClickListener() {
								@Override
								public void onClick(View view) {
								}
							});
							snackbar.setActionTextColor(Color.YELLOW);
							View snackbarView = snackbar.getView();
							TextView textView = snackbarView.findViewById(R.id.snackbar_text);
							textView.setTextColor(Color.WHITE);
							snackbar.show();
						}


					}
				});


		//-------------------------------------------------- connections ------------------------------------------------------------------------------
		recycler_view = dialog.findViewById(R.id.chatList);
		recycler_view.setHasFixedSize(true);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FamilyLocationTracker.this);
		// Reverse layout together with stack-from-end places the first adapter item at the bottom
		// of the list.
		linearLayoutManager.setReverseLayout(true);
		linearLayoutManager.setStackFromEnd(true);
		recycler_view.setLayoutManager(linearLayoutManager);
		nofieldtv = dialog.findViewById(R.id.nofieldtv);

		// This dialog's own spinner is hidden once a friend row resolves or once the list turns
		// out to be empty.
		final ProgressBar pb= dialog.findViewById(R.id.pb);
		//request

		friendsDatabaseReference_AcceptRequest = FirebaseDatabase.getInstance().getReference().child("friends");
		friendsDatabaseReference_AcceptRequest.keepSynced(true);

		// friends/<uid>. Each child key is a friend's uid, and the adapter uses those keys to load
		// the friend's users record.
		friendsDatabaseReference = FirebaseDatabase.getInstance().getReference().child("friends").child(Unique_auth_id);
		friendsDatabaseReference.keepSynced(true);
		friendsDatabaseReference.limitToFirst(10);
		// FirebaseUI options bound to the friends node. The adapter follows that node live until
		// stopListening is called in onDestroy.
		FirebaseRecyclerOptions<DataSaverUser> options_menueregistered = new FirebaseRecyclerOptions.Builder<DataSaverUser>().setQuery(friendsDatabaseReference, DataSaverUser.class).build();
		final Dialog dialog_menueregistered = dialog;
		// For each friend key, reads users/<key> once and fills the row. Tapping a row offers
		// "Start Tracking" or "View Profile".
		adapter_menueregistered = new FirebaseRecyclerAdapter<DataSaverUser, FamilyLocationTracker.ChatsVH>(options_menueregistered) {
			@Override
			protected void onBindViewHolder(final ChatsVH holder, int position,
											final DataSaverUser model) {
				// The row's database key is the friend's uid. The item model itself is not used
				// for display.
				final String userID = getRef(position).getKey();
				userDatabaseReference.child(userID).addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot dataSnapshot) {

						if (dataSnapshot.exists()) {
							pb.setIndeterminate(false);
							pb.setVisibility(View.GONE);
							String contact_name = dataSnapshot.child("uSername").getValue().toString();
							// Copies the name into the shared userName field, which the "Start
							// Tracking" branch passes to StartTrackThisUser.
							userName=contact_name;
							String contact_photourl   = dataSnapshot.child("userphotourl").getValue().toString();
							RequestOptions requestOptions = new RequestOptions();
							requestOptions.fitCenter();
							Glide.with(getApplicationContext())
									.load(contact_photourl)
									.placeholder((R.drawable.default_profile_image)).apply(requestOptions)
									.into(holder.listitemimageview);
							holder.KontactName.setText(userName);
							holder.itemView.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									// Option index 0 starts tracking and index 1 opens the
									// profile. The lambda's position parameter is that index, not
									// the adapter position.
									CharSequence options[] = new CharSequence[]{ " Start Tracking ", "View Profile "};
									android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(FamilyLocationTracker.this);
									builder.setItems(options, (dialog, position) -> {

										// Tracking needs both a network and GPS. The chosen id is
										// saved as UserIDForNotification so that onMapReady
										// resumes tracking this user on the next launch.
										if (position == 0) {
											phonetotrackfamily=userID;
											if(isNetworkAvailable()) {
												if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
													if (!isFinishing()) {
														showProgressDialog();
													}
													StartTrackThisUser(phonetotrackfamily,userName);
													editor = sharedPreferences.edit();
													editor.putString("UserIDForNotification", phonetotrackfamily);
													editor.apply();

												} else {
													Snackbar snackbar = Snackbar.make(snackbarid, "Kindly Enable your Gps", Snackbar.LENGTH_LONG).setAction("Dimiss", new View.OnClickListener() {
														@Override
														public void onClick(View view) {
														}
													});
													snackbar.setActionTextColor(Color.YELLOW);
													View snackbarView = snackbar.getView();
													TextView textView = snackbarView.findViewById(R.id.snackbar_text);
													textView.setTextColor(Color.WHITE);
													snackbar.show();
												}
											}
											else{
												openWifySettings();
											}
											// Closes both the options dialog and the friend-list
											// dialog, whether or not tracking started.
											dialog.dismiss();
											dialog_menueregistered.dismiss();

										}
										if (position == 1) {

											 editor=sharedPreferences.edit();
											editor.apply();
											// Hands the friend's uid to ProfileActivity as
											// "visitUserId".
											Intent profileIntent = new Intent(FamilyLocationTracker.this, ProfileActivity.class);
											profileIntent.putExtra("visitUserId",userID);
											startActivity(profileIntent);
											dialog.dismiss();
											dialog_menueregistered.dismiss();
										}
									});
									builder.show();
								}
							});
						}
					}

					@Override
					public void onCancelled(DatabaseError databaseError) {
					}
				});
			}

			// An empty friend list swaps the recycler for the "No one in your friend list yet"
			// message and stops the spinner.
			@Override
			public void onDataChanged() {
				super.onDataChanged();
				if (adapter_menueregistered != null) {
					if(adapter_menueregistered.getItemCount()==0) {
						pb.setIndeterminate(false);
						pb.setVisibility(View.GONE);
						nofieldtv.setVisibility(View.VISIBLE);
						recycler_view.setVisibility(View.GONE);
						nofieldtv.setText("No one in your friend list yet");
					}
					else {
						nofieldtv.setVisibility(View.GONE);
						recycler_view.setVisibility(View.VISIBLE);

					}
				}
			}

			@Override
			public ChatsVH onCreateViewHolder(ViewGroup parent, int viewType) {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.linklist_kontakt, parent, false);
				return new ChatsVH(view);
			}
		};
		recycler_view.setAdapter(adapter_menueregistered);
		// Listening begins here, each time the dialog opens. onDestroy stops only the adapter
		// created most recently.
		adapter_menueregistered.startListening();


				dialog.show();
			}
		});



		final AppCompatButton accept=findViewById(R.id.accept);
		accept.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

            // Opens AddnewUserActivity.
            Intent requestintent=new Intent(FamilyLocationTracker.this,AddnewUserActivity.class);
            startActivity(requestintent);
			}
		});


		action_Invite=findViewById(R.id.menu_addpeople);
		action_Invite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {


				    // The creation time uses the same "yyyy-MM-dd HH:mm:ss z" pattern that
				    // FindKeyExisting parses when it checks whether a code has expired.
				    Calendar calendar = Calendar.getInstance();
					SimpleDateFormat currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.getDefault());
				    String createdDate =currentDate.format(calendar.getTime());

					//generate key
					keycode = FamilyLocationTracker.getRandomString(6);
					// Stores the inviter's uid and creation date. setValue replaces any earlier
					// entry that has the same six digits.
					InviteModel inviteModel=new InviteModel();
					inviteModel.setUserId(Unique_auth_id);
					inviteModel.setDate(createdDate);


					// onComplete fires on both success and failure, so the share dialog opens
					// either way, as long as the activity is not finishing.
					userDatabaseReference_keygenerator.child(keycode).setValue(inviteModel).addOnCompleteListener(new OnCompleteListener<Void>() {
							@Override
							public void onComplete(@NonNull Task<Void> task) {

								if (!isFinishing()) {
									final Dialog dialog = new Dialog(FamilyLocationTracker.this);
									dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
									dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
									dialog.setContentView(R.layout.keygenerator);
									Button sentinvitation = dialog.findViewById(R.id.btn_sentinvitation);
									Button cancle_invitation = dialog.findViewById(R.id.btn_cancel);
									TextView invite_code=dialog.findViewById(R.id.invite_code);
									invite_code.setText(keycode);
									sentinvitation.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View v) {

											// The span covers characters 0 to 6, which matches the
											// six-character code. A shorter code would make
											// setSpan throw.
											SpannableString link_code = new SpannableString(keycode);
											ClickableSpan clickable_continueregistration = new ClickableSpan() {
												@Override
												public void onClick(View view) {

												}
											};
											link_code.setSpan(clickable_continueregistration, 0, 6,
													Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
											// Plain-text share intent through a chooser. If no app
											// can handle it, the ActivityNotFoundException is
											// ignored.
											Intent shareintent = new Intent(Intent.ACTION_SEND);
											shareintent.setType("text/plain");
											shareintent.putExtra(Intent.EXTRA_TEXT, "install this app and enter this code to get register to this app:  https://play.google.com/store/apps/details?id=com.dortania.familytracker" + " :      " + link_code);
											try {
												startActivity(Intent.createChooser(shareintent, "Share via"));
											} catch (ActivityNotFoundException ex) {
											}
											dialog.dismiss();

										}
									});
									cancle_invitation.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											dialog.dismiss();
										}
									});
									dialog.show();

								}
							}
						}).addOnFailureListener(new OnFailureListener() {
							@Override
							public void onFailure(@NonNull Exception e) {

							}
						});

			}
		});
		// Passes only the newest location of each batch to onLocationChanged.
		mLocationCallback = new LocationCallback() {
			@Override
			public void onLocationResult(LocationResult locationResult) {
				onLocationChanged(locationResult.getLastLocation());
			}
		};
	}



	/**
	 * Requests the map asynchronously, with this activity as the callback. It runs from both
	 * onCreate and onResume, so onMapReady may fire more than once.
	 */
	private void setUpMap() {
		((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map))
				.getMapAsync(this);
	}

	/**
	 * Keeps the map and hooks camera-move detection. Once the map has loaded and a location
	 * permission is granted, it turns on the my-location layer and resumes tracking any saved
	 * user.
	 */
	@Override
	public void onMapReady(GoogleMap map) {
		mMap = map;

		// Lets onCameraMoveStarted leave compass mode when the user drags the map.
		map.setOnCameraMoveStartedListener(this);
		getMap().getUiSettings().setCompassEnabled(true);
		mMap.setOnMapLoadedCallback(() -> {
			// Without fine or coarse location permission, the map-loaded work stops here and no
			// tracking resumes.
			if (ActivityCompat.checkSelfPermission(FamilyLocationTracker.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(FamilyLocationTracker.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

				return;
			}
			mMap.setMyLocationEnabled(true);
			// Hides the built-in my-location button; the compass toggle button handles recentering
			// instead.
			map.getUiSettings().setMyLocationButtonEnabled(false);
			// A saved id starts tracking with an empty name. That empty name is only used in the
			// "not registered" snackbar.
			notificationuserID=sharedPreferences.getString("UserIDForNotification",null);
			if(notificationuserID!=null){
				showProgressDialog();
				StartTrackThisUser(notificationuserID,"");
			}

			// Places the camera on the last known fix at zoom 18 before the first live update
			// comes in.
			gotoLocation();
		});
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

			return;
		}

	}

	/**
	 * May return null until onMapReady has run, which is why several callers check it before use.
	 */
	protected GoogleMap getMap() {
       return mMap;
	}

	/**
	 * Handles each fix. It marks the user active, clears and redraws the map, moves the camera
	 * according to the current mode, and uploads the user's own coordinates.
	 */
	@Override
	public void onLocationChanged(Location location) {


		if(location!=null) {
			if(currentUser!=null) {

				// Reloads the user's own profile photo into the app bar on every fix. Glide caches
				// it on disk, so later loads are cheap.
				Glide.with(getApplicationContext()).load(photourl)
						.apply(new RequestOptions().placeholder((R.drawable.default_profile_image))
								.diskCacheStrategy(DiskCacheStrategy.ALL)).into(chatUserImageView);
				// Sets active_now to the text "true" on each fix. The presence listener is then
				// re-attached only if that write succeeded.
				mfirebasedatareference_user_status.child("active_now").setValue("true").addOnCompleteListener(new OnCompleteListener<Void>() {
					@Override
					public void onComplete(@NonNull Task<Void> task) {
						if (task.isSuccessful()) {

							// Removes the earlier presence listener first. Without this, a new
							// listener would be added every five seconds and the UI would update
							// many times per change.
							if (listener != null) {
								mfirebasedatareference_user_status.removeEventListener(listener);
							}
							listener = mfirebasedatareference_user_status.addValueEventListener(new ValueEventListener() {
								@Override
								public void onDataChange(DataSnapshot dataSnapshot) {
									if (dataSnapshot.exists()) {
										// A value that is not "true" is the server timestamp
										// written on back or destroy. It is parsed as epoch
										// milliseconds and shown as a relative last-seen text.
										String lastSeenTime = dataSnapshot.child("active_now").getValue().toString();

										if (lastSeenTime.contains("true")) {
											chat_active_status.setText("Active now");
											activeIcon.setVisibility(View.VISIBLE);
										} else {
											activeIcon.setVisibility(View.GONE);
											lastSeenTime = UserLastSeenTime.getTimeAgo(Long.parseLong(lastSeenTime), FamilyLocationTracker.this);
											Log.e("lastSeenTime", lastSeenTime);
											if (lastSeenTime != null) {
												chat_active_status.setText(lastSeenTime);
											}
										}

									}
								}

								@Override
								public void onCancelled(DatabaseError databaseError) {

								}
							});


						}
					}
				});
			}
			{
				// Runs on every non-null fix and hides the loading spinner.
				LOADING.setIndeterminate(false);
				LOADING.setVisibility(View.GONE);
			}

			mlocationobject = location;

			// Builds a fresh cluster manager on each fix once a tracked user is known. This keeps
			// the friend's marker and the distance in line with the newest positions on both
			// sides.
			if(clinetuser!=null){
              setUpClusterManager();
			}
			if (getMap() != null) {
				// Removes every marker before the camera moves. The my-location layer is not a
				// marker, so it stays.
				getMap().clear();
				latitude = location.getLatitude();
				longitude = location.getLongitude();
				latLng = new LatLng(latitude, longitude);
				// In compass mode the camera animates to the fix at zoomLevel. onSensorChanged
				// then keeps rotating the camera around the same point.
				if(compssstatus) {
					trafficenable.setBackgroundResource(R.mipmap.btn_compass);
					getMap().getUiSettings().setCompassEnabled(true);
					if (latLng != null) {
						CameraUpdate center = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel);
						getMap().animateCamera(center);
					}
				}else{
					// In follow mode the sensor is stopped and the camera is centred on the fix.
					// After a drag gesture, currentlocation is false and the camera is left where
					// the user put it.
					if (currentlocation) {
						// stop sensor
						mSensorManager.unregisterListener(this);
						trafficenable.setBackgroundResource(R.mipmap.btn_location);
						if (latLng != null) {
							CameraUpdate center = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel);
							getMap().animateCamera(center);
						}
					}
					if (camera_move_status) {
						//stop sensor
						mSensorManager.unregisterListener(this);
					}
				}

			}
			// The fields tested here are the static ones just set from this fix, not the values
			// passed in.
			if (latitude != null && longitude != null) {

				try {

					// The write happens only when uid, name, photo and token are all present.
					// setValue replaces the whole users/<uid> node with these five fields.
					if (Unique_auth_id != null &&  username!=null && photourl!=null && Sender_deviceToken!=null) {
						DataSaverUser dataSaverUser = new DataSaverUser(username, photourl, String.valueOf(latitude), String.valueOf(longitude), Sender_deviceToken);
						userDatabaseReference.child(Unique_auth_id).setValue(dataSaverUser).addOnCompleteListener(new OnCompleteListener<Void>() {
							@Override
							public void onComplete(@NonNull Task<Void> task) {
							}
						}).addOnFailureListener(new OnFailureListener() {
							@Override
							public void onFailure(@NonNull Exception e) {
							}
						});

					}
				}
				catch (IndexOutOfBoundsException e){

				}

			}

		}


	}
	// move the camera to the last known location
	@SuppressLint("MissingPermission")
	public void gotoLocation() {

		FusedLocationProviderClient mFusedLocationClient;
		// Uses the fused provider's cached last fix. The provider may have no fix yet, so a null
		// result is expected.
		mFusedLocationClient = LocationServices.getFusedLocationProviderClient(FamilyLocationTracker.this);
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

			return;
		}
		mFusedLocationClient.getLastLocation()
				.addOnSuccessListener(new OnSuccessListener<Location>() {
					@Override
					public void onSuccess(Location location) {
						// Got last known location. In some situations this can be null.
						if (location != null && getMap() != null) {
							getMap().getUiSettings().setCompassEnabled(true);
							// moveCamera jumps without animating, at a fixed zoom of 18,
							// independent of zoomLevel.
							getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(
									new LatLng(location.getLatitude(), location.getLongitude()), 18));
						}
					}
				}).addOnFailureListener(new OnFailureListener() {
					@Override
					public void onFailure(Exception e) {

						Log.d("MapDemoActivity", "Error trying to get last GPS location");
						e.printStackTrace();
					}
				});

	}

	/**
	 * Points the tracked-user listener at users/<userid>. Each change copies the record into the
	 * client fields. The marker and distance are drawn only on the next onLocationChanged, which
	 * checks clinetuser.
	 */
	private void StartTrackThisUser(String userid, String username){

    // Detaches the listener from the previous tracked node before re-pointing. Otherwise updates
    // from two users would overwrite the same fields.
    if (mfamilylistner != null) {
		userDatabaseReference_tracked.removeEventListener(mfamilylistner);
	}
    userDatabaseReference_tracked = userDatabaseReference.child(userid);
    mfamilylistner=userDatabaseReference_tracked.addValueEventListener(new ValueEventListener() {
		@Override
		public void onDataChange(DataSnapshot dataSnapshot) {
			if(dataSnapshot.exists()) {
				// The snapshot is mapped into ClientUser. A null result leads to the "not
				// registered" snackbar below.
				clinetuser = dataSnapshot.getValue(ClientUser.class);
				if (clinetuser != null) {

					clientname = clinetuser.getuSername();
					clentphotourl = clinetuser.getUserphotourl();
					cleintlatitude = clinetuser.getfLatitude();
					clientlongitude = clinetuser.getfLongitude();

					// The receiver token is used later for "Request to be Active" pushes.
					recievertoken = dataSnapshot.child("deviceToken").getValue().toString();
					// Saves the tracked user's name and id under notification_name and
					// notification_number. onCreate clears these two keys.
					editor=sharedPreferences.edit();
					editor.putString("notification_name",clientname);
					editor.putString("notification_number",userid);
					editor.apply();



				} else {


					// Hides the progress dialog here because addItems, which normally hides it,
					// never runs without a client record.
					hideProgressDialog();
					Snackbar snackbar = Snackbar.make(snackbarid, username + " is not registered to this app", Snackbar.LENGTH_LONG).setAction("Dimiss", new View.OnClickListener() {
						@Override
						public void onClick(View view) {
						}
					});
					snackbar.setActionTextColor(Color.YELLOW);
					View snackbarView = snackbar.getView();
					TextView textView = snackbarView.findViewById(R.id.snackbar_text);
					textView.setTextColor(Color.WHITE);
					snackbar.show();
				}
			}
		}

		@Override
		public void onCancelled(DatabaseError databaseError) {

		}
	});

	}


//send notification
	private void sendPushNotificationToReceiver(final String username, final String message,final String sender_uid,final String sender_FirebaseToken,final String Receiver_FirebaseToken) {
		// Passes sender and receiver tokens to FcmNotificationBuilder. The title and username are
		// both the sender's name.
		FcmNotificationBuilder.initialize()
				.title(username)
				.message(message)
				.username(username)
				.uid(sender_uid)
				.firebaseToken(sender_FirebaseToken)
				.receiverFirebaseToken(Receiver_FirebaseToken)
				.send();

	}


	/**
	 * Shows a toast with the cluster size and one member's name, then zooms to fit all members.
	 * Returning true stops the default cluster click behaviour.
	 */
	@Override
	public boolean onClusterClick(Cluster<Person> cluster) {
		// Show a toast with some info when the cluster is clicked.
		String firstName = cluster.getItems().iterator().next().name;
		Toast.makeText(this, cluster.getSize() + " (including " + firstName + ")", Toast.LENGTH_SHORT).show();

		// Zoom in the cluster. Need to create LatLngBounds and including all the cluster items
		// inside of bounds, then animate to center of the bounds.

		// Create the builder to collect all essential cluster items for the bounds.
		LatLngBounds.Builder builder = LatLngBounds.builder();
		// Adds every member position to the bounds, so all of them end up on screen after the
		// zoom.
		for (ClusterItem item : cluster.getItems()) {
			builder.include(item.getPosition());
		}
		// Get the LatLngBounds
		final LatLngBounds bounds = builder.build();


		try {
			// Uses 100 px of padding. newLatLngBounds can throw if the map has not been laid out
			// yet, so the exception is caught and printed.
			getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
		} catch (Exception e) {
			e.printStackTrace();
		}


		return true;
	}

	@Override
	public void onClusterInfoWindowClick(Cluster<Person> cluster) {
	}

	@Override
	public boolean onClusterItemClick(Person item) {
		// Returning false leaves a single-marker click to the map's default behaviour.
		return false;
	}

	@Override
	public void onClusterItemInfoWindowClick(Person item) {
	}

	/**
	 * Reads the orientation azimuth from values[0], rounded to whole degrees. For example, 89.6
	 * becomes 90, so the camera faces east. Depending on the flags, the camera then rotates, or
	 * the sensor is switched off and the camera recentres.
	 */
	@Override
	public void onSensorChanged(SensorEvent event) {
		if (event != null) {

			// angle between the magnetic north direction
			// 0=North, 90=East, 180=South, 270=West
			degree = Math.round(event.values[0]);

			//for turn location enble
			if (compssstatusonlcikc) {
				// Switching off from the compass button unregisters the sensor and restores follow
				// mode. compssstatus is now false, so the else branch below also runs and
				// recentres the camera.
				mSensorManager.unregisterListener(this);
				compssstatus = false;
                currentlocation=true;
				sensorbackenabling = true;
				trafficenable.setBackgroundResource(R.mipmap.btn_location);
				if (getMap() != null) {
					getMap().getUiSettings().setCompassEnabled(false);
                   }
			}
			// Each sensor event rebuilds the camera around the last fix, using the heading as
			// bearing, a tilt of 10.5 and the current zoomLevel.
			if (compssstatus) {
				if (getMap() != null) {
					if(latitude!=null && longitude!=null){
						CameraPosition camPos = new CameraPosition.Builder()
								.target(new LatLng(latitude, longitude))   //Centered on my actual location
								.bearing(degree)        //Camera will point, as to bearing (degrees)
								.tilt(10.5f)
								.zoom(zoomLevel).build();  //set the Zoom
						getMap().moveCamera(CameraUpdateFactory.newCameraPosition(camPos));
					}
				}
			} else {

				// Outside compass mode, the orientation sensor registered in onResume is dropped
				// after its first event, and the camera animates back to the last fix.
				mSensorManager.unregisterListener(this);
				if (getMap() != null) {
					getMap().getUiSettings().setCompassEnabled(false);
					if (latLng != null) {
						CameraUpdate center = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel);
						getMap().animateCamera(center);
                        }
				}
			}
		}


	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	/**
	 * Only a user gesture counts. Program-driven camera moves from follow or compass mode do not
	 * change any flags.
	 */
	@Override
	public void onCameraMoveStarted(int reason) {
		if (reason == OnCameraMoveStartedListener.REASON_GESTURE) {
			// A drag during compass mode turns off both compass and follow and shows the disabled
			// icon. The next button press turns compass mode back on.
			if(compssstatus) {

				compssstatus = false;
				camera_move_status = true;
				currentlocation = false;
				if (getMap() != null) {
					getMap().getUiSettings().setCompassEnabled(false);
					trafficenable.setBackgroundResource(R.mipmap.btn_location_disable);

				}
			}

		}

	}


	/**
	 * Draws the tracked person as a photo marker. A group of more than one person gets a badge
	 * showing the count.
	 */
	private class PersonRenderer extends DefaultClusterRenderer<Person> {
		/**
		 * One icon generator is for single-person markers and the other is for cluster badges.
		 * Each wraps its own content view.
		 */
		private final IconGenerator mIconGenerator = new IconGenerator(FamilyLocationTracker.this);
		private final IconGenerator mClusterIconGenerator = new IconGenerator(FamilyLocationTracker.this);
		private ImageView mImageView;
		private final ImageView mClusterImageView;
		private final int mDimension;

		public PersonRenderer() {
			// Uses whatever map and cluster manager exist when the renderer is built.
			// setUpClusterManager creates a new renderer for each new manager.
			super(FamilyLocationTracker.this, getMap(), mClusterManager);

			View multiProfile = getLayoutInflater().inflate(R.layout.multi_profile, null);
			mClusterIconGenerator.setContentView(multiProfile);
			mClusterImageView = multiProfile.findViewById(R.id.cluster_img);

			mImageView = new ImageView(FamilyLocationTracker.this);
			// The photo view is a square of the custom_profile_image dimension, with equal padding
			// on all sides.
			mDimension = (int) getResources().getDimension(R.dimen.custom_profile_image);
			mImageView.setLayoutParams(new ViewGroup.LayoutParams(mDimension, mDimension));
			int padding = (int) getResources().getDimension(R.dimen.custom_profile_padding);
			mImageView.setPadding(padding, padding, padding, padding);
			mIconGenerator.setContentView(mImageView);
		}


		@Override
		protected void onBeforeClusterItemRendered(Person person, MarkerOptions markerOptions) {
			// Draw a single person.
			if (clinetuser != null) {
				//set the person in the marker
				Glide.with(getApplicationContext()).load(clentphotourl).apply(new RequestOptions().placeholder((R.drawable.default_profile_image)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(mImageView);
			}
			// makeIcon captures whatever the image view shows at this moment. Glide's load above
			// finishes asynchronously, so the placeholder or an earlier image may be what ends up
			// on the marker.
			Bitmap icon = mIconGenerator.makeIcon();
			markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon)).title(person.name);

		}

		/**
		 * Loads the tracked user's photo into the cluster view and renders the badge with the
		 * member count.
		 */
		@Override
		protected void onBeforeClusterRendered(Cluster<Person> cluster, MarkerOptions markerOptions) {
			// Draw multiple people.
			// Note: this method runs on the UI thread.
			List<Drawable> profilePhotos = new ArrayList<>(Math.min(4, cluster.getSize()));

			if (clinetuser != null) {
				Glide.with(getApplicationContext()).load(clentphotourl).apply(new RequestOptions().placeholder((R.drawable.default_profile_image)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(mClusterImageView);
			}
			Bitmap icon = mClusterIconGenerator.makeIcon(String.valueOf(cluster.getSize()));
			markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
		}

		/**
		 * A cluster holding one person is drawn as a single marker.
		 */
		@Override
		protected boolean shouldRenderAsCluster(Cluster cluster) {
			// Render as a cluster only when it holds more than one person.
			return cluster.getSize() > 1;
		}


	}

	/**
	 * Creates a new manager, attaches the renderer, routes camera-idle, marker and info-window
	 * events from the map to it, and registers this activity for clicks. It then adds the tracked
	 * person and clusters.
	 */
	private void setUpClusterManager() {
		mClusterManager = new ClusterManager<Person>(this, getMap());
		mClusterManager.setRenderer(new PersonRenderer());
		getMap().setOnCameraIdleListener(mClusterManager);
		getMap().setOnMarkerClickListener(mClusterManager);
		getMap().setOnInfoWindowClickListener(mClusterManager);
		mClusterManager.setOnClusterClickListener(this);
		mClusterManager.setOnClusterInfoWindowClickListener(this);
		mClusterManager.setOnClusterItemClickListener(this);
		mClusterManager.setOnClusterItemInfoWindowClickListener(this);
		addItems();
		mClusterManager.cluster();


	}

	private void addItems() {
		// Needs both the tracked record and the user's own fix. If either is missing, no marker,
		// distance or presence listener is set up.
		if (clinetuser != null) {
			if (latitude != null && longitude != null) {
				Person person = new Person();
				// Coordinates are parsed from the stored strings, so Double.valueOf throws if
				// either one is missing or is not a number.
				person.setmPosition(new LatLng(Double.valueOf(cleintlatitude), Double.valueOf(clientlongitude)));
				person.setTitle(clientname);
				person.setProfilePhoto(clentphotourl);
				mClusterManager.addItem(person);


				// a fixed '.' separator so that Double.valueOf can parse the rounded value
				DecimalFormat precision = new DecimalFormat("####.##", DecimalFormatSymbols.getInstance(Locale.US));
				// Great-circle distance in metres between the user and the tracked user.
				distance = SphericalUtil.computeDistanceBetween(new LatLng(latitude, longitude), new LatLng(Double.valueOf(cleintlatitude), Double.valueOf(clientlongitude))) ;
				// Converts to kilometres and rounds to two decimals with a dot separator, then
				// parses back. For example, 12345.678 m becomes 12.345678, then "12.35", then
				// 12.35.
				String d1 = precision.format(distance/1000);
				distance=Double.valueOf(d1);
				// Drops the previous presence listener, because this method runs again on every
				// fix.
				if (listener_client != null) {
					mfirebasedatareference_user_status_userclinet.removeEventListener(listener_client);
				}
				// The presence node comes from the tracked phone id if one is set, and from the
				// saved notification id otherwise.
				if(phonetotrackfamily!=null){
					mfirebasedatareference_user_status_userclinet= mFirebaseInstance.getReference().child("user_status").child(phonetotrackfamily);
					listener_client = mfirebasedatareference_user_status_userclinet.addValueEventListener(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot dataSnapshot) {
							if (dataSnapshot.exists()) {
								// Same encoding as the user's own presence: the text "true", or
								// epoch milliseconds of the last time seen.
								String lastSeenTime = dataSnapshot.child("active_now").getValue().toString();

								if (lastSeenTime.contains("true")) {
									Client_chat_active_status.setText("Active now");
									client_activeIcon.setVisibility(View.VISIBLE);
									request_client_active.setVisibility(View.GONE);
								} else {
									// On Lollipop and newer, an inactive friend gets a "Request to
									// be Active" action. It pushes a notification to the token
									// saved by StartTrackThisUser.
									if (Build.VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {

										request_client_active.setVisibility(View.VISIBLE);
										request_client_active.setText("Request to be Active");
										request_client_active.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												if(isNetworkAvailable()){
													// The push goes out only when a network is
													// available. Otherwise an "Internet Disconnected"
													// snackbar appears.
													sendPushNotificationToReceiver(username, " requesting you to be active your location", "", Sender_deviceToken, recievertoken);
													request_client_active.setText("Request has been sent");
													Snackbar snackbar = Snackbar.make(snackbarid, "Wait" + clientname + " will be active soon", Snackbar.LENGTH_LONG).setAction("Dimiss", new View.OnClickListener() {
														@Override
														public void onClick(View view) {
														}
													});
													snackbar.setActionTextColor(Color.WHITE);
													View snackbarView = snackbar.getView();
													TextView textView = snackbarView.findViewById(R.id.snackbar_text);
													textView.setTextColor(Color.WHITE);
													snackbar.show();
												}
												else{
													Snackbar snackbar = Snackbar.make(snackbarid, " Internet Disconnected ", Snackbar.LENGTH_LONG).setAction("Dimiss", new View.OnClickListener() {
														@Override
														public void onClick(View view) {
														}
													});
													snackbar.setActionTextColor(Color.WHITE);
													View snackbarView = snackbar.getView();
													TextView textView = snackbarView.findViewById(R.id.snackbar_text);
													textView.setTextColor(Color.WHITE);
													snackbar.show();
												}

											}
										});
									}

									client_activeIcon.setVisibility(View.GONE);
									lastSeenTime = UserLastSeenTime.getTimeAgo(Long.parseLong(lastSeenTime), FamilyLocationTracker.this);
									Log.e("lastSeenTime", lastSeenTime);
									if (lastSeenTime != null) {
										Client_chat_active_status.setText(lastSeenTime);
									}
								}

							}
						}

						@Override
						public void onCancelled(DatabaseError databaseError) {

						}
					});

				}
				else if(notificationuserID!=null){

					// Same handling as the branch above, but for a user restored from the saved
					// notification id.
					mfirebasedatareference_user_status_userclinet= mFirebaseInstance.getReference().child("user_status").child(notificationuserID);
					listener_client = mfirebasedatareference_user_status_userclinet.addValueEventListener(new ValueEventListener() {
						@Override
						public void onDataChange(DataSnapshot dataSnapshot) {
							if (dataSnapshot.exists()) {
								String lastSeenTime = dataSnapshot.child("active_now").getValue().toString();

								if (lastSeenTime.contains("true")) {
									Client_chat_active_status.setText("Active now");
									client_activeIcon.setVisibility(View.VISIBLE);
									request_client_active.setVisibility(View.GONE);
								} else {
									if (Build.VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {

										request_client_active.setVisibility(View.VISIBLE);
										request_client_active.setText("Request to be Active");
										request_client_active.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												if(isNetworkAvailable()){
													sendPushNotificationToReceiver(username, " requesting you to be active your location", "", Sender_deviceToken, recievertoken);
													request_client_active.setText("Request has been sent");
													Snackbar snackbar = Snackbar.make(snackbarid, "Wait" + clientname + " will be active soon", Snackbar.LENGTH_LONG).setAction("Dimiss", new View.OnClickListener() {
														@Override
														public void onClick(View view) {
														}
													});
													snackbar.setActionTextColor(Color.WHITE);
													View snackbarView = snackbar.getView();
													TextView textView = snackbarView.findViewById(R.id.snackbar_text);
													textView.setTextColor(Color.WHITE);
													snackbar.show();
												}
												else{
													Snackbar snackbar = Snackbar.make(snackbarid, " Internet Disconnected ", Snackbar.LENGTH_LONG).setAction("Dimiss", new View.OnClickListener() {
														@Override
														public void onClick(View view) {
														}
													});
													snackbar.setActionTextColor(Color.WHITE);
													View snackbarView = snackbar.getView();
													TextView textView = snackbarView.findViewById(R.id.snackbar_text);
													textView.setTextColor(Color.WHITE);
													snackbar.show();
												}

											}
										});
									}

									client_activeIcon.setVisibility(View.GONE);
									lastSeenTime = UserLastSeenTime.getTimeAgo(Long.parseLong(lastSeenTime), FamilyLocationTracker.this);
									Log.e("lastSeenTime", lastSeenTime);
									if (lastSeenTime != null) {
										Client_chat_active_status.setText(lastSeenTime);
									}
								}

							}
						}

						@Override
						public void onCancelled(DatabaseError databaseError) {

						}
					});


				}
				// Fills the info card: photo, address line, name and a distance label. The ladder
				// below then picks a zoom level from the distance.
				if (clientname != null)
				{
					//set the tracked person's photo
					Glide.with(getApplicationContext()).load(clinetuser.getUserphotourl())
							.apply(new RequestOptions().placeholder((R.drawable.default_profile_image))
									.diskCacheStrategy(DiskCacheStrategy.ALL)).into(clientphoto);
					// The geocoder runs first, so the label uses the newly resolved address. If
					// the lookup failed, it keeps the previous one.
					getAddress(Double.valueOf(cleintlatitude),Double.valueOf(clientlongitude));
					if(SelectedLocationName!=null){
						tvuserlocation_provider.setVisibility(View.VISIBLE);
						tvuserlocation_provider.setText(clientname + " is at " + SelectedLocationName);
					}
					// The first full render of the tracked user ends the progress dialog started
					// by "Start Tracking" or by onMapReady.
					hideProgressDialog();
					layoutdatashow.setVisibility(View.VISIBLE);
					name_of_client.setText(clientname);
					// The first threshold that matches sets both the label and zoomLevel. For
					// example, 12.35 km matches ">= 10", giving "Distance : 12.35 Km" and zoom
					// 10.9. After rounding, any positive distance is at least 0.01, so some branch
					// always matches.
					if (distance>0 ) {
						if (distance >= 7000) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 3.2;
						} else if (distance >= 3000) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 4.8;
						} else if (distance >= 1800) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 5.9;
						} else if (distance >= 1600) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 6.0;
						} else if (distance >= 1400) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 6.2;
						} else if (distance >= 1200) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 6.3;
						} else if (distance >= 1000) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 6.4;
						} else if (distance >= 800) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 6.5;
						} else if (distance >= 600) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 6.8;
						} else if (distance >= 400) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 6.9;
						} else if (distance >= 300) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 7.1;
						} else if (distance >= 300) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 7.1;
						}
						else if (distance >= 270) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 7.2;
						} else if (distance >= 250) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 7.3;
						} else if (distance >= 230) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 7.4;
						} else if (distance >= 220) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 7.5;
						} else if (distance >= 210) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 7.6;
						} else if (distance >= 200) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 7.7;
						} else if (distance >= 180) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 7.8;
						} else if (distance >= 170) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 7.9;
						} else if (distance >= 160) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 8.1;
						} else if (distance >= 150) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 8.1;
						}
						else if (distance >= 140) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 8.4;
						} else if (distance >= 130) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 8.5;
						} else if (distance >= 120) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 8.8;
						} else if (distance >= 110) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 8.9;
						} else if (distance >= 100) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 9.1;
						} else if (distance >= 90) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 9.3;
						} else if (distance >= 80) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 9.5;
						} else if (distance >= 70) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 9.9;
						} else if (distance >= 60) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 9.9;
						}
						else if (distance >= 40) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 10.1;
						} else if (distance >= 30) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 10.4;
						} else if (distance >= 20) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 10.6;
						} else if (distance >= 10) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 10.9;
						} else if (distance >= 9) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 11.1;
						} else if (distance >= 8) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 11.3;
						} else if (distance >= 7) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 11.4;
						} else if (distance >= 6) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 11.5;
						} else if (distance >= 5) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 11.6;
						} else if (distance >= 4) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 12.3;
						} else if (distance >= 3) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 12.4;
						} else if (distance >= 2) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 12.6;
						} else if (distance >= 1) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 12.8;
						} else if (distance == 1) {
							Distance_of_clients.setText("Distance : " + distance + " Km");
							zoomLevel = (float) 13.2;
						} else if (distance >=0.75) {
							// Below 1 km the label switches to metres. For example, 0.5 km matches
							// ">= 0.35" and shows "Distance : 500.0 Meters" at zoom 15.4.
							Distance_of_clients.setText("Distance : " + (distance* 1000) + " Meters");
							zoomLevel = (float) 13.7;
						} else if (distance >= 0.61) {
							Distance_of_clients.setText("Distance : " + (distance* 1000) + " Meters");
							zoomLevel = (float) 13.9;
						}else if (distance >= 0.55) {
							Distance_of_clients.setText("Distance : " + (distance* 1000) + " Meters");
							zoomLevel = (float) 15.3;
						}else if (distance >= 0.35) {
							Distance_of_clients.setText("Distance : " + (distance* 1000) + " Meters");
							zoomLevel = (float) 15.4;
						}else if (distance >=0.25) {
							Distance_of_clients.setText("Distance : " + (distance* 1000) + " Meters");
							zoomLevel = (float) 15.5;
						}
						else if (distance >= 0.15) {
							Distance_of_clients.setText("Distance : " + (distance* 1000) + " Meters");
							zoomLevel = (float) 16.1;

						}
						else if (distance >= 0.1) {
							Distance_of_clients.setText("Distance : " + (distance* 1000) + " Meters");
							zoomLevel = (float) 16.2;
						}
						else if (distance >= 0.01) {
							Distance_of_clients.setText("Distance : " + (distance* 1000) + " Meters");
							zoomLevel = 17;
						}
						else if (distance ==0) {
							zoomLevel = (float) 17.1;
							Distance_of_clients.setText("Distance : " + distance + " Meters");
						}

					}
					else if (distance ==0) {
						// Two people at the same rounded point show "Distance : 0.0 Meters" and
						// zoom in to 15.9.
						zoomLevel = (float) 15.9;
						Distance_of_clients.setText("Distance : " + distance + " Meters");
					}

				}
				}
			}
	}


	/**
	 * Reverse-geocodes one result and stores its first address line plus the sub-admin area in
	 * SelectedLocationName, and the country in StrCityName. An IOException is printed and leaves
	 * both fields unchanged.
	 */
	public void getAddress(double latitude, double longitude) {
		Geocoder geocoder;
		List<Address> addresses;
		geocoder = new Geocoder(this, Locale.getDefault());

		try {
			// Asks for at most one result.
			addresses = geocoder.getFromLocation(latitude, longitude, 1);
			//---if have found Address...

			if(addresses.size() > 0){
				Address address = addresses.get(0);
				String addressFragments = address.getAddressLine(0) + "\n" + address.getSubAdminArea() ;
				Log.v("IGA", "Address" + addressFragments);
				SelectedLocationName=addressFragments;
				StrCityName=address.getCountryName();
			}
		}catch (IOException e) {e.printStackTrace();}
	}

	/**
	 * Removes the same callback object that startLocationUpdates registered. Removal matches by
	 * that instance.
	 */
	public void stopLocationUpdates() {

		LocationServices.getFusedLocationProviderClient(FamilyLocationTracker.this).removeLocationUpdates(mLocationCallback);
	}

	/**
	 * Builds a high-accuracy, five-second request and subscribes mLocationCallback to it. Without
	 * location permission it returns silently and no fixes arrive.
	 */
	protected void startLocationUpdates() {

		// Create the location requestd
		mLocationRequest = new LocationRequest();
		mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		mLocationRequest.setInterval(UPDATE_INTERVAL);
		mLocationRequest.setFastestInterval(FASTEST_INTERVAL);


		LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
		Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return;

		}
		// Looper.myLooper() is the main looper here, so fixes arrive on the UI thread, where
		// onLocationChanged touches views directly.
		LocationServices.getFusedLocationProviderClient(FamilyLocationTracker.this).requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }


	// resume the map functionality
	@Override
	public void onResume() {
		// Registers the orientation sensor, registers the connectivity receiver, requests the map,
		// marks the activity visible and starts location updates.
		super.onResume();

		// Outside compass mode, the first sensor event unregisters this again, as onSensorChanged
		// does.
		mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
		connectivityReceiver = new ConnectivityReceiver();
		IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		// The receiver is stored in a field so that onPause, onStop and onDestroy can unregister
		// it. Each of them nulls the field afterwards so it is not unregistered twice.
		registerReceiver(connectivityReceiver,filter);
		setUpMap();
		visible=true;
		startLocationUpdates();
	}

	// check internet connection
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager= (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		// Counts any active network, whether or not it is actually connected yet.
		NetworkInfo activeInfo= connectivityManager != null ? connectivityManager.getActiveNetworkInfo():null;
		return activeInfo != null;
	}

	/**
	 * A non-cancellable dialog whose positive button opens the system Wi-Fi settings screen by
	 * class name. "No" just closes it.
	 */
	public void openWifySettings(){
		AlertDialog.Builder builder= new  AlertDialog.Builder(FamilyLocationTracker.this,R.style.LightDialogTheme);
		builder.setCancelable(false);
		builder.setTitle("Internet Disable");
		builder.setMessage("Internet Disable,Do You Want To Enable It");
		builder.setPositiveButton("Open Settings", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.setClassName("com.android.settings", "com.android.settings.wifi.WifiSettings");
				startActivity(intent);
			}
		});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		AlertDialog alertDialog= builder.create();
		alertDialog.show();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The sensor and connectivity receiver are released when the activity leaves the
		// foreground. onResume registers new ones.
		if (this.mSensorManager != null) {
			mSensorManager.unregisterListener(this);
		}
		if(connectivityReceiver!=null){
			unregisterReceiver(connectivityReceiver);
			// Nulling the field lets onStop and onDestroy skip a second unregisterReceiver, which
			// would throw for a receiver that is no longer registered.
			connectivityReceiver=null;
		}
	}
	@Override
	public void onStop() {
		super.onStop();

		// Stops the foreground fixes. The bound service, if there is one, is unbound here.
		stopLocationUpdates();
		// The binding exists only if onBackPressed bound the service and onServiceConnected has
		// run.
		if (mBound) {
			unbindService(mServiceConnection);
			mBound = false;
		}
		// Hides the search progress dialog and the exit alert, so neither stays attached to a
		// stopped window.
		hideProgressDialog();
		dismissProgressDialog();
		if(connectivityReceiver!=null){
			unregisterReceiver(connectivityReceiver);
			connectivityReceiver=null;
		}

	}



// if user want to exit
	private void ExitDialogue() {
		// Exit confirmation. "Yes" asks the bound service to keep requesting location, stops this
		// activity's own updates and finishes.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.app_name);
		builder.setIcon(R.mipmap.ic_launcher);
		builder.setMessage("Do you wants to Exit?")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
												int id) {

								// Depends on the service binding started in onBackPressed having
								// connected, which is what sets mService.
								mService.requestLocationUpdates();
								dialog.cancel();
								stopLocationUpdates();
								finish();
							}
						})
				.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
												int id) {
								dialog.cancel();
							}
						});
		// Kept in a field so dismissProgressDialog can close it during onStop and onDestroy.
		alert = builder.create();
		if(visible) {
			alert.show();
		}
	}
	/**
	 * Despite its name, it dismisses the exit alert, not a progress dialog.
	 */
	private void dismissProgressDialog() {
		if (alert != null && alert.isShowing()) {
			alert.dismiss();
		}
	}

	/**
	 * Binds the location service, shows the exit dialog and writes a server timestamp as last
	 * seen. super is not called, so Back alone never closes the screen.
	 */
	@Override
	public void onBackPressed() {

		Intent intent = new Intent(this, LocationUpdatesService.class);
		bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
		if(isFinishing()==false) {
			ExitDialogue();
			if(currentUser!=null){
				// Writing ServerValue.TIMESTAMP makes the presence listeners on other devices
				// switch from "Active now" to a relative last-seen time.
				mfirebasedatareference_user_status.child("active_now").setValue(ServerValue.TIMESTAMP);
			}

		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Records last seen, unregisters the receiver if needed, stops the friend adapter and
		// detaches all three database listeners, so no callback reaches views that are gone.
		hideProgressDialog();
		dismissProgressDialog();
		if(currentUser!=null){
			mfirebasedatareference_user_status.child("active_now").setValue(ServerValue.TIMESTAMP);
		}
		if(connectivityReceiver!=null){
			unregisterReceiver(connectivityReceiver);
			connectivityReceiver=null;
		}
		if(adapter_menueregistered!=null){
			adapter_menueregistered.stopListening();
		}
		if (mfirebasedatareference_user_status != null) {
			if (listener != null) {
				mfirebasedatareference_user_status.removeEventListener(listener);
			}
		}
		if (mfirebasedatareference_user_status_userclinet != null) {
			if (listener_client != null) {
				mfirebasedatareference_user_status_userclinet.removeEventListener(listener_client);
			}
		}
		if (userDatabaseReference_tracked != null) {
			if (mfamilylistner != null) {
				userDatabaseReference_tracked.removeEventListener(mfamilylistner);
			}
		}
        // Pauses Glide requests for the application context as well.
        Glide.with(getApplicationContext()).pauseRequests();


	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

			LocationSettingsStates states = LocationSettingsStates.fromIntent(intent);

	}


	// random numeric invitation code
	private static String getRandomString(final int sizeOfRandomString)
	{
		// Each character is drawn uniformly from ALLOWED_CHARACTERS. A size of 6 gives a string
		// such as "041937", with leading zeros kept because the result is a String.
		final SecureRandom random=new SecureRandom();
		final StringBuilder sb=new StringBuilder(sizeOfRandomString);
		for(int i=0;i<sizeOfRandomString;++i)
			sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
		return sb.toString();
	}

	//   Starting tracking service

	private LocationUpdatesService mService = null;
	private boolean mBound = false;

	// Monitors the state of the connection to the service.
	private final ServiceConnection mServiceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// The local binder hands over the service instance directly. mBound tells onStop
			// whether to unbind.
			LocationUpdatesService.LocalBinder binder = (LocationUpdatesService.LocalBinder) service;
			mService = binder.getService();
			mBound = true;
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Clears the reference when the service process goes away unexpectedly.
			mService = null;
			mBound = false;
		}
	};

	/**
	 * Asks the Distance Matrix API for the driving time between one origin and one destination.
	 * The result arrives asynchronously and is stored in time.
	 */
	private void makeDistanceCalculationCall_driving(String StartLatitude, String StartLongitude, String EndLatitude, String EndLongitude) {

		String[] latlngs;
		String[] dest_latlngs;
		// Each location is formatted as "lat,lng". There is a single origin and a single
		// destination, so the result has one row with one element.
		latlngs = new String[]{StartLatitude + "," + StartLongitude};
		dest_latlngs = new String[]{EndLatitude + "," + EndLongitude};

		DistanceMatrixApi.getDistanceMatrix(geoContextDistanceApi(), latlngs, dest_latlngs).mode(TravelMode.DRIVING).setCallback(new PendingResult.Callback<DistanceMatrix>() {
			@Override
			public void onResult(DistanceMatrix result) {
				// With one origin and one destination, rows[0].elements[0] is the only cell of the
				// matrix.
				time = result.rows[0].elements[0].duration.inSeconds;
				// Only logs the duration, formatted as a UTC timestamp.
				Log.e("time", String.valueOf(ConvertSecondToHHMMString((int)time)));
			}

			@Override
			public void onFailure(Throwable e) {
				e.printStackTrace();
			}
		});
	}

	public GeoApiContext geoContextDistanceApi() {
		// Builds a new API context on each call, using the key from the mapapi string resource.
		return new GeoApiContext.Builder().apiKey(getString(R.string.mapapi)).build();
	}

	@SuppressLint("SimpleDateFormat")
	private String ConvertSecondToHHMMString(int secondtTime) {
		// Treats the seconds as an offset from the epoch and formats it in UTC. For example, 3725
		// seconds gives "1970-01-01 01:02:05 UTC".
		TimeZone tz = TimeZone.getTimeZone("UTC");
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.getDefault());
		df.setTimeZone(tz);
		return df.format(new Date(secondtTime*1000L));
	}

	//view holder for the friend list

	public  class ChatsVH extends  RecyclerView.ViewHolder
	{

		/**
		 * Holds the views of one friend row from linklist_kontakt. activeIcon and viewitem are
		 * looked up but never filled by the adapter.
		 */
		ImageView activeIcon;
		ImageView listitemimageview;
		TextView KontactName;
		LinearLayout viewitem;


		public ChatsVH(View itemView) {
			super(itemView);


			KontactName=itemView.findViewById(R.id.KontactName);
			listitemimageview=itemView.findViewById(R.id.listitemimageview);
			activeIcon=itemView.findViewById(R.id.activeIcon);
			viewitem=itemView.findViewById(R.id.item_view);

		}


	}
	/**
	 * Set when the add-people dialog opens and stopped in onDestroy.
	 */
	FirebaseRecyclerAdapter<DataSaverUser,ChatsVH> adapter_menueregistered;
	//find key in firebase
	private void FindKeyExisting(final String keyfind) {

		// Reads keyinvitergenerator/<code> once. A missing code, the user's own code, an expired
		// code and a valid code each lead to a different result.
		userDatabaseReference_keygenerator.child(keyfind).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot dataSnapshot) {
				if (dataSnapshot.exists()) {
					Calendar calendar = Calendar.getInstance();
					// Today's date is formatted and then parsed with the same pattern as the
					// stored date, so both Dates come from identical text handling.
					currentDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.getDefault());
					todaydate = currentDateFormat.format(calendar.getTime());
					String userfriend_request = dataSnapshot.child("userId").getValue().toString();
					keydate = dataSnapshot.child("date").getValue().toString();
					if (userfriend_request != null) {
						// A code created by the current user is refused. sender_userID was
						// captured when the add-people dialog opened.
						if (userfriend_request.equals(sender_userID)) {
							LOADING.setVisibility(View.GONE);
							Snackbar snackbar = Snackbar.make(snackbarid, "You can Not Send Frind Request to Yours Id ", Snackbar.LENGTH_LONG).setAction("Dimiss", new View.OnClickListener() {
								@Override
								public void onClick(View view) {
								}
							});
							snackbar.setActionTextColor(Color.YELLOW);
							View snackbarView = snackbar.getView();
							TextView textView = snackbarView.findViewById(R.id.snackbar_text);
							textView.setTextColor(Color.WHITE);
							snackbar.show();

						} else {
						try {
							Date todaysdate = currentDateFormat.parse(todaydate);
							Date expiredate = currentDateFormat.parse(keydate);
							// The day difference comes from Utils.getDifferenceDays. A result of 1
							// or less counts as still valid.
							long differencedate = Utils.getDifferenceDays(todaysdate, expiredate);
								if(differencedate<=1){
									LOADING.setVisibility(View.GONE);
									// Assigning KeyCodetoDelete after this call still works,
									// because the deletion happens later inside asynchronous
									// database callbacks.
									acceptFriendRequest(userfriend_request);
									KeyCodetoDelete = keyfind;
								}
							else{

									LOADING.setVisibility(View.GONE);
									Snackbar snackbar = Snackbar.make(snackbarid, "Key code has been expired kindly ask new one", Snackbar.LENGTH_LONG).setAction("Dimiss", new View.OnClickListener() {
										@Override
										public void onClick(View view) {
										}
									});
									snackbar.setActionTextColor(Color.YELLOW);
									View snackbarView = snackbar.getView();
									TextView textView = snackbarView.findViewById(R.id.snackbar_text);
									textView.setTextColor(Color.WHITE);
									snackbar.show();
									// An expired code is deleted at once, so retrying it gives
									// "Key does not match or Expire".
									if (userDatabaseReference_keygenerator != null) {
										userDatabaseReference_keygenerator.child(keyfind).removeValue();
									}

							}
						} catch (ParseException e) {
							e.printStackTrace();
						}
						}

					}
				}
				else {
							LOADING.setVisibility(View.GONE);
							Snackbar snackbar = Snackbar.make(snackbarid, "Key does not match or Expire", Snackbar.LENGTH_LONG).setAction("Dimiss", new View.OnClickListener() {
								@Override
								public void onClick(View view) {
								}
							});
							snackbar.setActionTextColor(Color.YELLOW);
							View snackbarView = snackbar.getView();
							TextView textView = snackbarView.findViewById(R.id.snackbar_text);
							textView.setTextColor(Color.WHITE);
							snackbar.show();
				}





			}

			@Override
			public void onCancelled(DatabaseError databaseError) {
			}
		});
	}


	//acceptFriendRequest
	private void acceptFriendRequest(final String sender_id){
		// Records the friendship in both directions, each with the current date. A new friend
		// appears in both users' friends lists, and the adapter shows them live.
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.getDefault());
		final String savecurrentDate = currentDate.format(calendar.getTime());
		// Writes friends/<inviter>/<me> first. The reverse entry is written only when that write
		// completes, whether it succeeded or not.
		friendsDatabaseReference_AcceptRequest.child(sender_id).child(sender_userID).child("date").setValue(savecurrentDate).addOnCompleteListener(new OnCompleteListener<Void>() {
			@Override
			public void onComplete(@NonNull Task<Void> task) {
				friendsDatabaseReference_AcceptRequest.child(sender_userID).child(sender_id).child("date").setValue(savecurrentDate).addOnCompleteListener(new OnCompleteListener<Void>() {
					@Override
					public void onComplete(@NonNull Task<Void> task) {
						Snackbar snackbar = Snackbar.make(snackbarid, "Congrats You Have a new Ferind  ", Snackbar.LENGTH_LONG).setAction("Dimiss", new View.OnClickListener() {
							@Override
							public void onClick(View view) {
							}
						});
						snackbar.setActionTextColor(Color.YELLOW);
						View snackbarView = snackbar.getView();
						TextView textView = snackbarView.findViewById(R.id.snackbar_text);
						textView.setTextColor(Color.WHITE);
						snackbar.show();
						// Reads the inviter's device token, notifies them of the acceptance and
						// then deletes the used code.
						userDatabaseReference.child(sender_id).addListenerForSingleValueEvent(new ValueEventListener() {
							@Override
							public void onDataChange(DataSnapshot dataSnapshot) {
								if (dataSnapshot.exists()) {
									recievertoken = dataSnapshot.child("deviceToken").getValue().toString();
									// The code is deleted and the spinner hidden only when a token
									// exists and a network is available.
									if (recievertoken != null &&  isNetworkAvailable()) {

										if (Build.VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
											sendPushNotificationToReceiver(username, " have accepted your freind request", sender_userID, Sender_deviceToken, recievertoken);
										}
										if (KeyCodetoDelete != null) {
											userDatabaseReference_keygenerator.child(KeyCodetoDelete).removeValue();
										}
										LOADING.setVisibility(View.GONE);
									}

								}
							}
							@Override
							public void onCancelled(DatabaseError databaseError) {
							}
						});
					}
				});
			}
		});
	}



	/**
	 * Degrees to radians. For example, 180 becomes π.
	 */
	private double deg2rad(double deg) {
		return (deg * Math.PI / 180.0);
	}
	/**
	 * Radians to degrees. For example, π becomes 180.
	 */
	private double rad2deg(double rad) {
		return (rad * 180.0 / Math.PI);
	}


	// Code for network Changes
	public class ConnectivityReceiver extends BroadcastReceiver {
		/**
		 * Shows a connection banner on each connectivity broadcast: green for 1.2 seconds when
		 * connected, red and persistent when there is no network.
		 */
		@Override
		public void onReceive(Context context, Intent intent) {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
			NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
			// Hides the banner first, so each broadcast starts from a hidden state.
			ChatConnectionTV.setVisibility(View.GONE);
			if (activeNetwork != null && activeNetwork.isConnected()) {
				ChatConnectionTV.setText("Internet connected");
				ChatConnectionTV.setTextColor(Color.WHITE);
				ChatConnectionTV.setBackgroundColor(Color.parseColor("#388E3C"));
				ChatConnectionTV.setVisibility(View.VISIBLE);
				// A new Timer per broadcast hides the green banner after 1200 ms.
				Timer timer = new Timer();
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						// Cancelling ends the timer's background thread once its single task has
						// run.
						timer.cancel();
						// TimerTask runs off the UI thread, so the view change is posted to the UI
						// thread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ChatConnectionTV.setVisibility(View.GONE);
							}
						});
					}
				}, 1200);
			} else {
				// The red banner stays visible until a later broadcast reports a connection.
				ChatConnectionTV.setText("No internet connection! ");
				ChatConnectionTV.setTextColor(Color.WHITE);
				ChatConnectionTV.setBackgroundColor(Color.RED);
				ChatConnectionTV.setVisibility(View.VISIBLE);
			}
		}
	}
}
