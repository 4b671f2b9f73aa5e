/*
 * Abstract source of ad settings that sm stores and the ad classes read. It provides an on/off
 * flag, the first-start, full-screen and exit promotion links with a default per index in t.b
 * order, online-config lookups by key, a data refresh and event reporting.
 */
package com.google.android.gms.adview.p;

import android.content.Context;

public abstract class sb {

	public abstract boolean getOpenAd();

	public abstract String getUmengDataFirstUrl();

	public abstract String getUmengDataConfigUrl();

	public abstract String getUmengDataExitUrl();

	public abstract String getImaginecnDataDefUrl(int index);

	public abstract void updateData(Context context);

	public abstract void sendEventMessage(Context context, String id, String value);

	public abstract String getUmengVlaue(Context context, String key);

	public abstract String getConfiginfo(String key);
}
