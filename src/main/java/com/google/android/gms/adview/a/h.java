/*
 * Builds a banner under an app key that is set before the AdLayout is created, places it in the
 * container returned by a.a with the given gravity, and starts the load. a(show) only toggles the
 * container: GONE also frees its layout space, unlike INVISIBLE.
 */
package com.google.android.gms.adview.a;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdRegistration;

public final class h {

	private final LinearLayout b;

	public h(Activity activity, int gravity) {
		AdRegistration.setAppKey(g.e);
		AdLayout adLayout = new AdLayout(activity);
		b = a.a(activity, adLayout, gravity);
		adLayout.loadAd();
	}

	public final void a(boolean show) {
		b.setVisibility(show ? View.VISIBLE : View.GONE);
	}
}
