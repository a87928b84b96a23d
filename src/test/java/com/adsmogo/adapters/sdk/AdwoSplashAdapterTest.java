/*
 * Drives the Adwo splash adapter under Robolectric by calling its Adwo listener callbacks the way
 * the SDK would, with MogoHost standing in for the mediation host. Each test loads an adapter
 * through load, then feeds callbacks in an order that hits one guard: repeated or late callbacks,
 * a splash timer that has run out, a missing host view or ration, or finish before the ad
 * completes. The results the host records and the views it holds show what the adapter reported.
 * The cache test calls the file-deletion method directly on a temporary folder.
 */
package com.adsmogo.adapters.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.adsmogo.adapters.AdsMogoAdapter;
import com.adsmogo.controller.adsmogoconfigsource.AdsMogoConfigCenter;
import com.adsmogo.util.AdsMogoUtil;
import com.adwo.adsdk.ErrorCode;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdwoSplashAdapterTest {

    /**
     * Each test gets a fresh directory that is removed afterwards, so the cache test's files stay
     * inside it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The listeners are set before handle(), so any result the adapter reports while handling is
     * recorded.
     */
    private AdwoSplashAdapter load(MogoHost host) {
        AdwoSplashAdapter adapter = host.listenTo(new AdwoSplashAdapter(host, MogoHost.ration("adwo-key", "Adwo")));
        adapter.handle();
        return adapter;
    }

    /**
     * Runs the main-looper tasks due within SPLASH_TIMEOUT_MILLIS, so the splash timer the stub
     * base posts with postDelayed fires requestTimeOut.
     */
    private void runOutSplashTimer() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdsMogoAdapter.SPLASH_TIMEOUT_MILLIS));
    }

    @Test
    public void receivedSplashIsShownInTheHostViewAndReportedOnce() {
        // The host asks for ad type 0, yet the expected "success 33" shows that the adapter
        // reports 33.
        MogoHost host = new MogoHost(0);
        AdwoSplashAdapter adapter = load(host);
        // Receiving the ad is expected to put exactly one view into the host's view.
        adapter.onReceiveAd();
        assertEquals(1, host.view.getChildCount());

        // After the success, a failure and a timer that runs out add nothing, and only the
        // dismissal adds "playEnd", so the success is reported once.
        adapter.onFailedToReceiveAd(new ErrorCode(1));
        runOutSplashTimer();
        adapter.onAdDismiss();
        assertEquals(Arrays.asList("success 33", "playEnd"), host.results);
    }

    @Test
    public void loadWithoutHostViewAndFailedReceiveReportFailureOnce() {
        MogoHost host = new MogoHost(0);
        // A config center with a null view; after a receive and then a failure, only one "fail" is
        // expected.
        host.configCenter = new AdsMogoConfigCenter(0, null);
        AdwoSplashAdapter adapter = load(host);
        adapter.onReceiveAd();
        adapter.onFailedToReceiveAd(new ErrorCode(1));
        assertEquals(Arrays.asList("fail"), host.results);

        MogoHost other = new MogoHost(0);
        // With the SD-card flag set, two failures with code 35 are still expected to report "fail"
        // only once.
        AdsMogoUtil.isAdwoSplashSD = true;
        adapter = load(other);
        adapter.onFailedToReceiveAd(new ErrorCode(35));
        adapter.onFailedToReceiveAd(new ErrorCode(35));
        assertEquals(Arrays.asList("fail"), other.results);
    }

    @Test
    public void cachedSplashFolderIsDeletedChildrenFirstAndAMissingPathIgnored() throws Exception {
        // The nested folder and files mean deletion must empty each subfolder before removing it,
        // because File.delete fails on a non-empty directory.
        File cache = folder.newFolder("adwo", "entryad");
        new File(cache, "images").mkdir();
        new File(cache, "images/ad.png").createNewFile();
        new File(cache, "ad.html").createNewFile();
        AdwoSplashAdapter adapter = new AdwoSplashAdapter(new MogoHost(0), MogoHost.ration("adwo-key", "Adwo"));

        adapter.DeleteFile(cache);
        // A path that doesn't exist must pass without throwing.
        adapter.DeleteFile(new File(folder.getRoot(), "missing"));
        assertFalse(cache.exists());
    }

    @Test
    public void timeoutErrorAndFinishEachEndTheSplash() {
        MogoHost host = new MogoHost(0);
        AdwoSplashAdapter late = load(host);
        // The timer runs out before any callback; a later receive and load-complete are expected
        // to add no view and no result beyond the single "ErrorPlayEnd".
        runOutSplashTimer();
        late.onReceiveAd();
        late.onLoadAdComplete();
        assertEquals(0, host.view.getChildCount());
        assertEquals(Arrays.asList("ErrorPlayEnd"), host.results);

        // A ration missing makes handle() throw.
        MogoHost broken = new MogoHost(0);
        AdwoSplashAdapter adapter = broken.listenTo(new AdwoSplashAdapter(broken, null));
        // The expected single "fail" shows the throw is reported as a failure, and the dismissal
        // that follows adds no "playEnd".
        adapter.handle();
        adapter.onAdDismiss();
        assertEquals(Arrays.asList("fail"), broken.results);

        MogoHost shown = new MogoHost(0);
        adapter = load(shown);
        adapter.onReceiveAd();
        // Finishing after the ad is received is expected to remove its view, and the load-complete
        // and dismissal that follow add nothing to the success.
        adapter.finish();
        adapter.onLoadAdComplete();
        adapter.onAdDismiss();
        assertEquals(0, shown.view.getChildCount());
        assertEquals(Arrays.asList("success 33"), shown.results);
    }
}
