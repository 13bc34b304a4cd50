/*
 * Reads a link passed in through the launching intent, shows it in a text field, and after a
 * two-second timer forwards it to one of two screens. A link containing any of four marker
 * substrings has its markers stripped, is Base64-decoded, and goes to LinkActivity along with a
 * player type chosen from other substrings. Any other link goes to PlayActivity with two
 * substrings removed and a fixed set of extras. Every launch path fills the shared launchIntent
 * field, and _GetData can add extras to it from text cut out between delimiters. The nested
 * AESCrypt helper hashes a password into a key and encrypts or decrypts Base64 text with a Cipher.
 */
package com.mv.player;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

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

public class DataActivity extends AppCompatActivity {
	
	/**
	 * One Timer runs the delayed hand-off tasks. onDestroy cancels it, so a task still pending
	 * cannot start an activity after this one is gone.
	 */
	private Timer _timer = new Timer();
	
	private String receivedData = "";
	private String NewToken = "";
	/**
	 * pos0, pos1 and pos are character indices for the scan in _GetData. They are held as doubles
	 * and cast to int for each substring call.
	 */
	private double pos0 = 0;
	private double pos1 = 0;
	private double pos = 0;
	/**
	 * Holds the last slice found by _GetData until the _pos value sends it to one of the fields
	 * below.
	 */
	private String GetResultGeting = "";
	private String url_show = "";
	private String allInfo = "";
	private String useragent = "";
	private String referer = "";
	private String origin = "";
	private String cookes = "";
	private String encodedInput = "";
	private String pendingData = "";
	private String NewSource = "";
	private double pos2 = 0;
	private String match = "";
	private String player = "";
	private String decryptData = "";
	private String type_player = "";
	
	private ArrayList<String> list_name = new ArrayList<>();
	private ArrayList<String> list_drm = new ArrayList<>();
	private ArrayList<String> list_referer = new ArrayList<>();
	private ArrayList<String> list_user = new ArrayList<>();
	private ArrayList<String> list_link = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> mapNames = new ArrayList<>();
	
	/**
	 * A single intent is reused by every launch path. Extras put on it earlier stay there, so
	 * _GetData adds to whatever a previous path left.
	 */
	private Intent launchIntent = new Intent();
	private LinearLayout linear1;
	private EditText edittext1;
	private TimerTask t;
	private TimerTask delayedTask;
	
	/**
	 * Order matters here: initialize binds edittext1 before initializeLogic reads it, and the ads
	 * request configuration is applied before any later ad requests.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.data);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		// The ads SDK's request configuration gets one test device id.
		String[] TESTER_DEVICE_IDS = new String[1];
		TESTER_DEVICE_IDS[0] = StringFogImpl.decrypt("");
		
		List<String> testDeviceIds = Arrays.asList(TESTER_DEVICE_IDS);
		MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
				.setTestDeviceIds(testDeviceIds)
				.build());
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		edittext1 = findViewById(R.id.edittext1);
	}
	
	private void initializeLogic() {
		// With no extra, the field gets a default text and no timer is scheduled, so the screen
		// stays open.
		String externalLink = getIntent().getStringExtra(StringFogImpl.decrypt(""));
		if (externalLink != null) {
			edittext1.setText(externalLink);
			// The nested checks pick type_player from the first matching substring, tested in
			// order. The final else is the fallback when none of them match.
			if ((edittext1.getText().toString()).contains(StringFogImpl.decrypt(""))) {
				type_player = StringFogImpl.decrypt("");
			}
			else {
				if ((edittext1.getText().toString()).contains(StringFogImpl.decrypt(""))) {
					type_player = StringFogImpl.decrypt("");
				}
				else {
					if ((edittext1.getText().toString()).contains(StringFogImpl.decrypt(""))) {
						type_player = StringFogImpl.decrypt("");
					}
					else {
						type_player = StringFogImpl.decrypt("");
					}
				}
			}
			// If any of these four substrings is present, the link is decoded. Otherwise its text
			// goes straight to PlayActivity.
			if ((edittext1.getText().toString()).contains(StringFogImpl.decrypt("")) || ((edittext1.getText().toString()).contains(StringFogImpl.decrypt("")) || ((edittext1.getText().toString()).contains(StringFogImpl.decrypt("")) || (edittext1.getText().toString()).contains(StringFogImpl.decrypt(""))))) {
				// Both branches wait 2000 ms and then move to the UI thread with runOnUiThread.
				// TimerTask.run executes on the timer's background thread, and this code reads a
				// view and calls startActivity.
				_timer.schedule((delayedTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Six substrings are removed before decoding, so only the Base64
								// payload is passed to _decodeText.
								encodedInput = edittext1.getText().toString().replace(StringFogImpl.decrypt(""), "").replace(StringFogImpl.decrypt(""), "").replace(StringFogImpl.decrypt(""), "").replace(StringFogImpl.decrypt(""), "").replace(StringFogImpl.decrypt(""), "").replace(StringFogImpl.decrypt(""), "");
								// Base64.decode throws IllegalArgumentException on malformed
								// input. The message is shown and the activity closes without
								// launching anything.
								try {
									match = _decodeText(encodedInput);
								} catch (IllegalArgumentException e) {
									SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
									finish();
									return;
								}
								launchIntent.setClass(getApplicationContext(), LinkActivity.class);
								launchIntent.putExtra(StringFogImpl.decrypt(""), match);
								launchIntent.putExtra(StringFogImpl.decrypt(""), type_player);
								startActivity(launchIntent);
								finish();
							}
						});
					}
				}), 2000L);
			}
			else {
				_timer.schedule((delayedTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// PlayActivity receives the link with two substrings removed,
								// three extras set to fixed strings, and all the other extras
								// empty.
								launchIntent.setClass(getApplicationContext(), PlayActivity.class);
								launchIntent.putExtra(StringFogImpl.decrypt(""), "");
								launchIntent.putExtra(StringFogImpl.decrypt(""), "");
								launchIntent.putExtra(StringFogImpl.decrypt(""), edittext1.getText().toString().replace(StringFogImpl.decrypt(""), "").replace(StringFogImpl.decrypt(""), ""));
								launchIntent.putExtra(StringFogImpl.decrypt(""), "");
								launchIntent.putExtra(StringFogImpl.decrypt(""), "");
								launchIntent.putExtra(StringFogImpl.decrypt(""), "");
								launchIntent.putExtra(StringFogImpl.decrypt(""), "");
								launchIntent.putExtra(StringFogImpl.decrypt(""), "");
								launchIntent.putExtra(StringFogImpl.decrypt(""), "");
								launchIntent.putExtra(StringFogImpl.decrypt(""), "");
								launchIntent.putExtra(StringFogImpl.decrypt(""), "");
								launchIntent.putExtra(StringFogImpl.decrypt(""), "");
								launchIntent.putExtra(StringFogImpl.decrypt(""), "");
								launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
								launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
								launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
								launchIntent.putExtra(StringFogImpl.decrypt(""), "");
								startActivity(launchIntent);
								finish();
							}
						});
					}
				}), 2000L);
			}
		}
		else {
			edittext1.setText(StringFogImpl.decrypt(""));
		}
	}
	
	
	/**
	 * Cancelling the timer discards a task that has not run yet, so leaving the screen within the
	 * 2000 ms stops the hand-off.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	
	/**
	 * When _pos is non-zero, this finds the first _begin in _tk and moves an end index one
	 * character at a time until the window from just after _begin through the end index plus
	 * _end.length() contains _end. The text before that end index is the result. Example: _tk
	 * "a[xy]b", _begin "[", _end "]" gives pos1 = 2. Windows "x" and "xy" fail, "xy]" matches at
	 * pos = 4, and the result is "xy". A _pos of 0 skips the extraction.
	 */
	public void _GetData(final String _tk, final double _pos, final String _begin, final String _end, final boolean _success) {
		if (_pos != 0) {
			NewToken = _tk;
			// If _begin is absent, indexOf returns -1, so the scan starts at index _begin.length()
			// - 1.
			pos0 = _tk.indexOf(_begin);
			pos1 = _tk.indexOf(_begin) + _begin.length();
			pos = pos1;
			// If _end never appears, the loop runs out without setting any field, and the launch
			// below still happens.
			while (pos + _end.length() <= _tk.length()) {
				if ((_tk.substring((int)(pos1), (int)(pos + _end.length()))).contains(_end)) {
					GetResultGeting = _tk.substring((int)(pos1), (int)(pos));
					// _pos selects the target field: 5 player, 4 origin, 3 referer, 2 useragent, 1
					// url_show. Any other non-zero value appends the slice to allInfo after a
					// blank line.
					if (_pos == 5) {
						player = GetResultGeting;
						break;
					}
					else {
						if (_pos == 4) {
							origin = GetResultGeting;
							break;
						}
						else {
							if (_pos == 3) {
								referer = GetResultGeting;
								break;
							}
							else {
								if (_pos == 2) {
									useragent = GetResultGeting;
									break;
								}
								else {
									if (_pos == 1) {
										url_show = GetResultGeting;
										break;
									}
									else {
										allInfo = allInfo.trim().concat("\n\n".concat(GetResultGeting));
										break;
									}
								}
							}
						}
					}
				}
				else {
					pos = pos + 1;
				}
			}
		}
		
		// These extras are put on every call, whatever _pos is. No class is set here, so the
		// launch goes to whatever component launchIntent already names, and this activity then
		// finishes.
		launchIntent.putExtra(StringFogImpl.decrypt(""), player);
		launchIntent.putExtra(StringFogImpl.decrypt(""), url_show);
		launchIntent.putExtra(StringFogImpl.decrypt(""), referer);
		launchIntent.putExtra(StringFogImpl.decrypt(""), useragent);
		launchIntent.putExtra(StringFogImpl.decrypt(""), origin);
		launchIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		startActivity(launchIntent);
		finish();
	}
	
	
	/**
	 * Base64.DEFAULT tolerates line breaks in the input. The bytes become a String in the platform
	 * default charset.
	 */
	public String _decodeText(final String _encodedInputText) {
		byte[] decodedBytes = Base64.decode(_encodedInputText, Base64.DEFAULT);
		return new String(decodedBytes);
	}
	
	
	/**
	 * On any failure, the message is shown and the method returns decryptData unchanged. That is
	 * the last successful result, or an empty string if none has succeeded yet.
	 */
	public String _decryptAES(final String _key, final String _data) {
		try {
			decryptData = AESCrypt.decrypt(_key, _data);
		}
		catch (Exception ex) {
			SketchwareUtil.showMessage(getApplicationContext(), ex.getMessage());
		}
		return decryptData;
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
	
	/**
	 * The range is inclusive at both ends. For example, getRandom(3, 5) calls nextInt(3), which
	 * gives 0 to 2, and adding 3 gives 3 to 5. _max must be at least _min.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Only positions whose checked flag is true are returned, in the SparseBooleanArray's key
	 * order, as doubles.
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
	 * Converts dp to pixels at the current density. For example, 10 at density 2.0 gives 20.0.
	 */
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
	
	
	public void _libraryAES() {
	}

    /**
     * Static-only helper; the private constructor blocks instances. Both string methods derive the
     * key the same way and use the same ivBytes, so text from encrypt decrypts with the same
     * password.
     */
    public static final class AESCrypt {
		private static final String TAG = StringFogImpl.decrypt("");
		private static final String AES_MODE = StringFogImpl.decrypt("");
		private static final String CHARSET = StringFogImpl.decrypt("");
		private static final String HASH_ALGORITHM = StringFogImpl.decrypt("");
		
		// all-zero IV
		private static final byte[] ivBytes = new byte[16];
		
		/**
		 * Gates every log call. When true, the key bytes, plaintext and ciphertext are written to
		 * logcat.
		 */
		public static boolean DEBUG_LOG_ENABLED = false;
		
		/**
		 * The whole digest of the password's CHARSET bytes becomes the key, so the key length
		 * equals the digest length of HASH_ALGORITHM.
		 */
		private static SecretKeySpec generateKey(final String password) throws NoSuchAlgorithmException, UnsupportedEncodingException {
			final MessageDigest digest = MessageDigest.getInstance(HASH_ALGORITHM);
			final byte[] bytes = password.getBytes(CHARSET);
			digest.update(bytes, 0, bytes.length);
			byte[] key = digest.digest();
			log(StringFogImpl.decrypt(""), key);
			SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringFogImpl.decrypt(""));
			return secretKeySpec;
		}
		
		/**
		 * An UnsupportedEncodingException is rethrown as GeneralSecurityException, so callers
		 * handle one checked type. The output uses NO_WRAP, which matches the flag decrypt decodes
		 * with.
		 */
		public static String encrypt(final String password, final String message) throws GeneralSecurityException {
			try {
				final SecretKeySpec key = generateKey(password);
				log(StringFogImpl.decrypt(""), message);
				final byte[] cipherText = encrypt(key, ivBytes, message.getBytes(CHARSET));
				String encoded = Base64.encodeToString(cipherText, Base64.NO_WRAP);
				log(StringFogImpl.decrypt(""), encoded);
				return encoded;
			}
			catch (final UnsupportedEncodingException e) {
				if (DEBUG_LOG_ENABLED) {
					Log.e(TAG, StringFogImpl.decrypt(""), e);
				}
				throw new GeneralSecurityException(e);
			}
		}
		
		/**
		 * A new Cipher is created on each call, so no cipher state is shared between calls.
		 */
		public static byte[] encrypt(final SecretKeySpec key, final byte[] iv, final byte[] message) throws GeneralSecurityException {
			final Cipher cipher = Cipher.getInstance(AES_MODE);
			cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
			final byte[] cipherText = cipher.doFinal(message);
			log(StringFogImpl.decrypt(""), cipherText);
			return cipherText;
		}
		
		/**
		 * Errors from doFinal propagate as GeneralSecurityException. Malformed Base64 makes
		 * Base64.decode throw IllegalArgumentException, which is not caught here.
		 */
		public static String decrypt(final String password, final String base64 ) throws GeneralSecurityException {
			try {
				final SecretKeySpec key = generateKey(password);
				log(StringFogImpl.decrypt(""), base64);
				final byte[] decodedCipherText = Base64.decode(base64, Base64.NO_WRAP);
				log(StringFogImpl.decrypt(""), decodedCipherText);
				final byte[] decryptedBytes = decrypt(key, ivBytes, decodedCipherText);
				log(StringFogImpl.decrypt(""), decryptedBytes);
				String message = new String(decryptedBytes, CHARSET);
				log(StringFogImpl.decrypt(""), message);
				return message;
			}
			catch (final UnsupportedEncodingException e) {
				if (DEBUG_LOG_ENABLED) {
					Log.e(TAG, StringFogImpl.decrypt(""), e);
				}
				throw new GeneralSecurityException(e);
			}
		}
		
		public static byte[] decrypt(final SecretKeySpec key, final byte[] iv, final byte[] decodedCipherText) throws GeneralSecurityException {
			final Cipher cipher = Cipher.getInstance(AES_MODE);
			cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
			final byte[] decryptedBytes = cipher.doFinal(decodedCipherText);
			log(StringFogImpl.decrypt(""), decryptedBytes);
			return decryptedBytes;
		}
		
		private static void log(final String what, final byte[] bytes) {
			if (DEBUG_LOG_ENABLED) {
				Log.d(TAG, what + StringFogImpl.decrypt("") + bytes.length + StringFogImpl.decrypt("") + bytesToHex(bytes) + StringFogImpl.decrypt(""));
			}
		}
		
		private static void log(final String what, final String value) {
			if (DEBUG_LOG_ENABLED) {
				Log.d(TAG, what + StringFogImpl.decrypt("") + value.length() + StringFogImpl.decrypt("") + value + StringFogImpl.decrypt(""));
			}
		}
		
		/**
		 * Each byte is masked with 0xFF to stop sign extension and then split into its high and
		 * low nibbles. For example, -1 becomes 255, which gives "FF". The output is uppercase and
		 * twice the input length.
		 */
		private static String bytesToHex(byte[] bytes) {
			final char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
			char[] hexChars = new char[bytes.length * 2];
			int v;
			for ( int j = 0; j < bytes.length; j++ ) {
				v = bytes[j] & 0xFF;
				hexChars[j * 2] = hexArray[v >>> 4];
				hexChars[j * 2 + 1] = hexArray[v & 0x0F];
			}
			return new String(hexChars);
		}
		
		private AESCrypt() {
		}
	}

}
