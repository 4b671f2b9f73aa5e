/*
 * Banner whose id comes from the online config key inmobi_banner and falls back to g.a when that
 * value is null or empty. The container from a.a is kept so that a(show) can switch it between
 * VISIBLE and GONE.
 */
package com.google.android.gms.adview.a;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.adview.p.sm;
import com.inmobi.monetization.IMBanner;

public final class q {

	private final LinearLayout b;

	public q(Activity activity) {
		// getAdBasic() must already be set, which sm.onCreate does; otherwise this line throws
		// NullPointerException.
		String bannerId = sm.getAdBasic().getUmengVlaue(activity, "inmobi_banner");
		IMBanner banner = new IMBanner(activity, TextUtils.isEmpty(bannerId) ? g.a : bannerId);
		b = a.a(activity, banner, 20);
		banner.loadBanner();
	}

	public final void a(boolean show) {
		b.setVisibility(show ? View.VISIBLE : View.GONE);
	}
}
