/*
 * Handler for n's messages. SHOW sets n's layout background transparent. HIDE sets the layout GONE
 * only when it exists and is not already gone. LOAD is accepted without doing anything.
 */
package com.google.android.gms.adview.a;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

final class o extends Handler {

	final n a;

	o(n owner) {
		super();
		this.a = owner;
	}

	@Override
	public final void handleMessage(Message msg) {

		switch (msg.what) {
		case n.SHOW:
			if (a.h == null) {

			}
			a.layout
					.setBackgroundColor(Color.TRANSPARENT);
			System.out.println("AdmobBanner VISIBLE  view");
			break;
		case n.HIDE:
			if (a.layout != null
					&& a.layout.getVisibility() != View.GONE) {
				a.layout.setVisibility(View.GONE);
			}
			break;
		case n.LOAD:
			break;
		}

	}
}
