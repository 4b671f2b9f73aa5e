// Stand-in for the game's C++ half: keeps each message that Java sends it.
package com.game.util;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NDKHelper.class)
public class ShadowNDKHelper {

	public static final List<String> messages = new ArrayList<String>();

	@Implementation
	protected static void CPPNativeCallHandler(String json) {
		messages.add(json);
	}
}
