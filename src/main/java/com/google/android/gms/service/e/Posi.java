/*
 * Dialog placement choices, each carrying the Gravity value that t applies to the promotion
 * window; CENTER is the only constant.
 */
package com.google.android.gms.service.e;

import android.view.Gravity;

public enum Posi {
	CENTER(Gravity.CENTER);

	public final int gravity;

	Posi(int gravity) {
		this.gravity = gravity;
	}
}
