// Stand-in for the Amazon Mobile Ads SDK's banner view: no ad server is reached.
package com.amazon.device.ads;

import android.content.Context;
import android.view.View;

public class AdLayout extends View {

	public AdLayout(Context context) {
		super(context);
	}

	public void loadAd() {
	}
}
