/*
 * Runs as an Android bound service that owns one Socket.IO connection and relays its events, plus
 * selected local broadcasts, to listeners on a single EventHandler exposed through the binder.
 * onCreate opens the socket with the websocket transport and automatic reconnection, then
 * registers a local broadcast receiver; onDestroy disconnects, removes socket listeners, drops
 * pending handler posts and unregisters the receiver. The socket is authenticated on each connect
 * and on a login-complete broadcast, and socket events are dropped while logged out, otherwise
 * posted to the handler before dispatch. Binds are counted, and the service stops itself 3 seconds
 * after the count reaches zero unless a client has come back.
 */
package com.fenvenex.app.sockets;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenvenex.app.application.FenvenexApplication;
import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.usecases.onboarding.login.contract.LoginContract;
import com.fenvenex.app.util.logging.InstaLog;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;

import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

@SuppressWarnings("WeakerAccess")
public class EventHandlingService extends Service
{
    /**
     * Each bind returns a new binder, but all hand out the same EventHandler, so every client
     * shares one listener registry.
     */
    public class WebSocketBinder extends Binder
    {
        public EventHandler getEventHandler() { return eventHandler; }
    }

    /**
     * Created during construction, which for a Service happens on the main thread, so its posts
     * run on the main looper.
     */
    private final Handler handler = new Handler();
    private final EventHandler eventHandler = new EventHandler();
    /**
     * Raised in onBind and onRebind and lowered in onUnbind; zero means no client holds the
     * service.
     */
    private int boundedClients;

    /**
     * Resolved only on first getValue, which happens when an event or reconnect arrives.
     */
    private Lazy<LoginContract.Repository> loginRepo = KoinJavaComponent.inject(LoginContract.Repository.class);
    private Lazy<SessionManager> sessionManager = KoinJavaComponent.inject(SessionManager.class);

    /**
     * Only these names get a socket listener in registerForEvents; other EventTypes reach
     * listeners through the broadcast receiver or onReconnect.
     */
    public static final String[] SOCKET_EVENT_TYPES_OF_INTEREST = {
            EventHandler.EventTypes.NEW_MENTION,
            EventHandler.EventTypes.CUSTOMER_SENT_MESSAGE_TO_ORG,
            EventHandler.EventTypes.THREAD_REDIRECTED_TO_BUSINESS,
            EventHandler.EventTypes.EMP_SENT_MESSAGE_TO_CUST,
            EventHandler.EventTypes.EMP_SENT_MESSAGE_TO_INVISIBLE_THREAD,
            EventHandler.EventTypes.EMP_TOOK_CUST_THREAD,
            EventHandler.EventTypes.EMP_RELEASED_CUST_THREAD,
            EventHandler.EventTypes.CUSTOMER_THREAD_STATUS_CHANGED,
            EventHandler.EventTypes.EMP_TRANSFERED_CUST_THREAD_TO_BUSINESS,
            EventHandler.EventTypes.AUTOMATIC_MESSAGE_TO_CUSTOMER,
            EventHandler.EventTypes.EMP_SENT_MESSAGE_TO_COLLEAGUE,
            EventHandler.EventTypes.MS_EMPLOYEE_ENGAGED_CONVERSATION,
            EventHandler.EventTypes.MS_EMPLOYEE_RELEASED_CONVERSATION,
            EventHandler.EventTypes.MS_CONVERSATION_STATUS_CHANGED,
            EventHandler.EventTypes.MS_NEW_MESSAGE,
            EventHandler.EventTypes.AUTHENTICATION_SUCCESS
    };

    @Override
    public void onCreate()
    {
        super.onCreate();
        InstaLog.i("EventHandlingService::onCreate");
        // The socket is created before broadcasts are registered because a login-complete
        // broadcast authenticates on that socket.
        connectToSocket();
        registerForBroadcasts();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // If the process is killed, the system does not recreate the service for a start request.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        // Android calls onBind only the first time a given intent is bound, and onUnbind only once
        // all clients of that intent are gone, so the counter tracks bound intents rather than
        // individual clients.
        boundedClients++;
        return new WebSocketBinder();
    }

    @Override
    public void onRebind(Intent intent)
    {
        boundedClients++;
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent)
    {
        InstaLog.i("EventHandlingService::onUnbind Bound clients = " + (boundedClients-1));
        boundedClients--;

        // The stop is checked again after 3000 ms; e.g. unbind at 0 s and rebind at 1 s leaves the
        // count at 1 when the check runs at 3 s, so the service stays up.
        if (boundedClients == 0)
        {
            (new Handler()).postDelayed(() ->
            {
                if (boundedClients == 0)
                {
                    InstaLog.i("EventHandlingService::onUnbind nobody left - svc going down");
                    stopSelf();
                }
            }, 3000);
        }

        // Returning true makes the system call onRebind instead of onBind for later binds, which
        // is why onRebind also increments the counter.
        return true; // we'll do onRebind as well
    }

    @Override
    public void onDestroy()
    {
        InstaLog.i("EventHandlingService::onDestroy - disconnecting socket");
        // socket stays null when connectToSocket failed on a malformed URL.
        if (socket != null)
        {
            socket.disconnect();
            // Removing all listeners stops any further callbacks into this destroyed service.
            socket.off();
        }

        // A null token removes every pending post, including delayed unread-counter notifications
        // and queued dispatches.
        handler.removeCallbacksAndMessages(null);
        unregisterForBroadcasts();
        super.onDestroy();
    }

    private Socket socket;

    /**
     * Authenticates on every connection, including automatic reconnections.
     */
    private Emitter.Listener onConnection = args -> performAuthOnSocket();

    private Emitter.Listener onReconnect = args -> onReconnect();

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String intentAction = intent.getAction();
            JSONObject intentData;

            // LocalBroadcastManager delivers on the main thread, so these cases call eventHandler
            // directly without posting.
            switch (intentAction)
            {
                case EventHandler.EventTypes.LOGIN_COMPLETE:
                    performAuthOnSocket();
                    break;

                case EventHandler.EventTypes.I_SENT_MESSAGE_TO_COLLEAGUE:
                case EventHandler.EventTypes.NEW_CONVERSATION_CREATED:
                    try
                    {
                        // Any JSON parse failure is logged and no listener is notified.
                        intentData = new JSONObject(intent.getStringExtra("data"));
                        eventHandler.notifyOf(intentAction, intentData);
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                        InstaLog.e(e);
                    }
                    break;

                case EventHandler.EventTypes.PUSH_RECEIVED_NEW_COLLEAGUE_MESSAGE:
                    // Forwarded under the socket event's type with no payload, so listeners for
                    // that type must accept null data.
                    eventHandler.notifyOf(EventHandler.EventTypes.EMP_SENT_MESSAGE_TO_COLLEAGUE, null);
                    break;

                // Each broadcast schedules its own notification 2000 ms later; several within that
                // window are not merged, and onDestroy cancels any still pending.
                case EventHandler.EventTypes.UNREAD_COUNTERS_CHANGED:
                    // notify after a short delay
                    handler.postDelayed(() -> eventHandler.notifyOf(intentAction, null), 2000);
                    break;
            }
        }
    };

    private void connectToSocket()
    {
        InstaLog.i("EventHandlingService::connectToSocket");
        try
        {
            IO.Options options = new IO.Options();
            options.reconnection = true;
            // Reconnection waits start at the 1 s delay and back off up to this 120000 ms cap.
            options.reconnectionDelayMax = 2*60*1000; // 2 minutes
            options.reconnectionDelay = 1*1000; // 1 sec
            // Only the websocket transport is used, with no long-polling fallback.
            options.transports = new String[] { "websocket" };
            // Throws URISyntaxException for a malformed backend URL, leaving socket null and
            // nothing connected.
            socket = IO.socket(FenvenexApplication.getBackendUrl(), options);
            // Listeners are attached before connect so the first connect event is not missed.
            registerForEvents(socket);
            socket.connect();
        }
        catch (URISyntaxException syntaxEx)
        {
            InstaLog.e(syntaxEx, "Can't connect to socket");
        }
    }

    private void registerForEvents(Socket socket)
    {
        setupUserAgent(socket);

        // Both event names trigger authentication.
        socket.on("connect", onConnection);
        socket.on("connection", onConnection);
        socket.on("reconnect", onReconnect);
        // Each lambda captures its own event name so dispatch knows the type; these listeners run
        // on the socket's io thread.
        for (String event : SOCKET_EVENT_TYPES_OF_INTEREST)
            socket.on(event, args -> notifyOf(event, args));
    }

    private void performAuthOnSocket()
    {
        // Called from the io thread on connect and from the main thread on a login-complete
        // broadcast.
        EventHandlingKtHelper.INSTANCE.performAuthOnSocket(socket, sessionManager.getValue());
    }

    /**
     * After a reconnection, logged-in listeners are told to refresh rather than relying on the
     * socket to replay events.
     */
    private void onReconnect()
    {
        if (!loginRepo.getValue().isLoggedIn())
            return;

        // pass event from io thread to ui thread and notify caller
        handler.post(() -> eventHandler.notifyOf(EventHandler.EventTypes.MISSED_EVENTS_REFRESH_REQUIRED, null));
    }

    /**
     * Assumes any first socket argument is a JSONObject; the cast fails otherwise.
     */
    private void notifyOf(String eventType, Object[] args)
    {
        if (!loginRepo.getValue().isLoggedIn())
            return;

        InstaLog.logBreadcrumb("Received socket event : " + eventType);

        switch (eventType)
        {
            case EventHandler.EventTypes.AUTHENTICATION_SUCCESS:
                break;
        }
        // Events with no arguments are dispatched with null data.
        JSONObject jsonData = args.length > 0 ? (JSONObject) args[0] : null;
        // pass event from io thread to ui thread and notify caller
        handler.post(() -> eventHandler.notifyOf(eventType, jsonData));
    }

    /**
     * Hooks every transport the manager creates, including ones made on reconnection, so each
     * handshake request carries the app's User-Agent, replacing any existing value.
     */
    private void setupUserAgent(Socket socket)
    {
        socket.io().on("transport", args ->
        {
            Transport transport = (Transport)args[0];

            transport.on("requestHeaders", args1 ->
            {
                @SuppressWarnings("unchecked")
                Map<String, List<String>> headers = (Map<String, List<String>>)args1[0];
                // modify request headers
                headers.put("User-Agent", Collections.singletonList(FenvenexApplication.instance.getUserAgent()));
            });
        });
    }

    private void unregisterForBroadcasts()
    {
        // Uses the same application-level LocalBroadcastManager as registration, so the receiver
        // is actually removed.
        LocalBroadcastManager.getInstance(FenvenexApplication.instance).unregisterReceiver(broadcastReceiver);
    }

    private void registerForBroadcasts()
    {
        IntentFilter filter = new IntentFilter();
        filter.addAction(EventHandler.EventTypes.I_SENT_MESSAGE_TO_COLLEAGUE);
        filter.addAction(EventHandler.EventTypes.NEW_CONVERSATION_CREATED);
        filter.addAction(EventHandler.EventTypes.PUSH_RECEIVED_NEW_COLLEAGUE_MESSAGE);
        filter.addAction(EventHandler.EventTypes.UNREAD_COUNTERS_CHANGED);
        filter.addAction(EventHandler.EventTypes.LOGIN_COMPLETE);
        LocalBroadcastManager.getInstance(FenvenexApplication.instance).registerReceiver(broadcastReceiver, filter);
    }
}
