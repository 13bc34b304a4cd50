/*
 * Routes each launch to the right screen. It sets up the splash layout, Firebase and Mobile Ads,
 * reads a stored mode value, walks a chain of intent-extra checks, then starts one activity and
 * finishes itself. The same tree appears three times: inline in initializeLogic, in _tvbox, and in
 * _market, which also requires an installer-package check before almost every launch and shows the
 * _massage dialog when it fails. Some branches first resolve a playable URL over the network by
 * parsing JSON, matching a regex in HTML, or XOR-decoding a Base64 body, then hop back to the UI
 * thread to launch. With no extras and no deep link, a Timer opens ListviweActivity after 2800 ms,
 * and onDestroy cancels that timer.
 */
package com.mv.player;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashScreenActivity extends AppCompatActivity {
	
	/**
	 * Single Timer behind the delayed ListviweActivity launch. It owns one background thread,
	 * which onDestroy stops with cancel(), so a pending task cannot start an activity after this
	 * one is gone.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear8;
	private ImageView imageview1;
	private ProgressBar progressbar2;
	private LinearLayout linear3;
	private LinearLayout linear11;
	private ProgressBar progressbar1;
	
	private AlertDialog yacin_loading;
	private String cookie = "";
	private String accessToken = "";
	private String accessTokenError = "";
	private String ProjectID = "";
	private HashMap<String, Object> notification_Map = new HashMap<>();
	private String onSuccess = "";
	private String onError = "";
	/**
	 * Holds the latest result of _decryptAES. That method returns this field, so when decryption
	 * throws it returns whatever the field already held.
	 */
	private String decryptData = "";
	/**
	 * Assigned only on the path where no routing extra and no deep link are present, and scheduled
	 * once on _timer.
	 */
	private TimerTask timerTask;
	/**
	 * Written only by the ViewActivity branches, which persist four incoming extras here before
	 * launching.
	 */
	private SharedPreferences prefs;
	/**
	 * Holds the mode value that initializeLogic writes and then compares to choose between
	 * _market, _tvbox and the inline tree.
	 */
	private SharedPreferences store;
	/**
	 * Shared explicit intent that many branches fill with setClass and putExtra before starting
	 * it. Each run of initializeLogic reaches at most one of those branches, so extras from
	 * different branches are never combined.
	 */
	private Intent launchIntent = new Intent();
	/**
	 * Receives the value produced by _decryptAES at startup.
	 */
	private SharedPreferences enc1;
	private Intent play = new Intent();
	
	/**
	 * Order matters here. setContentView must run before initialize so findViewById finds the
	 * splash views. The SDKs and the ad request configuration are set up before initializeLogic,
	 * whose branches may start another activity and finish this one at once.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.splash_screen);
		initialize(_savedInstanceState);
		// Both SDK initializations run before any routing, so they happen on every launch path,
		// including the ones that finish immediately.
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		// Create a request configuration
		List<String> testDeviceIds = Arrays.asList(StringFogImpl.decrypt(""));
		RequestConfiguration configuration = new RequestConfiguration.Builder()
		.setTestDeviceIds(testDeviceIds)
		.build();
		// The configuration applies process-wide to later ad requests, not just to this activity.
		MobileAds.setRequestConfiguration(configuration);
		
		initializeLogic();
	}
	
	/**
	 * Binds the splash views and opens three private SharedPreferences files. Must run after
	 * setContentView, since findViewById returns null before the layout is inflated.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear8 = findViewById(R.id.linear8);
		imageview1 = findViewById(R.id.imageview1);
		progressbar2 = findViewById(R.id.progressbar2);
		linear3 = findViewById(R.id.linear3);
		linear11 = findViewById(R.id.linear11);
		progressbar1 = findViewById(R.id.progressbar1);
		// MODE_PRIVATE limits the file to this app. The file names are constants returned by
		// StringFogImpl.decrypt.
		prefs = getSharedPreferences(StringFogImpl.decrypt(""), MODE_PRIVATE);
		store = getSharedPreferences(StringFogImpl.decrypt(""), MODE_PRIVATE);
		enc1 = getSharedPreferences(StringFogImpl.decrypt(""), MODE_PRIVATE);
	}
	
	/**
	 * Chooses the destination in three steps. It stores an AES-decrypted value in enc1, writes a
	 * mode value into store and reads it back. If the stored value equals either of two constants
	 * it delegates to _market or _tvbox; otherwise it runs the inline tree below. In that tree,
	 * three extras are tested for null in nesting order: a present outer extra goes to
	 * DownloadAflamActivity, the next to LinkActivity, and the next to a value dispatch. When all
	 * three are absent, a deep link or the 2800 ms timer decides.
	 */
	private void initializeLogic() {
		// _decryptAES takes the key text first and the Base64 cipher text second. commit writes
		// synchronously, so the result is on disk before any later screen reads enc1.
		enc1.edit().putString(StringFogImpl.decrypt(""), _decryptAES(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""))).commit();
		// commit updates the in-memory map before returning, so a getString on the same key right
		// after sees this value.
		store.edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
		// getString falls back to the empty literal when the key is missing, so equals is never
		// called on null here.
		if (store.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
			_market();
		}
		else {
			if (store.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
				_tvbox();
			}
			else {
				// Outermost extra: when it is present, control goes to the final else at the
				// bottom of this tree and opens DownloadAflamActivity.
				if (getIntent().getStringExtra(StringFogImpl.decrypt("")) == null) {
					// Second extra: when it is present, the else near the end opens LinkActivity.
					if (getIntent().getStringExtra(StringFogImpl.decrypt("")) == null) {
						// Null here means all three checked extras are absent, which leads to the
						// deep-link check. Otherwise the else branch compares an extra against a
						// run of constants.
						if (getIntent().getStringExtra(StringFogImpl.decrypt("")) == null) {
							Intent intent = getIntent();
							String deepLinkUri = null;
							// getData returns the URI the activity was started with, or null for a
							// plain launcher start.
							Uri data = intent.getData();
							if (data != null) {
								deepLinkUri = data.toString();
							}
							// Checked after the data URI, so when both are present the extra wins.
							if (intent.hasExtra(StringFogImpl.decrypt(""))) {
								deepLinkUri = intent.getStringExtra(StringFogImpl.decrypt(""));
							}
							// An empty string counts as no deep link and falls through to the
							// delayed list screen.
							if (deepLinkUri != null && !deepLinkUri.isEmpty()) {
								// DataActivity receives the link text as a string extra. finish
								// removes the splash so Back does not return to it.
								Intent dataIntent = new Intent(SplashScreenActivity.this, DataActivity.class);
								dataIntent.putExtra(StringFogImpl.decrypt(""), deepLinkUri);
								startActivity(dataIntent);
								finish();
							} else {
								// TimerTask.run executes on the Timer thread, so the launch is
								// posted to the UI thread with runOnUiThread before touching
								// activities.
								timerTask = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												Intent intent = new Intent(SplashScreenActivity.this, ListviweActivity.class);
												startActivity(intent);
												// Called right after startActivity so the switch
												// uses a fade instead of the default transition.
												overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
												finish();
											}
										});
									}
								};
								// 2800 ms delay. If the activity is destroyed first,
								// _timer.cancel() in onDestroy discards this task.
								_timer.schedule(timerTask, 2800);
							}
						}
						else {
							// First constant of the value dispatch. Copies eight extras from the
							// incoming intent to PlayActivity and adds one fixed value.
							// getStringExtra returns null for a missing key and putExtra stores
							// that null, so absent inputs stay absent for PlayActivity.
							if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
								// Hides the splash content while the next screen starts; every
								// dispatch branch does this before leaving.
								linear1.setVisibility(View.GONE);
								launchIntent.setClass(getApplicationContext(), PlayActivity.class);
								launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
								launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
								launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
								launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
								launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
								launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
								launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
								launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
								launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
								startActivity(launchIntent);
								finish();
							}
							else {
								// Same target as the branch above, but a fixed value comes first
								// and a second fixed value sits among the copied ones.
								if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
									linear1.setVisibility(View.GONE);
									launchIntent.setClass(getApplicationContext(), PlayActivity.class);
									launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									startActivity(launchIntent);
									finish();
								}
								else {
									// PlayerActivity, unlike the PlayActivity branches, receives a
									// single copied extra.
									if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
										linear1.setVisibility(View.GONE);
										launchIntent.setClass(getApplicationContext(), PlayerActivity.class);
										launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
										startActivity(launchIntent);
										finish();
									}
									else {
										// This branch and the next one share the same pattern of
										// copied and fixed extras and differ only in the matched
										// constant.
										if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
											linear1.setVisibility(View.GONE);
											launchIntent.setClass(getApplicationContext(), PlayActivity.class);
											launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
											launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
											launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
											launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
											launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
											launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
											launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
											launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
											launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
											startActivity(launchIntent);
											finish();
										}
										else {
											if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
												linear1.setVisibility(View.GONE);
												launchIntent.setClass(getApplicationContext(), PlayActivity.class);
												launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
												launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
												launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
												launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
												launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
												launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
												launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
												launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
												launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
												startActivity(launchIntent);
												finish();
											}
											else {
												// Same pattern as the two branches above, except two
												// values are passed as the empty literal instead of
												// fixed strings.
												if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
													linear1.setVisibility(View.GONE);
													launchIntent.setClass(getApplicationContext(), PlayActivity.class);
													launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
													launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
													launchIntent.putExtra(StringFogImpl.decrypt(""), "");
													launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
													launchIntent.putExtra(StringFogImpl.decrypt(""), "");
													launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
													launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
													launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
													launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
													startActivity(launchIntent);
													finish();
												}
												else {
													// Copies eight extras and appends one fixed value,
													// the same layout as the first dispatch branch.
													if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
														linear1.setVisibility(View.GONE);
														launchIntent.setClass(getApplicationContext(), PlayActivity.class);
														launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
														startActivity(launchIntent);
														finish();
													}
													else {
														// Resolves the media URL over the network before
														// launching. The incoming extra is the page to
														// fetch, and nothing starts until the response has
														// been parsed.
														if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
															linear1.setVisibility(View.GONE);
															// A new OkHttpClient is built for this request, so
															// its connection pool and threads are not shared
															// with the other requests in this class.
															OkHttpClient client = new OkHttpClient();
															
															String url = getIntent().getStringExtra(StringFogImpl.decrypt("")).toString();
															
															// FORCE_NETWORK bypasses OkHttp's cache. enqueue
															// runs the call on OkHttp's dispatcher thread so the
															// UI thread is not blocked, and two fixed headers
															// are sent with it.
															client.newCall(new Request.Builder().cacheControl(CacheControl.FORCE_NETWORK).url(url)
															.addHeader(StringFogImpl.decrypt(""),
																	StringFogImpl.decrypt(""))
															.addHeader(StringFogImpl.decrypt(""),
																	StringFogImpl.decrypt(""))
															.build()).enqueue(new Callback() {
																@Override
																public void onFailure(Call call, IOException e) {
																	e.printStackTrace();
																	runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
																}
																@Override
																public void onResponse(Call call, Response response) throws IOException {
																	try {
																		// string() reads the whole body into memory and
																		// closes it. A body that is not a JSON object throws
																		// JSONException into the catch below.
																		String responseBody = response.body().string();
																		JSONObject jsonResponse = new JSONObject(responseBody);
																		// The URL is taken from a nested path: an object
																		// key, then an array key inside it, then a string
																		// field of the first array element. An empty array
																		// makes getJSONObject(0) throw, which lands in the
																		// catch and shows the exception.
																		if (jsonResponse.has(StringFogImpl.decrypt(""))) {
																			JSONObject videoObj = jsonResponse.getJSONObject(StringFogImpl.decrypt(""));
																			if (videoObj.has(StringFogImpl.decrypt(""))) {
																				JSONArray sourceArray = videoObj.getJSONArray(StringFogImpl.decrypt(""));
																				String url = sourceArray.getJSONObject(0).getString(StringFogImpl.decrypt(""));
																				// The intent is built and started on the UI thread.
																				// This url is the local read from the array, which
																				// shadows the request URL of the enclosing scope.
																				runOnUiThread(() -> {
																					Intent intent = new Intent(getApplicationContext(), PlayActivity.class);
																					intent.putExtra(StringFogImpl.decrypt(""), url);
																					intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																					intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																					intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																					intent.putExtra(StringFogImpl.decrypt(""), "");
																					intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																					intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																					intent.putExtra(StringFogImpl.decrypt(""), "");
																					intent.putExtra(StringFogImpl.decrypt(""), "");
																					startActivity(intent);
																					finish();
																				});
																			} else {
																				// Inner array missing: a fixed message is shown and
																				// no activity starts.
																				runOnUiThread(() -> Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show());
																			}
																		} else {
																			// Outer object missing: the same fixed-message path.
																			runOnUiThread(() -> Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show());
																		}
																	} catch (Exception e) {
																		e.printStackTrace();
																		runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
																	}
																}
															});
														}
														else {
															// Scrapes rather than parses. The fetched body is
															// searched with a regex and the first match becomes
															// the playback URL.
															if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
																linear1.setVisibility(View.GONE);
																OkHttpClient client = new OkHttpClient();
																
																String url = getIntent().getStringExtra(StringFogImpl.decrypt("")).toString();
																
																client.newCall(new Request.Builder().cacheControl(CacheControl.FORCE_NETWORK).url(url)
																.addHeader(StringFogImpl.decrypt(""),
																		StringFogImpl.decrypt(""))
																.addHeader(StringFogImpl.decrypt(""),
																		StringFogImpl.decrypt(""))
																.build()).enqueue(new Callback() {
																	@Override
																	public void onFailure(Call call, IOException e) {
																		e.printStackTrace();
																		runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
																	}
																	@Override
																	public void onResponse(Call call, Response response) throws IOException {
																		try {
																			String htmlData = response.body().string();
																			// A one-element array lets the value be set after
																			// declaration while the anonymous Runnable below
																			// still captures an effectively final reference.
																			String[] extractedUrl = {""};
																			Pattern pattern = Pattern.compile(StringFogImpl.decrypt(""));
																			Matcher matcher = pattern.matcher(htmlData);
																			// find() stops at the first match, and group()
																			// returns the whole matched text rather than a
																			// capture group, so the pattern must match exactly
																			// the URL to pass on.
																			if (matcher.find()) {
																				extractedUrl[0] = matcher.group();
																			}
																			// With no match the element keeps the empty literal
																			// it started with, which selects the toast branch.
																			if (!extractedUrl[0].isEmpty()) {
																				SplashScreenActivity.this.runOnUiThread(new Runnable() {
																					@Override
																					public void run() {
																						Intent intent = new Intent(getApplicationContext(), PlayActivity.class);
																						intent.putExtra(StringFogImpl.decrypt(""), extractedUrl[0]);
																						intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																						intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																						intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																						intent.putExtra(StringFogImpl.decrypt(""), "");
																						intent.putExtra(StringFogImpl.decrypt(""), "");
																						intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																						intent.putExtra(StringFogImpl.decrypt(""), "");
																						intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																						startActivity(intent);
																						finish();
																					}
																				});
																			} else {
																				SplashScreenActivity.this.runOnUiThread(new Runnable() {
																					@Override
																					public void run() {
																						Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show();
																					}
																				});
																			}
																		} catch (Exception e) {
																			e.printStackTrace();
																			runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
																		}
																	}
																});
															}
															else {
																// Opens ViewActivity and also saves four incoming
																// extras into prefs before launching, so the values
																// are kept in preferences as well as in the intent.
																if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
																	linear1.setVisibility(View.GONE);
																	launchIntent.setClass(getApplicationContext(), ViewActivity.class);
																	launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																	launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																	launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																	// Each line opens its own Editor and commits it,
																	// giving four separate synchronous writes on the UI
																	// thread, all finished before startActivity.
																	prefs.edit().putString(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt(""))).commit();
																	prefs.edit().putString(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt(""))).commit();
																	prefs.edit().putString(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt(""))).commit();
																	prefs.edit().putString(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt(""))).commit();
																	startActivity(launchIntent);
																	finish();
																}
																else {
																	// Chooses between two flows by the value of a URL
																	// extra. One constant triggers a two-stage fetch
																	// with a server-supplied key; any other value,
																	// including null, is passed straight to
																	// PlayActivity.
																	if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
																		linear1.setVisibility(View.GONE);
																		launchIntent.setClass(getApplicationContext(), PlayActivity.class);
																		String videoUrl = getIntent().getStringExtra(StringFogImpl.decrypt(""));
																		
																		if (videoUrl != null && videoUrl.equals(StringFogImpl.decrypt(""))) {
																			// The config endpoint comes from a fixed string, not
																			// from the incoming intent.
																			String m3u8Url = StringFogImpl.decrypt("");
																			RequestNetwork requestNet = new RequestNetwork(SplashScreenActivity.this);
																			// Results arrive in the listener: onResponse with
																			// the body text, or onErrorResponse with a message.
																			requestNet.startRequestNetwork(StringFogImpl.decrypt(""), m3u8Url, "", new RequestNetwork.RequestListener() {
																				@Override
																				public void onResponse(String tag, String jsonData, HashMap<String, Object> map) {
																					try {
																						// Stage one reads four strings from a nested object:
																						// two are sent as request header values, one names a
																						// response header, and one is a key prefix. Any
																						// missing key throws JSONException into the catch at
																						// the end, which shows a fixed message plus the
																						// exception.
																						JSONObject response = new JSONObject(jsonData).getJSONObject(StringFogImpl.decrypt(""));
																						String articleHash = response.getString(StringFogImpl.decrypt(""));
																						String confHeaders = response.getString(StringFogImpl.decrypt(""));
																						String confLenHeader = response.getString(StringFogImpl.decrypt(""));
																						String confKeyPrefix = response.getString(StringFogImpl.decrypt(""));
																						
																						// Stage two fetches the URL from an incoming extra,
																						// sending the two config values as header values and
																						// bypassing the cache.
																						new OkHttpClient().newCall(new Request.Builder().cacheControl(CacheControl.FORCE_NETWORK)
																						.url(getIntent().getStringExtra(StringFogImpl.decrypt("")))
																						.addHeader(StringFogImpl.decrypt(""), articleHash)
																						.addHeader(StringFogImpl.decrypt(""), confHeaders)
																						.build()).enqueue(new Callback() {
																							@Override
																							public void onFailure(Call call, IOException e) {
																								e.printStackTrace();
																								SplashScreenActivity.this.runOnUiThread(() -> {
																									Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show();
																								});
																							}
																							@Override
																							public void onResponse(Call call, Response response) throws IOException {
																								// Non-2xx status: show a toast and close the
																								// response to release its connection, since the body
																								// is never read on this path.
																								if (!response.isSuccessful()) {
																									SplashScreenActivity.this.runOnUiThread(() -> {
																										Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show();
																									});
																									response.close();
																									return;
																								}
																								try {
																									// Despite the variable name, the body is treated as
																									// Base64 text and decoded with Base64.DEFAULT.
																									String encryptedHex = response.body().string();
																									// The XOR key is the config prefix followed by the
																									// value of the response header named in stage one,
																									// so the key can change with every response. If that
																									// header is absent, get returns null and string
																									// concatenation appends the text null.
																									String dynamicKey = confKeyPrefix + response.headers().get(confLenHeader);
																									
																									byte[] decodedBytes = Base64.decode(encryptedHex, Base64.DEFAULT);
																									StringBuilder decryptedUrl = new StringBuilder();
																									// US_ASCII turns each byte into exactly one char,
																									// keeping the char indexes aligned with byte
																									// positions for the XOR below.
																									String binaryData = new String(decodedBytes, StandardCharsets.US_ASCII);
																									// XOR the payload with the repeating dynamic key
																									for (int i = 0; i < binaryData.length(); i++) {
																										// Worked example: with a five-char key, position 7
																										// uses key index 7 % 5 = 2. The XOR of two chars
																										// yields an int that is cast back to char. A
																										// zero-length key makes the modulo throw
																										// ArithmeticException, which the catch below
																										// handles.
																										decryptedUrl.append((char) (binaryData.charAt(i) ^ dynamicKey.charAt(i % dynamicKey.length())));
																									}
																									
																									// The decoded text must itself be a JSON object. The
																									// first element of one of its arrays supplies the
																									// three strings passed to PlayActivity.
																									JSONObject finalResponse = new JSONObject(decryptedUrl.toString());
																									if (finalResponse.has(StringFogImpl.decrypt(""))) {
																										JSONObject videoSource = finalResponse.getJSONArray(StringFogImpl.decrypt("")).getJSONObject(0);
																										String finalUrl = videoSource.getString(StringFogImpl.decrypt(""));
																										String finalTitle = videoSource.getString(StringFogImpl.decrypt(""));
																										String finalType = videoSource.getString(StringFogImpl.decrypt(""));
																										
																										// The three decoded values, four copied extras and
																										// two fixed values go to PlayActivity on the UI
																										// thread.
																										SplashScreenActivity.this.runOnUiThread(() -> {
																											Intent intent = new Intent(getApplicationContext(), PlayActivity.class);
																											intent.putExtra(StringFogImpl.decrypt(""), finalUrl);
																											intent.putExtra(StringFogImpl.decrypt(""), finalTitle);
																											intent.putExtra(StringFogImpl.decrypt(""), finalType);
																											intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																											intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																											intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																											intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																											intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																											intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																											startActivity(intent);
																											finish();
																										});
																									} else {
																										SplashScreenActivity.this.runOnUiThread(() -> {
																											Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show();
																										});
																									}
																								} catch (Exception e) {
																									// Any failure while decoding or parsing ends here
																									// with a fixed toast; the exception itself is only
																									// printed.
																									e.printStackTrace();
																									SplashScreenActivity.this.runOnUiThread(() -> {
																										Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show();
																									});
																								}
																							}
																						});
																					} catch (Exception e) {
																						// Covers stage-one parse errors and anything thrown
																						// while building the stage-two request, such as an
																						// invalid URL. The toast appends the exception text.
																						e.printStackTrace();
																						SplashScreenActivity.this.runOnUiThread(() -> {
																							Toast.makeText(getApplicationContext(), StringFogImpl.decrypt("") + e.toString(), Toast.LENGTH_LONG).show();
																						});
																					}
																				}
																				
																				@Override
																				public void onErrorResponse(String tag, String message) {
																					SplashScreenActivity.this.runOnUiThread(() -> {
																						Toast.makeText(getApplicationContext(), StringFogImpl.decrypt("") + message, Toast.LENGTH_LONG).show();
																					});
																				}
																			});
																		} else {
																			// Any value other than the special constant,
																			// including a missing extra, is handed to
																			// PlayActivity unchanged as the URL.
																			if (videoUrl == null || !videoUrl.equals(StringFogImpl.decrypt(""))) {
																				Intent newIntent = new Intent(getApplicationContext(), PlayActivity.class);
																				newIntent.putExtra(StringFogImpl.decrypt(""), videoUrl);
																				newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																				newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																				newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																				newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																				newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																				newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																				newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																				newIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																				startActivity(newIntent);
																				finish();
																			}
																		}
																	}
																	else {
																		// Fallback when no constant matched. Seven extras
																		// are copied to PlayActivity, one value is the empty
																		// literal and one is fixed.
																		linear1.setVisibility(View.GONE);
																		Intent newIntent = new Intent(getApplicationContext(), PlayActivity.class);
																		newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																		newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																		newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																		newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																		newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																		newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																		newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																		newIntent.putExtra(StringFogImpl.decrypt(""), "");
																		newIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																		startActivity(newIntent);
																		finish();
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					else {
						linear1.setVisibility(View.GONE);
						// LinkActivity gets one fixed value and a copied extra rewritten by three
						// String.replace calls in sequence. Each call replaces every literal
						// occurrence, and a later call also sees any text an earlier one inserted.
						launchIntent.setClass(getApplicationContext(), LinkActivity.class);
						launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
						launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")).replace(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).replace(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).replace(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")));
						startActivity(launchIntent);
						finish();
					}
				}
				else {
					linear1.setVisibility(View.GONE);
					// DownloadAflamActivity receives only the single copied extra.
					launchIntent.setClass(getApplicationContext(), DownloadAflamActivity.class);
					launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
					startActivity(launchIntent);
					finish();
				}
			}
			
		}
	}
	
	/**
	 * Cancelling the shared Timer drops a pending ListviweActivity launch and ends the timer
	 * thread. A task already running may still finish.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * finishAffinity closes this activity and those below it in the task with the same affinity,
	 * so Back on the splash leaves the app instead of returning to an earlier screen.
	 */
	@Override
	public void onBackPressed() {
		finishAffinity();
	}
	/**
	 * Tints the indeterminate drawable with the parsed color. Color.parseColor throws
	 * IllegalArgumentException for text it cannot parse, and below API 21 nothing changes.
	 */
	public void _setProgressBarColor(final ProgressBar _progressbar, final String _color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
		}
	}
	
	
	/**
	 * Same tinting as _setProgressBarColor, under a name differing only in letter case.
	 */
	public void _setProgressbarColor(final ProgressBar _progressbar, final String _color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
		}
	}
	
	/**
	 * Same routing tree as the inline branch of initializeLogic, but each launch except the
	 * delayed list screen first asks PackageManager which installer installed a package. It
	 * launches only when that name equals a constant. A different installer shows the _massage
	 * dialog, and a null installer does neither, leaving the splash on screen. A thrown exception,
	 * such as for a package that is not installed, shows its text through showMessage.
	 */
	public void _market() {
		if (getIntent().getStringExtra(StringFogImpl.decrypt("")) == null) {
			if (getIntent().getStringExtra(StringFogImpl.decrypt("")) == null) {
				if (getIntent().getStringExtra(StringFogImpl.decrypt("")) == null) {
					Intent intent = getIntent();
					String deepLinkUri = null;
					Uri data = intent.getData();
					if (data != null) {
						deepLinkUri = data.toString();
					}
					if (intent.hasExtra(StringFogImpl.decrypt(""))) {
						deepLinkUri = intent.getStringExtra(StringFogImpl.decrypt(""));
					}

					if (deepLinkUri != null && !deepLinkUri.isEmpty()) {
						try {
							// This branch checks the installer of this app's own package; the
							// later checks pass a fixed package name instead.
							String installerPackageName = getPackageManager().getInstallerPackageName(getPackageName());
							if (installerPackageName != null && installerPackageName.equals(StringFogImpl.decrypt(""))) {
								Intent dataIntent = new Intent(SplashScreenActivity.this, DataActivity.class);
								dataIntent.putExtra(StringFogImpl.decrypt(""), deepLinkUri);
								startActivity(dataIntent);
								finish();
							} else {
								SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
								Intent toDownload = new Intent(StringFogImpl.decrypt(""));
								toDownload.setData(Uri.parse(StringFogImpl.decrypt("")));
								startActivity(toDownload);
								finishAffinity();
							}
						} catch (Exception e) {
							// Catches both the installer lookup and an ActivityNotFoundException
							// from startActivity when nothing handles the intent. The splash then
							// stays open.
							SketchwareUtil.showMessage(getApplicationContext(), e.toString());
						}
					} else {
						timerTask = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Intent intent = new Intent(SplashScreenActivity.this, ListviweActivity.class);
										startActivity(intent);
										overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
										finish();
									}
								});
							}
						};
						_timer.schedule(timerTask, 2800);
					}
				}
				else {
					// Value dispatch behind the installer gate. Each matching branch hides
					// linear1, checks the installer, and on success builds the same pattern of
					// extras as its counterpart in initializeLogic.
					if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
						linear1.setVisibility(View.GONE);
						try {
							String installerPackageName = getPackageManager().getInstallerPackageName(StringFogImpl.decrypt(""));
							// A null installer, for example a package installed by adb, skips both
							// the launch and the dialog.
							if (installerPackageName != null) {
								if (installerPackageName.equals(StringFogImpl.decrypt(""))) {
									launchIntent.setClass(getApplicationContext(), PlayActivity.class);
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
									startActivity(launchIntent);
									finish();
								}
								else {
									// _massage shows a non-cancelable dialog whose buttons both
									// finish this activity.
									_massage();
								}
							}
						}catch (Exception e) {
							// showMessage shows the exception text as a short toast. This catch
							// runs on the UI thread because it is still inside onCreate.
							showMessage(e.toString());
						}
						
					}
					else {
						// Same gate as above, then the PlayActivity intent whose first value is
						// fixed.
						if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
							linear1.setVisibility(View.GONE);
							try {
								String installerPackageName = getPackageManager().getInstallerPackageName(StringFogImpl.decrypt(""));
								if (installerPackageName != null) {
									if (installerPackageName.equals(StringFogImpl.decrypt(""))) {
										launchIntent.setClass(getApplicationContext(), PlayActivity.class);
										launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
										launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
										launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
										launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
										launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
										launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
										launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
										launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
										launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
										startActivity(launchIntent);
										finish();
									}
									else {
										_massage();
									}
								}
							}catch (Exception e) {
								showMessage(e.toString());
							}
							
						}
						else {
							// Gate, then PlayerActivity with a single copied extra.
							if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
								linear1.setVisibility(View.GONE);
								try {
									String installerPackageName = getPackageManager().getInstallerPackageName(StringFogImpl.decrypt(""));
									if (installerPackageName != null) {
										if (installerPackageName.equals(StringFogImpl.decrypt(""))) {
											launchIntent.setClass(getApplicationContext(), PlayerActivity.class);
											launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
											startActivity(launchIntent);
											finish();
										}
										else {
											_massage();
										}
									}
								}catch (Exception e) {
									showMessage(e.toString());
								}
								
							}
							else {
								// Gate, then the PlayActivity pattern with fixed values mixed
								// among the copied ones.
								if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
									linear1.setVisibility(View.GONE);
									try {
										String installerPackageName = getPackageManager().getInstallerPackageName(StringFogImpl.decrypt(""));
										if (installerPackageName != null) {
											if (installerPackageName.equals(StringFogImpl.decrypt(""))) {
												launchIntent.setClass(getApplicationContext(), PlayActivity.class);
												launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
												launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
												launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
												launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
												launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
												launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
												launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
												launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
												launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
												startActivity(launchIntent);
												finish();
											}
											else {
												_massage();
											}
										}
									}catch (Exception e) {
										showMessage(e.toString());
									}
									
								}
								else {
									// Same gated branch pattern as the one above, reached by a
									// different constant.
									if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
										linear1.setVisibility(View.GONE);
										try {
											String installerPackageName = getPackageManager().getInstallerPackageName(StringFogImpl.decrypt(""));
											if (installerPackageName != null) {
												if (installerPackageName.equals(StringFogImpl.decrypt(""))) {
													launchIntent.setClass(getApplicationContext(), PlayActivity.class);
													launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
													launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
													launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
													launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
													launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
													launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
													launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
													launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
													launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
													startActivity(launchIntent);
													finish();
												}
												else {
													_massage();
												}
											}
										}catch (Exception e) {
											showMessage(e.toString());
										}
										
									}
									else {
										// Gate, then the variant that passes two values as the
										// empty literal.
										if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
											linear1.setVisibility(View.GONE);
											try {
												String installerPackageName = getPackageManager().getInstallerPackageName(StringFogImpl.decrypt(""));
												if (installerPackageName != null) {
													if (installerPackageName.equals(StringFogImpl.decrypt(""))) {
														launchIntent.setClass(getApplicationContext(), PlayActivity.class);
														launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														launchIntent.putExtra(StringFogImpl.decrypt(""), "");
														launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														launchIntent.putExtra(StringFogImpl.decrypt(""), "");
														launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
														launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														startActivity(launchIntent);
														finish();
													}
													else {
														_massage();
													}
												}
											}catch (Exception e) {
												showMessage(e.toString());
											}
											
										}
										else {
											// The JSON lookup from initializeLogic, started only
											// after the installer check passes, so a failed check
											// issues no request.
											if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
												linear1.setVisibility(View.GONE);
												try {
													String installerPackageName = getPackageManager().getInstallerPackageName(StringFogImpl.decrypt(""));
													if (installerPackageName != null) {
														if (installerPackageName.equals(StringFogImpl.decrypt(""))) {
															// Fresh client per request, as in the inline tree;
															// the callbacks below mirror that branch exactly.
															OkHttpClient client = new OkHttpClient();
															
															String url = getIntent().getStringExtra(StringFogImpl.decrypt("")).toString();
															
															client.newCall(new Request.Builder().cacheControl(CacheControl.FORCE_NETWORK).url(url)
															.addHeader(StringFogImpl.decrypt(""),
																	StringFogImpl.decrypt(""))
															.addHeader(StringFogImpl.decrypt(""),
																	StringFogImpl.decrypt(""))
															.build()).enqueue(new Callback() {
																@Override
																public void onFailure(Call call, IOException e) {
																	e.printStackTrace();
																	runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
																}
																@Override
																public void onResponse(Call call, Response response) throws IOException {
																	try {
																		String responseBody = response.body().string();
																		JSONObject jsonResponse = new JSONObject(responseBody);
																		if (jsonResponse.has(StringFogImpl.decrypt(""))) {
																			JSONObject videoObj = jsonResponse.getJSONObject(StringFogImpl.decrypt(""));
																			if (videoObj.has(StringFogImpl.decrypt(""))) {
																				JSONArray sourceArray = videoObj.getJSONArray(StringFogImpl.decrypt(""));
																				String url = sourceArray.getJSONObject(0).getString(StringFogImpl.decrypt(""));
																				runOnUiThread(() -> {
																					Intent intent = new Intent(getApplicationContext(), PlayActivity.class);
																					intent.putExtra(StringFogImpl.decrypt(""), url);
																					intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																					intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																					intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																					intent.putExtra(StringFogImpl.decrypt(""), "");
																					intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																					intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																					intent.putExtra(StringFogImpl.decrypt(""), "");
																					intent.putExtra(StringFogImpl.decrypt(""), "");
																					startActivity(intent);
																					finish();
																				});
																			} else {
																				runOnUiThread(() -> Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show());
																			}
																		} else {
																			runOnUiThread(() -> Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show());
																		}
																	} catch (Exception e) {
																		e.printStackTrace();
																		runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
																	}
																}
															});
														}
														else {
															_massage();
														}
													}
												}catch (Exception e) {
													showMessage(e.toString());
												}
												
											}
											else {
												// The regex scrape from initializeLogic, again sent
												// only after the installer check passes.
												if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
													linear1.setVisibility(View.GONE);
													try {
														String installerPackageName = getPackageManager().getInstallerPackageName(StringFogImpl.decrypt(""));
														if (installerPackageName != null) {
															if (installerPackageName.equals(StringFogImpl.decrypt(""))) {
																OkHttpClient client = new OkHttpClient();
																
																String url = getIntent().getStringExtra(StringFogImpl.decrypt("")).toString();
																
																client.newCall(new Request.Builder().cacheControl(CacheControl.FORCE_NETWORK).url(url)
																.addHeader(StringFogImpl.decrypt(""),
																		StringFogImpl.decrypt(""))
																.addHeader(StringFogImpl.decrypt(""),
																		StringFogImpl.decrypt(""))
																.build()).enqueue(new Callback() {
																	@Override
																	public void onFailure(Call call, IOException e) {
																		e.printStackTrace();
																		runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
																	}
																	@Override
																	public void onResponse(Call call, Response response) throws IOException {
																		try {
																			String htmlData = response.body().string();
																			String[] extractedUrl = {""};
																			Pattern pattern = Pattern.compile(StringFogImpl.decrypt(""));
																			Matcher matcher = pattern.matcher(htmlData);
																			if (matcher.find()) {
																				extractedUrl[0] = matcher.group();
																			}
																			if (!extractedUrl[0].isEmpty()) {
																				SplashScreenActivity.this.runOnUiThread(new Runnable() {
																					@Override
																					public void run() {
																						Intent intent = new Intent(getApplicationContext(), PlayActivity.class);
																						intent.putExtra(StringFogImpl.decrypt(""), extractedUrl[0]);
																						intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																						intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																						intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																						intent.putExtra(StringFogImpl.decrypt(""), "");
																						intent.putExtra(StringFogImpl.decrypt(""), "");
																						intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																						intent.putExtra(StringFogImpl.decrypt(""), "");
																						intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																						startActivity(intent);
																						finish();
																					}
																				});
																			} else {
																				SplashScreenActivity.this.runOnUiThread(new Runnable() {
																					@Override
																					public void run() {
																						Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show();
																					}
																				});
																			}
																		} catch (Exception e) {
																			e.printStackTrace();
																			runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
																		}
																	}
																});
															}
															else {
																_massage();
															}
														}
													}catch (Exception e) {
														showMessage(e.toString());
													}
													
												}
												else {
													// Gated ViewActivity launch. Unlike the inline tree,
													// its first value is the empty literal instead of a
													// copied extra. The four prefs writes still happen
													// before launch.
													if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
														linear1.setVisibility(View.GONE);
														try {
															String installerPackageName = getPackageManager().getInstallerPackageName(StringFogImpl.decrypt(""));
															if (installerPackageName != null) {
																if (installerPackageName.equals(StringFogImpl.decrypt(""))) {
																	launchIntent.setClass(getApplicationContext(), ViewActivity.class);
																	launchIntent.putExtra(StringFogImpl.decrypt(""), "");
																	launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																	launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																	prefs.edit().putString(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt(""))).commit();
																	prefs.edit().putString(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt(""))).commit();
																	prefs.edit().putString(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt(""))).commit();
																	prefs.edit().putString(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt(""))).commit();
																	startActivity(launchIntent);
																	finish();
																}
																else {
																	_massage();
																}
															}
														}catch (Exception e) {
															showMessage(e.toString());
														}
														
													}
													else {
														// Gated fallback used when no constant matched; it
														// builds the same PlayActivity intent as the inline
														// fallback.
														linear1.setVisibility(View.GONE);
														try {
															String installerPackageName = getPackageManager().getInstallerPackageName(StringFogImpl.decrypt(""));
															if (installerPackageName != null) {
																if (installerPackageName.equals(StringFogImpl.decrypt(""))) {
																	Intent newIntent = new Intent(getApplicationContext(), PlayActivity.class);
																	newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																	newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																	newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																	newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																	newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																	newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																	newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																	newIntent.putExtra(StringFogImpl.decrypt(""), "");
																	newIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																	startActivity(newIntent);
																	finish();
																} else {
																	_massage();
																}
															}
														} catch (Exception e) {
															showMessage(e.toString());
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			else {
				// Gated LinkActivity launch with the same three-step replace chain as the inline
				// tree.
				linear1.setVisibility(View.GONE);
				try {
					String installerPackageName = getPackageManager().getInstallerPackageName(StringFogImpl.decrypt(""));
					if (installerPackageName != null) {
						if (installerPackageName.equals(StringFogImpl.decrypt(""))) {
							launchIntent.setClass(getApplicationContext(), LinkActivity.class);
							launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
							launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")).replace(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).replace(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).replace(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")));
							startActivity(launchIntent);
							finish();
						}
						else {
							_massage();
						}
					}
				} catch (Exception e) {
					showMessage(e.toString());
				}
			}
		}
		else {
			// Gated DownloadAflamActivity launch for the outermost extra.
			linear1.setVisibility(View.GONE);
			try {
				String installerPackageName = getPackageManager().getInstallerPackageName(StringFogImpl.decrypt(""));
				if (installerPackageName != null) {
					if (installerPackageName.equals(StringFogImpl.decrypt(""))) {
						launchIntent.setClass(getApplicationContext(), DownloadAflamActivity.class);
						launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
						startActivity(launchIntent);
						finish();
					}
					else {
						_massage();
					}
				}
			} catch (Exception e) {
				showMessage(e.toString());
			}
		}
	}
	
	/**
	 * Same routing as the inline tree of initializeLogic, with no installer checks and no
	 * two-stage fetch branch. Deep links open DataActivity directly, and with nothing to route the
	 * timer opens ListviweActivity after 2800 ms.
	 */
	public void _tvbox() {
		if (getIntent().getStringExtra(StringFogImpl.decrypt("")) == null) {
			if (getIntent().getStringExtra(StringFogImpl.decrypt("")) == null) {
				if (getIntent().getStringExtra(StringFogImpl.decrypt("")) == null) {
					Intent intent = getIntent();
					String deepLinkUri = null;
					Uri data = intent.getData();
					if (data != null) {
						deepLinkUri = data.toString();
					}
					if (intent.hasExtra(StringFogImpl.decrypt(""))) {
						deepLinkUri = intent.getStringExtra(StringFogImpl.decrypt(""));
					}

					if (deepLinkUri != null && !deepLinkUri.isEmpty()) {
						Intent dataIntent = new Intent(SplashScreenActivity.this, DataActivity.class);
						dataIntent.putExtra(StringFogImpl.decrypt(""), deepLinkUri);
						startActivity(dataIntent);
						finish();
					} else {
						timerTask = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Intent intent = new Intent(SplashScreenActivity.this, ListviweActivity.class);
										startActivity(intent);
										overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
										finish();
									}
								});
							}
						};
						_timer.schedule(timerTask, 2800);
					}
				}
				else {
					// Value dispatch begins: copies eight extras to PlayActivity and adds one
					// fixed value.
					if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
						linear1.setVisibility(View.GONE);
						launchIntent.setClass(getApplicationContext(), PlayActivity.class);
						launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
						launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
						launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
						launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
						launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
						launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
						launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
						launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
						launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
						startActivity(launchIntent);
						finish();
					}
					else {
						// PlayActivity with a fixed leading value and a second fixed value among
						// the copied ones.
						if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
							linear1.setVisibility(View.GONE);
							launchIntent.setClass(getApplicationContext(), PlayActivity.class);
							launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
							launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
							launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
							launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
							launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
							launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
							launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
							launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
							launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
							startActivity(launchIntent);
							finish();
						}
						else {
							// PlayerActivity with one copied extra.
							if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
								linear1.setVisibility(View.GONE);
								launchIntent.setClass(getApplicationContext(), PlayerActivity.class);
								launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
								startActivity(launchIntent);
								finish();
							}
							else {
								// This branch and the next one share the pattern of copied extras
								// with three fixed values.
								if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
									linear1.setVisibility(View.GONE);
									launchIntent.setClass(getApplicationContext(), PlayActivity.class);
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
									launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
									startActivity(launchIntent);
									finish();
								}
								else {
									if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
										linear1.setVisibility(View.GONE);
										launchIntent.setClass(getApplicationContext(), PlayActivity.class);
										launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
										launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
										launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
										launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
										launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
										launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
										launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
										launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
										launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
										startActivity(launchIntent);
										finish();
									}
									else {
										// Variant with two empty-literal values and one fixed
										// value.
										if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
											linear1.setVisibility(View.GONE);
											launchIntent.setClass(getApplicationContext(), PlayActivity.class);
											launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
											launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
											launchIntent.putExtra(StringFogImpl.decrypt(""), "");
											launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
											launchIntent.putExtra(StringFogImpl.decrypt(""), "");
											launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
											launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
											launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
											launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
											startActivity(launchIntent);
											finish();
										}
										else {
											// Fetches the page named by an extra and takes the URL
											// from the first element of a nested JSON array.
											// Failures are shown as toasts.
											if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
												linear1.setVisibility(View.GONE);
												OkHttpClient client = new OkHttpClient();
												
												String url = getIntent().getStringExtra(StringFogImpl.decrypt("")).toString();
												
												client.newCall(new Request.Builder().cacheControl(CacheControl.FORCE_NETWORK).url(url)
												.addHeader(StringFogImpl.decrypt(""),
														StringFogImpl.decrypt(""))
												.addHeader(StringFogImpl.decrypt(""),
														StringFogImpl.decrypt(""))
												.build()).enqueue(new Callback() {
													@Override
													public void onFailure(Call call, IOException e) {
														e.printStackTrace();
														runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
													}
													@Override
													public void onResponse(Call call, Response response) throws IOException {
														try {
															String responseBody = response.body().string();
															JSONObject jsonResponse = new JSONObject(responseBody);
															if (jsonResponse.has(StringFogImpl.decrypt(""))) {
																JSONObject videoObj = jsonResponse.getJSONObject(StringFogImpl.decrypt(""));
																if (videoObj.has(StringFogImpl.decrypt(""))) {
																	JSONArray sourceArray = videoObj.getJSONArray(StringFogImpl.decrypt(""));
																	String url = sourceArray.getJSONObject(0).getString(StringFogImpl.decrypt(""));
																	runOnUiThread(() -> {
																		Intent intent = new Intent(getApplicationContext(), PlayActivity.class);
																		intent.putExtra(StringFogImpl.decrypt(""), url);
																		intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																		intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																		intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																		intent.putExtra(StringFogImpl.decrypt(""), "");
																		intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																		intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																		intent.putExtra(StringFogImpl.decrypt(""), "");
																		intent.putExtra(StringFogImpl.decrypt(""), "");
																		startActivity(intent);
																		finish();
																	});
																} else {
																	runOnUiThread(() -> Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show());
																}
															} else {
																runOnUiThread(() -> Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show());
															}
														} catch (Exception e) {
															e.printStackTrace();
															runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
														}
													}
												});
											}
											else {
												// Fetches the page named by an extra and uses the
												// first regex match in its body as the URL.
												if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
													linear1.setVisibility(View.GONE);
													OkHttpClient client = new OkHttpClient();
													
													String url = getIntent().getStringExtra(StringFogImpl.decrypt("")).toString();
													
													client.newCall(new Request.Builder().cacheControl(CacheControl.FORCE_NETWORK).url(url)
													.addHeader(StringFogImpl.decrypt(""),
															StringFogImpl.decrypt(""))
													.addHeader(StringFogImpl.decrypt(""),
															StringFogImpl.decrypt(""))
													.build()).enqueue(new Callback() {
														@Override
														public void onFailure(Call call, IOException e) {
															e.printStackTrace();
															runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
														}
														@Override
														public void onResponse(Call call, Response response) throws IOException {
															try {
																String htmlData = response.body().string();
																String[] extractedUrl = {""};
																Pattern pattern = Pattern.compile(StringFogImpl.decrypt(""));
																Matcher matcher = pattern.matcher(htmlData);
																if (matcher.find()) {
																	extractedUrl[0] = matcher.group();
																}
																if (!extractedUrl[0].isEmpty()) {
																	SplashScreenActivity.this.runOnUiThread(new Runnable() {
																		@Override
																		public void run() {
																			Intent intent = new Intent(getApplicationContext(), PlayActivity.class);
																			intent.putExtra(StringFogImpl.decrypt(""), extractedUrl[0]);
																			intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																			intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																			intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
																			intent.putExtra(StringFogImpl.decrypt(""), "");
																			intent.putExtra(StringFogImpl.decrypt(""), "");
																			intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																			intent.putExtra(StringFogImpl.decrypt(""), "");
																			intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
																			startActivity(intent);
																			finish();
																		}
																	});
																} else {
																	SplashScreenActivity.this.runOnUiThread(new Runnable() {
																		@Override
																		public void run() {
																			Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show();
																		}
																	});
																}
															} catch (Exception e) {
																e.printStackTrace();
																runOnUiThread(() -> Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show());
															}
														}
													});
												}
												else {
													// ViewActivity launch that also commits four extras
													// into prefs.
													if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
														linear1.setVisibility(View.GONE);
														launchIntent.setClass(getApplicationContext(), ViewActivity.class);
														launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
														prefs.edit().putString(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt(""))).commit();
														prefs.edit().putString(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt(""))).commit();
														prefs.edit().putString(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt(""))).commit();
														prefs.edit().putString(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt(""))).commit();
														startActivity(launchIntent);
														finish();
													}
													else {
														// Fallback when no constant matched: PlayActivity
														// with copied extras, one empty literal and one
														// fixed value.
														linear1.setVisibility(View.GONE);
														Intent newIntent = new Intent(getApplicationContext(), PlayActivity.class);
														newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														newIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
														newIntent.putExtra(StringFogImpl.decrypt(""), "");
														newIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
														startActivity(newIntent);
														finish();
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			else {
				// LinkActivity with the same three-step replace chain.
				linear1.setVisibility(View.GONE);
				launchIntent.setClass(getApplicationContext(), LinkActivity.class);
				launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")).replace(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).replace(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).replace(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")));
				startActivity(launchIntent);
				finish();
			}
		}
		else {
			// DownloadAflamActivity for the outermost extra.
			linear1.setVisibility(View.GONE);
			launchIntent.setClass(getApplicationContext(), DownloadAflamActivity.class);
			launchIntent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
			startActivity(launchIntent);
			finish();
		}
	}
	
	/**
	 * Shows a dialog that Back and outside touches cannot dismiss. The positive button starts an
	 * intent from a fixed action and URI; the negative one dismisses. Both then finish this
	 * activity. Once show() has created the views, the title, message and buttons are restyled
	 * with the bundled ako font.
	 */
	public void _massage() {
		AlertDialog alert = new AlertDialog.Builder(SplashScreenActivity.this)
		.setTitle(StringFogImpl.decrypt(""))
		.setMessage(StringFogImpl.decrypt(""))
		.setCancelable(false)
		.setPositiveButton(StringFogImpl.decrypt(""), new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface _dialog, int _which) {
				startActivity(new Intent(StringFogImpl.decrypt(""), Uri.parse(StringFogImpl.decrypt(""))));
				finish();
			}
		})
		.setNegativeButton(StringFogImpl.decrypt(""), new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface _dialog, int _which) {
				_dialog.dismiss();
				finish();
			}
		})
		.show();
		try {
			Typeface customFont = ResourcesCompat.getFont(SplashScreenActivity.this, R.font.ako);
			// The title view is resolved by name, type and package through getIdentifier. The null
			// checks let any view that is not found be skipped.
			TextView alertTitle = alert.findViewById(getResources().getIdentifier(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), StringFogImpl.decrypt("")));
			if (alertTitle != null) alertTitle.setTypeface(customFont);
			TextView alertMessage = alert.findViewById(android.R.id.message);
			if (alertMessage != null) alertMessage.setTypeface(customFont);
			Button b1 = alert.getButton(DialogInterface.BUTTON_POSITIVE);
			Button b2 = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
			if (b1 != null) {
				b1.setTypeface(customFont);
				// Colors are ARGB ints: 0xFF000000 is opaque black here, and 0xFFFF0000 below is
				// opaque red for the negative button.
				b1.setTextColor(0xFF000000);
			}
			if (b2 != null) {
				b2.setTypeface(customFont);
				b2.setTextColor(0xFFFF0000);
			}
		} catch (Exception e) {
			// Styling is optional. Any failure is printed and the dialog stays as shown.
			e.printStackTrace();
		}
	}
	
	/**
	 * Delegates to AESCrypt.decrypt with the key text and the Base64 cipher text, stores the plain
	 * text in decryptData and returns it. On any exception, such as malformed Base64, the message
	 * goes to SketchwareUtil.showMessage and the field's current value is returned.
	 */
	public String _decryptAES(final String _key, final String _data) {
		try {
			decryptData = AESCrypt.decrypt(_key, _data);
		} catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
		}
		return decryptData;
	}
	
	public void _libraryAES() {
	}
	/**
	 * Static helper around javax.crypto.Cipher with the transformation in AES_MODE. The key is a
	 * digest of the password text, the same class-wide IV array is passed to every operation, and
	 * Base64 with NO_WRAP carries cipher text as a string. Nothing is logged unless
	 * DEBUG_LOG_ENABLED is set.
	 */
	public static final class AESCrypt{
		private static final String TAG = StringFogImpl.decrypt("");
		private static final String AES_MODE = StringFogImpl.decrypt("");
		private static final String CHARSET = StringFogImpl.decrypt("");
		private static final String HASH_ALGORITHM = StringFogImpl.decrypt("");
		/**
		 * Allocated once and never written. Encrypt and decrypt both read this array, so both
		 * sides of a round trip use the same IV.
		 */
		private static final byte[] ivBytes = new byte[16];
		/**
		 * Public and mutable. Setting it to true makes both log overloads write labels, lengths
		 * and intermediate values to Logcat.
		 */
		public static boolean DEBUG_LOG_ENABLED = false;
		/**
		 * Hashes the password bytes in CHARSET with HASH_ALGORITHM and wraps the whole digest as
		 * the key, so the key length equals the digest length and must suit the cipher. An unknown
		 * algorithm or charset throws before any cipher work.
		 */
		private static SecretKeySpec generateKey(final String password) throws NoSuchAlgorithmException, UnsupportedEncodingException {
			final MessageDigest digest = MessageDigest.getInstance(HASH_ALGORITHM);
			final byte[] bytes = password.getBytes(CHARSET);
			digest.update(bytes, 0, bytes.length);
			final byte[] key = digest.digest();
			log(StringFogImpl.decrypt(""), key);
			final SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringFogImpl.decrypt(""));
			return secretKeySpec;
		}
		/**
		 * Derives the key, encrypts the message bytes in CHARSET, and returns Base64 with NO_WRAP,
		 * so the output is a single line. An encoding failure is wrapped in
		 * GeneralSecurityException, so callers handle one checked type.
		 */
		public static String encrypt(final String password, final String message) throws GeneralSecurityException{
			try {
				final SecretKeySpec key = generateKey(password);
				log(StringFogImpl.decrypt(""), message);
				final byte[] cipherText = encrypt(key, ivBytes, message.getBytes(CHARSET));
				final String encoded = Base64.encodeToString(cipherText, Base64.NO_WRAP);
				log(StringFogImpl.decrypt(""), encoded);
				return encoded;
				} catch (UnsupportedEncodingException e) {
				if (DEBUG_LOG_ENABLED) {
					Log.e(TAG, StringFogImpl.decrypt(""), e);
				}
				throw new GeneralSecurityException(e);
			}
		}
		/**
		 * Byte-level step: a new Cipher from AES_MODE for each call, initialized with the given
		 * key and IV. doFinal processes the whole message at once.
		 */
		public static byte[] encrypt(final SecretKeySpec key, final byte[] iv, final byte[] message) throws GeneralSecurityException {final Cipher cipher = Cipher.getInstance(AES_MODE);
			cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
			final byte[] cipherText = cipher.doFinal(message);
			log(StringFogImpl.decrypt(""), cipherText);
			return cipherText;
		}
		/**
		 * Inverse of encrypt(String, String): decodes Base64 with NO_WRAP, decrypts with the
		 * derived key and shared IV, then decodes the bytes in CHARSET. Cipher failures propagate
		 * as GeneralSecurityException subclasses, while Base64.decode throws
		 * IllegalArgumentException for malformed input, which is not caught here.
		 */
		public static String decrypt(final String password, String base64EncodedCipherText) throws GeneralSecurityException{
			try {
				final SecretKeySpec key = generateKey(password);
				log(StringFogImpl.decrypt(""), base64EncodedCipherText);
				final byte[] bytes = Base64.decode(base64EncodedCipherText, Base64.NO_WRAP);
				log(StringFogImpl.decrypt(""), bytes);
				final byte[] decrypted = decrypt(key, ivBytes, bytes);
				log(StringFogImpl.decrypt(""), decrypted);
				final String message = new String(decrypted, CHARSET);
				log(StringFogImpl.decrypt(""), message);
				return message;
				} catch (UnsupportedEncodingException e) {
				if (DEBUG_LOG_ENABLED) {
					Log.e(TAG, StringFogImpl.decrypt(""), e);
				}
				throw new GeneralSecurityException(e);
			}
		}
		/**
		 * Counterpart of the byte-level encrypt. It calls getInstance and init afresh on every
		 * call, so no Cipher state carries between calls.
		 */
		public static byte[] decrypt(final SecretKeySpec key, final byte[] iv, final byte[] decodedCipherText) throws GeneralSecurityException{
			final Cipher cipher = Cipher.getInstance(AES_MODE);
			cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
			final byte[] decryptedBytes = cipher.doFinal(decodedCipherText);
			log(StringFogImpl.decrypt(""), decryptedBytes);
			return decryptedBytes;
		}
		/**
		 * Byte-array overload: builds one line from the label, the length and the hex form.
		 * bytesToHex runs only when logging is enabled.
		 */
		private static void log(String what, byte[] bytes) {
			if (DEBUG_LOG_ENABLED) {
				Log.d(TAG, what + StringFogImpl.decrypt("") + bytes.length + StringFogImpl.decrypt("") + bytesToHex(bytes) + StringFogImpl.decrypt(""));
			}
		}
		/**
		 * String overload: logs the label, the char count and the text itself.
		 */
		private static void log(String what, String value) {
			if (DEBUG_LOG_ENABLED) {
				Log.d(TAG, what + StringFogImpl.decrypt("") + value.length() + StringFogImpl.decrypt("") + value + StringFogImpl.decrypt(""));
			}
		}
		/**
		 * Each byte becomes two chars. Masking with 0xFF removes sign extension, then v >>> 4
		 * picks the high nibble and v & 0x0F the low one, each indexing the 16-entry hexArray.
		 * Example: byte -1 gives v = 255 and indexes 15 and 15; byte 0x3C gives indexes 3 and 12.
		 * The output is twice the input length.
		 */
		private static String bytesToHex(byte[] bytes) {
			final char[] hexArray = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
			final char[] hexChars = new char[bytes.length * 2];
			int v;
			for ( int j = 0; j < bytes.length; j++ ) {
				v = bytes[j] & 0xFF;
				hexChars[j * 2] = hexArray[v >>> 4];
				hexChars[j * 2 + 1] = hexArray[v & 0x0F];
			}
			return new String(hexChars);
		}
		/**
		 * Private constructor, since every member of the class is static.
		 */
		private AESCrypt() {
		}
	}
	/**
	 * Short toast on the application context. The routing code calls it only from catch blocks
	 * that run on the UI thread.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array with x then y relative to the window; this
	 * returns x.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, returning the y entry.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Inclusive range. Example: min 1 and max 6 give nextInt(6), which is 0 to 5, plus 1, so 1 to
	 * 6. If max is below min the bound is not positive and nextInt throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Converts the sparse checked-state map into a list of checked positions as doubles, skipping
	 * entries that are present but false. Example: states {2: true, 5: false, 7: true} give [2.0,
	 * 7.0].
	 */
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
	
	/**
	 * Converts dp to pixels with the display density. Example: 16 dp at density 2.0 gives 32.0 px.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Pixel width taken from the Resources display metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Pixel height from the same display metrics as getDisplayWidthPixels.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
