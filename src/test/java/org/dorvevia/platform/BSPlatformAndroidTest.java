/*
 * Native calls are captured by ShadowBSNativeInterface as "function/argument" strings, and SDK
 * calls as the stub SDKs' log lines, so tests assert on both. Payments fail at once here, so each
 * purchase that reaches an SDK first sends "PlatformBuyGood/fail". Tests then act as the SDK by
 * calling the payer's listener directly, to check that a success reaches native code only once.
 */
package org.dorvevia.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.lanbero.bonus.FindMoney;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.dorvevia.BSNativeInterface;
import org.dorvevia.ShadowBSNativeInterface;
import org.dorvevia.utils.ChinaMobilePayer;
import org.dorvevia.utils.ChinaNetPayer;
import org.dorvevia.utils.ChinaUnicomPayer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Native code's side of the platform hooks: FindMoney starts, the test calls the hooks on the
 * platform that BSNativeInterface holds and reads what reaches the native method.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBSNativeInterface.class)
public class BSPlatformAndroidTest {

	/**
	 * The platform installed by FindMoney's startup, read back from the static field.
	 */
	private BSPlatform platform;

	@Before
	public void startGame() {
		// The static list outlives each test, so it is emptied before the activity starts again.
		ShadowBSNativeInterface.calls.clear();
		Robolectric.buildActivity(FindMoney.class).setup();
		platform = BSNativeInterface.platform;
	}

	/**
	 * Returns the shadow's live list, so later calls show up in it.
	 */
	private List<String> sent() {
		return ShadowBSNativeInterface.calls;
	}

	private List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * Server, order and the numbers 6 and 1 are the same for every purchase here.
	 */
	private void buy(String product, String method) {
		platform.buyGood("server", product, "order", 6, 1, method);
	}

	@Test
	public void loginSucceedsAtOnce() {
		// Expected to reach native code and set the normal login state without idling any looper.
		platform.login();
		assertEquals(Arrays.asList("PlatformLogin/success"), sent());
		assertEquals(BSPlatform.BSPlatformLoginStateNormal, platform.getLoginState());
	}

	@Test
	public void smsSetupGivesTheManifestIdAndKeyToMobileAndInitsUnicom() {
		// Before the setup the Mobile payer has no purchase object: nothing reaches native code.
		buy("gem", "Mobile");
		assertEquals(Collections.emptyList(), sent());

		platform.setAppIdAndKeySMS();
		// The manifest's placeholder id and key are expected to reach the Mobile SDK, and Unicom
		// is then initialised with the package name.
		assertEquals(Arrays.asList("app info REPLACE_WITH_MM_APP_ID REPLACE_WITH_MM_APP_KEY", "init com.lanbero.bonus"),
				logs("SMSPurchase"));
		assertEquals(Arrays.asList("init com.lanbero.bonus mode 1"), logs("Unipay"));
	}

	@Test
	public void buyingThroughMobileFailsUnpaidAndReportsASuccessOnce() {
		platform.setAppIdAndKeySMS();
		buy("gem", "Mobile");
		// The order log line shows that the purchase reached the Mobile SDK.
		assertTrue(logs("SMSPurchase").contains("order gem"));
		assertEquals(Arrays.asList("PlatformBuyGood/fail"), sent());

		// A failure keeps the pending product; success codes 1001 and 1214 report it once.
		ChinaMobilePayer.IAPListener listener = ((ChinaMobilePayer) ReflectionHelpers.getField(platform, "_mobilePay")).new IAPListener();
		listener.onBillingFinish(1001, null);
		listener.onBillingFinish(1214, null);
		// The second success code adds nothing, so only one success follows the first failure.
		assertEquals(Arrays.asList("PlatformBuyGood/fail", "PlatformBuyGood/gem"), sent());
	}

	@Test
	public void buyingThroughUnicomFailsUnpaidAndReportsASuccessOnce() {
		// Unicom needs no setup call before a purchase.
		buy("coin", "Unicom");
		assertEquals(Arrays.asList("pay coin"), logs("Unipay"));

		ChinaUnicomPayer.IAPListener listener = ((ChinaUnicomPayer) ReflectionHelpers.getField(platform, "_unicomPay")).new IAPListener();
		listener.PayResult("coin", 9, "paid");
		// Two identical paid results are expected to add a single success.
		listener.PayResult("coin", 9, "paid");
		assertEquals(Arrays.asList("PlatformBuyGood/fail", "PlatformBuyGood/coin"), sent());
	}

	@Test
	public void buyingThroughNetFailsUnpaidReportsASuccessOnceAndACancelAsFailure() {
		buy("life", "Net");
		assertEquals(Arrays.asList("pay life"), logs("EgamePay"));

		ChinaNetPayer.IAPListener listener = ((ChinaNetPayer) ReflectionHelpers.getField(platform, "_netPay")).new IAPListener();
		listener.paySuccess("life");
		listener.paySuccess("life");
		// A cancel after the success is expected to send a failure again.
		listener.payCancel("life");
		assertEquals(Arrays.asList("PlatformBuyGood/fail", "PlatformBuyGood/life", "PlatformBuyGood/fail"), sent());
	}

	@Test
	public void buyingThroughAnotherMethodDoesNothing() {
		platform.setAppIdAndKeySMS();
		// An unknown method is expected to reach neither a payer nor native code.
		buy("gem", "Alipay");
		assertEquals(Collections.emptyList(), sent());
	}

	@Test
	public void userIdIsTheDeviceId() {
		// Written through the same content resolver that DeviceIdHelper reads through
		// BSNativeInterface.activity.
		Settings.Secure.putString(BSNativeInterface.activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
		assertEquals("9774d56d682e549c", platform.getUserID());
	}

	@Test
	public void updateCheckGoesToUmengWithTheActivity() {
		// Expected to pass the activity to the Umeng agent, whose stub logs the package and
		// version name it checked.
		platform.updateVersion();
		assertEquals(Arrays.asList("checked com.lanbero.bonus 1.0: no update server"), logs("UmengUpdateAgent"));
	}
}
