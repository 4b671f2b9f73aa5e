package com.google.android.gms.adview.a;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class b extends Handler {

	final a a_4;

	b(a owner) {
		super();
		this.a_4 = owner;
	}

	@Override
	public final void handleMessage(Message msg) {

		switch (msg.what) {
		case 2005:
			if (a_4.i == null) {
				a.access$1900(a_4);
			}
			a_4.g_3.setBackgroundColor(0x00000000);
			System.out.println("AdmobBanner VISIBLE  view");
			break;
		case 2006:
			if (a_4.g_3 != null && a_4.g_3.getVisibility() != View.GONE) {
				a_4.g_3.setVisibility(View.GONE);
			}
			break;
		case 2004:
			a.access$1900(a_4);
			break;
		}

	}
}
