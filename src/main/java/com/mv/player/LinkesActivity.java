package com.mv.player;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class LinkesActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private ProgressBar progressbar1;
	
	private EditText edittext2;
	private EditText edittext_view_2;
	private EditText edittext_view_3;
	
	private SharedPreferences preferences;
	private RequestNetwork primaryNetwork;
	private RequestNetwork ikNetwork;
	private RequestNetwork okNetwork;
	private RequestNetwork redirectNetwork;
	private RequestNetwork fallbackNetwork;
	private RequestNetwork requestUrl;
	
	private RequestNetwork.RequestListener _r_request_listener;
	private RequestNetwork.RequestListener _ik_request_listener;
	private RequestNetwork.RequestListener _ok_request_listener;
	private RequestNetwork.RequestListener _r2_request_listener;
	private RequestNetwork.RequestListener _v3_request_listener;
	private RequestNetwork.RequestListener _requestUrl_request_listener;
	
	private double pos2 = 0;
	private double pos1 = 0;
	private double pos = 0;
	private String new_url = "";
	private String NewSource = "";
	private String refrere = "";
	private String userr = "";
	private String st = "";
	private String pathDir = "";
	private HashMap<String, Object> map = new HashMap<>();
	private String url = "";
	private String enc = "";
	private String name = "";
	private String link = "";
	private String videoURL = "";
	private String userAgent = "";
	private String type = "";
	private String id = "";
	private String Link = "";
	private String Useragent = "";
	private String Referer = "";
	private String Origin = "";
	private String cookie = "";
	private String drm = "";
	private String mime = "";
	private String keydrm = "";
	private String linkk3 = "";
	private String linkf = "";
	private String keyiddrm = "";
	private String linkff = "";
	private String a501_api_s = "";
	private String encryptedText = "";
	private String key = "";
	
	private ArrayList<String> listFiles = new ArrayList<>();
	private ArrayList<String> getListUrls = new ArrayList<>();
	
	private ArrayList<HashMap<String, Object>> yacine_api = new ArrayList<>();
	private Intent playIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.linkes);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		List<String> testDeviceIds = Arrays.asList(StringFogImpl.decrypt(""));
		RequestConfiguration configuration = new 
		RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		edittext_view_3 = findViewById(R.id.edittext_view_3);
		edittext_view_2 = findViewById(R.id.edittext_view_2);
		edittext2 = findViewById(R.id.edittext2);
		linear1 = findViewById(R.id.linear1);
		progressbar1 = findViewById(R.id.progressbar1);
		primaryNetwork = new RequestNetwork(this);
		ikNetwork = new RequestNetwork(this);
		okNetwork = new RequestNetwork(this);
		redirectNetwork = new RequestNetwork(this);
		fallbackNetwork = new RequestNetwork(this);
		requestUrl = new RequestNetwork(this);
		preferences = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		
		_r_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _response = _param2;
				try{_link_vk(_response, 0, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
				
				}catch(Exception _err) {	SketchwareUtil.showMessage(getApplicationContext(), _err.toString()); finish(); }
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_ik_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_ok_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _response = _param2;
				if (_response.contains(StringFogImpl.decrypt(""))) {
					try{_link_1(_response, 0, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					
					}catch(Exception _err) {	SketchwareUtil.showMessage(getApplicationContext(), _err.toString()); finish(); }} else {
					if (_response.contains(StringFogImpl.decrypt(""))) {
						try{_link_1(_response, 0, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
						
						}catch(Exception _err) {	SketchwareUtil.showMessage(getApplicationContext(), _err.toString()); finish(); }} else {
						if (_response.contains(StringFogImpl.decrypt(""))) {
							try{_link_1(_response, 0, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
							
							}catch(Exception _err) {	SketchwareUtil.showMessage(getApplicationContext(), _err.toString()); finish(); }} else {
							if (_response.contains(StringFogImpl.decrypt(""))) {
								try{_link_1(_response, 0, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
								
								}catch(Exception _err) {	SketchwareUtil.showMessage(getApplicationContext(), _err.toString()); finish(); }} else {
								if (_response.contains(StringFogImpl.decrypt(""))) {
									try{_link_1(_response, 0, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
									
									}catch(Exception _err) {	SketchwareUtil.showMessage(getApplicationContext(), _err.toString()); finish(); }} else {
									try{_link_1(_response, 0, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
									
									}catch(Exception _err) {	SketchwareUtil.showMessage(getApplicationContext(), _err.toString()); finish(); }
								}
							}
						}
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_r2_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _response = _param2;
				
				try {
					st = _response.replace(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					_link2(st, 0, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					
				} catch (Exception _err) {
					SketchwareUtil.showMessage(getApplicationContext(), _err.toString());
					finish();
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_v3_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _response = _param2;
				
				try {
					_link2(_response, 0, StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					
				} catch (Exception _err) {
					SketchwareUtil.showMessage(getApplicationContext(), _err.toString());
					finish();
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_requestUrl_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
	}
	
	private void initializeLogic() {
		Link = getIntent().getStringExtra(StringFogImpl.decrypt(""));
		Useragent = preferences.getString(StringFogImpl.decrypt(""), "");
		Referer = preferences.getString(StringFogImpl.decrypt(""), "");
		Origin = preferences.getString(StringFogImpl.decrypt(""), "");
		cookie = "";
		drm = "";
		mime = "";
		if (Link.contains(StringFogImpl.decrypt("")) || Link.contains(StringFogImpl.decrypt("")) || 
		Link.contains(StringFogImpl.decrypt("")) || Link.contains(StringFogImpl.decrypt(""))) {
			okNetwork.startRequestNetwork(StringFogImpl.decrypt(""), Link, "", _ok_request_listener); } else {
			if (Link.contains(StringFogImpl.decrypt(""))) {
				primaryNetwork.startRequestNetwork(StringFogImpl.decrypt(""), Link, "", _r_request_listener); } else {
				if (!Link.contains(StringFogImpl.decrypt("")) && !Link.contains(StringFogImpl.decrypt("")) && 
				!Link.contains(StringFogImpl.decrypt(""))) {
					playIntent.setClass(getApplicationContext(), PlayActivity.class);
					playIntent.putExtra(StringFogImpl.decrypt(""), "");
					playIntent.putExtra(StringFogImpl.decrypt(""), "");
					playIntent.putExtra(StringFogImpl.decrypt(""), Link);
					playIntent.putExtra(StringFogImpl.decrypt(""), "");
					playIntent.putExtra(StringFogImpl.decrypt(""), "");
					playIntent.putExtra(StringFogImpl.decrypt(""), "");
					playIntent.putExtra(StringFogImpl.decrypt(""), "");
					playIntent.putExtra(StringFogImpl.decrypt(""), "");
					playIntent.putExtra(StringFogImpl.decrypt(""), "");
					playIntent.putExtra(StringFogImpl.decrypt(""), Useragent);
					playIntent.putExtra(StringFogImpl.decrypt(""), Referer);
					playIntent.putExtra(StringFogImpl.decrypt(""), Origin);
					playIntent.putExtra(StringFogImpl.decrypt(""), "");
					playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					playIntent.putExtra(StringFogImpl.decrypt(""), "");
					playIntent.putExtra(StringFogImpl.decrypt(""), "");
					playIntent.putExtra(StringFogImpl.decrypt(""), "");
					playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
					startActivity(playIntent);
					finish(); } else {
					if (Link.contains(StringFogImpl.decrypt(""))) {
						fallbackNetwork.startRequestNetwork(StringFogImpl.decrypt(""), 
						Link.replace(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")), "", _v3_request_listener); } else {
						fallbackNetwork.startRequestNetwork(StringFogImpl.decrypt(""), Link, "", _v3_request_listener);
					}
				}
			}
		}
	}
	
	public void _link_1(final String _u, final double _mo, final String _s, final String _e) {
		pos2 = _u.indexOf(_s); pos1 = pos2 + _s.length(); pos = pos1;
		for(int _repeat27 = 0; _repeat27 < _u.length(); _repeat27++) {
			if (_u.substring((int)(pos1), (int)(pos + _e.length())).contains(_e)) {
				if (_mo == 0) {
					new_url = _u.substring((int)(pos1), (int)(pos));
				}
				NewSource = _u.replace(_u.substring((int)(pos2), (int)(pos)), "");
				if (NewSource.contains(_s)) {
					_link_1(NewSource, _mo, _s, _e);
					return;
				}
				break;
			}
			pos++;
		}
		
		playIntent.setClass(getApplicationContext(), PlayActivity.class);
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), new_url);
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), Useragent);
		playIntent.putExtra(StringFogImpl.decrypt(""), Referer);
		playIntent.putExtra(StringFogImpl.decrypt(""), Origin);
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		startActivity(playIntent);
		finish();
	}
	
	
	public void _link_vk(final String _u, final double _mo, final String _s, final String _e) {
		pos2 = _u.indexOf(_s); pos1 = pos2 + _s.length(); pos = pos1;
		for(int _repeat31 = 0; _repeat31 < _u.length(); _repeat31++) {
			if (_u.substring((int)(pos1), (int)(pos + _e.length())).contains(_e)) {
				if (_mo == 0) {
					new_url = _u.substring((int)(pos1), (int)(pos));
				}
				NewSource = _u.replace(_u.substring((int)(pos2), (int)(pos)), "");
				if (NewSource.contains(_s)) {
					_link_vk(NewSource, _mo, _s, _e);
					return;
				}
				break;
			}
			pos++;
		}
		
		playIntent.setClass(getApplicationContext(), PlayActivity.class);
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), new_url.replace(StringFogImpl.decrypt(""), StringFogImpl.decrypt("")));
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), Useragent);
		playIntent.putExtra(StringFogImpl.decrypt(""), Referer);
		playIntent.putExtra(StringFogImpl.decrypt(""), Origin);
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		startActivity(playIntent);
		finish();
	}
	
	
	public void _link2(final String _u, final double _mo, final String _s, final String _e) {
		pos2 = _u.indexOf(_s); pos1 = pos2 + _s.length(); pos = pos1;
		for(int _repeat27 = 0; _repeat27 < _u.length(); _repeat27++) {
			if (_u.substring((int)(pos1), (int)(pos + _e.length())).contains(_e)) {
				if (_mo == 0) {
					new_url = _u.substring((int)(pos1), (int)(pos));
				}
				NewSource = _u.replace(_u.substring((int)(pos2), (int)(pos)), "");
				if (NewSource.contains(_s)) {
					_link2(NewSource, _mo, _s, _e);
					return;
				}
				break;
			}
			pos++;
		}
		if (new_url.contains(StringFogImpl.decrypt(""))) {
			redirectNetwork.startRequestNetwork(StringFogImpl.decrypt(""), new_url, "", _r2_request_listener);
		} else {
			playIntent.setClass(getApplicationContext(), PlayActivity.class);
			playIntent.putExtra(StringFogImpl.decrypt(""), "");
			playIntent.putExtra(StringFogImpl.decrypt(""), "");
			playIntent.putExtra(StringFogImpl.decrypt(""), new_url);
			playIntent.putExtra(StringFogImpl.decrypt(""), "");
			playIntent.putExtra(StringFogImpl.decrypt(""), "");
			playIntent.putExtra(StringFogImpl.decrypt(""), "");
			playIntent.putExtra(StringFogImpl.decrypt(""), "");
			playIntent.putExtra(StringFogImpl.decrypt(""), "");
			playIntent.putExtra(StringFogImpl.decrypt(""), "");
			playIntent.putExtra(StringFogImpl.decrypt(""), Useragent);
			playIntent.putExtra(StringFogImpl.decrypt(""), Referer);
			playIntent.putExtra(StringFogImpl.decrypt(""), Origin);
			playIntent.putExtra(StringFogImpl.decrypt(""), "");
			playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			playIntent.putExtra(StringFogImpl.decrypt(""), "");
			playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			startActivity(playIntent);
			finish();
		}
	}
	
	
	private String decrypt(final String _encryptedText, final String _key) {
		String finalKey = _key != null ? StringFogImpl.decrypt("") + _key : StringFogImpl.decrypt("");
		byte[] decodedBytes = Base64.decode(_encryptedText, Base64.DEFAULT);
		StringBuilder decryptedText = new StringBuilder();
		for (int i = 0; i < decodedBytes.length; i++) {
			decryptedText.append((char) (decodedBytes[i] ^ finalKey.charAt(i % finalKey.length())));
		}
		return decryptedText.toString();
	}
	
	
	private String convertStreamToString(InputStream _is) {
		try {
			StringBuilder sb = new StringBuilder();
			try (BufferedReader br = new BufferedReader(new InputStreamReader(_is))) {
				String line;
				while ((line = br.readLine()) != null) {
					sb.append(line);
					sb.append("\n");
				}
			}
			return sb.toString();
			} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	
	public void _yctv() {
		if (!Link.trim().equals("")) {
			edittext_view_3.setText("");
			edittext_view_2.setText("");
			url = Link;
			map = new HashMap<>();
			map.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			map.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
			requestUrl.setHeaders(map);
			requestUrl.startRequestNetwork(StringFogImpl.decrypt(""), url, "", _requestUrl_request_listener);
		}
	}
	
	
	public void _decrpti() {
	}
	
	public void _mpd(final String _u, final double _mo, final String _s, final String _e) {
		pos2 = _u.indexOf(_s); pos1 = pos2 + _s.length(); pos = pos1;
		for(int _repeat41 = 0; _repeat41 < _u.length(); _repeat41++) {
			if (_u.substring((int)(pos1), (int)(pos + _e.length())).contains(_e)) {
				if (_mo == 2) {
					keydrm = _u.substring((int)(pos1), (int)(pos));
				}
				if (_mo == 1) {
					keyiddrm = _u.substring((int)(pos1), (int)(pos));
				}
				if (_mo == 0) {
					new_url = _u.substring((int)(pos1), (int)(pos));
				}
				NewSource = _u.replace(_u.substring((int)(pos2), (int)(pos)), "");
				if (NewSource.contains(_s)) {
					_mpd(NewSource, _mo, _s, _e);
					return;
				}
				break;
			}
			pos++;
		}
		
		playIntent.setClass(getApplicationContext(), PlayActivity.class);
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), (StringFogImpl.decrypt("")).concat(new_url.replace(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""))));
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), Useragent);
		playIntent.putExtra(StringFogImpl.decrypt(""), Referer);
		playIntent.putExtra(StringFogImpl.decrypt(""), Origin);
		playIntent.putExtra(StringFogImpl.decrypt(""), keydrm);
		playIntent.putExtra(StringFogImpl.decrypt(""), keyiddrm);
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		playIntent.putExtra(StringFogImpl.decrypt(""), "");
		playIntent.putExtra(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		startActivity(playIntent);
		finish();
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
