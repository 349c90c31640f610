/*
 * Drives LannorixVpnService through the intents its starters send, with the test playing the
 * system's part. send delivers every recorded start to the running instance's onStartCommand, and
 * awaitState polls VpnStateStore until the service's background work has moved the state. Whether
 * the core is up is judged through its local SOCKS port: throughCore relays text to a local echo
 * server and back, while assertCoreDown and awaitCoreDown check that nothing listens there. A
 * death of the service's binder is staged through VpnConnector while holdService keeps the
 * service's executor blocked, so no work from the service lands between the death and the
 * assertions. Each test starts from DISCONNECTED with a fresh echo server, and tearDown cleans up
 * the service instance.
 */
package org.lannorix.vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service's jobs as its starters send them: connect, pause, resume, disconnect, reset, death. */
@RunWith(RobolectricTestRunner.class)
public class VpnServiceTest {
    public static final String SERVER = "{\"outbounds\":[{\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"127.0.0.1\",\"port\":443}]}}]}";

    private final Context app = ApplicationProvider.getApplicationContext();
    private ServerSocket echo;

    @Before
    public void setUp() throws IOException {
        // Runs main-thread tasks still queued from earlier work before the state is reset, so they
        // cannot change it afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        // The state is held statically in VpnStateStore, so without this reset awaitState could
        // see a value left by a previous test.
        VpnStateStore.update(VpnState.DISCONNECTED, null);
        echo = startEcho();
    }

    @After
    public void tearDown() throws IOException {
        // LannorixVpnService.instance is static and outlives the test, so whatever it started is
        // cleaned up before the next test.
        LannorixVpnService.instance.cleanup();
        echo.close();
    }

    @Test
    public void connectPauseResumeDisconnect() throws Exception {
        send(new Intent(app, LannorixVpnService.class).setAction(LannorixVpnService.ACTION_CONNECT)
                .putExtra("configJson", SERVER).putExtra("label", "Test"));
        awaitState(VpnState.CONNECTED);
        // The text reaching the echo server and coming back unchanged shows that the core is up
        // and relaying.
        assertEquals("hello", throughCore("hello"));

        send(new Intent(app, LannorixVpnService.class).setAction(LannorixVpnService.ACTION_PAUSE));
        awaitState(VpnState.PAUSED);
        // Pausing must stop the core, so that its SOCKS port refuses connections.
        assertCoreDown();

        send(new Intent(app, LannorixVpnService.class).setAction(LannorixVpnService.ACTION_RESUME));
        awaitState(VpnState.CONNECTED);
        assertEquals("again", throughCore("again"));

        // as the app stops the tunnel (a required update, no server left): the same DISCONNECT
        VpnStateStore.disconnect();
        // send(null) starts nothing new; it only delivers the start that disconnect() recorded.
        send(null);
        awaitState(VpnState.DISCONNECTED);
        assertCoreDown();
    }

    @Test
    public void aCoreThatCannotStartGivesError() throws Exception {
        // Holding SOCKS_PORT bound keeps the core from listening on it, so the connect must end in
        // ERROR; the socket closes at the end of the block, which frees the port for later tests.
        try (ServerSocket taken = new ServerSocket(LannorixVpnService.SOCKS_PORT)) {
            send(new Intent(app, LannorixVpnService.class).setAction(LannorixVpnService.ACTION_CONNECT)
                    .putExtra("configJson", SERVER).putExtra("label", "Test"));
            awaitState(VpnState.ERROR);
        }
        // The error text itself is not fixed here, only that it is not empty.
        assertTrue(VpnStateStore.error.getValue().length() > 0);
    }

    @Test
    public void serviceDeathGivesErrorButDisconnectedDuringAReset() throws Exception {
        send(new Intent(app, LannorixVpnService.class).setAction(LannorixVpnService.ACTION_CONNECT)
                .putExtra("configJson", SERVER).putExtra("label", "Test"));
        awaitState(VpnState.CONNECTED);
        // The executor is held, so the death below is observed while no service work runs and any
        // queued work waits behind the held task.
        CountDownLatch revive = holdService();
        // Calling binderDied directly stages the death; the assertions read the state, the error
        // and the proxy right after it, so it must set ERROR with its message and drop the proxy
        // synchronously.
        VpnConnector.deathRecipient.binderDied();
        assertEquals(VpnState.ERROR, VpnStateStore.state.getValue());
        assertEquals("Сервис VPN неожиданно завершился", VpnStateStore.error.getValue());
        assertNull(VpnConnector.serviceProxy);
        // Releasing the executor lets the service's queued work go on.
        revive.countDown();

        // a new subscription resets the running tunnel; the service going away meanwhile is no error
        shadowOf(Looper.getMainLooper()).idle();
        // Reconnects by hand: the binder that onBind returns for ACTION_BIND_IPC goes to the
        // connector's onServiceConnected, which restores the proxy that the death cleared.
        VpnConnector.serviceConnection.onServiceConnected(null, LannorixVpnService.instance.onBind(
                new Intent(LannorixVpnService.ACTION_BIND_IPC)));
        send(new Intent(app, LannorixVpnService.class).setAction(LannorixVpnService.ACTION_CONNECT)
                .putExtra("configJson", SERVER).putExtra("label", "Test"));
        awaitState(VpnState.CONNECTED);
        revive = holdService();
        // With the tunnel connected, resetSubscription returns true; a death while that reset is
        // under way must give DISCONNECTED rather than ERROR.
        assertTrue(VpnConnector.resetSubscription());
        VpnConnector.deathRecipient.binderDied();
        assertEquals(VpnState.DISCONNECTED, VpnStateStore.state.getValue());
        revive.countDown();
        // Polls until the core's port closes once the held work is released.
        awaitCoreDown();
    }

    @Test
    public void listenersGetEveryStateAndAFailingOneIsDropped() throws Exception {
        // The callbacks run on the service's thread while the test reads the list, hence a
        // thread-safe list.
        List<String> pushed = new CopyOnWriteArrayList<>();
        ILannorixVpnCallback listener = new ILannorixVpnCallback.Stub() {
            @Override
            public void onStateChanged(String state, String error, long timestamp) {
                pushed.add(state);
            }
        };
        ILannorixVpnCallback failing = new ILannorixVpnCallback.Stub() {
            @Override
            public void onStateChanged(String state, String error, long timestamp) {
                // Throws on every push, so the service must drop this listener and keep notifying
                // the others.
                throw new IllegalStateException("gone");
            }
        };
        VpnConnector.serviceProxy.registerCallback(listener);
        VpnConnector.serviceProxy.registerCallback(failing);
        send(new Intent(app, LannorixVpnService.class).setAction(LannorixVpnService.ACTION_CONNECT)
                .putExtra("configJson", SERVER).putExtra("label", "Test"));
        awaitState(VpnState.CONNECTED);
        // Waiting for the executor ensures that the pushes following the change to CONNECTED are
        // done; the latch is then released at once.
        holdService().countDown();
        assertEquals("CONNECTED", pushed.get(pushed.size() - 1));
        assertTrue(pushed.contains("CONNECTING"));
        assertTrue(LannorixVpnService.instance.listeners.contains(listener));
        // The listener that threw is gone from the service's list after the pushes.
        assertFalse(LannorixVpnService.instance.listeners.contains(failing));
    }

    /** Plays the system's part: each intent started for the service reaches its onStartCommand. */
    private void send(Intent intent) {
        if (intent != null) {
            // Robolectric only records this start, and nothing runs the service until the loop
            // below.
            app.startForegroundService(intent);
        }
        Intent started;
        // Delivers every recorded start, each with start id 1, including any recorded by code
        // other than this method, until none is left.
        while ((started = shadowOf((android.app.Application) app).getNextStartedService()) != null) {
            LannorixVpnService.instance.onStartCommand(started, 0, 1);
        }
    }

    /**
     * Waits until the service's thread has done and pushed all it was doing (a new state goes to the
     * listeners from that thread after the state itself changed), then holds the thread until the
     * returned latch is released: a death staged meanwhile gets nothing from the service after it,
     * as a dead service pushes nothing (no queued reset, no late push).
     */
    private static CountDownLatch holdService() throws InterruptedException {
        CountDownLatch held = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // held shows within 15 s that the executor reached this task; the returned release latch
        // keeps the task blocked until the caller counts it down.
        LannorixVpnService.instance.executor.execute(() -> {
            held.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag, so the executor can still see that the task was
                // interrupted.
                Thread.currentThread().interrupt();
            }
        });
        assertTrue(held.await(15, TimeUnit.SECONDS));
        return release;
    }

    public static void awaitState(VpnState state) throws InterruptedException {
        // Polls at most 600 times every 25 ms, about 15 s; the final assertEquals turns a timeout
        // into a failure that shows the state actually reached.
        for (int i = 0; i < 600 && VpnStateStore.state.getValue() != state; i++) {
            Thread.sleep(25);
        }
        assertEquals(state, VpnStateStore.state.getValue());
    }

    /** Sends text through the core's SOCKS inbound, with the local proxy credentials, to the echo server. */
    private String throughCore(String text) throws IOException {
        // Credentials come from the lannorix_local_proxy_auth preferences, and the defaults apply
        // only when nothing was saved there.
        String user = app.getSharedPreferences("lannorix_local_proxy_auth", 0).getString("username", "localuser");
        String pass = app.getSharedPreferences("lannorix_local_proxy_auth", 0).getString("password", "");
        try (Socket socket = new Socket("127.0.0.1", LannorixVpnService.SOCKS_PORT)) {
            OutputStream out = socket.getOutputStream();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            // SOCKS5 greeting: version 5, one method offered, method 2 (username and password).
            out.write(new byte[]{5, 1, 2});
            // The two-byte reply is the version, then the chosen method; the low byte of the short
            // is the method, which must be 2.
            assertEquals(2, in.readUnsignedShort() & 0xFF);
            // Username and password sub-negotiation: version 1, then the user and the password,
            // each prefixed by its length.
            out.write(new byte[]{1, (byte) user.length()});
            out.write(user.getBytes(StandardCharsets.UTF_8));
            out.write(pass.length());
            out.write(pass.getBytes(StandardCharsets.UTF_8));
            // Status 0 in the low byte means the credentials were accepted.
            assertEquals(0, in.readUnsignedShort() & 0xFF);
            out.write(new byte[]{5, 1, 0, 1, 127, 0, 0, 1, (byte) (echo.getLocalPort() >> 8), (byte) echo.getLocalPort()});
            // An IPv4 reply is 10 bytes: version, status, reserved, address type, four address
            // bytes and two port bytes; status 0 means success.
            byte[] reply = new byte[10];
            in.readFully(reply);
            assertEquals(0, reply[1]);
            out.write(text.getBytes(StandardCharsets.UTF_8));
            // Reads text.length() bytes back, so the text is expected to be ASCII.
            byte[] answer = new byte[text.length()];
            in.readFully(answer);
            return new String(answer, StandardCharsets.UTF_8);
        }
    }

    private static void assertCoreDown() {
        try (Socket socket = new Socket("127.0.0.1", LannorixVpnService.SOCKS_PORT)) {
            // A connection that succeeds means the port is still open; AssertionError is not an
            // IOException, so the catch below lets it through.
            throw new AssertionError("the core still listens");
        } catch (IOException expected) {
            // The port must refuse the connection outright; any other I/O failure does not count
            // as the core being down.
            assertTrue(expected instanceof ConnectException);
        }
    }

    private static void awaitCoreDown() throws InterruptedException {
        // Up to 200 attempts, each sleeping 25 ms while the port still accepts, about 5 s in all;
        // the first failed connection means the core is down.
        for (int i = 0; i < 200; i++) {
            try (Socket socket = new Socket("127.0.0.1", LannorixVpnService.SOCKS_PORT)) {
                Thread.sleep(25);
            } catch (IOException down) {
                return;
            }
        }
        throw new AssertionError("the core still listens");
    }

    private static ServerSocket startEcho() throws IOException {
        // Port 0 lets the system pick a free port, which the tests read back through getLocalPort.
        ServerSocket server = new ServerSocket(0);
        Thread thread = new Thread(() -> {
            while (true) {
                // Serves one connection at a time and writes back each chunk it reads until the
                // client closes its side.
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    byte[] buffer = new byte[256];
                    int read;
                    while ((read = in.read(buffer)) >= 0) {
                        socket.getOutputStream().write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    // accept throws once tearDown closes the server, which ends the thread; an
                    // error on a single connection just moves on to the next accept.
                    if (server.isClosed()) {
                        return;
                    }
                }
            }
        });
        // A daemon thread cannot keep the test JVM alive.
        thread.setDaemon(true);
        thread.start();
        return server;
    }
}
