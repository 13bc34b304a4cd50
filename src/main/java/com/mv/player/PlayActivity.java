/*
 * Plays a stream in a VideoView from a link and up to four optional HTTP headers, all taken from
 * string extras of the starting intent. initialize first installs an error listener that toasts
 * the error code and closes the screen. initializeLogic then gathers the headers and hands them to
 * _play. _play closes the screen on a missing link; otherwise it sets the URI with the headers and
 * starts playback from the prepared callback. PlayerActivity reuses videoview1, _putHeader and
 * _play with its own initializeLogic.
 */
package com.mv.player;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.HashMap;

public class PlayActivity extends AppCompatActivity {
	/**
	 * Protected so that PlayerActivity can pass it to _play.
	 */
	protected VideoView videoview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.play);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		videoview1 = findViewById(R.id.videoview1);
		videoview1.setOnErrorListener((mp, what, extra) -> {
			SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt("") + what);
			finish();
			// Returning true marks the error as handled, so VideoView shows no error dialog of its
			// own.
			return true;
		});
	}
	
	protected void initializeLogic() {
		HashMap<String, String> headers = new HashMap<>();
		_putHeader(headers, StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
		_putHeader(headers, StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
		_putHeader(headers, StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
		_putHeader(headers, StringFogImpl.decrypt(""), getIntent().getStringExtra(StringFogImpl.decrypt("")));
		_play(videoview1, getIntent().getStringExtra(StringFogImpl.decrypt("")), headers);
	}
	
	public static void _putHeader(HashMap<String, String> headers, String name, String value) {
		// Null or empty values are skipped, so an absent extra adds no header rather than a header
		// with an empty value.
		if (value != null && !value.isEmpty()) headers.put(name, value);
	}
	
	public void _play(VideoView view, String link, HashMap<String, String> headers) {
		if (link == null || link.isEmpty()) {
			SketchwareUtil.showMessage(getApplicationContext(), StringFogImpl.decrypt(""));
			finish();
			return;
		}
		view.setVideoURI(Uri.parse(link), headers);
		// start is called from the prepared callback, once the URI set above has been opened.
		view.setOnPreparedListener(mp -> view.start());
	}
}
