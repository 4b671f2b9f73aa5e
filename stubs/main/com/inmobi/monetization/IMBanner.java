// Stand-in for the InMobi SDK's banner view: no ad server is reached.
package com.inmobi.monetization;

import android.app.Activity;
import android.view.View;

public class IMBanner extends View {

	private final String appId;

	public IMBanner(Activity activity, String appId) {
		super(activity);
		this.appId = appId;
	}

	public void loadBanner() {
	}
}
