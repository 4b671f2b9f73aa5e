/*
 * Holds three promotion links and shows one of them as a web page in a dialog. The static a()
 * fills the links from the online config, so it must run before a(int, Posi) asks for an index; an
 * empty link makes that call return without showing anything. Index 2 adds Exit and Cancel
 * buttons. The newest dialog is kept statically so that c() can close it when the host is
 * destroyed.
 */
package com.google.android.gms.adview.a;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.adview.p.sb;
import com.google.android.gms.adview.p.sm;
import com.google.android.gms.service.e.Posi;

public final class t {
	// first-start, full-screen and exit promotion links
	public static final String[] b = new String[3];
	/**
	 * Only the most recently created dialog is reachable from c().
	 */
	private static Dialog c;
	public final Handler a;
	private final Activity d;

	public t(Activity activity, boolean load) {
		d = activity;
		// The handler runs on the main looper, so sending it message 1004 from any thread shows
		// the exit promotion, index 2, on the UI thread. It ignores every other message code.
		a = new Handler(Looper.getMainLooper()) {

			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 1004) {
					a(2, Posi.CENTER);
				}
			}
		};
		if (load) {
			a();
		}
	}

	/**
	 * Slot order in urls matches b. An empty online link takes getImaginecnDataDefUrl with the
	 * same index; for example, an empty exit link becomes the default for index 2. If that default
	 * is also empty, the slot stays empty and that promotion never shows.
	 */
	public static void a() {
		sb basic = sm.getAdBasic();
		String[] urls = { basic.getUmengDataFirstUrl(), basic.getUmengDataConfigUrl(),
				basic.getUmengDataExitUrl() };
		for (int index = 0; index < urls.length; index++) {
			b[index] = TextUtils.isEmpty(urls[index]) ? basic.getImaginecnDataDefUrl(index) : urls[index];
		}
	}

	public static void c() {
		if (c != null) {
			c.dismiss();
		}
	}

	public final void b() {
		a(1, Posi.CENTER);
	}

	/**
	 * adId indexes b, so only 0 to 2 are valid; any other value throws
	 * ArrayIndexOutOfBoundsException before a dialog is built.
	 */
	public final void a(int adId, Posi posi) {
		if (TextUtils.isEmpty(b[adId])) {
			return;
		}
		final Dialog dialog = new Dialog(d);
		// Stored before show so that c() can dismiss this dialog even if it is replaced later.
		c = dialog;
		LinearLayout layout = new LinearLayout(d);
		layout.setOrientation(LinearLayout.VERTICAL);
		WebView web = new WebView(d);
		web.loadUrl(b[adId]);
		// A height of 0 with weight 1 makes the web view take all the height the buttons leave.
		layout.addView(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		// Only the exit promotion gets buttons: Exit finishes the host activity, while Cancel only
		// closes the dialog.
		if (adId == 2) {
			layout.addView(button("Exit", new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					d.finish();
				}
			}));
			layout.addView(button("Cancel", new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					dialog.dismiss();
				}
			}));
		}
		dialog.setContentView(layout);
		// Placement comes from the Posi constant's gravity applied to the dialog window.
		dialog.getWindow().setGravity(posi.gravity);
		dialog.show();
	}

	private Button button(String text, View.OnClickListener listener) {
		Button button = new Button(d);
		button.setText(text);
		button.setOnClickListener(listener);
		return button;
	}
}
