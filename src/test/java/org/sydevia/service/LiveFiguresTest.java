/*
 * Runs the app's WampClientService against a GridRouter fed from a temporary JSON file. Each test
 * changes that file to drive updates and polls with await for the outcome. The router is started
 * only inside a test, after the test has set up what it observes, and @After closes it. These
 * tests read observableStatus TRUE as connected and FALSE as disconnected.
 */
package org.sydevia.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import io.paperdb.Paper;

import java.net.URI;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.sydevia.Figures;
import org.sydevia.model.MobileAppData;
import org.sydevia.ui.MainActivity;
import org.sydevia.ui.SpdclActivity;
import org.sydevia.ui.SplashActivity;
import org.sydevia.viewmodel.SharedVM;

import router.GridRouter;

import ws.wamp.jawampa.Request;
import ws.wamp.jawampa.WampClient;
import ws.wamp.jawampa.WampClientBuilder;
import ws.wamp.jawampa.WampRouter;
import ws.wamp.jawampa.WampRouterBuilder;
import ws.wamp.jawampa.transport.netty.NettyWampClientConnectorProvider;
import ws.wamp.jawampa.transport.netty.SimpleWampWebsocketListener;

/** The app against the router's stand-in, on the loopback port that the wamp.host setting names. */
@RunWith(RobolectricTestRunner.class)
public class LiveFiguresTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The service instance from getInstance is used by every test in turn, so its status carries
     * over from one test to the next.
     */
    private final WampClientService service = WampClientService.getInstance();
    private Path file;
    private GridRouter router;

    @Before
    public void writeFigures() throws Exception {
        // The same path is rewritten later in a test; GridRouter polls it every 300 ms and
        // publishes the figures when the bytes differ.
        file = folder.newFile("figures.json").toPath();
        MobileAppData figures = Figures.sample();
        // 50.02 differs from the sample's 49.98, so a match shows that the figures came through
        // the router and were not read from storage.
        figures.setFrequency("50.02");
        Figures.writeJson(file, figures);
    }

    @After
    public void stopRouter() {
        if (router != null) {
            router.close();
            // Waits for the service to report the disconnect, so the next test starts from the
            // disconnected state.
            await(() -> Boolean.FALSE.equals(service.observableStatus.getValue()));
        }
    }

    private void startRouter() throws Exception {
        String host = System.getProperty("wamp.host");
        // The port is whatever follows the last colon of wamp.host, so "localhost:9000" gives
        // 9000. An unset property makes this throw.
        router = new GridRouter(file, Integer.parseInt(host.substring(host.lastIndexOf(':') + 1)));
    }

    private static void await(BooleanSupplier condition) {
        // Every wait gives up after 20 seconds.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Runs the main looper's pending work each round, so that LiveData posts and status
            // changes land before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails the test once the deadline has passed and the condition still does not hold.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static MobileAppData stored() {
        return Paper.book("sydeviaBook").read("mobileAppData");
    }

    @Test
    public void fetchesTheFiguresFollowsTheirUpdatesAndReportsTheRouterGone() throws Exception {
        MutableLiveData<MobileAppData> screen = new MutableLiveData<>();
        // The service fills this LiveData, and the test reads its updates from it.
        service.setMobileAppData(screen);
        startRouter();
        // Waits for both the connection and the first figures to arrive; either one alone is not
        // enough.
        await(() -> Boolean.TRUE.equals(service.observableStatus.getValue()) && screen.getValue() != null);
        assertEquals("50.02", screen.getValue().getFrequency());
        assertEquals(Figures.value("GHMC", 1), screen.getValue().getObjectMap().get("GHMC").getToday());
        // Besides going to the LiveData, the figures are also written to the Paper book.
        assertEquals("50.02", stored().getFrequency());

        MobileAppData update = Figures.sample();
        update.setFrequency("49.91");
        // GHMC's today in the sample is (3+1)*100+1 = 401; 2999 marks the published update.
        update.getObjectMap().get("GHMC").setToday("2999");
        Figures.writeJson(file, update);
        await(() -> "49.91".equals(screen.getValue().getFrequency()));
        assertEquals("2999", screen.getValue().getObjectMap().get("GHMC").getToday());
        assertEquals("2999", stored().getObjectMap().get("GHMC").getToday());

        router.close();
        // Cleared so that @After does not close the router a second time.
        router = null;
        await(() -> Boolean.FALSE.equals(service.observableStatus.getValue()));
    }

    /**
     * A router whose /wamp/realtime procedure takes each call and never answers it: its callee
     * registers through a listener of its own before the app's listener opens.
     */
    @Test
    public void aCallLeftPendingWhenTheRouterGoesDoesNotStopTheReconnects() throws Exception {
        // A bare jawampa router with the realm "wamp" and nothing that ever answers
        // /wamp/realtime.
        WampRouter silent = new WampRouterBuilder().addRealm("wamp").build();
        // The callee's plain websocket port, separate from the app's TLS port.
        URI calleeUri = URI.create("ws://127.0.0.1:" + GridRouter.freePort() + "/wamp");
        SimpleWampWebsocketListener calleeListener = new SimpleWampWebsocketListener(silent, calleeUri, null);
        calleeListener.start();
        WampClient callee = new WampClientBuilder().withUri(calleeUri.toString()).withRealm("wamp")
                .withConnectorProvider(new NettyWampClientConnectorProvider()).build();
        List<Request> calls = new CopyOnWriteArrayList<>();
        // The callee registers once, on its first ConnectedState. Each invocation then lands in
        // calls and is never replied to.
        callee.statusChanged().filter(state -> state instanceof WampClient.ConnectedState).first()
                .subscribe(state -> callee.registerProcedure("/wamp/realtime").subscribe(calls::add));
        callee.open();
        // The callee calls until its own call comes in, one call at a time.
        await(() -> {
            try {
                // Fails after 200 ms either because the procedure is not registered yet or because
                // no reply ever comes; once the registration exists, this call itself shows up in
                // calls.
                callee.call("/wamp/realtime").timeout(200, TimeUnit.MILLISECONDS).toBlocking().single();
            } catch (RuntimeException notRegisteredOrNotAnswered) {
                // Either way, calls tells.
            }
            return !calls.isEmpty();
        });
        // The app's TLS listener on wamp.host opens only now, so the app's first call finds the
        // procedure registered.
        SimpleWampWebsocketListener listener = new SimpleWampWebsocketListener(silent,
                URI.create("wss://" + System.getProperty("wamp.host") + "/wamp"), GridRouter.sslContext());
        listener.start();
        int calleeCalls = calls.size();
        // At least one call beyond the callee's own has to come from the app before the router
        // goes away.
        await(() -> calls.size() > calleeCalls);

        // Everything is torn down while the app's call is still unanswered.
        listener.stop();
        calleeListener.stop();
        callee.close();
        silent.close();
        await(() -> Boolean.FALSE.equals(service.observableStatus.getValue()));
        // A GridRouter on the same port; the app has to connect to it again and reach TRUE.
        startRouter();
        await(() -> Boolean.TRUE.equals(service.observableStatus.getValue()));
    }

    @Test
    public void mainScreenFollowsTheUpdatesAgainAfterASubScreenCloses() throws Exception {
        // setup creates, starts and resumes the activity. The figures observed here are the
        // LiveData of its SharedVM.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        LiveData<MobileAppData> figures = ViewModelProviders.of(main.get()).get(SharedVM.class).mobileAppData;
        startRouter();
        await(() -> figures.getValue() != null && "50.02".equals(figures.getValue().getFrequency()));

        // Replays opening a sub-screen and coming back: main pauses, SPDCL comes up, main stops,
        // SPDCL pauses, main returns, and SPDCL is destroyed.
        main.pause();
        ActivityController<SpdclActivity> spdcl = Robolectric.buildActivity(SpdclActivity.class).setup();
        main.stop();
        spdcl.pause();
        main.restart().start().resume();
        spdcl.stop().destroy();

        MobileAppData update = Figures.sample();
        update.setFrequency("49.91");
        Figures.writeJson(file, update);
        // The main screen's LiveData must still receive the update after SPDCL's destruction.
        await(() -> "49.91".equals(figures.getValue().getFrequency()));
    }

    @Test
    public void splashOpensTheMainScreenOnceConnectedAndNotBefore() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Before any router exists, the splash neither starts another activity nor finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        startRouter();
        // Once connected, the splash finishes and its started intent names MainActivity.
        await(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
