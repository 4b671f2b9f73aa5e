// Stand-in for the Millennial Media SDK's interstitial: a fetch completes at once; display starts the SDK's ad activity.
package com.millennialmedia.android;

import android.content.Context;
import android.content.Intent;

public final class MMInterstitial {

	private final Context context;
	private String apid;
	private boolean available;

	public MMInterstitial(Context context) {
		this.context = context;
	}

	public void setApid(String apid) {
		this.apid = apid;
	}

	public void fetch() {
		available = true;
	}

	public boolean isAdAvailable() {
		return available;
	}

	public void display() {
		available = false;
		context.startActivity(new Intent().setClassName(context, "com.millennialmedia.android.MMActivity")
				.putExtra("apid", apid));
	}
}
