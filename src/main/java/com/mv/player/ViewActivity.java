/*
 * Shows the entries of an M3U8 playlist passed in by intent. The playlist is either downloaded
 * into app storage and then converted, or converted straight from the given location. The result
 * feeds a tabbed ViewPager2 of grouped entries and a two-column grid that is shown only while a
 * search is active. onCreate runs initialize to bind views, preferences and a Firebase child
 * listener, then initializeLogic, which may schedule a delayed check of the signing certificate
 * digest against a stored preference and close the task on a mismatch. Every delayed task runs on
 * the one shared _timer and moves to the UI thread; onStart and onResume each queue eight tasks
 * that show a non-cancelable dialog, whose only button closes the task, when a named package is
 * installed. onDestroy cancels the timer and detaches the Firebase listener, and the nested
 * AESCrypt class plus trailing helpers style views, decrypt strings and read display values.
 */
package com.mv.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * State lives in fields that initialize and initializeLogic fill in, and the callbacks scheduled
 * later read those fields. The activity must stay alive until its queued timer tasks and network
 * callbacks have run, because they touch its views directly.
 */
public class ViewActivity extends AppCompatActivity {
	
	/**
	 * One Timer serves every delayed task in this class, so they run one after another on a single
	 * background thread in due-time order. Each task then posts its work to the UI thread. After
	 * onDestroy cancels this timer, any further schedule call on it throws IllegalStateException.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear13;
	private TabLayout tablayout1;
	private ProgressBar progressbar1;
	private TextView textview1;
	private ViewPager2 viewPager2;
	private RecyclerView recyclerView;
	/**
	 * Stays null until a playlist converts successfully, so the search listener ignores queries
	 * typed before the data has arrived.
	 */
	private M3U8Adapter adapter;
	
	private SearchView searchView;
	/**
	 * Field initializers run before onCreate, so this instance is taken before the explicit
	 * FirebaseApp.initializeApp call made there.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private Toolbar _toolbar;
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	/**
	 * Taken from an intent extra and used as the base file name of both the downloaded playlist
	 * and the converted copy.
	 */
	private String title = "";
	/**
	 * Either a remote address to download or a source handed straight to M3U8Utils.convert; the
	 * substring test in initializeLogic decides which.
	 */
	private String url = "";
	/**
	 * Directory in app data where the download and the converted output are written; file names
	 * are appended to it directly.
	 */
	private String filepath = "";
	private String recent_version = "";
	private String description = "";
	private String ver = "";
	private String banar = "";
	private String bayny = "";
	private String win = "";
	private double adshow = 0;
	private String package_name = "";
	/**
	 * Keeps the last successful result of _decryptAES. A failed call leaves it unchanged, so the
	 * caller gets the previous result, or an empty string if none has succeeded yet.
	 */
	private String decryptData = "";
	private boolean isVpnConnected = false;
	/**
	 * Filled with this app's package name just before the certificate check compares it.
	 */
	private String t1 = "";
	/**
	 * Receives the hex digest of the signing certificate, or a fixed fallback string when the
	 * lookup fails, and is then compared with the value stored in enc1.
	 */
	private String t2 = "";
	
	private ArrayList<HashMap<String, Object>> linkk = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> mapp = new ArrayList<>();
	
	private Intent i = new Intent();
	
	/**
	 * The database reference that the child listener below is attached to in initialize and
	 * detached from in onDestroy.
	 */
	private DatabaseReference update = _firebase.getReference(StringFogImpl.decrypt(""));
	private ChildEventListener _update_child_listener;
	
	private Intent update_intent = new Intent();
	
	/**
	 * The preference files are opened in initialize. store decides whether the certificate check
	 * runs, enc1 holds the expected digest, and show decides whether the banner is hidden.
	 */
	private SharedPreferences link_update;
	private SharedPreferences ads;
	private SharedPreferences enc1;
	private SharedPreferences store;
	private SharedPreferences show;
	/**
	 * Reused for every task queued in onStart and onResume. Assigning a new task does not cancel
	 * the one already scheduled, so all of them still run.
	 */
	private TimerTask t;
	/**
	 * The delayed certificate-check task; it is only created when the store preference matches.
	 */
	private TimerTask tt;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must come before initialize, because every findViewById there needs the
		// inflated layout.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.view);
		initialize(_savedInstanceState);
		// Runs after initialize has already built the database reference and attached its
		// listener.
		FirebaseApp.initializeApp(this);
		
		// The ad request configuration is set before initializeLogic, so the banner request made
		// there already carries the test-device list.
		MobileAds.initialize(this);
		List<String> devices = Arrays.asList(StringFogImpl.decrypt(""));
		RequestConfiguration requests = new RequestConfiguration.Builder().setTestDeviceIds(devices).build();
		MobileAds.setRequestConfiguration(requests);
		initializeLogic();
	}
	
	/**
	 * Binds views and the action bar, opens the preference files and registers the Firebase child
	 * listener. It does not decide anything shown on screen; that happens in initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = (AppBarLayout) findViewById(R.id._app_bar);
		_coordinator = (CoordinatorLayout) findViewById(R.id._coordinator);
		_toolbar = (Toolbar) findViewById(R.id._toolbar);
		// getSupportActionBar returns the toolbar-backed bar only after this call, which is why
		// the next two lines can use it without a null check.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow goes through onBackPressed, so an open search view is collapsed
		// before the activity is left.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View __view) {
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		linear13 = findViewById(R.id.linear13);
		tablayout1 = findViewById(R.id.tablayout1);
		progressbar1 = findViewById(R.id.progressbar1);
		textview1 = findViewById(R.id.textview1);
		viewPager2 = findViewById(R.id.viewPager2);
		recyclerView = findViewById(R.id.recyclerView);
		// Each SharedPreferences file is private to this app, and its name comes from a decrypted
		// constant.
		link_update = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		ads = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		enc1 = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		store = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		show = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		
		// The callbacks turn each snapshot into its key and a map of values through a
		// GenericTypeIndicator, which keeps the generic map type at runtime.
		_update_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		// This listener stays attached for the activity's whole life; onDestroy removes it so the
		// database client no longer holds a reference to this activity.
		update.addChildEventListener(_update_child_listener);
	}
	
	/**
	 * Sets up the window, the ad area and the playlist load, and may queue the certificate check.
	 * If either required extra is missing, it calls finish before any load starts.
	 */
	private void initializeLogic() {
		// The certificate check is only armed when the stored string equals the expected constant;
		// any other value, including an absent key that yields "", skips it.
		if (store.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
			// The check runs 1500 ms later on the timer thread and then moves to the UI thread, so
			// it happens after the first frame instead of blocking onCreate.
			tt = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							t1 = getApplicationContext().getPackageName();
							// A package name other than the expected one skips the digest entirely
							// and goes to the else branch, which closes the task.
							if (t1.equals(StringFogImpl.decrypt(""))) {
								try {
									PackageManager pm = getApplicationContext().getPackageManager();
									// GET_SIGNATURES returns the signing certificates. The loop
									// below overwrites t2 for each one, so with several signatures
									// only the digest of the last one is compared.
									PackageInfo packageInfo = pm.getPackageInfo(t1, PackageManager.GET_SIGNATURES);
									for (Signature signature : packageInfo.signatures) {
										// A fresh digest object per signature means no bytes from
										// a previous certificate carry over into the next hash.
										MessageDigest md = MessageDigest.getInstance(StringFogImpl.decrypt(""));
										md.update(signature.toByteArray());
										byte[] digest = md.digest();
										// Builds a hex string in which each byte is masked with
										// 0xff, so negative bytes give two digits rather than a
										// sign-extended value. For example, byte -1 becomes 255
										// and then "ff", and byte 10 becomes "a", which gets the
										// padding string in front. A separator string goes between
										// bytes but not before the first one.
										StringBuilder sb = new StringBuilder();
										for (int i = 0; i < digest.length; i++) {
											if (i != 0) sb.append(StringFogImpl.decrypt(""));
											String s = Integer.toHexString(digest[i] & 0xff);
											if (s.length() == 1) sb.append(StringFogImpl.decrypt(""));
											sb.append(s);
										}
										t2 = sb.toString();
									}
								} catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
									t2 = StringFogImpl.decrypt("");
								} catch (Exception e) {
									t2 = StringFogImpl.decrypt("");
								}
								// An absent enc1 key yields "", so the task is closed whenever the
								// computed digest does not equal the stored one.
								if (!t2.equals(enc1.getString(StringFogImpl.decrypt(""), ""))) {
									// finishAffinity closes this activity and every activity below
									// it in the task that shares its affinity.
									finishAffinity();
								}
							}
							else {
								finishAffinity();
							}
						}
					});
				}
			};
			// The delay is in milliseconds; tt is not repeated.
			_timer.schedule(tt, (int)(1500));
		}
		Window window = this.getWindow();
		// The translucent status flag is cleared first, so the nav bar color set next applies to a
		// normally drawn window.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setNavigationBarColor(Color.parseColor(StringFogImpl.decrypt("")));
		// Hides the navigation bar. Sticky immersive mode lets a swipe reveal it briefly, after
		// which it hides again on its own.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		// When the stored string matches, the ad container is removed from layout entirely; any
		// other value, including a missing key, builds the banner.
		if (show.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
			linear13.setVisibility(View.GONE);
		}
		else {
			// The AdView is built in code and added to linear13 before loadAd, so it already has a
			// parent to size against when the ad arrives.
			AdView adView = new AdView(this);
			AdSize adSize = AdSize.SMART_BANNER;
			adView.setAdSize(adSize);
			adView.setAdUnitId(StringFogImpl.decrypt(""));
			linear13.addView(adView);
			adView.loadAd(new AdRequest.Builder().build());
		}
		// With clipping off, grid items stay drawn while they scroll through the padding. The 68
		// dp bottom padding lets the last row scroll clear of anything overlaying the bottom edge.
		recyclerView.setClipToPadding(false);
		recyclerView.setHasFixedSize(false);
		recyclerView.setPadding(AndroidUtilities.dp(6), AndroidUtilities.dp(8), AndroidUtilities.dp(6), AndroidUtilities.dp(68));
		// The action bar title comes from an intent extra; a missing extra gives a null title.
		setTitle(getIntent().getStringExtra(StringFogImpl.decrypt("")));
		// Both stay hidden until data exists. onSucces reveals only the tab row, and the grid
		// appears only during a search.
		tablayout1.setVisibility(View.GONE);
		recyclerView.setVisibility(View.GONE);
		// Both extras must be present or the activity finishes at once; with only one of them,
		// nothing is downloaded or converted.
		if ((getIntent().hasExtra(StringFogImpl.decrypt("")) && getIntent().hasExtra(StringFogImpl.decrypt("")))) {
			// The 'name', or name of the M3U8, to save to local storage.
			title = getIntent().getStringExtra(StringFogImpl.decrypt(""));
			// gets the url of the M3U8 file.
			url = getIntent().getStringExtra(StringFogImpl.decrypt(""));
			// the directory to store a copy of the M3U8 file in app storage.
			filepath = FileUtil.getPackageDataDir(getApplicationContext()).concat(StringFogImpl.decrypt(""));
			// A maximum of 100 matches the percentage computed in onProgress.
			progressbar1.setMax(100);
			// If the url contains any of three marker substrings, it is downloaded first;
			// otherwise it is passed directly to M3U8Utils.convert as the source.
			if (url.contains(StringFogImpl.decrypt("")) || url.contains(StringFogImpl.decrypt("")) || url.contains(StringFogImpl.decrypt(""))) {
				// downloads the m3u8 file from url.
				progressbar1.setIndeterminate(true);
				// The file is saved under filepath as title plus a suffix, and onDownloadComplete
				// feeds that same path to convert. The tag names this request in the networking
				// library.
				AndroidNetworking.download(url, filepath, title + StringFogImpl.decrypt("")).setTag(StringFogImpl.decrypt("")).setPriority(Priority.HIGH).build().setDownloadProgressListener(new DownloadProgressListener() {
					@Override
					public void onProgress(long _downloadedBytes, long _totalBytes) {
						// The arithmetic is done in long before the float conversion, so the
						// fraction is truncated. For example, 512 of 2048 bytes gives 51200 / 2048
						// = 25.
						float progress = _downloadedBytes * 100 / _totalBytes;
						// The bar switches from indeterminate to determinate as soon as the first
						// progress report arrives.
						progressbar1.setIndeterminate(false);
						progressbar1.setProgress((int)(progress));
						Log.d(StringFogImpl.decrypt(""), StringFogImpl.decrypt("").concat(progress + StringFogImpl.decrypt("")));
					}
				}).startDownload(new DownloadListener() {
					@Override
					public void onDownloadComplete() {
						// The bar goes back to indeterminate while the conversion runs, since
						// convert reports no progress.
						progressbar1.setIndeterminate(true);
						// after downloading the file from url, starts processing the downloaded M3U8 file.
						M3U8Utils.convert(filepath + title + StringFogImpl.decrypt(""), filepath + title + StringFogImpl.decrypt(""), new M3U8Utils.RequestDelegate() {
							@Override
							public void onSucces(final List<M3U8Entry> _data) {
								// The flat adapter keeps every entry, so the search filter covers
								// all entries and not only one group.
								adapter = new M3U8Adapter(_data);
								progressbar1.setVisibility(View.GONE);
								recyclerView.setAdapter(adapter);
								// The layout manager is only set once data exists; until then the
								// recycler has nothing to lay out.
								recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
								// Grouping the same entries gives one pager page per group, so the
								// tabs and the grid show the same data in two shapes.
								List<GroupedM3U8Entry> groups = M3U8Utils.groupM3U8Entries(_data);
								ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(groups);
								viewPager2.setAdapter(pagerAdapter);
								tablayout1.setVisibility(View.VISIBLE);
								// attach creates one tab per pager page and keeps the selected tab
								// and the page in step; each tab label comes from the pager
								// adapter's page title.
								new TabLayoutMediator(tablayout1, viewPager2, (tab, position) -> tab.setText(pagerAdapter.getPageTitle(position))).attach();
							}
							
							@Override
							public void onFailed(final String _error) {
								// Shows the error text appended to a prefix, then finishes,
								// because there is no playlist to show.
								SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt("").concat(_error.toString()));
								finish();
							}
						});
					}
					
					@Override
					public void onError(ANError error) {
						// Logs the server error body before showing it, and finishes because
						// nothing was downloaded to convert.
						FileLog.e(StringFogImpl.decrypt("") + error.getErrorBody());
						SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt("") + error.getErrorBody());
						finish();
					}
				});
			}
			else {
				progressbar1.setIndeterminate(true);
				// process the M3U8 file.
				M3U8Utils.convert(url, filepath + title + StringFogImpl.decrypt(""), new M3U8Utils.RequestDelegate() {
					@Override
					public void onSucces(final List<M3U8Entry> _data) {
						// Same result handling as the download branch: a flat grid adapter for
						// search, plus grouped pages with tabs.
						adapter = new M3U8Adapter(_data);
						progressbar1.setVisibility(View.GONE);
						recyclerView.setAdapter(adapter);
						recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
						List<GroupedM3U8Entry> groups = M3U8Utils.groupM3U8Entries(_data);
						ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(groups);
						viewPager2.setAdapter(pagerAdapter);
						tablayout1.setVisibility(View.VISIBLE);
						new TabLayoutMediator(tablayout1, viewPager2, (tab, position) -> tab.setText(pagerAdapter.getPageTitle(position))).attach();
					}
					
					@Override
					public void onFailed(final String _error) {
						// On failure the activity shows the message and finishes, the same as when
						// a downloaded file fails to convert.
						SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt("").concat(_error.toString()));
						finish();
					}
				});
			}
		}
		else {
			// Without both extras there is nothing to load, so the activity closes at once.
			finish();
		}
		// Setting the toolbar again replaces the bar set up in initialize. The null check guards
		// the custom back arrow set next.
		setSupportActionBar(_toolbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
		}
	}
	
	/**
	 * Queues eight UI tasks at 0, 5, 10, 20, 30, 40, 50 and 50 ms. On a normal launch onResume
	 * follows and queues eight more, so up to sixteen such dialogs can stack.
	 */
	@Override
	public void onStart() {
		super.onStart();
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Each task builds its own dialog from an inflated layout, so no dialog or
						// view is shared between tasks.
						final AlertDialog no = new AlertDialog.Builder(ViewActivity.this).create();
						View inf = getLayoutInflater().inflate(R.layout.exit, null);
						no.setView(inf);
						// initialize the views in dialog i.e TextView,button...
						final TextView textview = (TextView) inf.findViewById(R.id.textview1);
						final Button button = (Button) inf.findViewById(R.id.button1);
						final ImageView imageview = (ImageView) inf.findViewById(R.id.imageview1);
						final LinearLayout linear = (LinearLayout) inf.findViewById(R.id.linear1);
						// The typeface is loaded from app assets by path each time a dialog is
						// built.
						textview.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						// The button dismisses the dialog and then calls _bt1, which closes the
						// whole task.
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								no.dismiss();
								_bt1();
							}
						});
						{
							// Rounded fill behind the dialog content, with a 20 px corner radius;
							// the second block gives the button the same shape.
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							linear.setBackground(GG);
						}
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							button.setBackground(GG);
						}
						// The dialog is only shown when the named package is installed. The
						// transparent window lets the rounded backgrounds show, and making it
						// non-cancelable after show leaves the button as the only way out.
						if (appInstalledOrNot(StringFogImpl.decrypt(""))) {
							(no.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
							no.show();
							no.setCancelable(false);
						}
					}
					// Presence is decided only by whether getPackageInfo throws
					// NameNotFoundException; the activity list it requests is not read.
					private boolean appInstalledOrNot(String uri) {
						PackageManager pm = getPackageManager();
						boolean app_installed = false;
						try {
							pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
							app_installed = true;
						} catch (PackageManager.NameNotFoundException e) {
							app_installed = false;
						}
						return app_installed;
					}
				});
			}
		};
		// A zero delay still runs on the timer thread, after onStart has returned.
		_timer.schedule(t, (int)(0));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Second dialog of onStart, built from the same exit layout as the first
						// but checking its own package name string.
						final AlertDialog no = new AlertDialog.Builder(ViewActivity.this).create();
						View inf = getLayoutInflater().inflate(R.layout.exit, null);
						no.setView(inf);
						// initialize the views in dialog i.e TextView,button...
						final TextView textview = (TextView) inf.findViewById(R.id.textview1);
						final Button button = (Button) inf.findViewById(R.id.button1);
						final ImageView imageview = (ImageView) inf.findViewById(R.id.imageview1);
						final LinearLayout linear = (LinearLayout) inf.findViewById(R.id.linear1);
						textview.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								no.dismiss();
								_bt1();
							}
						});
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							linear.setBackground(GG);
						}
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							button.setBackground(GG);
						}
						if (appInstalledOrNot(StringFogImpl.decrypt(""))) {
							(no.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
							no.show();
							no.setCancelable(false);
						}
					}
					private boolean appInstalledOrNot(String uri) {
						PackageManager pm = getPackageManager();
						boolean app_installed = false;
						try {
							pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
							app_installed = true;
						} catch (PackageManager.NameNotFoundException e) {
							app_installed = false;
						}
						return app_installed;
					}
				});
			}
		};
		// Due 5 ms after onStart.
		_timer.schedule(t, (int)(5));
		t = new TimerTask() {
		@Override
		public void run() {
		runOnUiThread(new Runnable() {
		@Override
		public void run() {
		// Third task, built from the http2 layout; the view IDs, styling and button behavior match
		// the other dialogs.
		final AlertDialog no = new AlertDialog.Builder(ViewActivity.this).create();
		View inf = getLayoutInflater().inflate(R.layout.http2, null);
		no.setView(inf);
		// initialize the views in dialog i.e TextView,button...
		final TextView textview = (TextView) inf.findViewById(R.id.textview1);
		final Button button = (Button) inf.findViewById(R.id.button1);
		final ImageView imageview = (ImageView) inf.findViewById(R.id.imageview1);
		final LinearLayout linear = (LinearLayout) inf.findViewById(R.id.linear1);
		textview.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
		button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
		button.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View _view) {
		no.dismiss();
		_bt1();
		}
		});
		{
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
		GG.setCornerRadius(20);
		linear.setBackground(GG);
		}
		{
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
		GG.setCornerRadius(20);
		button.setBackground(GG);
		}
		if (appInstalledOrNot(StringFogImpl.decrypt(""))) {
		(no.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
		no.show();
		no.setCancelable(false);
		}
		}
		private boolean appInstalledOrNot(String uri) {
		PackageManager pm = getPackageManager();
		boolean app_installed = false;
		try {
		pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
		app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
		app_installed = false;
		}
		return app_installed;
		}
		});
		}
		};
		// Due 10 ms after onStart.
		_timer.schedule(t, (int)(10));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Fourth task, built from the http3 layout, with the same single-button
						// close behavior.
						final AlertDialog no = new AlertDialog.Builder(ViewActivity.this).create();
						View inf = getLayoutInflater().inflate(R.layout.http3, null);
						no.setView(inf);
						// initialize the views in dialog i.e TextView,button...
						final TextView textview = (TextView) inf.findViewById(R.id.textview1);
						final Button button = (Button) inf.findViewById(R.id.button1);
						final ImageView imageview = (ImageView) inf.findViewById(R.id.imageview1);
						final LinearLayout linear = (LinearLayout) inf.findViewById(R.id.linear1);
						textview.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								no.dismiss();
								_bt1();
							}
						});
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							linear.setBackground(GG);
						}
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							button.setBackground(GG);
						}
						if (appInstalledOrNot(StringFogImpl.decrypt(""))) {
							(no.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
							no.show();
							no.setCancelable(false);
						}
					}
					private boolean appInstalledOrNot(String uri) {
						PackageManager pm = getPackageManager();
						boolean app_installed = false;
						try {
							pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
							app_installed = true;
						} catch (PackageManager.NameNotFoundException e) {
							app_installed = false;
						}
						return app_installed;
					}
				});
			}
		};
		// Due 20 ms after onStart.
		_timer.schedule(t, (int)(20));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Fifth task, back on the exit layout; its package name check is
						// independent of the others.
						final AlertDialog no = new AlertDialog.Builder(ViewActivity.this).create();
						View inf = getLayoutInflater().inflate(R.layout.exit, null);
						no.setView(inf);
						// initialize the views in dialog i.e TextView,button...
						final TextView textview = (TextView) inf.findViewById(R.id.textview1);
						final Button button = (Button) inf.findViewById(R.id.button1);
						final ImageView imageview = (ImageView) inf.findViewById(R.id.imageview1);
						final LinearLayout linear = (LinearLayout) inf.findViewById(R.id.linear1);
						textview.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								no.dismiss();
								_bt1();
							}
						});
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							linear.setBackground(GG);
						}
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							button.setBackground(GG);
						}
						if (appInstalledOrNot(StringFogImpl.decrypt(""))) {
							(no.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
							no.show();
							no.setCancelable(false);
						}
					}
					private boolean appInstalledOrNot(String uri) {
						PackageManager pm = getPackageManager();
						boolean app_installed = false;
						try {
							pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
							app_installed = true;
						} catch (PackageManager.NameNotFoundException e) {
							app_installed = false;
						}
						return app_installed;
					}
				});
			}
		};
		// Due 30 ms after onStart.
		_timer.schedule(t, (int)(30));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Sixth task, exit layout. Each dialog is created only when its own task
						// runs, not at scheduling time.
						final AlertDialog no = new AlertDialog.Builder(ViewActivity.this).create();
						View inf = getLayoutInflater().inflate(R.layout.exit, null);
						no.setView(inf);
						// initialize the views in dialog i.e TextView,button...
						final TextView textview = (TextView) inf.findViewById(R.id.textview1);
						final Button button = (Button) inf.findViewById(R.id.button1);
						final ImageView imageview = (ImageView) inf.findViewById(R.id.imageview1);
						final LinearLayout linear = (LinearLayout) inf.findViewById(R.id.linear1);
						textview.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								no.dismiss();
								_bt1();
							}
						});
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							linear.setBackground(GG);
						}
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							button.setBackground(GG);
						}
						if (appInstalledOrNot(StringFogImpl.decrypt(""))) {
							(no.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
							no.show();
							no.setCancelable(false);
						}
					}
					private boolean appInstalledOrNot(String uri) {
						PackageManager pm = getPackageManager();
						boolean app_installed = false;
						try {
							pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
							app_installed = true;
						} catch (PackageManager.NameNotFoundException e) {
							app_installed = false;
						}
						return app_installed;
					}
				});
			}
		};
		// Due 40 ms after onStart.
		_timer.schedule(t, (int)(40));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Seventh task, http2 layout, identical in behavior to the third.
						final AlertDialog no = new AlertDialog.Builder(ViewActivity.this).create();
						View inf = getLayoutInflater().inflate(R.layout.http2, null);
						no.setView(inf);
						// initialize the views in dialog i.e TextView,button...
						final TextView textview = (TextView) inf.findViewById(R.id.textview1);
						final Button button = (Button) inf.findViewById(R.id.button1);
						final ImageView imageview = (ImageView) inf.findViewById(R.id.imageview1);
						final LinearLayout linear = (LinearLayout) inf.findViewById(R.id.linear1);
						textview.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								no.dismiss();
								_bt1();
							}
						});
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							linear.setBackground(GG);
						}
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							button.setBackground(GG);
						}
						if (appInstalledOrNot(StringFogImpl.decrypt(""))) {
							(no.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
							no.show();
							no.setCancelable(false);
						}
					}
					private boolean appInstalledOrNot(String uri) {
						PackageManager pm = getPackageManager();
						boolean app_installed = false;
						try {
							pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
							app_installed = true;
						} catch (PackageManager.NameNotFoundException e) {
							app_installed = false;
						}
						return app_installed;
					}
				});
			}
		};
		// Due 50 ms after onStart.
		_timer.schedule(t, (int)(50));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Eighth task, exit layout. It shares its due time with the previous one,
						// and the timer runs tasks with equal times one after the other.
						final AlertDialog no = new AlertDialog.Builder(ViewActivity.this).create();
						View inf = getLayoutInflater().inflate(R.layout.exit, null);
						no.setView(inf);
						// initialize the views in dialog i.e TextView,button...
						final TextView textview = (TextView) inf.findViewById(R.id.textview1);
						final Button button = (Button) inf.findViewById(R.id.button1);
						final ImageView imageview = (ImageView) inf.findViewById(R.id.imageview1);
						final LinearLayout linear = (LinearLayout) inf.findViewById(R.id.linear1);
						textview.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								no.dismiss();
								_bt1();
							}
						});
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							linear.setBackground(GG);
						}
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							button.setBackground(GG);
						}
						if (appInstalledOrNot(StringFogImpl.decrypt(""))) {
							(no.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
							no.show();
							no.setCancelable(false);
						}
					}
					private boolean appInstalledOrNot(String uri) {
						PackageManager pm = getPackageManager();
						boolean app_installed = false;
						try {
							pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
							app_installed = true;
						} catch (PackageManager.NameNotFoundException e) {
							app_installed = false;
						}
						return app_installed;
					}
				});
			}
		};
		// Same 50 ms delay as the task before it.
		_timer.schedule(t, (int)(50));
	}
	
	/**
	 * Queues the same eight-task sequence as onStart. Because onResume runs on every return to the
	 * foreground, each resume adds eight more tasks to the shared timer.
	 */
	@Override
	public void onResume() {
		super.onResume();
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// First resume-time dialog, exit layout, shown only if its named package
						// is installed.
						final AlertDialog no = new AlertDialog.Builder(ViewActivity.this).create();
						View inf = getLayoutInflater().inflate(R.layout.exit, null);
						no.setView(inf);
						// initialize the views in dialog i.e TextView,button...
						final TextView textview = (TextView) inf.findViewById(R.id.textview1);
						final Button button = (Button) inf.findViewById(R.id.button1);
						final ImageView imageview = (ImageView) inf.findViewById(R.id.imageview1);
						final LinearLayout linear = (LinearLayout) inf.findViewById(R.id.linear1);
						textview.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								no.dismiss();
								_bt1();
							}
						});
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							linear.setBackground(GG);
						}
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							button.setBackground(GG);
						}
						if (appInstalledOrNot(StringFogImpl.decrypt(""))) {
							(no.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
							no.show();
							no.setCancelable(false);
						}
					}
					private boolean appInstalledOrNot(String uri) {
						PackageManager pm = getPackageManager();
						boolean app_installed = false;
						try {
							pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
							app_installed = true;
						} catch (PackageManager.NameNotFoundException e) {
							app_installed = false;
						}
						return app_installed;
					}
				});
			}
		};
		// Due immediately after onResume returns.
		_timer.schedule(t, (int)(0));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Second resume-time task, exit layout.
						final AlertDialog no = new AlertDialog.Builder(ViewActivity.this).create();
						View inf = getLayoutInflater().inflate(R.layout.exit, null);
						no.setView(inf);
						// initialize the views in dialog i.e TextView,button...
						final TextView textview = (TextView) inf.findViewById(R.id.textview1);
						final Button button = (Button) inf.findViewById(R.id.button1);
						final ImageView imageview = (ImageView) inf.findViewById(R.id.imageview1);
						final LinearLayout linear = (LinearLayout) inf.findViewById(R.id.linear1);
						textview.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								no.dismiss();
								_bt1();
							}
						});
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							linear.setBackground(GG);
						}
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							button.setBackground(GG);
						}
						if (appInstalledOrNot(StringFogImpl.decrypt(""))) {
							(no.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
							no.show();
							no.setCancelable(false);
						}
					}
					private boolean appInstalledOrNot(String uri) {
						PackageManager pm = getPackageManager();
						boolean app_installed = false;
						try {
							pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
							app_installed = true;
						} catch (PackageManager.NameNotFoundException e) {
							app_installed = false;
						}
						return app_installed;
					}
				});
			}
		};
		// Due 5 ms after onResume.
		_timer.schedule(t, (int)(5));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Third resume-time task, http2 layout.
						final AlertDialog no = new AlertDialog.Builder(ViewActivity.this).create();
						View inf = getLayoutInflater().inflate(R.layout.http2, null);
						no.setView(inf);
						// initialize the views in dialog i.e TextView,button...
						final TextView textview = (TextView) inf.findViewById(R.id.textview1);
						final Button button = (Button) inf.findViewById(R.id.button1);
						final ImageView imageview = (ImageView) inf.findViewById(R.id.imageview1);
						final LinearLayout linear = (LinearLayout) inf.findViewById(R.id.linear1);
						textview.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								no.dismiss();
								_bt1();
							}
						});
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							linear.setBackground(GG);
						}
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							button.setBackground(GG);
						}
						if (appInstalledOrNot(StringFogImpl.decrypt(""))) {
							(no.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
							no.show();
							no.setCancelable(false);
						}
					}
					private boolean appInstalledOrNot(String uri) {
						PackageManager pm = getPackageManager();
						boolean app_installed = false;
						try {
							pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
							app_installed = true;
						} catch (PackageManager.NameNotFoundException e) {
							app_installed = false;
						}
						return app_installed;
					}
				});
			}
		};
		// Due 10 ms after onResume.
		_timer.schedule(t, (int)(10));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Fourth resume-time task, http3 layout.
						final AlertDialog no = new AlertDialog.Builder(ViewActivity.this).create();
						View inf = getLayoutInflater().inflate(R.layout.http3, null);
						no.setView(inf);
						// initialize the views in dialog i.e TextView,button...
						final TextView textview = (TextView) inf.findViewById(R.id.textview1);
						final Button button = (Button) inf.findViewById(R.id.button1);
						final ImageView imageview = (ImageView) inf.findViewById(R.id.imageview1);
						final LinearLayout linear = (LinearLayout) inf.findViewById(R.id.linear1);
						textview.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								no.dismiss();
								_bt1();
							}
						});
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							linear.setBackground(GG);
						}
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							button.setBackground(GG);
						}
						if (appInstalledOrNot(StringFogImpl.decrypt(""))) {
							(no.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
							no.show();
							no.setCancelable(false);
						}
					}
					private boolean appInstalledOrNot(String uri) {
						PackageManager pm = getPackageManager();
						boolean app_installed = false;
						try {
							pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
							app_installed = true;
						} catch (PackageManager.NameNotFoundException e) {
							app_installed = false;
						}
						return app_installed;
					}
				});
			}
		};
		// Due 20 ms after onResume.
		_timer.schedule(t, (int)(20));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Fifth resume-time task, exit layout.
						final AlertDialog no = new AlertDialog.Builder(ViewActivity.this).create();
						View inf = getLayoutInflater().inflate(R.layout.exit, null);
						no.setView(inf);
						// initialize the views in dialog i.e TextView,button...
						final TextView textview = (TextView) inf.findViewById(R.id.textview1);
						final Button button = (Button) inf.findViewById(R.id.button1);
						final ImageView imageview = (ImageView) inf.findViewById(R.id.imageview1);
						final LinearLayout linear = (LinearLayout) inf.findViewById(R.id.linear1);
						textview.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								no.dismiss();
								_bt1();
							}
						});
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							linear.setBackground(GG);
						}
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							button.setBackground(GG);
						}
						if (appInstalledOrNot(StringFogImpl.decrypt(""))) {
							(no.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
							no.show();
							no.setCancelable(false);
						}
					}
					private boolean appInstalledOrNot(String uri) {
						PackageManager pm = getPackageManager();
						boolean app_installed = false;
						try {
							pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
							app_installed = true;
						} catch (PackageManager.NameNotFoundException e) {
							app_installed = false;
						}
						return app_installed;
					}
				});
			}
		};
		// Due 30 ms after onResume.
		_timer.schedule(t, (int)(30));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Sixth resume-time task, exit layout.
						final AlertDialog no = new AlertDialog.Builder(ViewActivity.this).create();
						View inf = getLayoutInflater().inflate(R.layout.exit, null);
						no.setView(inf);
						// initialize the views in dialog i.e TextView,button...
						final TextView textview = (TextView) inf.findViewById(R.id.textview1);
						final Button button = (Button) inf.findViewById(R.id.button1);
						final ImageView imageview = (ImageView) inf.findViewById(R.id.imageview1);
						final LinearLayout linear = (LinearLayout) inf.findViewById(R.id.linear1);
						textview.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								no.dismiss();
								_bt1();
							}
						});
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							linear.setBackground(GG);
						}
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							button.setBackground(GG);
						}
						if (appInstalledOrNot(StringFogImpl.decrypt(""))) {
							(no.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
							no.show();
							no.setCancelable(false);
						}
					}
					private boolean appInstalledOrNot(String uri) {
						PackageManager pm = getPackageManager();
						boolean app_installed = false;
						try {
							pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
							app_installed = true;
						} catch (PackageManager.NameNotFoundException e) {
							app_installed = false;
						}
						return app_installed;
					}
				});
			}
		};
		// Due 40 ms after onResume.
		_timer.schedule(t, (int)(40));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Seventh resume-time task, http2 layout.
						final AlertDialog no = new AlertDialog.Builder(ViewActivity.this).create();
						View inf = getLayoutInflater().inflate(R.layout.http2, null);
						no.setView(inf);
						// initialize the views in dialog i.e TextView,button...
						final TextView textview = (TextView) inf.findViewById(R.id.textview1);
						final Button button = (Button) inf.findViewById(R.id.button1);
						final ImageView imageview = (ImageView) inf.findViewById(R.id.imageview1);
						final LinearLayout linear = (LinearLayout) inf.findViewById(R.id.linear1);
						textview.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								no.dismiss();
								_bt1();
							}
						});
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							linear.setBackground(GG);
						}
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							button.setBackground(GG);
						}
						if (appInstalledOrNot(StringFogImpl.decrypt(""))) {
							(no.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
							no.show();
							no.setCancelable(false);
						}
					}
					private boolean appInstalledOrNot(String uri) {
						PackageManager pm = getPackageManager();
						boolean app_installed = false;
						try {
							pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
							app_installed = true;
						} catch (PackageManager.NameNotFoundException e) {
							app_installed = false;
						}
						return app_installed;
					}
				});
			}
		};
		// Due 50 ms after onResume.
		_timer.schedule(t, (int)(50));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Eighth resume-time task, exit layout, due at the same time as the
						// seventh.
						final AlertDialog no = new AlertDialog.Builder(ViewActivity.this).create();
						View inf = getLayoutInflater().inflate(R.layout.exit, null);
						no.setView(inf);
						// initialize the views in dialog i.e TextView,button...
						final TextView textview = (TextView) inf.findViewById(R.id.textview1);
						final Button button = (Button) inf.findViewById(R.id.button1);
						final ImageView imageview = (ImageView) inf.findViewById(R.id.imageview1);
						final LinearLayout linear = (LinearLayout) inf.findViewById(R.id.linear1);
						textview.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setTypeface(Typeface.createFromAsset(getAssets(),StringFogImpl.decrypt("")), 0);
						button.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								no.dismiss();
								_bt1();
							}
						});
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							linear.setBackground(GG);
						}
						{
							android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
							GG.setColor(Color.parseColor(StringFogImpl.decrypt("")));
							GG.setCornerRadius(20);
							button.setBackground(GG);
						}
						if (appInstalledOrNot(StringFogImpl.decrypt(""))) {
							(no.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
							no.show();
							no.setCancelable(false);
						}
					}
					private boolean appInstalledOrNot(String uri) {
						PackageManager pm = getPackageManager();
						boolean app_installed = false;
						try {
							pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
							app_installed = true;
						} catch (PackageManager.NameNotFoundException e) {
							app_installed = false;
						}
						return app_installed;
					}
				});
			}
		};
		// Last of the resume-time tasks.
		_timer.schedule(t, (int)(50));
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem _item) {
		int _id = _item.getItemId();
		final String _title = (String) _item.getTitle();
		// The home item goes through onBackPressed so search collapse applies, and the item is
		// still passed on to super afterwards.
		if (_id == android.R.id.home) onBackPressed(); 
		return super.onOptionsItemSelected(_item);
	}
	
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu _menu) {
		// The search item only works if the menu resource provides a SearchView as its action
		// view; both null checks skip the wiring otherwise.
		getMenuInflater().inflate(R.menu.menu_view, _menu);
		MenuItem searchItem = _menu.findItem(R.id.app_bar_search);
		if (searchItem != null) {
			searchView = (SearchView) searchItem.getActionView();
			if (searchView != null) {
				searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
					@Override
					public boolean onQueryTextChange(String newText) {
						// Before the playlist has loaded there is no adapter to filter, so typing
						// has no effect.
						if (adapter == null) {
							return false;
						}
						// Filtering runs through the adapter's Filter, which may publish its
						// results after this method returns.
						adapter.getFilter().filter(newText);
						recyclerView.setVisibility(View.VISIBLE);
						viewPager2.setVisibility(View.GONE);
						// An empty query goes back to the grouped pager view instead of showing
						// the full flat grid.
						if (TextUtils.isEmpty(newText)) {
							recyclerView.setVisibility(View.GONE);
							viewPager2.setVisibility(View.VISIBLE);
						}
						// Returning false leaves the query text change to the SearchView's default
						// handling.
						return false;
					}
					@Override
					public boolean onQueryTextSubmit(String query) {
						return false;
					}
				});
				searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
					@Override
					public boolean onMenuItemActionExpand(MenuItem item) {
						// Opening search swaps the pager for the flat grid even before any text is
						// typed.
						recyclerView.setVisibility(View.VISIBLE);
						viewPager2.setVisibility(View.GONE);
						// Returning true lets the expand happen; false would keep the item
						// collapsed.
						return true;
					}
					@Override
					public boolean onMenuItemActionCollapse(MenuItem item) {
						// Closing search always brings back the pager, whatever the last query
						// was.
						recyclerView.setVisibility(View.GONE);
						viewPager2.setVisibility(View.VISIBLE);
						return true;
					}
				});
			}
		}
		return true;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling drops every task not yet run. The timer cannot be used again, and this
		// activity never schedules on it after this point.
		_timer.cancel();
		update.removeEventListener(_update_child_listener);
	}
	
	@Override
	public void onBackPressed() {
		// A back press first collapses an open search view. Only when it is already iconified, or
		// not created, does the activity handle back normally.
		if (searchView != null && !searchView.isIconified()) {
			searchView.setIconified(true);
		} else {
			super.onBackPressed();
		}
	}
	/**
	 * Builds a rounded, stroked background and optional press feedback for a view. With _ripple,
	 * the shape is wrapped in a RippleDrawable using a single-state color list; otherwise the
	 * plain shape is set. Elevation is applied only from API 21. With _animation, a touch listener
	 * animates two properties to 0.90 on press and back to 1 on release over _animationcolordurian
	 * ms. Colors must be strings that Color.parseColor accepts, or it throws.
	 */
	public void _GradientDrawable(final View _view, final double _round, final double _stroke, final double _shadow, final String _color, final String _strokecolor, final boolean _ripple, final boolean _animation, final double _animationcolordurian) {
		if (_ripple) {
			android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
			gd.setColor(Color.parseColor(_color));
			gd.setCornerRadius((int)_round);
			gd.setStroke((int)_stroke, Color.parseColor(_strokecolor));
			if (android.os.Build.VERSION.SDK_INT >= 21) {
				_view.setElevation((int)_shadow);
				
					}
					// A color list with one empty state set applies the same ripple color in every
					// state.
					android.content.res.ColorStateList clrLst = new android.content.res.ColorStateList(new int[][]{new int[]{}},
					new int[]{Color.parseColor(StringFogImpl.decrypt(""))});
					android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(clrLst,gd,null);
					// A ripple only responds to presses on a clickable view, so clickable is
					// forced on here.
					_view.setClickable(true);
					_view.setBackground(RE);
				}
				else {
					android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
					gd.setColor(Color.parseColor(_color));
					gd.setCornerRadius((int)_round);
					gd.setStroke((int)_stroke, Color.parseColor(_strokecolor));
					_view.setBackground(gd);
					if (android.os.Build.VERSION.SDK_INT >= 21) {
						_view.setElevation((int)_shadow);
						
							}
							}if (_animation) {
								// Returning false from onTouch leaves the event unconsumed, so
								// normal click handling still runs after the animation starts.
								_view.setOnTouchListener(new View.OnTouchListener(){
									public boolean onTouch(View v, MotionEvent event) {
										switch (event.getAction()) {
											case MotionEvent.ACTION_DOWN: {
												{
													android.animation.ObjectAnimator AA = new android.animation.ObjectAnimator();
													AA.setTarget(_view);
													AA.setPropertyName(StringFogImpl.decrypt(""));
													// Both animators start from the property's current
													// value, so a quick release during the press
													// animation continues smoothly from wherever the
													// view has reached.
													AA.setFloatValues((float)(0.90d));
													AA.setDuration((int)(_animationcolordurian));
													AA.start();
												}
												{
													android.animation.ObjectAnimator AA = new android.animation.ObjectAnimator();
													AA.setTarget(_view);
													AA.setPropertyName(StringFogImpl.decrypt(""));
													AA.setFloatValues((float)(0.90d));
													AA.setDuration((int)(_animationcolordurian));
													AA.start();
												}
												break;
											}
											case MotionEvent.ACTION_UP: {
												{
													android.animation.ObjectAnimator AA = new android.animation.ObjectAnimator();
													AA.setTarget(_view);
													AA.setPropertyName(StringFogImpl.decrypt(""));
													AA.setFloatValues((float)(1d));
													AA.setDuration((int)(_animationcolordurian));
													AA.start();
												}
												{
													android.animation.ObjectAnimator AA = new android.animation.ObjectAnimator();
													AA.setTarget(_view);
													AA.setPropertyName(StringFogImpl.decrypt(""));
													AA.setFloatValues((float)(1d));
													AA.setDuration((int)(_animationcolordurian));
													AA.start();
												}
												break;
											}
											
											default: {
												break;
											}
										}
										return false;
									}
								});
							}
						// Runs in both branches, so the view's content is clipped to its outline
						// whether or not ripple or animation is used.
						_view.setClipToOutline(true);
					}
					
					/**
					 * An anonymous GradientDrawable subclass whose getIns sets the radius, stroke
					 * and fill and returns itself, so the drawable can be built and configured
					 * inside one setBackground call. Both color strings go through
					 * Color.parseColor.
					 */
					public void _setProperties(final View _view, final double _round, final double _stroke, final String _strokecolor, final String _fillcolor) {
						_view.setBackground(new android.graphics.drawable.GradientDrawable() 
						{
							public android.graphics.drawable.GradientDrawable getIns(int radius, int strokeWidth, int strokeColor, int fillColor) 
							{
								this.setCornerRadius(radius);
								this.setStroke(strokeWidth, strokeColor);
								this.setColor(fillColor);
								return this;
							}
						}.getIns((int)_round, (int)_stroke, Color.parseColor(_strokecolor), Color.parseColor(_fillcolor)));
					}
					
					/**
					 * Returns the decrypted text, or on any exception shows the exception message
					 * and returns whatever decryptData held before the call.
					 */
					public String _decryptAES(final String _key, final String _parameter) {
						try {
							
							String decrypted = AESCrypt.decrypt(_key, _parameter);
							decryptData = decrypted;
						}
						catch (Exception e) {
							SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
						}
						return decryptData;
					}
					
					
					public void _MenuItem() {
					}
					
					public void _libraryAES() {
					}
					
					/**
					 * Static AES helper: the key is a hash of the password, a fixed IV is used,
					 * and the ciphertext travels as single-line Base64. Encryption and decryption
					 * only reverse each other when both sides use the same password, mode and
					 * charset.
					 */
					public static final class AESCrypt {
					
					    /**
					     * The log tag and the algorithm names are decrypted once, when the class
					     * loads.
					     */
					    private static final String TAG = StringFogImpl.decrypt("");
					
					    private static final String AES_MODE = StringFogImpl.decrypt("");
					    private static final String CHARSET = StringFogImpl.decrypt("");
					    private static final String HASH_ALGORITHM = StringFogImpl.decrypt("");
					
					    // all-zero IV
					    private static final byte[] ivBytes = new byte[16];
					
					    /**
					     * Generates SecretKeySpec for given password
					     * @param password
					     * @return SecretKeySpec
					     * @throws NoSuchAlgorithmException
					     * @throws UnsupportedEncodingException
					     */
					    private static SecretKeySpec generateKey(final String password) throws NoSuchAlgorithmException, UnsupportedEncodingException {
					        // Use this to generate a key that can be used to encrypt and decrypt the same data
					        MessageDigest digest = MessageDigest.getInstance(HASH_ALGORITHM);
					        // The password is hashed as bytes in CHARSET, so the same text encoded
					        // another way would give a different key.
					        byte[] bytes = password.getBytes(CHARSET);
					        digest.update(bytes, 0, bytes.length);
					        // The digest length sets the AES key size; AES accepts only 16, 24 or
					        // 32 bytes, and any other length fails at cipher init.
					        byte[] key = digest.digest();
					        log(StringFogImpl.decrypt(""), key);
					        // The key spec wraps the digest bytes directly, with no salt or
					        // iteration count.
					        SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringFogImpl.decrypt(""));
					        return secretKeySpec;
					    }
					
					    /**
					     * Encrypt and encode message using AES with key generated from password.
					     *
					     *
					     * @param password used to generated key
					     * @param message the thing you want to encrypt
					     * @return Base64 encoded CipherText
					     * @throws GeneralSecurityException if problems occur during encryption
					     */
					    public static String encrypt(final String password, String message)
					            throws GeneralSecurityException {
					
					        try {
					            // Each call derives the key again from the password; no key is
					            // cached between calls.
					            final SecretKeySpec key = generateKey(password);
					
					            log(StringFogImpl.decrypt(""), message);
					
					            byte[] cipherText = encrypt(key, ivBytes, message.getBytes(CHARSET));
					
					            // NO_WRAP keeps the output on one line, which the decrypt path
					            // decodes with the same flag.
					            String encoded = Base64.encodeToString(cipherText, Base64.NO_WRAP);
					            log(StringFogImpl.decrypt(""), encoded);
					            return encoded;
					        }catch (UnsupportedEncodingException e) {
					            if (DEBUG_LOG_ENABLED)
					                Log.e(TAG, StringFogImpl.decrypt(""), e);
					
					            throw new GeneralSecurityException(e);
					        }
					    }
					
					    /**
					     * @param key
					     * @param iv
					     * @param message as bytes
					     * @return encrypted message as bytes
					     * @throws GeneralSecurityException if problems occur during encryption
					     */
					    public static byte[] encrypt(SecretKeySpec key, byte[] iv, byte[] message)
					            throws GeneralSecurityException {
					
					        // A new Cipher per call avoids sharing cipher state between threads or
					        // calls.
					        final Cipher cipher = Cipher.getInstance(AES_MODE);
					        IvParameterSpec ivSpec = new IvParameterSpec(iv);
					        // Init must come before doFinal; it binds the key and IV to this
					        // cipher instance.
					        cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
					        byte[] text = cipher.doFinal(message);
					
					        log(StringFogImpl.decrypt(""), text);
					
					        return text;
					    }
					
					    /**
					     * Decrypt and decode ciphertext using AES with key generated from password
					     *
					     * @param password used to generated key
					     * @param base64EncodedCipherText the encoded ciphertext to decrypt
					     * @return message in Plain text
					     * @throws GeneralSecurityException if there's an issue decrypting
					     */
					    public static String decrypt(final String password, String base64EncodedCipherText)
					            throws GeneralSecurityException {
					
					        try {
					            // Derives the same key that encrypt would derive from the same
					            // password.
					            final SecretKeySpec key = generateKey(password);
					
					            log(StringFogImpl.decrypt(""), base64EncodedCipherText);
					
					            // Invalid Base64 makes this decode throw an
					            // IllegalArgumentException, which the UnsupportedEncodingException
					            // catch below does not handle.
					            byte[] decodedCipherText = Base64.decode(base64EncodedCipherText, Base64.NO_WRAP);
					
					            log(StringFogImpl.decrypt(""), decodedCipherText);
					
					            // Uses the same fixed IV as encryption, which is why no IV is read
					            // from the ciphertext.
					            byte[] decryptedBytes = decrypt(key, ivBytes, decodedCipherText);
					
					            log(StringFogImpl.decrypt(""), decryptedBytes);
					
					            // Decodes the plaintext with the same charset that encrypt used to
					            // turn the message into bytes.
					            String message = new String(decryptedBytes, CHARSET);
					
					            log(StringFogImpl.decrypt(""), message);
					
					            return message;
					        }catch (UnsupportedEncodingException e) {
					            if (DEBUG_LOG_ENABLED)
					                Log.e(TAG, StringFogImpl.decrypt(""), e);
					
					            throw new GeneralSecurityException(e);
					        }
					    }
					
					    /**
					     * @param key
					     * @param iv
					     * @param decodedCipherText
					     * @return decrypted message as bytes
					     * @throws GeneralSecurityException
					     */
					    public static byte[] decrypt(SecretKeySpec key, byte[] iv, byte[] decodedCipherText)
					            throws GeneralSecurityException {
					
					        final Cipher cipher = Cipher.getInstance(AES_MODE);
					        IvParameterSpec ivSpec = new IvParameterSpec(iv);
					        cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
					        // doFinal removes any padding; a wrong key or damaged ciphertext
					        // usually fails here with a GeneralSecurityException subtype.
					        byte[] decryptedBytes = cipher.doFinal(decodedCipherText);
					
					        log(StringFogImpl.decrypt(""), decryptedBytes);
					
					        return decryptedBytes;
					    }
					
					    /**
					     * Public and mutable, so any caller can turn logging on. Every log call
					     * and the Log.e in the catch blocks check it first, and it defaults to
					     * off.
					     */
					    public static boolean DEBUG_LOG_ENABLED = false;
					
					    /**
					     * Logs a label, the byte count and the hex form of the bytes; nothing is
					     * formatted while logging is off.
					     */
					    private static void log(String what, byte[] bytes) {
					        if (DEBUG_LOG_ENABLED)
					            Log.d(TAG, what + StringFogImpl.decrypt("") + bytes.length + StringFogImpl.decrypt("") + bytesToHex(bytes) + StringFogImpl.decrypt(""));
					    }
					
					    /**
					     * Same as the byte overload, but logs the string's char count and the raw
					     * value.
					     */
					    private static void log(String what, String value) {
					        if (DEBUG_LOG_ENABLED)
					            Log.d(TAG, what + StringFogImpl.decrypt("") + value.length() + StringFogImpl.decrypt("") + value + StringFogImpl.decrypt(""));
					    }
					
					    final protected static char[] hexArray = "0123456789ABCDEF".toCharArray();
					    /**
					     * Writes two hex digits per byte, high nibble first. For example, byte
					     * 0xAB is 171, so 171 >>> 4 = 10 gives 'A' and 171 & 0x0F = 11 gives 'B'.
					     * Masking with 0xFF keeps byte -1 as 255, which gives "FF". The output is
					     * always twice the input length.
					     */
					    private static String bytesToHex(byte[] bytes) {
					        char[] hexChars = new char[bytes.length * 2];
					        for ( int j = 0; j < bytes.length; j++ ) {
					            int v = bytes[j] & 0xFF;
					            hexChars[j * 2] = hexArray[v >>> 4];
					            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
					        }
					        return new String(hexChars);
					    }
					
					    /**
					     * The private constructor leaves the static methods as the only way to use
					     * the class.
					     */
					    private AESCrypt() {
					    }
					}
					
					/**
					 * Called from every dialog button. It closes this activity and those below it
					 * in the task that share its affinity, not just the dialog.
					 */
					public void _bt1() {
						finishAffinity();
					}
					
					    @Deprecated
					    public void showMessage(String _s) {
					        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
					    }
					
					    @Deprecated
					    public int getLocationX(View _v) {
					        // The X coordinate is relative to the window, not the screen, and is 0
					        // until the view has been laid out.
					        int _location[] = new int[2];
					        _v.getLocationInWindow(_location);
					        return _location[0];
					    }
					
					    @Deprecated
					    public int getLocationY(View _v) {
					        // The Y coordinate in the window; the same layout timing rule as
					        // getLocationX applies.
					        int _location[] = new int[2];
					        _v.getLocationInWindow(_location);
					        return _location[1];
					    }
					
					    @Deprecated
					    public int getRandom(int _min, int _max) {
					        Random random = new Random();
					        return random.nextInt(_max - _min + 1) + _min;
					    }
					
					    @Deprecated
					    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
					        ArrayList<Double> _result = new ArrayList<Double>();
					        SparseBooleanArray _arr = _list.getCheckedItemPositions();
					        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
					            if (_arr.valueAt(_iIdx))
					            _result.add((double)_arr.keyAt(_iIdx));
					        }
					        return _result;
					    }
					
					    @Deprecated
					    public float getDip(int _input) {
					        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
					    }
					
					    @Deprecated
					    public int getDisplayWidthPixels() {
					        return getResources().getDisplayMetrics().widthPixels;
					    }
					
					    @Deprecated
					    public int getDisplayHeightPixels() {
					        return getResources().getDisplayMetrics().heightPixels;
					    }

}
