/*
 * Bundles unrelated single-method behaviours behind one class, with the kind chosen at
 * construction deciding which branch runs in the methods that switch on it. registerComponents
 * switches over kinds 1 to 3, applyTransferCurve over 5 to 10, and parseKey over 14 to 17, each
 * with its own fallback for any other kind. The remaining methods ignore kind: interpolate and
 * apply return their input, wrapRequest pairs a request with an empty default, onSurfaceAvailable
 * builds an off-screen surface, and createCmacPrimitive gates CMAC construction behind a
 * compatibility check. An instance made for one kind still answers every interface, taking the
 * fallback branch elsewhere.
 */
package animation;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import aead.ChaChaKeys;
import aead.EaxParameters;
import aead.GcmParameters;
import aead.GcmSivParameters;
import aead.Variant;
import aead.XChaChaKeys;
import builders.KeyBuilder;
import bytes.ByteArrays;
import camera.SurfaceRequestInfo;
import camera.SurfaceSource;
import colorspace.DoubleOperator;
import colorspace.TransferFunctions;
import components.ComponentLookup;
import executors.Closeables;
import functional.ValueFunction;
import keys.CryptoKey;
import loading.LoaderDefaults;
import loading.LoaderFactory;
import loading.RequestLoader;
import mac.CmacKey;
import primitives.CmacPrimitive;
import proto.AesEaxKeyProto;
import proto.AesGcmKeyProto;
import proto.AesGcmSivKeyProto;
import proto.ChaChaKeyProto;
import proto.OutputPrefixKind;
import proto.XChaChaKeyProto;
import registrar.ComponentCreator;
import requests.LoadRequest;
import runtime.RuntimeHook;
import secrets.TaggedValue;
import serialization.KeyParserFunction;
import serialization.PrimitiveBuilder;
import serialization.SerializedKey;
import surfaces.SurfaceReleaser;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/* One class serving several single-method interfaces; kind selects the behaviour. */
public final class DispatchAdapter implements Interpolator, ComponentCreator, DoubleOperator, ValueFunction, RuntimeHook, PrimitiveBuilder, SurfaceSource, LoaderFactory, KeyParserFunction {
    /**
     * Fixed at construction; only registerComponents, applyTransferCurve and parseKey read it.
     */
    public final int kind;

    @Override
    public final void cancel() {
    }

    public DispatchAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final RequestLoader wrapRequest(LoadRequest request) {
        // The request is paired with the shared empty loader default rather than any per-call
        // configuration.
        return new RequestLoader(request, LoaderDefaults.EMPTY);
    }

    @Override
    public final Object apply(Object obj) {
        return obj;
    }

    @Override
    public final Object registerComponents(ComponentLookup componentContainer) {
        // Kinds 1, 2 and 3 go to the three transport registrar entry points; every other kind,
        // including 0, falls through to the installations registrar.
        int i = this.kind;
        if (i == 1) {
            return TransportRegistrar.c(componentContainer);
        }
        if (i == 2) {
            return TransportRegistrar.b(componentContainer);
        }
        if (i == 3) {
            return TransportRegistrar.a(componentContainer);
        }
        return FirebaseInstallationsRegistrar.a(componentContainer);
    }

    @Override
    public final void onSurfaceAvailable(final SurfaceRequestInfo request) {
        // The texture is created with name 0 and detached from the GL context right after sizing,
        // so nothing here binds it to a GL texture and it serves as a buffer target at the
        // requested resolution.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        final Surface surface = new Surface(surfaceTexture);
        // Both the surface and its texture go to the releaser supplied with the surface, so
        // whatever releases one has access to the other.
        request.provideSurface(surface, Closeables.executor(), new SurfaceReleaser(0, surface, surfaceTexture));
    }

    @Override
    public final float interpolate(float f) {
        return f;
    }

    @Override
    public final double applyTransferCurve(double d) {
        float[] fArr;
        // Kinds 5 and 6 apply a piecewise curve inline, 7 to 10 delegate to TransferFunctions, and
        // any other kind returns the input unchanged.
        switch (this.kind) {
            case 5:
                double abs = Math.abs(d);
                // Linear below the threshold and a power curve above it, applied to the magnitude
                // with the sign restored by copySign; for d = -0.5 the power branch runs on 0.5
                // and the result is negated, and d = 0 stays 0.
                return Math.copySign(abs >= 0.0031308049535603718d
                        ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : abs / 0.07739938080495357d, d);
            case 6:
                double abs2 = Math.abs(d);
                // Algebraically the exact inverse of kind 5: the linear parts multiply and divide
                // by the same constant, and raising the scaled, offset magnitude to the power
                // undoes kind 5's root, offset and scale.
                return Math.copySign(abs2 >= 0.04045d
                        ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d)
                        : abs2 * 0.07739938080495357d, d);
            case 7:
                fArr = TransferFunctions.defaults;
                // Kinds 7 and 8 are the forward and inverse pair on paramsA, and kinds 9 and 10
                // the same pair on paramsB.
                return TransferFunctions.forwardA(TransferFunctions.paramsA, d);
            case 8:
                fArr = TransferFunctions.defaults;
                return TransferFunctions.inverseA(TransferFunctions.paramsA, d);
            case 9:
                fArr = TransferFunctions.defaults;
                return TransferFunctions.forwardB(TransferFunctions.paramsB, d);
            case 10:
                fArr = TransferFunctions.defaults;
                return TransferFunctions.inverseB(TransferFunctions.paramsB, d);
            default:
                // Any other kind returns the input unchanged.
                return d;
        }
    }

    @Override
    public final Object createCmacPrimitive(CryptoKey key) throws GeneralSecurityException {
        CmacKey cmacKey = (CmacKey) key;
        // The primitive is built before the compatibility check, so a construction failure
        // surfaces ahead of the mode error.
        CmacPrimitive primitive = new CmacPrimitive(cmacKey);
        // When the check fails no primitive is returned and the caller gets a
        // GeneralSecurityException instead.
        if (ChangeTracker.isCompatible(1)) {
            return primitive;
        }
        throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
    }

    @Override
    public final CryptoKey parseKey(final SerializedKey serializedKey) throws GeneralSecurityException {
        // Every branch follows the same order: check the type URL, parse the proto bytes with an
        // empty extension registry, require version 0, validate sizes, map the output prefix to a
        // variant and build the key. A wrong URL throws the unchecked IllegalArgumentException,
        // not GeneralSecurityException.
        switch (this.kind) {
            case 14:
                if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    // Only malformed protobuf bytes reach the catch below;
                    // InvalidAlgorithmParameterException is itself a GeneralSecurityException and
                    // passes through unchanged.
                    AesEaxKeyProto keyProto = AesEaxKeyProto.parseFrom((ByteString) serializedKey.value, ExtensionRegistryLite.getEmptyRegistry());
                    // Any version other than 0 is rejected after parsing, so a well-formed but
                    // newer key still fails.
                    if (keyProto.getVersion() == 0) {
                        Variant variant = Variant.EAX_NO_PREFIX;
                        int size = keyProto.getKeyValue().size();
                        // Sizes are byte counts of the raw key value; a 20-byte key is rejected
                        // here before IV or prefix checks run.
                        if (size != 16 && size != 24 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                        }
                        int ivSize = keyProto.getParams().getIvSize();
                        // The IV size comes from the stored params and must be 12 or 16, checked
                        // after the key size.
                        if (ivSize != 12 && ivSize != 16) {
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                        }
                        OutputPrefixKind prefixType = (OutputPrefixKind) serializedKey.outputPrefixType;
                        // Ordinal 0 and any unknown ordinal throw; 1 selects the TINK variant, 3
                        // keeps the no-prefix default, and 2 and 4 both map to the CRUNCHY
                        // variant.
                        switch (prefixType.ordinal()) {
                            case 0:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                            case 1:
                                variant = Variant.EAX_TINK;
                                break;
                            case 3:
                                break;
                            case 2:
                            case 4:
                                variant = Variant.EAX_CRUNCHY;
                                break;
                            default:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                        }
                        // The parameters carry the key size and IV size read above; the third
                        // argument is fixed at 16.
                        EaxParameters parameters = new EaxParameters(size, ivSize, 16, variant);
                        KeyBuilder builder = new KeyBuilder(10, false);
                        // Key bytes and id requirement are cleared before the parameters are set,
                        // then filled from the proto and the serialized key.
                        builder.keyBytes = null;
                        builder.idRequirement = null;
                        builder.parameters = parameters;
                        builder.keyBytes = new TaggedValue(27, ByteArrays.wrap(keyProto.getKeyValue().toByteArray()));
                        // The id requirement is taken as is from the serialized key, so its
                        // presence or absence is decided by the caller's data.
                        builder.idRequirement = (Integer) serializedKey.idRequirement;
                        return builder.buildEaxKey();
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidProtocolBufferException unused) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            case 15:
                if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    AesGcmKeyProto keyProto = AesGcmKeyProto.parseFrom((ByteString) serializedKey.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() == 0) {
                        // Same flow as the EAX branch, but with no IV size read from the proto.
                        Variant variant = Variant.GCM_NO_PREFIX;
                        int size = keyProto.getKeyValue().size();
                        if (size != 16 && size != 24 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                        }
                        OutputPrefixKind prefixType = (OutputPrefixKind) serializedKey.outputPrefixType;
                        switch (prefixType.ordinal()) {
                            case 0:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                            case 1:
                                variant = Variant.GCM_TINK;
                                break;
                            case 3:
                                break;
                            case 2:
                            case 4:
                                variant = Variant.GCM_CRUNCHY;
                                break;
                            default:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                        }
                        // The IV size is fixed at 12 here instead of coming from the stored
                        // params.
                        GcmParameters parameters = new GcmParameters(size, 12, 16, variant);
                        KeyBuilder builder = new KeyBuilder(11, false);
                        builder.keyBytes = null;
                        builder.idRequirement = null;
                        builder.parameters = parameters;
                        builder.keyBytes = new TaggedValue(27, ByteArrays.wrap(keyProto.getKeyValue().toByteArray()));
                        builder.idRequirement = (Integer) serializedKey.idRequirement;
                        // Key bytes are wrapped from a fresh byte array copy taken from the proto.
                        return builder.buildGcmKey();
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidProtocolBufferException unused) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            case 16:
                if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    AesGcmSivKeyProto keyProto = AesGcmSivKeyProto.parseFrom((ByteString) serializedKey.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() == 0) {
                        // Same flow as the GCM branch except for the narrower key size rule below.
                        Variant variant = Variant.SIV_NO_PREFIX;
                        int size = keyProto.getKeyValue().size();
                        // Only 16 and 32 bytes are accepted, so a 24-byte key that passes the EAX
                        // and GCM checks fails here.
                        if (size != 16 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                        }
                        OutputPrefixKind prefixType = (OutputPrefixKind) serializedKey.outputPrefixType;
                        switch (prefixType.ordinal()) {
                            case 0:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                            case 1:
                                variant = Variant.SIV_TINK;
                                break;
                            case 3:
                                break;
                            case 2:
                            case 4:
                                variant = Variant.SIV_CRUNCHY;
                                break;
                            default:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                        }
                        // No IV or tag size is passed, only the key size and variant.
                        GcmSivParameters parameters = new GcmSivParameters(size, variant);
                        KeyBuilder builder = new KeyBuilder(12, false);
                        builder.keyBytes = null;
                        builder.idRequirement = null;
                        builder.parameters = parameters;
                        builder.keyBytes = new TaggedValue(27, ByteArrays.wrap(keyProto.getKeyValue().toByteArray()));
                        builder.idRequirement = (Integer) serializedKey.idRequirement;
                        return builder.buildGcmSivKey();
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidProtocolBufferException unused) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            case 17:
                if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    ChaChaKeyProto keyProto = ChaChaKeyProto.parseFrom((ByteString) serializedKey.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() == 0) {
                        // No key size is checked in this branch; the variant has no default and is
                        // assigned on every path that doesn't throw.
                        Variant variant;
                        OutputPrefixKind prefixType = (OutputPrefixKind) serializedKey.outputPrefixType;
                        // Ordinal 3 selects the no-prefix variant explicitly, while 2 and 4 both
                        // map to the CRUNCHY variant.
                        switch (prefixType.ordinal()) {
                            case 0:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                            case 1:
                                variant = Variant.CHACHA_TINK;
                                break;
                            case 2:
                                variant = Variant.CHACHA_CRUNCHY;
                                break;
                            case 3:
                                variant = Variant.CHACHA_NO_PREFIX;
                                break;
                            case 4:
                                variant = Variant.CHACHA_CRUNCHY;
                                break;
                            default:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                        }
                        // Key creation goes through ChaChaKeys with the variant, wrapped key bytes
                        // and id requirement instead of through a builder.
                        return ChaChaKeys.create(variant, new TaggedValue(27, ByteArrays.wrap(keyProto.getKeyValue().toByteArray())), (Integer) serializedKey.idRequirement);
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidProtocolBufferException unused) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            // Reached for kind 17's neighbours and for every kind not listed, including 0, so any
            // unlisted kind parses an XChaCha20Poly1305 key.
            default:
                if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    XChaChaKeyProto keyProto = XChaChaKeyProto.parseFrom((ByteString) serializedKey.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() == 0) {
                        Variant variant;
                        OutputPrefixKind prefixType = (OutputPrefixKind) serializedKey.outputPrefixType;
                        // The prefix mapping matches the ChaCha branch: 1 TINK, 3 no prefix, 2 and
                        // 4 CRUNCHY, with 0 and unknown ordinals rejected.
                        switch (prefixType.ordinal()) {
                            case 0:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                            case 1:
                                variant = Variant.XCHACHA_TINK;
                                break;
                            case 2:
                                variant = Variant.XCHACHA_CRUNCHY;
                                break;
                            case 3:
                                variant = Variant.XCHACHA_NO_PREFIX;
                                break;
                            case 4:
                                variant = Variant.XCHACHA_CRUNCHY;
                                break;
                            default:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                        }
                        // As with ChaCha, key size validation is left to XChaChaKeys.create.
                        return XChaChaKeys.create(variant, new TaggedValue(27, ByteArrays.wrap(keyProto.getKeyValue().toByteArray())), (Integer) serializedKey.idRequirement);
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidProtocolBufferException unused) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
        }
    }
}
