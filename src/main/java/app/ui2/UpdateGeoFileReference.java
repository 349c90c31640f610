package app.ui2;

import app.settings.GeoFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.lannorix.vpn.MainActivity;

/**
 * The geo data screen's reference to MainActivity.updateGeoFile(file, url, onProgress, onDone).
 */
public final class UpdateGeoFileReference extends FunctionReferenceImpl implements Function4 {
    public final int kind;

    public UpdateGeoFileReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object file, Object url, Object onProgress, Object onDone) {
        ((MainActivity) this.receiver).updateGeoFile((GeoFile) file, (String) url, (Function2) onProgress, (Function1) onDone);
        return Unit.INSTANCE;
    }
}
