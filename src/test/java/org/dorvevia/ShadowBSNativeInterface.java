package org.dorvevia;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Plays the game's native code: records each call that reaches it as "function/argument".
 */
@Implements(BSNativeInterface.class)
public class ShadowBSNativeInterface {

	public static final List<String> calls = new ArrayList<String>();

	@Implementation
	protected static void nativeCallC(String pFunction, String pArgument) {
		calls.add(pFunction + "/" + pArgument);
	}
}
