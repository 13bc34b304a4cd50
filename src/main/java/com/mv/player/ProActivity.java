/*
 * Runs a key activation screen: the user types a key, the key is looked up in a Firebase Realtime
 * Database node, and the result is stored as a string flag in the SharedPreferences file held in
 * show. A click on login_btn runs a one-shot query. That query either claims the key for this
 * device by writing Build.ID and a timestamp, or compares the stored id with Build.ID, then
 * colours linear_hala. One second later a timer task reads the flag and swaps linear16 and
 * vscroll1. initializeLogic applies the same flag-driven swap at creation, and onStart keeps the
 * flag in step with the database for a saved key. getKeyFromUser, map and cal are shared between
 * these paths.
 */
package com.mv.player;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ProActivity extends AppCompatActivity {
	
	/**
	 * Timer tasks run on the Timer's own thread, so any view change they make must be posted back
	 * with runOnUiThread.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear16;
	private LinearLayout linear17;
	private EditText edittext1;
	private Button login_btn;
	private ImageView imageview10;
	private LinearLayout linear18;
	private Notification t;
	private TimerTask tim;
	private LinearLayout linear_hala;
	private TextView text_hala;
	private ImageView imageview11;
	private LinearLayout linear20;
	private ScrollView vscroll1;
	private LinearLayout linear23;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout line_home;
	private LinearLayout linear7;
	private LinearLayout linear21;
	private TextView textview5;
	private LinearLayout linear9;
	private TextView textview2;
	private LinearLayout linear8;
	private LinearLayout linear22;
	private TextView textview3;
	private TextView textview4;
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Written by the click handler and by onStart, and read inside the database callbacks when
	 * they fire, so a later write changes which child a pending callback looks at.
	 */
	private String getKeyFromUser = "";
	private String clipedString = "";
	private double stringLength = 0;
	/**
	 * Replaced with a fresh map before each database write, so fields from an earlier write are
	 * not sent again.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> s = new ArrayList<>();
	/**
	 * Node whose children are named by the keys themselves; both query paths read
	 * child(getKeyFromUser) from the result.
	 */
	private DatabaseReference reference = _firebase.getReference(StringFogImpl.decrypt(""));
	private ChildEventListener _reference_child_listener;
	private SharedPreferences show;
	private Intent i = new Intent();
	private Calendar cal = Calendar.getInstance();
	private Intent telg = new Intent();
	private Intent whats = new Intent();
	/**
	 * Stays null until initializeLogic creates it; that happens in onCreate, before the user can
	 * press login_btn.
	 */
	private ProgressDialog p;
	
	/**
	 * The overridden setContentView runs first and may restyle the window. initialize must precede
	 * initializeLogic, because the latter uses the views and the show preferences bound here.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pro);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		// Registers a single test device id with the ad SDK before any ad request is made.
		List<String> testDeviceIds = Arrays.asList(StringFogImpl.decrypt(""));
		RequestConfiguration configuration =
		    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		initializeLogic();
	}
	
	/**
	 * Binds every view, opens the private preferences file, and wires the click handler, the text
	 * watcher and a child listener on reference.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		line_home = (LinearLayout) findViewById(R.id.line_home);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		textview5 = (TextView) findViewById(R.id.textview5);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		login_btn = (Button) findViewById(R.id.login_btn);
		linear_hala = (LinearLayout) findViewById(R.id.linear_hala);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		text_hala = (TextView) findViewById(R.id.text_hala);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		textview3 = (TextView) findViewById(R.id.textview3);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		textview4 = (TextView) findViewById(R.id.textview4);
		show = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		
		login_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The spinner stays up until onDataChange dismisses it at the end of whichever
				// branch ran.
				p.setMessage(StringFogImpl.decrypt(""));
				p.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				p.show();
				getKeyFromUser = edittext1.getText().toString();
				getKeyFromUser = edittext1.getText().toString();
				// The query matches records whose named field equals the typed key, and the
				// single-value listener fires once. The later child(getKeyFromUser) reads only
				// find data if the matching record's own key is the typed key.
				reference.orderByChild(StringFogImpl.decrypt("")).equalTo(getKeyFromUser).addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot dataSnapshot) {
						if (dataSnapshot.exists()) {
							// radius holds the device id saved when the key was claimed; sR holds
							// the state field that decides which of the three branches below runs.
							String radius = dataSnapshot.child(getKeyFromUser).child(StringFogImpl.decrypt("")).getValue(String.class);
							String sR = dataSnapshot.child(getKeyFromUser).child(StringFogImpl.decrypt("")).getValue(String.class);
							String id = Build.ID;
							// Three outcomes: the state matches and the ids match gives a success
							// toast; the state matches but the ids differ gives the red box; any
							// other or missing state claims the key for this device.
							if (sR != null && sR.equals(StringFogImpl.decrypt(""))) {
								if (radius != null && radius.equals(id)) {
									// Stored id matches this device
									show.edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
									Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show();
								} else {
									// Stored id differs from this device
									show.edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
									// Create rounded red background
									linear_hala.setBackground(new GradientDrawable() {
										public GradientDrawable getIns(int r, int w, int c, int fc) {
											setCornerRadius(r);
											setStroke(w, c);
											setColor(fc);
											return this;
										}
									}.getIns(25, 2, 0xffB71C1C, 0xffEF9A9A));
									// Red styling: 25 px corners, a 2 px dark red stroke and a
									// light red fill, set together with the status text.
									text_hala.setText(StringFogImpl.decrypt(""));
									Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show();
								}
							} else {
								// Store this device's id and the current time
								long timeInMillis = System.currentTimeMillis();
								// The Date is built from the current millisecond clock, and the
								// formatted string uses the pattern constant with the default
								// locale.
								Date date = new Date();
								date.setTime(timeInMillis);
								cal.setTime(date);
								
								map = new HashMap<>();
								map.put(StringFogImpl.decrypt(""), Build.ID);
								map.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
								map.put(StringFogImpl.decrypt(""), new SimpleDateFormat(StringFogImpl.decrypt("")).format(cal.getTime()));
								// updateChildren merges these three fields into the key's record
								// and leaves its other fields alone. The green UI below is shown
								// without waiting for the write to finish.
								reference.child(getKeyFromUser).updateChildren(map);
								
								show.edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
								// Create rounded green background
								linear_hala.setBackground(new GradientDrawable() {
									public GradientDrawable getIns(int r, int w, int c, int fc) {
										setCornerRadius(r);
										setStroke(w, c);
										setColor(fc);
										return this;
									}
								}.getIns(25, 2, 0xff1B5E20, 0xffA5D6A7));
								text_hala.setText(StringFogImpl.decrypt(""));
								Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show();
								map.clear();
							}
						} else {
							// Key not found
							show.edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
							// Create rounded red background
							linear_hala.setBackground(new GradientDrawable() {
								public GradientDrawable getIns(int r, int w, int c, int fc) {
									setCornerRadius(r);
									setStroke(w, c);
									setColor(fc);
									return this;
								}
							}.getIns(25, 2, 0xffB71C1C, 0xffEF9A9A));
							text_hala.setText(StringFogImpl.decrypt(""));
							Toast.makeText(getApplicationContext(), StringFogImpl.decrypt(""), Toast.LENGTH_LONG).show();
						}
						// Reached after any of the three branches.
						p.dismiss();
					}
					
					@Override
					public void onCancelled(DatabaseError databaseError) {
					}
				});
				
				// Scheduled one second after the click, whether or not the query has answered. It
				// reads whatever flag the preferences hold at that moment.
				tim = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// When the stored flag equals the compared constant, linear16 is
								// shown instead of the scroll view. The typed key is saved so
								// initializeLogic can restore it on the next launch.
								if (show.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
									linear16.setVisibility(View.VISIBLE);
									vscroll1.setVisibility(View.GONE);
									
									// Update the SharedPreferences with the user's input
									show.edit().putString(StringFogImpl.decrypt(""), edittext1.getText().toString()).commit();
								} else {
									vscroll1.setVisibility(View.VISIBLE);
									linear16.setVisibility(View.GONE);
								}
							}
						});
					}
				};
				// Every click schedules another task on the same Timer, and tim is overwritten
				// with the newest one.
				_timer.schedule(tim, (int)(1000));
			}
		});
		
		edittext1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				String inputText = _charSeq.toString();
				
				// Empty text disables the button and turns its label white; any text enables it
				// with a green label. The watcher also fires when initializeLogic fills the field
				// from preferences.
				if (!inputText.equals("")) {
					login_btn.setEnabled(true);
					login_btn.setTextColor(0xFF00E676);
				} else {
					login_btn.setEnabled(false);
					login_btn.setTextColor(0xFFFFFFFF);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _charSeq) {
			}
		});
		
		_reference_child_listener = new ChildEventListener() {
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
		reference.addChildEventListener(_reference_child_listener);
	}
	
	private void initializeLogic() {
		_dialogTheme();
		// Disabled first, then re-enabled by the text watcher when the setText below restores a
		// non-empty saved key.
		login_btn.setEnabled(false);
		p = new ProgressDialog(this);
		// Style 1 is Typeface.BOLD, applied to a font loaded from the app's assets.
		login_btn.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		edittext1.setTypeface(Typeface.createFromAsset(getAssets(), StringFogImpl.decrypt("")), 1);
		
		// Load the saved key into EditText
		edittext1.setText(show.getString(StringFogImpl.decrypt(""), ""));
		
		// The anonymous GradientDrawable subclass adds a getIns helper that returns this, so a
		// styled background can be built in one expression. The radius is in pixels, not dp.
		linear9.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				setCornerRadius(a);
				setColor(b);
				return this;
			}
		}.getIns((int)40, 0xFF151825));
		linear18.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				setCornerRadius(a);
				setColor(b);
				return this;
			}
		}.getIns((int)40, 0xFF151825));
		linear8.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				setCornerRadius(a);
				setStroke(b, c);
				setColor(d);
				return this;
			}
		}.getIns((int)25, (int)1, 0xFF5F636E, 0xFF2B323E));
		login_btn.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				setCornerRadius(a);
				setStroke(b, c);
				setColor(d);
				return this;
			}
		}.getIns((int)25, (int)2, 0xFF1A237E, 0xFF512DA8));
		// Same flag test as the timer task, so the screen opens in whichever state the last check
		// stored.
		if (show.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
			linear16.setVisibility(View.VISIBLE);
			vscroll1.setVisibility(View.GONE);
		} else {
			vscroll1.setVisibility(View.VISIBLE);
			linear16.setVisibility(View.GONE);
		}
		// Immersive sticky mode hides the navigation bar until the user swipes, and the bar comes
		// back hidden afterwards.
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		getWindow().setNavigationBarColor(Color.parseColor(StringFogImpl.decrypt("")));
		
		// mutate gives this EditText its own background state, so setting alpha 0 hides its
		// underline without touching other views that share the drawable.
		edittext1.getBackground().mutate().setAlpha(0);
		
		// A stroke width of 0 means the stroke colour argument has no visible effect here.
		_rippleRoundStroke(login_btn, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""), 20, 0, StringFogImpl.decrypt(""));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Get the key from EditText
		if (!edittext1.getText().toString().equals("")) {
			getKeyFromUser = edittext1.getText().toString();
			
			// addValueEventListener stays attached, so this callback fires now and again on every
			// later change to matching records.
			reference.orderByChild(StringFogImpl.decrypt("")).equalTo(getKeyFromUser).addValueEventListener(new ValueEventListener() {
				@Override
				public void onDataChange(DataSnapshot dataSnapshot) {
					if (dataSnapshot.exists()) {
						String radius = dataSnapshot.child(getKeyFromUser).child(StringFogImpl.decrypt("")).getValue(String.class);
						String sR = dataSnapshot.child(getKeyFromUser).child(StringFogImpl.decrypt("")).getValue(String.class);
						String status = dataSnapshot.child(getKeyFromUser).child(StringFogImpl.decrypt("")).getValue(String.class);
						String id = Build.ID;
						
						// The status field is checked first; if it equals either compared
						// constant, the flag is written and the device check is skipped.
						if (status != null) {
							if (status.equals(StringFogImpl.decrypt(""))) {
								
								show.edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
								return;
							}
							if (status.equals(StringFogImpl.decrypt(""))) {
								
								show.edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
								return;
							}
						}
						
						// Same device-binding decision as the click handler, but it only updates
						// the flag and leaves the UI alone.
						if (sR != null && sR.equals(StringFogImpl.decrypt(""))) {
							if (radius != null && radius.equals(id)) {
								
								show.edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
							} else {
								
								show.edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
							}
						} else {
							
							long timeInMillis = System.currentTimeMillis();
							Date date = new Date();
							date.setTime(timeInMillis);
							cal.setTime(date);
							
							map = new HashMap<>();
							map.put(StringFogImpl.decrypt(""), Build.ID);
							map.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
							map.put(StringFogImpl.decrypt(""), new SimpleDateFormat(StringFogImpl.decrypt("")).format(cal.getTime()));
							// A saved key whose state field does not match is claimed for this
							// device here as well, even without a click.
							reference.child(getKeyFromUser).updateChildren(map);
							show.edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
							map.clear();
						}
					} else {
						
						show.edit().putString(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")).commit();
					}
				}
				
				@Override
				public void onCancelled(DatabaseError databaseError) {
				}
			});
		}
	}
	
	@Override
	public void setContentView(int _contentViewID) {
		// The extra defaults to true, so an intent without it gets the dialog-style window.
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) {
			// Show as a dialog-themed window
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_AppCompat_Light_Dialog);
			setFinishOnTouchOutside(true);
			// Invoke hidden Activity methods via reflection
			try {
				// Gets a result from a no-argument hidden Activity method, then passes it, with a
				// null first argument, to a two-argument hidden method. Any reflection failure is
				// swallowed, so the layout is still set.
				Method singletoneMethod = Activity.class.getDeclaredMethod(StringFogImpl.decrypt(""));
				singletoneMethod.setAccessible(true);
				Object singletone = singletoneMethod.invoke(this);
				Class<?> clazz = Activity.class;
				Class<?> iBinderClazz = null;
				// The last nested class whose simple name contains the fragment wins. If none
				// matches, the class stays null, the lookup below throws, and the catch absorbs
				// it.
				for (Class<?> item : clazz.getDeclaredClasses()) {
					if (item.getSimpleName().contains(StringFogImpl.decrypt(""))) {
						iBinderClazz = item;
					}
				}
				Method method = Activity.class.getDeclaredMethod(StringFogImpl.decrypt(""), iBinderClazz,
						ActivityOptions.class);
				method.setAccessible(true);
				method.invoke(this, null, singletone);
			} catch (Throwable throwable) {
			
			}
		}
		super.setContentView(_contentViewID);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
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
	public float getDip(int _input){
		// Converts dp to pixels at the screen density; for example, 16 dp at density 2.0 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	public void _dialogTheme() {
	}
	
	
	/**
	 * Builds a pressed-ripple background with rounded corners and an optional stroke, and sets it
	 * on the given view.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		// The fill uses _focus. The stroke colour is a constant prefix joined to _strokeColor
		// after a constant substring is removed from it. Color.parseColor throws
		// IllegalArgumentException on any malformed colour string.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(); GG.setColor(Color.parseColor(_focus)); GG.setCornerRadius((float)_round); GG.setStroke((int) _stroke,  Color.parseColor(StringFogImpl.decrypt("").concat(_strokeColor.replace(StringFogImpl.decrypt(""), ""))));
		
		// A ColorStateList with one empty state set applies _pressed in every state. With a null
		// mask, the ripple is clipped to the shape of the GradientDrawable.
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, 
		new int[]{ Color.parseColor(_pressed)}), GG, null); _view.setBackground(RE);
	}
}
