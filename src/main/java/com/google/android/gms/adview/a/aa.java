/*
 * Keeps one interstitial that is fetched on creation and fetched again after every call to a(),
 * whether or not an ad was shown. Each displayed ad increments p on the object sm.getAdUtil()
 * returns.
 */
package com.google.android.gms.adview.a;

import android.app.Activity;

import com.google.android.gms.adview.p.sm;
import com.millennialmedia.android.MMInterstitial;

public final class aa {

	private final MMInterstitial b;

	public aa(Activity activity) {
		b = new MMInterstitial(activity);
		b.setApid(g.d);
		b.fetch();
	}

	public final void a() {
		if (b.isAdAvailable()) {
			b.display();
			sm.getAdUtil().p++;
		}
		b.fetch();
	}
}
