/*
 * Holds Chartboost credentials and starts the Chartboost SDK. Defaults come from g.h (app id) and
 * g.g (signature) at construction. a() lets non-empty online "chartboost_appid" and
 * "chartboost_appsignature" values replace them. It then starts Chartboost with this activity,
 * turns on full logging, installs delegate p and forwards onCreate. Any exception from these calls
 * is printed, not thrown, and the constructor also posts LOAD to handler o after 500 ms.
 */
package com.google.android.gms.adview.a;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.adview.p.sm;

public final class n {
	static final int LOAD = 2004;
	static final int SHOW = 2005;
	static final int HIDE = 2006;

	private Activity d;

	private String e = g.h;
	private String f = g.g;

	AdView h;

	private Handler i;

	LinearLayout layout = null;

	private ChartboostDelegate j;

	public n(final Activity activity) {
		i = new o(this);
		j = new p(this);

		this.d = activity;
		i.sendEmptyMessageDelayed(LOAD, 500);

	}

	public final void a() {
		String appIdCloud = sm.getAdBasic().getUmengVlaue(d,
				"chartboost_appid");
		if (!TextUtils.isEmpty(appIdCloud)) {
			this.e = appIdCloud;
		}

		String appsignatureCloud = sm.getAdBasic().getUmengVlaue(d,
				"chartboost_appsignature");
		if (!TextUtils.isEmpty(appsignatureCloud)) {
			this.f = appsignatureCloud;
		}
		try {
			Chartboost.startWithAppId(d, this.e, f);
			Chartboost.setLoggingLevel(CBLogging.Level.ALL);
			Chartboost.setDelegate(j);
			Chartboost.onCreate(d);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
