package com.mv.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.FirebaseApp;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

public class DownloadAflamActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private double sss = 0;
	private double pos2 = 0;
	private double pos1 = 0;
	private double pos = 0;
	private String new_url = "";
	private String NewSource = "";
	private String decryptData = "";
	private String description = "";
	private String recent_version = "";
	private String ver = "";
	private HashMap<String, Object> update_m = new HashMap<>();
	private String t1 = "";
	private String t2 = "";
	
	private HashMap<String, Object> map = new HashMap<>();
	private String data = "";
	private ArrayList<HashMap<String, Object>> mapp = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> linkk = new ArrayList<>();
	
	private LinearLayout linear1;
	private WebView webview1;
	private LinearLayout linear2;
	private LinearLayout linear12;
	private TextView textview6;
	private LinearLayout linear10;
	private EditText edittext_url2;
	private TextView textview3;
	private LinearLayout linear5;
	private TextView textview7;
	private Button button1;
	private EditText edittext_url1;
	private ImageView imageview1;
	
	private SharedPreferences sp;
	private RequestNetwork rns;
	private AlertDialog.Builder d;
	private InterstitialAd ia;
	private RewardedAd re;
	private TimerTask t_v;
	private SharedPreferences ads;
	private TimerTask t6;
	private TimerTask five6;
	private SharedPreferences enc1;
	private SharedPreferences store;
	private TimerTask tt;
	private RequestNetwork req;
	private RequestNetwork.RequestListener _rns_request_listener;
	private RequestNetwork.RequestListener _req_request_listener;
	
	private Intent i = new Intent();
	private Intent update_intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.download_aflam);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this); MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(java.util.Arrays.asList(StringFogImpl.decrypt(""))).build());
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		webview1 = findViewById(R.id.webview1);
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		linear2 = findViewById(R.id.linear2);
		linear12 = findViewById(R.id.linear12);
		textview6 = findViewById(R.id.textview6);
		linear10 = findViewById(R.id.linear10);
		edittext_url2 = findViewById(R.id.edittext_url2);
		textview3 = findViewById(R.id.textview3);
		linear5 = findViewById(R.id.linear5);
		textview7 = findViewById(R.id.textview7);
		button1 = findViewById(R.id.button1);
		edittext_url1 = findViewById(R.id.edittext_url1);
		imageview1 = findViewById(R.id.imageview1);
		sp = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		rns = new RequestNetwork(this);
		d = new AlertDialog.Builder(this);
		ads = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		enc1 = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		store = getSharedPreferences(StringFogImpl.decrypt(""), Activity.MODE_PRIVATE);
		req = new RequestNetwork(this);
		
		webview1.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView _param1, String _param2, Bitmap _param3) {
				super.onPageStarted(_param1, _param2, _param3);
			}
			
			@Override
			public void onPageFinished(WebView _param1, String _param2) {
				super.onPageFinished(_param1, _param2);
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				try{
					i.setAction(StringFogImpl.decrypt(""));
					i.setData(Uri.parse(textview6.getText().toString()));
					startActivity(i);
					

				}catch(Exception e){
					SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
					

				}
			}
		});
		
		_rns_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		_req_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				data = _response;
				Pattern p = Pattern.compile(StringFogImpl.decrypt(""));
				Pattern pp = Pattern.compile(StringFogImpl.decrypt(""));
				
				final String finalFoundLink;
				java.util.regex.Matcher mm1 = p.matcher(data);
				if (mm1.find()) {
				    finalFoundLink = mm1.group(0).trim();
				} else {
				    java.util.regex.Matcher mm2 = pp.matcher(data);
				    if (mm2.find()) {
				        finalFoundLink = mm2.group(0).trim();
				    } else {
				        finalFoundLink = "";
				    }
				}
				runOnUiThread(new Runnable() {
				    @Override
				    public void run() {
				        if (!finalFoundLink.isEmpty()) {
				            edittext_url2.setText(finalFoundLink);
				            _link1();
				        }
				    }
				});
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
	}
	
	private void initializeLogic() {
		final AdView adView = new AdView(this);
		adView.setAdSize(AdSize.LARGE_BANNER);
		adView.setAdUnitId(StringFogImpl.decrypt(""));
		linear12.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		button1.setVisibility(View.GONE);
		button1.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a, int b){setCornerRadius(a);setColor(b);return this;}}.getIns(25, 0xFF212531));
		if (store.getString(StringFogImpl.decrypt(""), "").equals(StringFogImpl.decrypt(""))) {
			tt = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							t1 = getApplicationContext().getPackageName();
							if (t1.equals(StringFogImpl.decrypt(""))) {
								try {
									PackageInfo info = getApplicationContext().getPackageManager().getPackageInfo(t1, PackageManager.GET_SIGNATURES);
									for (Signature signature : info.signatures) {
										MessageDigest md = MessageDigest.getInstance(StringFogImpl.decrypt(""));
										md.update(signature.toByteArray());
										byte[] digest = md.digest();
										StringBuilder toRet = new StringBuilder();
										for (int i = 0; i < digest.length; i++) {
											if (i != 0) toRet.append(StringFogImpl.decrypt(""));
											int b = digest[i] & 0xff;
											String hex = Integer.toHexString(b);
											if (hex.length() == 1) toRet.append(StringFogImpl.decrypt(""));
											toRet.append(hex);
										}
										t2 = (toRet.toString());
									}
								}
								catch (PackageManager.NameNotFoundException e1) {
									t2 = (StringFogImpl.decrypt(""));
								}
								catch (NoSuchAlgorithmException e) {
									t2 = (StringFogImpl.decrypt(""));
								}
								catch (Exception e) {
									t2 = (StringFogImpl.decrypt(""));
								}
								if (!t2.equals(enc1.getString(StringFogImpl.decrypt(""), ""))) {
									finishAffinity();
								}
							} else {
								finishAffinity();
							}
						}
					});
				}
			};
			_timer.schedule(tt, (int)(1500));
		}
		if (getIntent().getStringExtra(StringFogImpl.decrypt("")).contains(StringFogImpl.decrypt("")) || (getIntent().getStringExtra(StringFogImpl.decrypt("")).contains(StringFogImpl.decrypt("")) || (getIntent().getStringExtra(StringFogImpl.decrypt("")).contains(StringFogImpl.decrypt("")) || (getIntent().getStringExtra(StringFogImpl.decrypt("")).contains(StringFogImpl.decrypt("")) || getIntent().getStringExtra(StringFogImpl.decrypt("")).contains(StringFogImpl.decrypt("")))))) {
			button1.setVisibility(View.GONE);
			edittext_url1.setText(getIntent().getStringExtra(StringFogImpl.decrypt("")));
			_getalllinks();
		} else {
			textview6.setText(getIntent().getStringExtra(StringFogImpl.decrypt("")));
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this,StringFogImpl.decrypt(""), adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull InterstitialAd _param1) {
				ia = _param1;
				ia.show(DownloadAflamActivity.this);
			}

			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError _param1) {
				String out1 = _param1.getCode() + "" + _param1.getMessage();
				ia = null;
			}
		});
		t6 = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						button1.setVisibility(View.VISIBLE);
					}
				});
			}
		};
		_timer.schedule(t6, 6000);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		finishAffinity();
	}
	public void _style_2(final View _view, final double _c, final double _elev, final double _stk, final String _strclr, final String _clr) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_clr));
		gd.setCornerRadius((int)_c);
		gd.setStroke((int) _stk,Color.parseColor(_strclr));
		_view.setBackground(gd);
		_view.setElevation((int)_elev);
	}
	
	
	public void _max_line(final View _view, final String _StrokeColor, final String _color, final String _ss, final double _CornerRadius, final double _stroke, final double _strokecliced) {
		_view.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a, int b, int c, int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns((int)_CornerRadius, (int)_stroke, Color.parseColor(_color), Color.parseColor(_color)));
		_view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View _v, MotionEvent _event) {
				final GradientDrawable TGR = new GradientDrawable();
				TGR.setCornerRadius((int)_CornerRadius);
				TGR.setStroke((int)_strokecliced, Color.parseColor(_StrokeColor));
				TGR.setColor(Color.parseColor(_color));
				switch (_event.getAction()) {
					case MotionEvent.ACTION_DOWN:
					_view.setBackground(TGR);
					break;
					case MotionEvent.ACTION_UP:
					_view.setBackground(new GradientDrawable(){public GradientDrawable getIns(int a, int b, int c, int d){setCornerRadius(a);setStroke(b,c);setColor(d);return this;}}.getIns((int)_CornerRadius, (int)_stroke, Color.parseColor(_color), Color.parseColor(_color)));
					break;
					default:
					break;
				}
				return false;
			}
		});
	}
	
	
	public void _link1() {
		textview6.setText(edittext_url2.getText().toString());
	}
	
	
	public void _getalllinks() {
		button1.setVisibility(View.GONE);
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setDomStorageEnabled(true);
		webview1.getSettings().setUserAgentString(StringFogImpl.decrypt(""));
		webview1.getSettings().setAllowFileAccess(false);
		final boolean[] found = new boolean[]{false};
		webview1.addJavascriptInterface(new Object() {
		    @JavascriptInterface
		    public void onFound(String url) {
		        if (url == null) return;
		        url = url.trim();
		        if (url.length() == 0) return;
		        if (found[0]) return;
		
		        String low = url.toLowerCase();
		        if (low.contains(StringFogImpl.decrypt("")) || low.contains(StringFogImpl.decrypt("")) || low.contains(StringFogImpl.decrypt(""))) {
		            found[0] = true;
		            final String finalUrl = url;
		            runOnUiThread(new Runnable() {
		                @Override
		                public void run() {
		                    edittext_url2.setText(finalUrl);
		                    _play_link();
		                }
		            });
		        }
		    }
		}, StringFogImpl.decrypt(""));
		webview1.setWebViewClient(new WebViewClient() {
		 	@Override
		    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
				try {
				    String u = request.getUrl().toString(); if (found[0] || u == null ) return super.shouldInterceptRequest(view, request); String low = u.toLowerCase(); if (low.contains(StringFogImpl.decrypt("")) || low.contains(StringFogImpl.decrypt("")) || low.contains(StringFogImpl.decrypt(""))) {
						found[0] = true;
					    final String finalUrl = u;
					
		                runOnUiThread(new Runnable() {
		                    @Override
		                    public void run() {
		                        edittext_url2.setText(finalUrl);
		                        _play_link();
		                    }
		                });
		            }
		        } catch (Exception e) {
		 	 }
		            return super.shouldInterceptRequest(view, request);
		    }
		
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				if (found[0]) return;
		
				String js = StringFogImpl.decrypt("");
				
				if (android.os.Build.VERSION.SDK_INT >= 19) {
		    		view.evaluateJavascript(js, null);
		        } else {
		        	view.loadUrl(StringFogImpl.decrypt("") + js);
		        }
		
		        view.postDelayed(new Runnable() {
		        	@Override
		            public void run() {
		            	if (!found[0]) {
		            		_get2();
		                }
		            }	
		        }, 1500);
		    }
		});
		String url = edittext_url1.getText().toString().trim();
		if (url.length() == 0) {
			edittext_url2.setText(StringFogImpl.decrypt(""));
		} else {
			found[0] = false; webview1.loadUrl(url);
		}
	}
	
	
	public void _get2() {
		map = new HashMap<>();
		map.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		map.put(StringFogImpl.decrypt(""), "");
		map.put(StringFogImpl.decrypt(""), "");
		map.put(StringFogImpl.decrypt(""), "");
		req.setHeaders(map);
		req.startRequestNetwork(StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")), "", _req_request_listener);
	}
	
	
	public void _play_link() {
		button1.setVisibility(View.VISIBLE);
		textview6.setText(StringFogImpl.decrypt("") + _Encode(edittext_url2.getText().toString()));
	}
	
	
	public String _Encode(final String _s) {
		String ss = "";
		try {
			
			    // Base64 Encoding
			    ss = android.util.Base64.encodeToString(_s.getBytes(StringFogImpl.decrypt("")), android.util.Base64.DEFAULT);
		} catch (Exception e){
			ss = StringFogImpl.decrypt("") + e.toString();
		}

		return ss;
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
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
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
	
}
