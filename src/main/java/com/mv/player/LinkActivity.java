/*
 * Routes an incoming intent to a player screen and then closes itself. onCreate sets up the window
 * through the overridden setContentView, opens prefs, starts Firebase and the mobile ads SDK, and
 * then calls initializeLogic. initializeLogic compares one string extra against fixed values in
 * order. Each branch parses the first object of a JSON array extra, copies chosen fields into the
 * shared intent field, and in one branch into prefs, then starts PlayerActivity, ViewActivity or
 * PlayActivity. _GetData and _voe_sx are other routes: they cut text between two markers into
 * fields chosen by a numeric type and launch PlayActivity.
 */
package com.mv.player;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every branch of initializeLogic that reaches its try block ends in finish(), whether the launch
 * succeeds or parsing fails, so this activity never stays on the back stack.
 */
public class LinkActivity extends AppCompatActivity {
	
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.link);
		// prefs must be assigned before initializeLogic runs, because the ViewActivity branch
		// writes to it; reversing these calls would throw NullPointerException there.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		// Arrays.asList gives a fixed-size list with one element.
		// MobileAds.setRequestConfiguration is global to the SDK, so this setting also applies to
		// ad requests made later by other screens.
		List<String> testDevices = Arrays.asList(StringFogImpl.decrypt(""));
		
		RequestConfiguration requestConfiguration = 
		new RequestConfiguration.Builder().setTestDeviceIds(testDevices).build();
		
		MobileAds.setRequestConfiguration(requestConfiguration);
		
		// Runs last, once the layout, prefs and SDKs are ready; in practice it launches the next
		// screen and finishes this one.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// MODE_PRIVATE keeps the file to this app. The ViewActivity branch stores three URLs here
		// instead of passing them as extras.
		prefs = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		_dialogTheme();
		// getStringExtra returns null when the extra is missing, and calling equals on null throws
		// NullPointerException outside any try block, which aborts creation. The comparisons are
		// tried in order, the first match wins, and the final else takes every other value.
		if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
			String players = getIntent().getStringExtra(StringFogImpl.decrypt(""));
			try {
				// Only the first array element is used. An empty array, a string that is not an
				// array, or a missing key makes the code throw, and the catch prints the trace and
				// finishes without launching anything.
				JSONObject player = new JSONArray(players).getJSONObject(0);
				// The results of these getString calls are thrown away, but they still check the
				// input: if any of these keys is missing, getString throws and the launch is
				// skipped.
				player.getString(StringFogImpl.decrypt(""));
				String playerData = player.getString(StringFogImpl.decrypt(""));
				player.getString(StringFogImpl.decrypt(""));
				player.getString(StringFogImpl.decrypt(""));
				player.getString(StringFogImpl.decrypt(""));
				
				// setClass and putExtra act on the one Intent field created with the activity;
				// each path calls finish() right after startActivity, so it is filled for only one
				// launch per instance.
				intent.setClass(getApplicationContext(), PlayerActivity.class);
				intent.putExtra(StringFogImpl.decrypt(""), playerData);
				startActivity(intent);
				// Finishing here means Back from the player does not return to this routing
				// screen.
				finish();
			}catch (Exception e) {
				e.printStackTrace();
				finish();
			}
		}
		else
		{
			if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
				String players = getIntent().getStringExtra(StringFogImpl.decrypt(""));
				try {
					JSONObject player = new JSONArray(players).getJSONObject(0);
					
					// All five keys are read before anything is written, so a missing key aborts
					// before prefs are touched.
					String cover = player.getString(StringFogImpl.decrypt(""));
					String name = player.getString(StringFogImpl.decrypt(""));
					String url = player.getString(StringFogImpl.decrypt(""));
					String backup_url = player.getString(StringFogImpl.decrypt(""));
					String backup_url2 = player.getString(StringFogImpl.decrypt(""));
					
					intent.setClass(getApplicationContext(), ViewActivity.class);
					// Each value gets its own editor and a synchronous commit() on the main
					// thread. These three URLs reach the next screen only through prefs, not
					// through the intent.
					prefs.edit().putString(StringFogImpl.decrypt(""), backup_url).commit();
					prefs.edit().putString(StringFogImpl.decrypt(""), url).commit();
					prefs.edit().putString(StringFogImpl.decrypt(""), backup_url2).commit();
					intent.putExtra(StringFogImpl.decrypt(""), cover);
					intent.putExtra(StringFogImpl.decrypt(""), name);
					intent.putExtra(StringFogImpl.decrypt(""), "");
					startActivity(intent);
					finish();
				}catch (Exception e) {
					e.printStackTrace();
					finish();
				}
			}
			else if (getIntent().getStringExtra(StringFogImpl.decrypt("")).equals(StringFogImpl.decrypt(""))) {
				String players = getIntent().getStringExtra(StringFogImpl.decrypt(""));
				try {
					
					// All eight keys must be present; if any one is missing, getString throws and
					// nothing is launched.
					JSONObject item = new JSONArray(players).getJSONObject(0);
					
					String value0 = item.getString(StringFogImpl.decrypt(""));
					String value1 = item.getString(StringFogImpl.decrypt(""));
					String value2 = item.getString(StringFogImpl.decrypt(""));
					String value3 = item.getString(StringFogImpl.decrypt(""));
					String value4 = item.getString(StringFogImpl.decrypt(""));
					String value5 = item.getString(StringFogImpl.decrypt(""));
					String value6 = item.getString(StringFogImpl.decrypt(""));
					String value7 = item.getString(StringFogImpl.decrypt(""));
					
					intent.setClass(getApplicationContext(), PlayActivity.class);
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), "");
					// The parsed values are not passed in the order they are read: value1 first,
					// then value3, value2, value4, value0, value7, value5 and finally value6. Keep
					// each value paired with its key when editing this list.
					intent.putExtra(StringFogImpl.decrypt(""), value1);
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), value3);
					intent.putExtra(StringFogImpl.decrypt(""), value2);
					intent.putExtra(StringFogImpl.decrypt(""), value4);
					// Copies one extra from the incoming intent unchanged; if it is missing, null
					// is stored.
					intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
					intent.putExtra(StringFogImpl.decrypt(""), value0);
					intent.putExtra(StringFogImpl.decrypt(""), value7);
					intent.putExtra(StringFogImpl.decrypt(""), value5);
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), value6);
					startActivity(intent);
					finish();
				}catch (Exception e) {
					e.printStackTrace();
					finish();
				}
			}
			else
			{
				// Reads the same eight fields as the branch above, but puts value6 just before
				// value3 instead of last.
				String players = getIntent().getStringExtra(StringFogImpl.decrypt(""));
				try {
					JSONObject player = new JSONArray(players).getJSONObject(0);
					
					String value0 = player.getString(StringFogImpl.decrypt(""));
					String value1 = player.getString(StringFogImpl.decrypt(""));
					String value2 = player.getString(StringFogImpl.decrypt(""));
					String value3 = player.getString(StringFogImpl.decrypt(""));
					String value4 = player.getString(StringFogImpl.decrypt(""));
					String value5 = player.getString(StringFogImpl.decrypt(""));
					String value6 = player.getString(StringFogImpl.decrypt(""));
					String value7 = player.getString(StringFogImpl.decrypt(""));
					
					intent.setClass(getApplicationContext(), PlayActivity.class);
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), value1);
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), value6);
					intent.putExtra(StringFogImpl.decrypt(""), value3);
					intent.putExtra(StringFogImpl.decrypt(""), value2);
					intent.putExtra(StringFogImpl.decrypt(""), value4);
					intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
					intent.putExtra(StringFogImpl.decrypt(""), value0);
					intent.putExtra(StringFogImpl.decrypt(""), value7);
					intent.putExtra(StringFogImpl.decrypt(""), value5);
					intent.putExtra(StringFogImpl.decrypt(""), "");
					intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					intent.putExtra(StringFogImpl.decrypt(""), "");
					startActivity(intent);
					finish();
				}catch (Exception e) {
					e.printStackTrace();
					finish();
				}
			}
		}
	}
	
	// Extracts the text between _txt1 and the next _txt2, stores it by type and opens the player.
	public void _GetData(final String _url, final double _tipe, final String _txt1, final String _txt2, final boolean _dari) {
		// When _tipe is 0 no scanning happens, and the launch below uses whatever the fields
		// already hold.
		if (_tipe != 0) {
			NewToken = _url;
			firstIndex = NewToken.indexOf(_txt1);
			// If _txt1 is not found, indexOf returns -1, so startPos becomes _txt1.length() - 1
			// and the scan starts there instead of failing. For example, a missing "ab" gives
			// startPos 1.
			startPos = NewToken.indexOf(_txt1) + _txt1.length();
			endPos = startPos;
			// The window grows one character at a time until its tail holds _txt2. Example: _url
			// "x=abc;y", _txt1 "x=", _txt2 ";" gives startPos 2; at endPos 5, substring(2,6) is
			// "abc;", so the result is "abc". If _txt2 never appears, the loop ends with no field
			// changed.
			while (endPos + _txt2.length() <= _url.length()) {
				if (NewToken.substring((int)(startPos),(int)(endPos + _txt2.length())).contains(_txt2)) {
					GetResultGeting = NewToken.substring((int)(startPos),(int)(endPos));
					// The type picks the field: 5 player, 4 origin, 3 referer, 2 useragent, 1
					// url_show; any other non-zero value is appended to allInfo.
					if (_tipe == 5) {
						player = GetResultGeting;
						break;
					}
					else {
						if (_tipe == 4) {
							origin = GetResultGeting;
							break;
						}
						else {
							if (_tipe == 3) {
								referer = GetResultGeting;
								break;
							}
							else {
								if (_tipe == 2) {
									useragent = GetResultGeting;
									break;
								}
								else {
									if (_tipe == 1) {
										url_show = GetResultGeting;
										break;
									}
									else {
										// trim() removes trailing whitespace before the blank-line
										// separator is added. Starting from an initial "", one
										// match "abc" gives "\n\nabc".
										allInfo = allInfo.trim().concat("\n\n".concat(GetResultGeting));
										break;
									}
								}
							}
						}
					}
				}
				else {
					endPos++;
				}
			}
		}
		
		// The launch happens whether or not a match was found. Fields not set by this call keep
		// their earlier or initial values, and player is sent under two keys.
		intent.setClass(getApplicationContext(), PlayActivity.class);
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), url_show);
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), player);
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), useragent);
		intent.putExtra(StringFogImpl.decrypt(""), referer);
		intent.putExtra(StringFogImpl.decrypt(""), origin);
		intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
		intent.putExtra(StringFogImpl.decrypt(""), player);
		intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), "");
		startActivity(intent);
		finish();
		
	}
	
	
	public String _decryptAES (final String _key, final String _str) {
		try {
			// If decryption throws, the message is shown and the method returns the previous
			// decryptData, because the field is not reset. A success giving "a" followed by a
			// failure returns "a" again.
			decryptData = AESCrypt.decrypt(_key, _str);
		}
		catch (Exception e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
		}
		return decryptData;
	}
	
	
	public void _dialogTheme () {
		
	}
	
	
	/**
	 * Encryption turns the password into a key with generateKey, encodes the message with CHARSET,
	 * runs the cipher with ivBytes and Base64-encodes the result without wrapping; decryption runs
	 * the same steps in reverse.
	 */
	public static final class AESCrypt {
		/**
		 * Helper class for the AES cryptography needs of the app.
		 */
		/**
		 * TAG used for debug logs.
		 */
		private static final String TAG =(StringFogImpl.decrypt(""));
		/**
		 * The AES mode to use together with padding algorithm.
		 */
		private static final String AES_MODE = (StringFogImpl.decrypt(""));
		/**
		 * The character set to use.
		 */
		private static final String CHARSET = (StringFogImpl.decrypt(""));
		/**
		 * The hash algorithm to use.
		 */
		private static final String HASH_ALGORITHM = (StringFogImpl.decrypt(""));
		/**
		 * Initialisation vector (all zeros).
		 */
		private static final byte[] ivBytes = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		/**
		 * Whether to log on debug or not.
		 */
		public static boolean DEBUG_LOG_ENABLED = false;
		
		/**
		 * This class should never be instantiated.
		 */
		private AESCrypt() {
			
		}
		
		/**
		 * Generates a SecretKeySpec from the hash of the given password.
		 *
		 * @param password password that is used to generate key
		 * @return SecretKeySpec
		 * @throws UnsupportedEncodingException
		 * @throws NoSuchAlgorithmException
		 */
		private static SecretKeySpec generateKey(final String password) throws NoSuchAlgorithmException, UnsupportedEncodingException {
			// The digest becomes the raw key bytes, so its length is fixed by HASH_ALGORITHM. It
			// must be a key size the cipher accepts, or cipher.init throws InvalidKeyException.
			final MessageDigest md = MessageDigest.getInstance(HASH_ALGORITHM);
			// An unknown CHARSET throws UnsupportedEncodingException; both string methods wrap it
			// in GeneralSecurityException.
			final byte[] bytes = password.getBytes(CHARSET);
			md.update(bytes, 0, bytes.length);
			final byte[] key = md.digest();
			log((StringFogImpl.decrypt("")), key);
			final SecretKeySpec secretKeySpec = new SecretKeySpec(key, (StringFogImpl.decrypt("")));
			return secretKeySpec;
		}
		
		/**
		 * Encrypts a string message based on the given password.
		 *
		 * @param password used to encrypt message
		 * @param message to encrypt
		 * @return encrypted message using Base64 encoding
		 * @throws GeneralSecurityException if something goes wrong during encryption
		 */
		public static String encrypt(final String password, final String message) throws GeneralSecurityException {
			try {
				final SecretKeySpec key = generateKey(password);
				log((StringFogImpl.decrypt("")), message);
				final byte[] cipherText = encrypt(key, ivBytes, message.getBytes(CHARSET));
				// NO_WRAP leaves out line breaks; decrypt decodes with the same flag so the two
				// sides match.
				final String encoded = Base64.encodeToString(cipherText, Base64.NO_WRAP);
				log((StringFogImpl.decrypt("")), encoded);
				return encoded;
			}
			catch (final UnsupportedEncodingException e) {
				// DEBUG_LOG_ENABLED is a public static that can be changed, so turning it on
				// affects every AESCrypt call in the process.
				if (DEBUG_LOG_ENABLED)
				Log.e(TAG, (StringFogImpl.decrypt("")), e);
				throw new GeneralSecurityException(e);
			}
		}
		
		/**
		 * Encrypts a byte array with the given key.
		 *
		 * @param key used for encryption
		 * @param ivBytes initialisation vector
		 * @param message to be encrypted as byte array
		 * @return encrypted message as byte array
		 * @throws GeneralSecurityException if something goes wrong during encryption
		 */
		public static byte[] encrypt(final SecretKeySpec key, final byte[] ivBytes, final byte[] message) throws GeneralSecurityException {
			// A new Cipher is made on each call, so no Cipher instance is shared between calls or
			// threads.
			final Cipher cipher = Cipher.getInstance(AES_MODE);
			final IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
			cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
			// Input that does not fit the mode or padding makes doFinal throw a
			// GeneralSecurityException subclass.
			final byte[] cipherText = cipher.doFinal(message);
			log((StringFogImpl.decrypt("")), cipherText);
			return cipherText;
		}
		
		/**
		 * Decrypts a Base64 encoded message based on the given password.
		 *
		 * @param password used to decrypt message
		 * @param base64EncodedCipherText Base64 encoded text to decrypt
		 * @return human readable message
		 * @throws GeneralSecurityException if something goes wrong during decryption
		 */
		public static String decrypt(final String password, final String base64EncodedCipherText) throws GeneralSecurityException {
			try {
				final SecretKeySpec key = generateKey(password);
				log((StringFogImpl.decrypt("")), base64EncodedCipherText);
				// Base64.decode throws IllegalArgumentException on malformed input. That is not a
				// GeneralSecurityException, so it escapes this method; _decryptAES still catches
				// it as Exception.
				final byte[] decodedCipherText = Base64.decode(base64EncodedCipherText, Base64.NO_WRAP);
				log((StringFogImpl.decrypt("")), decodedCipherText);
				final byte[] decryptedBytes = decrypt(key, ivBytes, decodedCipherText);
				log((StringFogImpl.decrypt("")), decryptedBytes);
				final String message = new String(decryptedBytes, CHARSET);
				log((StringFogImpl.decrypt("")), message);
				return message;
			}
			catch (final UnsupportedEncodingException e) {
				if (DEBUG_LOG_ENABLED)
				Log.e(TAG, (StringFogImpl.decrypt("")), e);
				throw new GeneralSecurityException(e);
			}
		}
		
		/**
		 * Decrypts a byte array with the given key.
		 *
		 * @param key used to decrypt
		 * @param ivBytes initialisation vector
		 * @param message to be decrypted
		 * @return decrypted message as byte array
		 * @throws GeneralSecurityException if something goes wrong during decryption
		 */
		public static byte[] decrypt(final SecretKeySpec key, final byte[] ivBytes, final byte[] message) throws GeneralSecurityException {
			final Cipher cipher = Cipher.getInstance(AES_MODE);
			final IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
			cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
			// A wrong password usually shows up here as an exception, or as output that does not
			// decode to the original text.
			final byte[] decryptedBytes = cipher.doFinal(message);
			log((StringFogImpl.decrypt("")), decryptedBytes);
			return decryptedBytes;
		}
		
		/**
		 * Logs bytes, only if {@link AESCrypt#DEBUG_LOG_ENABLED} is <code>true</code>.
		 *
		 * @param message to log
		 * @param bytes to log
		 */
		private static void log(final String message, final byte[] bytes) {
			// Builds the line from the message, the byte count and the hex form. It has no effect
			// unless debug logging is on.
			if (DEBUG_LOG_ENABLED)
			Log.d(TAG, message + (StringFogImpl.decrypt("")) + bytes.length + (StringFogImpl.decrypt("")) + bytesToHex(bytes) + (StringFogImpl.decrypt("")));
		}
		
		/**
		 * Logs the given text on a single line, only if {@link AESCrypt#DEBUG_LOG_ENABLED} is <code>true</code>.
		 *
		 * @param message
		 * @param text to log
		 */
		private static void log(final String message, final String text) {
			if (DEBUG_LOG_ENABLED)
			Log.d(TAG, message + (StringFogImpl.decrypt("")) + text.length() + (StringFogImpl.decrypt("")) + text + (StringFogImpl.decrypt("")));
		}
		
		/**
		 * Converts a byte array to a hexadecimal string.
		 *
		 * @param bytes
		 * @return bytes in hexadecimal string representation
		 */
		private static String bytesToHex(final byte[] bytes) {
			final char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
			// Each byte becomes two hex characters, so n bytes give a string of length 2n.
			final char[] chars = new char[bytes.length * 2];
			int charsIndex = 0;
			for (int bytesIndex = 0; bytesIndex < bytes.length; bytesIndex++) {
				// Bytes are signed, so masking with 0xFF is needed. Example: -1 becomes 255, which
				// splits into 15 and 15, giving "FF"; without the mask the shift would yield a
				// negative index.
				final int positiveValue = bytes[bytesIndex] & 0xFF;
				final int firstByte = positiveValue >>> 4;
				final int secondByte = positiveValue & 0x0F;
				chars[charsIndex++] = HEX_CHARS[firstByte];
				chars[charsIndex++] = HEX_CHARS[secondByte];
			}
			return new String(chars);
		}
	}
	
	public void _libraryAES () {
		
	}
	
	
	/**
	 * The window has to be set up before the layout is inflated, because
	 * supportRequestWindowFeature throws if called after the content exists. The boolean extra
	 * defaults to true, so dialog mode is on unless the extra is false.
	 */
	@Override
	public void setContentView(int _id) {
		// Hide the title and show the activity as a dialog that closes on outside touch
		if (getIntent().getBooleanExtra(StringFogImpl.decrypt(""), true)) 
		{
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			 this.setTheme(R.style.Theme_AppCompat_Light_Dialog);
			// Touching outside the dialog window finishes the activity.
			this.setFinishOnTouchOutside(true);
		
			// Invoke hidden Activity methods by reflection; failures are ignored
			try 
			{ 
				final Method optionsMethod = Activity.class.getDeclaredMethod((StringFogImpl.decrypt("")));
				optionsMethod.setAccessible(true);
				final Object options = optionsMethod.invoke(this);
				Class<?>[] declaredClasses = Activity.class.getDeclaredClasses();
				Class<?> innerClass = null;
				// The loop does not stop at the first hit, so the last declared inner class whose
				// simple name contains the search text is kept. If none matches, innerClass stays
				// null, and any exception from the lookup below is swallowed.
				for(int i = 0, length = declaredClasses.length; i < length; i++ ) 
				{
					Class<?> clazz = declaredClasses[i];
					if(clazz.getSimpleName().contains((StringFogImpl.decrypt(""))))
					{
					innerClass = clazz; 
					}
				}
				final Method applyMethod = Activity.class.getDeclaredMethod((StringFogImpl.decrypt("")), new Class[] { innerClass, ActivityOptions.class });
				applyMethod.setAccessible(true);
				// null is passed for the inner-class parameter and the options object from the
				// first call for the second.
				applyMethod.invoke(this, null, options);
			} catch (Throwable e) { }
		}
		// super.setContentView runs whether or not dialog mode was applied.
		super.setContentView(_id);
	}
	
	 
	private SharedPreferences prefs;
	private String NewToken = "";
	private double firstIndex = 0;
	/**
	 * startPos and endPos are shared by _GetData and _voe_sx and overwritten on each call. They
	 * are stored as double and cast to int for substring.
	 */
	private double startPos = 0;
	private double endPos = 0;
	private String GetResultGeting = "";
	/**
	 * These fields are filled by _GetData according to _tipe and read when it builds the
	 * PlayActivity intent.
	 */
	private String player = "";
	private String origin = "";
	private String referer = "";
	private String useragent = "";
	private String url_show = "";
	private String allInfo = "";
	private String match = "";
	private String dataText = "";
	private HashMap<String, Object> values = new HashMap<>();
	/**
	 * userAgent is used by _voe_sx, while useragent is used by _GetData; they are separate fields,
	 * and likewise new_url and url_show.
	 */
	private String userAgent = "";
	private String url = "";
	private String decryptData = "";
	private double markerPos = 0;
	private String new_url = "";
	private String NewSource = "";
	private HashMap<String, Object> map = new HashMap<>();
	private String name = "";
	private String txt = "";
	private String drm = "";
	private boolean isVpnConnected = false;
	private String drm_key = "";
	private String player1 = "";
	private String players = "";
	private String cookies = "";
	private ArrayList<HashMap<String, Object>> channel_listmap = new ArrayList<>();
	 
	private Intent intent = new Intent();
	private Intent otherIntent = new Intent();
	public void _Click_Effect(final View _view, final String _StrokeColor, final String _color, final String _ripple, final double _CornerRadius, final double _stroke, final double _strokecliced) {
		// Sets a resting background, then swaps drawables on touch. ACTION_DOWN draws the pressed
		// stroke width in _StrokeColor, and UP or CANCEL restores _stroke. At rest the stroke uses
		// _color, the same as the fill. Color.parseColor throws IllegalArgumentException for text
		// it cannot parse; for _StrokeColor that only happens on the first press.
		_view.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) 
		{
			this.setCornerRadius(a);
			this.setStroke(b, c);
			this.setColor(d);
			return this;
		}}.getIns((int)_CornerRadius, (int)_stroke, Color.parseColor(_color), Color.parseColor(_color)));
		_view.setOnTouchListener(new View.OnTouchListener(){
				public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) 
				{
					case MotionEvent.ACTION_DOWN:
					{
						_view.setBackground(new GradientDrawable() {
							public GradientDrawable getIns(int a, int b, int c, int d) 
							{
								this.setCornerRadius(a);
								this.setStroke(b, c);
								this.setColor(d);
								return this;
							}}.getIns((int)_CornerRadius, (int)_strokecliced, Color.parseColor(_StrokeColor), Color.parseColor(_color)));
						break;
					}
					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL:
					{
						_view.setBackground(new GradientDrawable() {
							public GradientDrawable getIns(int a, int b, int c, int d) 
							{
								this.setCornerRadius(a);
								this.setStroke(b, c);
								this.setColor(d);
								return this;
							}}.getIns((int)_CornerRadius, (int)_stroke, Color.parseColor(_color), Color.parseColor(_color)));
						break;
					}
					default:
					break;
				}
				// Returning false leaves the event unconsumed, so the view's own touch and click
				// handling still runs.
				return false;
			}
		}); 
	
	
	}
	
	
	// Extracts the text between _txt1 and the next _txt2, repeats on the rest of the source and opens the player.
	public void _voe_sx(final String _source, final double _tipe, final String _txt1, final String _txt2) {
		// If _txt1 is absent, markerPos is -1; once a _txt2 is found, substring(-1, …) at the
		// removal step throws StringIndexOutOfBoundsException.
		markerPos = _source.indexOf(_txt1);
		startPos = _source.indexOf(_txt1) + _txt1.length();
		endPos = startPos;
		while (endPos + _txt2.length() <= _source.length()) {
			if (_source.substring((int)(startPos),(int)(endPos + _txt2.length())).contains(_txt2)) {
				// Unlike _GetData, these checks are separate ifs and type 0 sets name. Any other
				// type sets nothing, but the text is still removed and the scan repeats.
				if (_tipe == 5) {
					player = _source.substring((int)(startPos),(int)(endPos));
				}
				if (_tipe == 4) {
					origin = _source.substring((int)(startPos),(int)(endPos));
				}
				if (_tipe == 3) {
					referer = _source.substring((int)(startPos),(int)(endPos));
				}
				if (_tipe == 2) {
					userAgent = _source.substring((int)(startPos),(int)(endPos));
				}
				if (_tipe == 1) {
					new_url = _source.substring((int)(startPos),(int)(endPos));
				}
				if (_tipe == 0) {
					name = _source.substring((int)(startPos),(int)(endPos));
				}
				// Removes every copy of the marker-plus-value span, without the closing _txt2,
				// then repeats on what is left, so the last value found wins. Example: "n=a;n=b;"
				// with "n=" and ";" picks "a" and leaves ";n=b;", then picks "b" and leaves ";;",
				// where the marker no longer appears.
				NewSource = _source.replace(_source.substring((int)(markerPos),(int)(endPos)), "");
				if (NewSource.contains(_txt1)) {
					_voe_sx(NewSource, _tipe, _txt1, _txt2);
					// The return stops this level from launching as well; only the deepest call
					// reaches startActivity.
					return;
				}
				break;
			}
			else {
				endPos++;
			}
		}
		
		// Sends userAgent and new_url, not useragent and url_show, and puts name where _GetData
		// puts player.
		intent.setClass(getApplicationContext(), PlayActivity.class);
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), new_url);
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), userAgent);
		intent.putExtra(StringFogImpl.decrypt(""), referer);
		intent.putExtra(StringFogImpl.decrypt(""), origin);
		intent.putExtra(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
		intent.putExtra(StringFogImpl.decrypt(""), name);
		intent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), "");
		intent.putExtra(StringFogImpl.decrypt(""), "");
		startActivity(intent);
		finish();
		
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity staying
		// open.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// The X position is in window coordinates, not screen coordinates.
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
		// Both ends are included: getRandom(1, 6) calls nextInt(6) + 1, giving 1 to 6. If _max is
		// less than _min, the bound is not positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose value is true are added, as doubles. getCheckedItemPositions
		// returns null when the list has no choice mode, and then size() throws.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density; 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, so the value follows orientation changes.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
