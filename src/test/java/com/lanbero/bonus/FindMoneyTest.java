/*
 * Starts the FindMoney activity under Robolectric and checks what its startup leaves behind. That
 * means a Cocos2d-x GL view as the content's first child with the expected EGL config sizes, and
 * BSNativeInterface's static activity and platform fields set. The test then swaps in a counting
 * platform to check that pause and resume reach the platform hooks.
 */
package com.lanbero.bonus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.dorvevia.BSNativeInterface;
import org.dorvevia.platform.BSPlatformAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FindMoneyTest {

	@Test
	public void startShowsTheEngineViewAndHandsThePlatformOn() {
		ActivityController<FindMoney> controller = Robolectric.buildActivity(FindMoney.class).setup();
		FindMoney activity = controller.get();

		ViewGroup content = activity.findViewById(android.R.id.content);
		// Reads the chooser's private size fields by reflection, in the order of the names below.
		Object chooser = ReflectionHelpers.getField(content.getChildAt(0), "mEGLConfigChooser");
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		int[] config = new int[6];
		String[] sizes = {"mRedSize", "mGreenSize", "mBlueSize", "mAlphaSize", "mDepthSize", "mStencilSize"};
		for (int i = 0; i < sizes.length; i++) {
			config[i] = (Integer) ReflectionHelpers.getField(chooser, sizes[i]);
		}
		// Red, green, blue and alpha sizes of 5, 6, 5 and 0 with a 16-bit depth buffer and an
		// 8-bit stencil buffer.
		assertArrayEquals(new int[] {5, 6, 5, 0, 16, 8}, config);
		assertSame(activity, BSNativeInterface.activity);
		assertTrue(BSNativeInterface.platform instanceof BSPlatformAndroid);

		final int[] pausesAndResumes = new int[2];
		// The swap after startup takes effect because BSNativeInterface.onPause and onResume read
		// the static field on each call.
		BSNativeInterface.platform = new BSPlatformAndroid() {
			public void onPause() {
				pausesAndResumes[0]++;
			}
			public void onResume() {
				pausesAndResumes[1]++;
			}
		};
		// One pause and one resume must reach the hooks once each.
		controller.pause().resume();
		assertEquals(1, pausesAndResumes[0]);
		assertEquals(1, pausesAndResumes[1]);
	}
}
