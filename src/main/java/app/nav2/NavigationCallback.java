package app.nav2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What happens with a finished log export (kind 1, "Поделиться"): the archive is handed to the
 * system share sheet through the app's FileProvider (cache/log_exports).
 */
public final class NavigationCallback implements Function1<Object, Unit> {
    public final Context context;
    public final int kind;

    public NavigationCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        // The export hands on the archive file itself (ExportResult.zipFile).
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", (File) value);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("application/zip");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this grant, the receiving app cannot read the content URI.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        // Needed because the context may not be an Activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
