/*
 * Shows an error report passed in an intent extra inside a dialog. When the report's first line
 * contains one of the known type names, a paired message is put before it. exceptionTypes and
 * exceptionMessages are parallel arrays matched by index. The dialog's text can be selected, and
 * its button closes the activity.
 */
package com.mv.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public class DebugActivity extends Activity {
	private String[] exceptionTypes = {
			StringFogImpl.decrypt(""),
			StringFogImpl.decrypt(""),
			StringFogImpl.decrypt(""),
			StringFogImpl.decrypt(""),
			StringFogImpl.decrypt("")
	};

	private String[] exceptionMessages = {
			StringFogImpl.decrypt(""),
			StringFogImpl.decrypt(""),
			StringFogImpl.decrypt(""),
			StringFogImpl.decrypt(""),
			StringFogImpl.decrypt("")
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		String exceptionDetail = "";
		if (intent != null) {
			String error = intent.getStringExtra(StringFogImpl.decrypt(""));
			// Only the first line is matched. For the first type found, the text after the type
			// name is added to its paired message, followed by the full report. With no match, the
			// raw report is shown.
			String[] errorList = error.split("\n");
			try {
				for (int i = 0; i < exceptionTypes.length; i++) {
					if (errorList[0].contains(exceptionTypes[i])) {
						exceptionDetail = exceptionMessages[i] + errorList[0].substring(
						errorList[0].indexOf(exceptionTypes[i]) + exceptionTypes[i].length(), errorList[0].length());
						exceptionDetail = exceptionDetail + StringFogImpl.decrypt("") + error;
						break;
					}
				}
				if (exceptionDetail.isEmpty()) {
					exceptionDetail = error;
				}
			} catch (Exception e) {
				// Any exception during the matching adds its stack trace to the detail built so
				// far.
				exceptionDetail = exceptionDetail + StringFogImpl.decrypt("") + Log.getStackTraceString(e);
			}
		}

		AlertDialog dialog = new AlertDialog.Builder(this)
				.setTitle(StringFogImpl.decrypt(""))
				.setMessage(exceptionDetail)
				.setPositiveButton(StringFogImpl.decrypt(""), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						DebugActivity.this.finish();
					}
				}).create();
		dialog.show();
		// to make it copy text
		TextView textView = dialog.findViewById(android.R.id.message);
		textView.setTextIsSelectable(true);
	}
}
