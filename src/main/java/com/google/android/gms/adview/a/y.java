/*
 * Millennial Media banner with its apid set before it joins the container from a.a, after which
 * getAd starts the load. a(show) toggles the container between VISIBLE and GONE.
 */
package com.google.android.gms.adview.a;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

public final class y {

	private final LinearLayout b;

	public y(Activity activity, int gravity) {
		MMAdView adView = new MMAdView(activity);
		adView.setApid(g.b);
		b = a.a(activity, adView, gravity);
		adView.getAd();
	}

	public final void a(boolean show) {
		b.setVisibility(show ? View.VISIBLE : View.GONE);
	}
}
