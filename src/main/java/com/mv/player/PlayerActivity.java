/*
 * Variant of PlayActivity whose intent carries one JSON object instead of separate extras. The
 * link and header values are read from its fields and passed through the inherited _putHeader and
 * _play. Text that is not valid JSON, or a null extra, shows the exception message and closes the
 * screen.
 */
package com.mv.player;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public class PlayerActivity extends PlayActivity {
	
	@Override
	protected void initializeLogic() {
		try {
			JSONObject player = new JSONObject(getIntent().getStringExtra(StringFogImpl.decrypt("")));
			HashMap<String, String> headers = new HashMap<>();
			_putHeader(headers, StringFogImpl.decrypt(""), player.optString(StringFogImpl.decrypt("")));
			_putHeader(headers, StringFogImpl.decrypt(""), player.optString(StringFogImpl.decrypt("")));
			_putHeader(headers, StringFogImpl.decrypt(""), player.optString(StringFogImpl.decrypt("")));
			_putHeader(headers, StringFogImpl.decrypt(""), player.optString(StringFogImpl.decrypt("")));
			// optString yields an empty string for an absent field, so a missing link reaches
			// _play's empty-link check instead of throwing.
			_play(videoview1, player.optString(StringFogImpl.decrypt("")), headers);
		} catch (JSONException | NullPointerException e) {
			SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
			finish();
		}
	}
}
