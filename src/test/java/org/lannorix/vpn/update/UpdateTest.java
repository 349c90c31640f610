/*
 * Tests the update client, parser and downloader directly against a local BackendServer, with no
 * UI. Each test starts the server and points VpnApiKt.apiBaseUrl at it first. check publishes an
 * update answer and runs it through UpdateCheckClient.fetch, then UpdateParser.parse; that path
 * decides whether an update is none, optional or required and caches the answer in
 * UpdateRepository. The download tests cover two targets. The APK is saved in the cache, where the
 * installer's FileProvider URI must reach it. A geo data file is written into the app's files,
 * where a failed download must leave the previous file untouched.
 */
package org.lannorix.vpn.update;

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

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.api.VpnApiKt;

import backend.BackendServer;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.GeoFiles;
import storage.UpdateRepository;

import update.UpdateCheckClient;
import update.UpdateDownloader;
import update.UpdateParser;
import update.UpdateRequirement;
import update.UpdateResponse;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final Context app = ApplicationProvider.getApplicationContext();
    /** The stand-in backend (stubs/backend) serves the update answer and the downloads. */
    private final BackendServer server = new BackendServer();

    @Before
    public void startServer() {
        server.start();
        // The API clients read this static base URL, so it must be set before any fetch.
        VpnApiKt.apiBaseUrl = server.getBaseUrl();
    }

    @After
    public void stopServer() {
        server.shutdown();
    }

    private String url(String path) {
        return server.url(path);
    }

    private UpdateResponse check(String json) throws Exception {
        server.putUpdateInfo(new JSONObject(json));
        // Returns null when the server's answer is not an update answer, as the detail-only case
        // below shows.
        return UpdateParser.parse(UpdateCheckClient.fetch(app));
    }

    @Test
    public void checkTellsNoneOptionalOrRequiredAndCachesTheAnswer() throws Exception {
        // The three answers give NONE, OPTIONAL and REQUIRED from their version codes alone; the
        // first has no min_version_code or apk_url at all.
        assertEquals(UpdateRequirement.NONE, check("{\"latest_version\":\"1.1.4\",\"latest_version_code\":6}").getRequirement());
        UpdateResponse optional = check("{\"latest_version\":\"1.2.0\",\"latest_version_code\":7,\"min_version_code\":5,"
                + "\"apk_url\":\"" + url("/updates/app.apk") + "\",\"notes\":\"Исправления\"}");
        assertEquals(UpdateRequirement.OPTIONAL, optional.getRequirement());
        assertEquals("1.2.0", optional.getLatestVersion());
        String required = "{\"latest_version\":\"2.0.0\",\"latest_version_code\":9,\"min_version_code\":8}";
        assertEquals(UpdateRequirement.REQUIRED, check(required).getRequirement());
        // Only the last good answer is kept, as the exact JSON text the server sent, under
        // last_response_json.
        String cached = new UpdateRepository(app).prefs.getString("last_response_json", null);
        assertEquals(required, cached);

        // an answer that is not an update answer leaves the cached one (and its gate) in place
        assertNull(check("{\"detail\":\"maintenance\"}"));
        assertEquals(required, new UpdateRepository(app).prefs.getString("last_response_json", null));
        // With no update info at all, fetch throws IOException instead of returning an answer to
        // parse.
        server.getState().setUpdateInfo(null);
        assertThrows(IOException.class, () -> UpdateCheckClient.fetch(app));
    }

    @Test
    public void apkDownloadReportsPercentsAndTheInstallerCanReadIt() throws IOException {
        byte[] apk = new byte[300_000];
        new java.util.Random(1).nextBytes(apk);
        server.putFile("/updates/app.apk", apk);
        List<Integer> percents = new ArrayList<>();
        File file = UpdateDownloader.downloadFile(app, url("/updates/app.apk"), "sampleapp-update.apk",
                percent -> { percents.add(percent); return Unit.INSTANCE; });
        assertEquals(new File(app.getCacheDir(), "updates/sampleapp-update.apk"), file);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // The last reported percent is 100 once all 300 000 bytes are in.
        assertEquals(Integer.valueOf(100), percents.get(percents.size() - 1));
        Uri uri = FileProvider.getUriForFile(app, "org.lannorix.vpn.fileprovider", file);
        // The provider exposes the cache's updates directory under the path updates, so this is
        // the URI an installer intent would carry.
        assertEquals("content://org.lannorix.vpn.fileprovider/updates/sampleapp-update.apk", uri.toString());
    }

    @Test
    public void geoFileIsSavedUnderTheNameXrayReadsAndAFailedDownloadKeepsTheOldOne() throws IOException {
        server.putFile("/files/geoip.dat", "geoip-v2".getBytes(StandardCharsets.UTF_8));
        File target = new File(GeoFiles.dataDir(app), GeoFile.GEOIP.fileName);
        Files.writeString(target.toPath(), "geoip-v1");
        List<Long> progress = new ArrayList<>();
        // This variant writes straight to the given target and reports bytes done and the total,
        // not percents.
        UpdateDownloader.download(url("/files/geoip.dat"), target, (done, total) -> { progress.add(done); return Unit.INSTANCE; });
        assertEquals("geoip-v2", Files.readString(target.toPath()));
        // The last progress value is the byte count of geoip-v2, which is 8 bytes in UTF-8.
        assertEquals(Long.valueOf(8), progress.get(progress.size() - 1));
        // GeoFiles.dataDir resolves to geo under the app's files directory.
        assertEquals(new File(app.getFilesDir(), "geo/geoip.dat"), target);

        // A 404 from the server surfaces as IOException, and the check after it shows that the
        // existing file keeps its contents.
        assertThrows(IOException.class, () -> UpdateDownloader.download(url("/files/missing.dat"), target, (d, t) -> Unit.INSTANCE));
        assertEquals("geoip-v2", Files.readString(target.toPath()));
    }
}
