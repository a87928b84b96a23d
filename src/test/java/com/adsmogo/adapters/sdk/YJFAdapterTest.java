/*
 * Tests the YJF adapter under Robolectric for full-screen ads (host ad type 128), banners (type 2)
 * and a type the adapter does not serve (4). The stub SDKs produce no results themselves, so tests
 * call the adapter's updateScoreSuccess and updateScoreFailed callbacks directly. Full-screen
 * paths are driven with request action 5 and banner paths with 4. Assertions read both the stub
 * SDKs' log lines, through ShadowLog, and the results MogoHost records.
 */
package com.adsmogo.adapters.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.adsmogo.adapters.AdsMogoAdapter;
import com.ejf.score.sdk.view.BannerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YJFAdapterTest {

    /**
     * The ration key is a JSON object, and the "init 4123 EMCU4CM 88" log line checks that handle
     * passes its three fields to the SDK's init.
     */
    private static final String KEY = "{\"APP_ID\":\"4123\",\"APP_KEY\":\"EMCU4CM\",\"DEV_ID\":\"88\"}";

    private YJFAdapter load(MogoHost host, String key, String name) {
        YJFAdapter adapter = host.listenTo(new YJFAdapter(host, MogoHost.ration(key, name)));
        adapter.handle();
        return adapter;
    }

    /**
     * Collects the message text logged under the tag during the current test.
     */
    private List<String> logs(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Runs the main-looper tasks due within millis; idleFor(0) runs only those already due, such
     * as tasks posted without a delay.
     */
    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void fullScreenAdIsPreloadedReadiedShownAndClosed() {
        MogoHost host = new MogoHost(128);
        // With a null ration name, the expected ready result carries the fixed name in the
        // expected list instead.
        YJFAdapter adapter = load(host, KEY, null);
        assertEquals(Arrays.asList("app close", "init 4123 EMCU4CM 88"), logs("YjfSDK"));

        adapter.updateScoreSuccess(5, 1000, 0, "u");
        // The ready notice appears only after the looper runs, so it goes through a posted task.
        idleFor(0);
        // After showing, the two further success callbacks are expected to add "success 77" and
        // then "closed". Running out the full-screen timer afterwards adds nothing.
        adapter.showInterstitialAd();
        adapter.updateScoreSuccess(5, 1001, 0, "u");
        adapter.updateScoreSuccess(5, 1002, 0, "u");
        idleFor(AdsMogoAdapter.FULL_TIMEOUT_MILLIS);
        assertEquals(Arrays.asList("preload 3", "show 3"), logs("PlaqueSDK"));
        assertEquals(Arrays.asList("ready 补余", "success 77", "closed"), host.results);
    }

    @Test
    public void readyCarriesTheRationNameAndNeedsTheHostsHandler() {
        MogoHost host = new MogoHost(128);
        load(host, KEY, "YJF").updateScoreSuccess(5, 1000, 0, "u");
        idleFor(0);
        assertEquals(Arrays.asList("ready YJF"), host.results);

        MogoHost noHandler = new MogoHost(128);
        // With the handler null, the same callback is expected to record "fail" in place of a
        // ready notice, with no looper idling needed.
        noHandler.handler = null;
        load(noHandler, KEY, "YJF").updateScoreSuccess(5, 1000, 0, "u");
        assertEquals(Arrays.asList("fail"), noHandler.results);
    }

    @Test
    public void bannerIsCentredInTheHostShownAndReportedWithItsView() {
        MogoHost host = new MogoHost(2);
        YJFAdapter adapter = load(host, KEY, "YJF");
        // The banner is expected as the host view's first child, added with a centre-in-parent
        // rule and made visible.
        BannerView banner = (BannerView) host.view.getChildAt(0);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_IN_PARENT]);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // A success followed by a failure is expected to give one result, a success that carries
        // the banner view itself.
        adapter.updateScoreSuccess(4, 0, 0, "u");
        adapter.updateScoreFailed(4, 0, "u");
        assertEquals(Arrays.asList("success 77"), host.results);
        assertSame(banner, host.resultView);
    }

    @Test
    public void bannerFailuresAndTimeoutReportTheirView() {
        MogoHost failed = new MogoHost(2);
        // A banner failure is expected to report the banner as the result view.
        load(failed, KEY, "YJF").updateScoreFailed(4, 0, "u");
        assertSame(failed.view.getChildAt(0), failed.resultView);

        MogoHost fullFailed = new MogoHost(2);
        // A failure with action 5 on a banner host is expected to report a null view.
        load(fullFailed, KEY, "YJF").updateScoreFailed(5, 0, "u");
        assertNull(fullFailed.resultView);

        MogoHost timedOut = new MogoHost(2);
        load(timedOut, KEY, "YJF");
        // Running out TIMEOUT_MILLIS (30000 in the stub) is expected to report the banner view as
        // a failure.
        idleFor(AdsMogoAdapter.TIMEOUT_MILLIS);
        assertSame(timedOut.view.getChildAt(0), timedOut.resultView);
        // Each of the three paths records exactly one "fail".
        assertEquals(Arrays.asList("fail"), failed.results);
        assertEquals(Arrays.asList("fail"), fullFailed.results);
        assertEquals(Arrays.asList("fail"), timedOut.results);
    }

    @Test
    public void badKeyOtherTypeAndFinishingActivity() {
        MogoHost badKey = new MogoHost(128);
        // A key that is not JSON is expected to fail during handle.
        load(badKey, "not json", "YJF");
        assertEquals(Arrays.asList("fail"), badKey.results);

        MogoHost otherType = new MogoHost(4);
        load(otherType, KEY, "YJF");
        assertEquals(Arrays.asList("fail"), otherType.results);

        MogoHost finishing = new MogoHost(2);
        YJFAdapter adapter = load(finishing, KEY, "YJF");
        // Once the activity is finishing, a banner success is expected to add no result at all.
        finishing.activity.finish();
        adapter.updateScoreSuccess(4, 0, 0, "u");
        assertEquals(Arrays.asList(), finishing.results);
    }
}
