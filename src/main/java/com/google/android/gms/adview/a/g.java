/*
 * Picks an ad network from online config and drives banners and interstitials for it. The
 * constructor copies ids from getConfiginfo into public static fields, which a and n read as
 * defaults when they are created, so it must run before them. The per-network objects are created
 * lazily by the private getters and then reused. e() shows the banner of the chosen network. f()
 * decides on each call whether to show an interstitial, and which one, using the shared counter p
 * from sm.getAdUtil() and ratios read from online config.
 */
package com.google.android.gms.adview.a;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.adview.p.sm;
import com.google.android.gms.service.e.Posi;

public final class g {
	// inmobi banner id
	public static String a;
	/**
	 * Ads-on flag, replaced in the constructor by getOpenAd(); when it is false, e(), c() and f()
	 * do nothing.
	 */
	public static boolean k = true;
	// interstitial mode and "bfb" ratio read from the online config
	static int m = 2;
	static int n = 1;
	static int o = 0;
	private t B;
	private d u;
	private a admobBanner;
	private aa w;
	private q A;
	private y x;
	private k y;
	private h z;
	/**
	 * All three start true, but n() recomputes them; when ads are off, n() never runs and the
	 * flags are not consulted.
	 */
	private boolean C = true;
	private boolean D = true;
	private boolean E = true;
	private String F = "inmobi";
	private String G = "amazon";
	private String H = "mmedia";
	public int p = 1;
	/**
	 * Gravity code handed to the banner objects; 20 means top centre in a's mapping.
	 */
	private int I = 20;
	// amazon, mmedia, admob and chartboost ids
	public static String e;
	public static String f;
	public static String b;
	public static String d;
	public static String c;
	public static String i;
	public static String j;
	public static String h;
	public static String g;
	// chartboost
	public n l;
	// "av_bfb" ratio read from the online config
	int q = 1;
	int r = 0;
	public int s = 1;
	private Activity activity;

	private d g() {
		if (u == null) {
			u = new d(activity);
		}
		return u;
	}

	private a h() {
		if (admobBanner == null) {
			admobBanner = new a(activity, I);
		}
		return admobBanner;
	}

	private h i() {
		if (z == null) {
			z = new h(activity, I);
		}
		return z;
	}

	private k j() {
		if (y == null) {
			y = new k(activity);
		}
		return y;
	}

	private y k() {
		if (x == null) {
			x = new y(activity, I);
		}
		return x;
	}

	private aa l() {
		if (w == null) {
			w = new aa(activity);
		}
		return w;
	}

	private t m() {
		if (B == null) {
			B = new t(activity, true);
		}
		return B;
	}

	public final n a() {
		if (l == null) {
			l = new n(activity);
		}
		return l;
	}

	public g(Activity activity, int gravity) {
		this.activity = activity;
		this.I = gravity;
		k = sm.getAdBasic().getOpenAd();
		a = sm.getAdBasic().getConfiginfo("inmobi_banner");
		f = sm.getAdBasic().getConfiginfo(
				"amazon_interstitial");
		e = sm.getAdBasic().getConfiginfo("amazon_banner");
		b = sm.getAdBasic().getConfiginfo("mmedia_banner");
		d = sm.getAdBasic().getConfiginfo(
				"mmedia_interstitial");
		i = sm.getAdBasic().getConfiginfo("admob_banner");
		j = sm.getAdBasic().getConfiginfo(
				"admob_interstitial");
		g = sm.getAdBasic().getConfiginfo(
				"chartboost_appsignature");
		h = sm.getAdBasic()
				.getConfiginfo("chartboost_appid");
		// With ads on, an empty AdMob banner or interstitial id stops construction with a
		// NullPointerException.
		if (k) {
			if (TextUtils.isEmpty(i)
					|| TextUtils.isEmpty(j)) {
				throw new NullPointerException("admob id Can not be null ");
			}

		}

		m();
		if (k) {
			n();
			// An empty or unrecognised "open_ad_name" leaves C, D and E all false, so the last
			// branch (d and the AdMob banner a) is used. "mmedia" selects aa and y, and "amazon"
			// selects k and h.
			if (C) {
				if (A == null) {
					A = new q(this.activity);
				}
			} else if (D) {
				l();
				k();
			} else if (E) {
				j();
				i();
			} else {
				g();
				h();
			}

		}

	}

	private void n() {
		try {

			String interstitialsMode = sm.getAdBasic().getUmengVlaue(
					activity, "admob_interstitials_mode");
			if (!TextUtils.isEmpty(interstitialsMode)) {
				// Parse errors in this block are swallowed, leaving any of m, n and o not yet
				// assigned at their previous values. A "bfb" of "3:1" gives n=3 and o=1; values
				// without exactly one colon are ignored.
				m = Integer.valueOf(interstitialsMode);
			}
			String bfbConfig = sm.getAdBasic().getUmengVlaue(activity, "bfb");

			v.a("AA", "ABC : " + bfbConfig);
			if (!TextUtils.isEmpty(bfbConfig)) {
				String strings[] = bfbConfig.split(":");
				if (strings.length == 2) {
					n = Integer.valueOf(strings[0]);
					o = Integer.valueOf(strings[1]);
				}
			}
		} catch (Exception e) {
		}
		String openAdName = sm.getAdBasic().getUmengVlaue(activity,
				"open_ad_name");
		C = !TextUtils.isEmpty(openAdName)
				&& openAdName.equals(F);
		D = !TextUtils.isEmpty(openAdName)
				&& openAdName.equals(H);
		E = !TextUtils.isEmpty(openAdName)
				&& openAdName.equals(G);
	}

	public final void a(int adId, Posi posi) {
		m().a(adId, posi);
	}

	public final void b() {
		if (B == null) {
			B = new t(activity, true);
		} else {
			t.a();
		}
	}

	public final void c() {
		if (k) {
			m().b();
		}
	}

	public final void d() {
		m().a.sendEmptyMessageDelayed(1004, 500L);
	}

	public final void e() {
		if (k) {
			if (C) {
				A.a(true);
			} else if (D) {
				k().a(true);
			} else if (E) {
				i().a(true);
			} else {
				h().a(true);
			}
		}
	}

	public final void f() {
		if (k) {
			// Trace with m=2, n=1, o=1: p=4 gives b=2 and adBfb=0, so p becomes 5 and B.b() runs.
			// The next call sees an odd p and only advances it to 6. Then b=3 and adBfb=1, so the
			// network branch runs.
			int a = sm.getAdUtil().p;
			int b = sm.getAdUtil().p / m;
			if (a % m == 0) {
				int adBfb = b % (o + n);
				v.a("AA", "A : " + a + " ," + "B : " + b);
				if (o != 0 && (adBfb > n || adBfb == 0)) {
					sm.getAdUtil().p++;
					B.b();
				} else if (n != 0) {

					if (D) {
						l().a();
					} else if (E) {
						j().a();
					} else {
						String abfb = sm.getAdBasic().getUmengVlaue(
								activity, "av_bfb");
						v.a("AA", "ABC1 : " + abfb);
						if (!TextUtils.isEmpty(abfb)) {
							String strings[] = abfb.split(":");
							if (strings.length == 2) {
								q = Integer.valueOf(strings[0]);
								r = Integer.valueOf(strings[1]);
							}
						}
						// With an "av_bfb" of "2:1", s=1 and s=2 go to d (1%3 and 2%3 are not
						// below 1), and s=3 goes to Chartboost, one turn in three. The default
						// q=1, r=0 always picks d.
						if (s % (q + r) < r) {
							// a() makes sure an n instance exists before the video is requested.
							a();
							if (Chartboost.hasRewardedVideo("Achievements")) {
								Log.i("Chartboost",
										"Loading Rewarded Interstitial From Cache");

							} else {
								Log.i("Chartboost",
										"Loading Rewarded Interstitial");

							}
							Chartboost.showRewardedVideo("Achievements");
						} else {
							g().a();
						}
						s++;
					}

				}
			} else {
				sm.getAdUtil().p++;
			}

		}
	}

}
