/*
 * Keeps one lazily created WAMP client that connects over a secure websocket and retries without
 * limit every 6.5 seconds. Each time it connects, it posts true to observableStatus, calls the
 * realtime procedure once for the current payload, and subscribes to the topic of the same name
 * for later ones. Both paths feed updateData, which posts to whichever LiveData a screen
 * registered last and writes the payload to the Paper store. Any other state cancels the topic
 * subscription and posts false.
 */
package org.sydevia.service;

import android.os.Build;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import io.netty.handler.ssl.SslContextBuilder;

import io.paperdb.Paper;

import java.util.concurrent.TimeUnit;

import org.sydevia.model.MobileAppData;

import rx.Subscription;

import ws.wamp.jawampa.WampClient;
import ws.wamp.jawampa.WampClientBuilder;
import ws.wamp.jawampa.transport.netty.NettyWampClientConnectorProvider;
import ws.wamp.jawampa.transport.netty.NettyWampConnectionConfig;

public class WampClientService {

	private static final String TAG = WampClientService.class.getName();
	/**
	 * Read once when the class loads; the wamp.host system property overrides the default.
	 */
	private static final String host = System.getProperty("wamp.host", "grid-router.example:8080");
	/**
	 * One name serves as both the RPC procedure and the pub/sub topic.
	 */
	private final static String REALTIME_DATA = "/wamp/realtime";
    /**
     * Replaced on each connect, so a disconnect cancels only the latest subscription.
     */
    private Subscription subscription;
	private static WampClientService wampClientService = null;

	/**
	 * Any exception while building or opening the client is printed and swallowed. No client then
	 * exists, and observableStatus is never posted.
	 */
	private WampClientService() {
		WampClientBuilder builder = new WampClientBuilder();

		try {
			// TLS, with the router's certificate checked against the trusted ones
			final NettyWampConnectionConfig nettyWampConnectionConfig =
					new NettyWampConnectionConfig.Builder().withMaxFramePayloadLength(4096000)
							.withHttpHeader("deviceinfo", getDeviceInformation())
							.withSslContext(SslContextBuilder.forClient().build())
							.build();
			builder.withUri("wss://" + host + "/wamp").withConnectionConfiguration(nettyWampConnectionConfig)
					.withConnectorProvider(new NettyWampClientConnectorProvider()).withRealm("wamp")
					.withCloseOnErrors(false).withInfiniteReconnects().withReconnectInterval(6500,
					TimeUnit.MILLISECONDS);
			WampClient client = builder.build();
			client.open();

			// This runs on every state change, off the main thread. That is why the LiveData
			// values are set with postValue, which hands them to the main thread.
			client.statusChanged().subscribe(state -> {
				Log.i(TAG, state.toString() + " to SYDEVIA-ROUTER [" + host + "].......");
				if (state instanceof WampClient.ConnectedState) {
					// observableStatus is non-null here because field initializers run before the
					// constructor body.
					observableStatus.postValue(true);
					// Do a call to get the latest data
                    client.call(REALTIME_DATA, MobileAppData.class).subscribe(mobileAppData -> updateData(mobileAppData),
                            throwable -> Log.e(TAG, "Call to " + REALTIME_DATA + " failed", throwable));
					Log.i(TAG, "Subscribing to " + REALTIME_DATA);
					// Subscribe to listen for changes.
                    subscription = client.makeSubscription(REALTIME_DATA, MobileAppData.class)
                            .subscribe(mobileAppData -> updateData(mobileAppData),
                                    throwable -> Log.e(TAG, "Subscription to " + REALTIME_DATA + " failed", throwable));
				} else {
					// The check is needed because no subscription exists before the first
					// successful connect.
					if (subscription != null) {
                        subscription.unsubscribe();
					}
					observableStatus.postValue(false);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The first call builds and opens the client, so the connection starts whenever any screen
	 * first asks for the instance.
	 */
	public static WampClientService getInstance() {
		if (wampClientService == null) {
			wampClientService = new WampClientService();
		}
		return wampClientService;
	}

	/**
	 * Null until a screen registers. Payloads that arrive before then are only persisted, not
	 * posted.
	 */
	public MutableLiveData<MobileAppData> mobileAppData;

	/**
	 * Each call replaces the target, so only the most recently registered LiveData receives live
	 * updates.
	 */
	public void setMobileAppData(MutableLiveData<MobileAppData> mobileAppData) {
		this.mobileAppData=mobileAppData;
	}

	/**
	 * Holds true while connected and false after any other state change.
	 */
	public MutableLiveData<Boolean> observableStatus = new MutableLiveData<>();

	/**
	 * The payload is posted first and then stored. The book and key match what each screen's
	 * onCreate reads, so a newly opened screen starts with the latest payload received.
	 */
	private void updateData(MobileAppData mobileAppData) {
		if (this.mobileAppData != null) {
			this.mobileAppData.postValue(mobileAppData);
		}
		Paper.book("sydeviaBook").write("mobileAppData", mobileAppData);
	}

	// Device details sent to the router in the deviceinfo header.
	public String getDeviceInformation() {
		// If no uniqueId was ever stored, concatenation writes the text null for this entry.
		String uniqueId = Paper.book("sydeviaBook").read("uniqueId");
		// The result is Key=value pairs, each ending in a comma, the last one included, for
		// example Serial=...,Id=...,Manufacture=...,
		StringBuilder sb=new StringBuilder();
		sb.append("Serial=" + Build.SERIAL + ",");
		sb.append("Id=" + uniqueId + ",");
		sb.append("Manufacture=" + Build.MANUFACTURER + ",");
		sb.append("Brand=" + Build.BRAND + ",");
		sb.append("Type=" + Build.TYPE + ",");
		sb.append("User=" + Build.USER + ",");
		// BASE is a fixed platform constant, so this entry is the same on every device.
		sb.append("Base=" + Build.VERSION_CODES.BASE + ",");
		sb.append("Incremental=" + Build.VERSION.INCREMENTAL + ",");
		sb.append("Board=" + Build.BOARD + ",");
		sb.append("Brand=" + Build.BRAND + ",");
		sb.append("Host=" + Build.HOST + ",");
		sb.append("FingerPrint=" + Build.FINGERPRINT + ",");
		sb.append("VersionCode=" + Build.VERSION.RELEASE + ",");
		sb.append("Time=" + Build.TIME + ",");
		return sb.toString();
	}
}
