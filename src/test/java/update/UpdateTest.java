package update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import app.settings.GeoFile;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.GeoFiles;
import storage.UpdateRepository;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final Context app = ApplicationProvider.getApplicationContext();
    /** Loopback server: serves what the test put at a path, 404 for anything else. */
    private final Map<String, byte[]> served = new ConcurrentHashMap<>();
    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = served.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        UpdateCheckClient.checkUrl = url("/app/update.json");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private UpdateResponse check(String json) throws IOException {
        served.put("/app/update.json", json.getBytes(StandardCharsets.UTF_8));
        return UpdateParser.parse(UpdateCheckClient.fetch(app));
    }

    @Test
    public void checkTellsNoneOptionalOrRequiredAndCachesTheAnswer() throws IOException {
        assertEquals(UpdateRequirement.NONE, check("{\"latest_version\":\"1.1.4\",\"latest_version_code\":6}").getRequirement());
        UpdateResponse optional = check("{\"latest_version\":\"1.2.0\",\"latest_version_code\":7,\"min_version_code\":5,"
                + "\"apk_url\":\"" + url("/updates/app.apk") + "\",\"notes\":\"Исправления\"}");
        assertEquals(UpdateRequirement.OPTIONAL, optional.getRequirement());
        assertEquals("1.2.0", optional.getLatestVersion());
        String required = "{\"latest_version\":\"2.0.0\",\"latest_version_code\":9,\"min_version_code\":8}";
        assertEquals(UpdateRequirement.REQUIRED, check(required).getRequirement());
        String cached = new UpdateRepository(app).prefs.getString("last_response_json", null);
        assertEquals(required, cached);

        // an answer that is not an update answer leaves the cached one (and its gate) in place
        assertNull(check("<html>502</html>"));
        assertEquals(required, new UpdateRepository(app).prefs.getString("last_response_json", null));
        served.clear();
        assertThrows(IOException.class, () -> UpdateCheckClient.fetch(app));
    }

    @Test
    public void apkDownloadReportsPercentsAndTheInstallerCanReadIt() throws IOException {
        byte[] apk = new byte[300_000];
        new java.util.Random(1).nextBytes(apk);
        served.put("/updates/app.apk", apk);
        List<Integer> percents = new ArrayList<>();
        File file = UpdateDownloader.downloadFile(app, url("/updates/app.apk"), "sampleapp-update.apk",
                percent -> { percents.add(percent); return Unit.INSTANCE; });
        assertEquals(new File(app.getCacheDir(), "updates/sampleapp-update.apk"), file);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertEquals(Integer.valueOf(100), percents.get(percents.size() - 1));
        Uri uri = FileProvider.getUriForFile(app, "org.lannorix.vpn.fileprovider", file);
        assertEquals("content://org.lannorix.vpn.fileprovider/updates/sampleapp-update.apk", uri.toString());
    }

    @Test
    public void geoFileIsSavedUnderTheNameXrayReadsAndAFailedDownloadKeepsTheOldOne() throws IOException {
        served.put("/files/geoip.dat", "geoip-v2".getBytes(StandardCharsets.UTF_8));
        File target = new File(GeoFiles.dataDir(app), GeoFile.GEOIP.fileName);
        Files.writeString(target.toPath(), "geoip-v1");
        List<Long> progress = new ArrayList<>();
        UpdateDownloader.download(url("/files/geoip.dat"), target, (done, total) -> { progress.add(done); return Unit.INSTANCE; });
        assertEquals("geoip-v2", Files.readString(target.toPath()));
        assertEquals(Long.valueOf(8), progress.get(progress.size() - 1));
        assertEquals(new File(app.getFilesDir(), "geo/geoip.dat"), target);

        assertThrows(IOException.class, () -> UpdateDownloader.download(url("/files/missing.dat"), target, (d, t) -> Unit.INSTANCE));
        assertEquals("geoip-v2", Files.readString(target.toPath()));
    }
}
