/*
 * Handler that performs a's banner steps on its looper. LOAD builds the banner. SHOW builds it
 * only if no AdView exists yet and then clears the layout background. HIDE sets the layout GONE
 * when it exists and is visible.
 */
package com.google.android.gms.adview.a;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

final class b extends Handler {

	final a banner;

	b(a owner) {
		super();
		this.banner = owner;
	}

	@Override
	public final void handleMessage(Message msg) {

		switch (msg.what) {
		case a.SHOW:
			if (banner.i == null) {
				a.createBanner(banner);
			}
			banner.layout.setBackgroundColor(Color.TRANSPARENT);
			System.out.println("AdmobBanner VISIBLE  view");
			break;
		case a.HIDE:
			if (banner.layout != null && banner.layout.getVisibility() != View.GONE) {
				banner.layout.setVisibility(View.GONE);
			}
			break;
		case a.LOAD:
			a.createBanner(banner);
			break;
		}

	}
}
