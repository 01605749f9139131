/*
 * Runs one of ten coroutine bodies chosen by caseIndex. The bodies cover reacting to a route
 * value, a license-transfer HTTP request, writing preference entries, handing two replayToB tasks
 * to z92.M, and the encrypted backup pipeline. invoke always calls create to get a fresh instance
 * and then runs invokeSuspend on it. create copies the captured arguments, and for cases 3 to 6 it
 * puts the receiver into state. Case 8 turns BackupData into a JSON, gzip and AES-GCM byte array
 * with a header in front, case 9 writes bytes to a content Uri, and case 7 checks the header,
 * decrypts, decompresses, parses and validates, so cases 7 and 8 must agree on one header layout.
 */
package unnamed;

import android.net.Uri;

import com.gardatia.copilotoarriero.data.local.entity.AvisoEnviadoEntity;
import com.gardatia.copilotoarriero.data.local.entity.CambioMantenimientoEntity;
import com.gardatia.copilotoarriero.data.local.entity.ChequeoEntity;
import com.gardatia.copilotoarriero.data.local.entity.MantenimientoConfigEntity;
import com.gardatia.copilotoarriero.data.local.entity.MotoEntity;
import com.gardatia.copilotoarriero.data.local.entity.PilotoEntity;
import com.gardatia.copilotoarriero.data.local.entity.PuntoChecklistEntity;
import com.gardatia.copilotoarriero.data.local.entity.PuntoDeChequeoEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single suspend-lambda class whose behaviour is chosen by caseIndex. Each body reads its inputs
 * from state, firstArg and secondArg, and create sets their runtime types for each case.
 */
public final class BackupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke, create and invokeSuspend. Values 0 to 8 have their own branches,
     * and any other value takes the default branch, which create builds with index 9.
     */
    public final byte caseIndex;

    /**
     * First captured argument. Its type depends on caseIndex, for example a LicenseRepository in
     * case 2 or the backup bytes in case 7.
     */
    public final Object firstArg;
    /**
     * Second captured argument. In cases 7 and 8 it is the password char array, in case 2 the code
     * string, and in the default case the bytes to write.
     */
    public final Object secondArg;
    /**
     * Left mutable because create assigns the receiver to it after construction in cases 3 to 6.
     * In those cases it holds the CoroutineScope or the ej1 instance, and in the other cases it
     * holds a captured route string, a pj1, a ContextHolder or an email or Uri string.
     */
    public Object state;


    /**
     * Constructor used by cases 0, 1, 7 and 8, which store their first captured object in state
     * rather than in firstArg. The 2 passed to super matches the two parameters of Function2.
     */
    public BackupTask(Object state, Object firstArg, Object secondArg, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Entry point with a receiver and a continuation. Cases 0, 1, 4, 5 and 6 discard what
     * invokeSuspend returns and give back Unit, while the remaining cases return invokeSuspend's
     * result, such as a license outcome or an encrypted byte array.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // The scope passed to create is not used in case 0, because create rebuilds case 0
                // from state, firstArg and secondArg alone.
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                ((BackupTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                ((BackupTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                return ((BackupTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                return ((BackupTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 4: {
                // The receiver is cast to ej1 here and not to CoroutineScope, because create
                // stores it in state and invokeSuspend uses it to write preference entries.
                ej1 preferences = (ej1) receiver;
                ((BackupTask) create((Continuation) continuation, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ej1 preferences = (ej1) receiver;
                ((BackupTask) create((Continuation) continuation, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ej1 preferences = (ej1) receiver;
                ((BackupTask) create((Continuation) continuation, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                return ((BackupTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                return ((BackupTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                return ((BackupTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Builds the instance that invokeSuspend runs on. Cases 3 to 6 use the four-argument
     * constructor and then store value in state. Cases 2 and 9 use the constructor that takes a
     * String state in the middle position. The other cases carry over state and ignore value.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte index = this.caseIndex;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (index) {
            case 0:
                return new BackupTask((String) this.state, (il1) first, (kp0) second, completion, (byte) 0);
            case 1:
                return new BackupTask((pj1) this.state, (v90) first, (nl2) second, completion, (byte) 1);
            case 2:
                // Argument order differs from case 0: the repository goes into firstArg, the email
                // string into state and the code string into secondArg, which is the layout
                // invokeSuspend case 2 reads.
                return new BackupTask((LicenseRepository) first, (String) this.state, (String) second, completion, (byte) 2);
            case 3: {
                // The receiver scope is stored in state just below, because case 3 of
                // invokeSuspend needs it to pass to z92.M.
                BackupTask backupTask = new BackupTask((SyncSource) first, (SyncTarget) second, completion, (byte) 3);
                backupTask.state = value;
                return backupTask;
            }
            case 4: {
                BackupTask backupTask = new BackupTask((SettingsWriter) first, (Map) second, completion, (byte) 4);
                backupTask.state = value;
                return backupTask;
            }
            case 5: {
                BackupTask backupTask = new BackupTask((Version) first, (Instant) second, completion, (byte) 5);
                backupTask.state = value;
                return backupTask;
            }
            case 6: {
                BackupTask backupTask = new BackupTask((Instant) first, (AlertSettings) second, completion, (byte) 6);
                backupTask.state = value;
                return backupTask;
            }
            case 7:
                // Case 7 carries the encrypted file bytes and the password. Case 8 below carries
                // BackupData and the password instead, and both keep the ContextHolder in state.
                return new BackupTask((ContextHolder) this.state, (byte[]) first, (char[]) second, completion, (byte) 7);
            case 8:
                return new BackupTask((ContextHolder) this.state, (BackupData) first, (char[]) second, completion, (byte) 8);
            default:
                // Every index other than 0 to 8 ends up here as index 9. It carries the
                // ContextHolder in firstArg, the Uri string in state and the bytes to write in
                // secondArg.
                return new BackupTask((ContextHolder) first, (String) this.state, (byte[]) second, completion, (byte) 9);
        }
    }

    /**
     * Runs the body for caseIndex. Each branch first calls throwOnFailure, so a failed resume
     * result is thrown before any work starts. Any Throwable raised inside is passed to rethrow
     * unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte index = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            Object second = this.secondArg;
            Object first = this.firstArg;
            switch (index) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    String route = (String) this.state;
                    // The exact route string "mantenimiento" triggers an extra call on first with
                    // RutaMantenimiento before the general call below. For any other non-null
                    // route only second.a() runs, and a null route does nothing.
                    if (Intrinsics.areEqual(route, "mantenimiento")) {
                        ((il1) first).a(RutaMantenimiento.INSTANCE, new UiEvent((byte) 23));
                    }
                    if (route != null) {
                        ((kp0) second).a();
                    }
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // The Set from pj1's value is walked as an Iterable. Entries are passed on
                    // only when they are absent from both lists checked below.
                    Iterable inProgress = (Iterable) (Set) ((pj1) this.state).getValue();
                    lm1 navigator = (v90) first;
                    nl2 excluded = (nl2) second;
                    for (kk1 entry : (Iterable<kk1>) inProgress) {
                        // An entry already present in the list reached through navigator.b().e.e,
                        // or present in excluded, is skipped, so c is not called for it.
                        if (!((List) navigator.b().e.e.getValue()).contains(entry) && !excluded.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return unit;
                }
                case 2: {
                    // The six marker objects form a two-step mapping. The HTTP result is first
                    // turned into one marker, then each marker is turned into a public outcome
                    // object, for example 404 gives NotFoundCode and then NotFound.
                    NetworkFailure networkFailure = NetworkFailure.INSTANCE;
                    Success success = Success.INSTANCE;
                    RateLimitedCode rateLimitedCode = RateLimitedCode.INSTANCE;
                    ForbiddenCode forbiddenCode = ForbiddenCode.INSTANCE;
                    NotFoundCode notFoundCode = NotFoundCode.INSTANCE;
                    OtherCode otherCode = OtherCode.INSTANCE;
                    ResultKt.throwOnFailure(result);
                    LicenseRepository licenseRepository = (LicenseRepository) first;
                    AppUtils appUtils = licenseRepository.appUtils;
                    String correo = (String) this.state;
                    String codigo = (String) second;
                    String deviceId = (String) licenseRepository.deviceStore.deviceId.getValue();
                    // getClass acts as a null check, so a missing device id throws a
                    // NullPointerException before any request is sent.
                    deviceId.getClass();
                    Object output;
                    try {
                        // The request body is a JSON object with the keys correo, codigo and
                        // dispositivo, filled from state, secondArg and the stored device id.
                        String jSONObject = new JSONObject().put("correo", correo).put("codigo", codigo).put("dispositivo", deviceId).toString();
                        jSONObject.getClass();
                        HttpResponse response = HttpClient.post("https://service.example/api/licencia/traslado", jSONObject);
                        int code = response.code;
                        // Both 200 and 202 count as success. 429, 403 and 404 each get their own
                        // marker, and any other status, such as 500 or 401, falls into OtherCode
                        // and ends as ServerError.
                        if (code == 200 || code == 202) {
                            output = success;
                        } else if (code == 429) {
                            output = rateLimitedCode;
                        } else if (code == 403) {
                            output = forbiddenCode;
                        } else if (code == 404) {
                            output = notFoundCode;
                        } else {
                            output = otherCode;
                        }
                    } catch (IOException unused) {
                        output = networkFailure;
                    }
                    if (output.equals(success)) {
                        return Transferred.INSTANCE;
                    }
                    if (output.equals(notFoundCode)) {
                        return NotFound.INSTANCE;
                    }
                    if (output.equals(rateLimitedCode)) {
                        return RateLimited.INSTANCE;
                    }
                    if (output.equals(forbiddenCode)) {
                        return Forbidden.INSTANCE;
                    }
                    if (output.equals(otherCode)) {
                        return ServerError.INSTANCE;
                    }
                    if (output.equals(networkFailure)) {
                        return NetworkError.INSTANCE;
                    }
                    // Every marker assigned above is matched by one of the six checks, so this
                    // line is reached only if a new marker is added without a matching check.
                    Assertions.noWhenBranchMatched();
                    return null;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.state;
                    SyncSource syncSource = (SyncSource) first;
                    SyncTarget syncTarget = (SyncTarget) second;
                    // Two replayToB tasks are built over the same source and target, differing
                    // only in their byte selector, 1 and 2. Both are handed to z92.M with the
                    // scope from state and CoroutineStart.UNDISPATCHED.
                    replayToB firstReplay = new replayToB(syncSource, syncTarget, null, (byte) 1);
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    z92.M(coroutineScope, null, coroutineStart, firstReplay, 1);
                    // The first z92.M result is discarded, and only the second is returned as the
                    // lambda result.
                    return z92.M(coroutineScope, null, coroutineStart, new replayToB(syncSource, syncTarget, null, (byte) 2), 1);
                }
                case 4: {
                    ej1 preferences = (ej1) this.state;
                    ResultKt.throwOnFailure(result);
                    EnumEntries enumEntries = AvisoType.getEntries();
                    SettingsWriter settingsWriter = (SettingsWriter) first;
                    Map map = (Map) second;
                    enumEntries.getClass();
                    // w walks the entries of AvisoType, and each one gets its own preference key.
                    w entryIterator = new w(enumEntries, (byte) 0);
                    while (entryIterator.hasNext()) {
                        AvisoType avisoSetting = (AvisoType) entryIterator.next();
                        settingsWriter.getClass();
                        // The key is "aviso_activo_" followed by the type's code.
                        String keyName = "aviso_activo_".concat(avisoSetting.code);
                        ez1 preferenceKey = new ez1(keyName);
                        Boolean stored = (Boolean) map.get(avisoSetting);
                        // A type missing from the map, or mapped to null, is stored as true. For
                        // example, an empty map turns every alert type on.
                        Boolean enabled = stored != null ? stored.booleanValue() : true;
                        preferences.getClass();
                        preferences.e(preferenceKey, enabled);
                    }
                    return unit;
                }
                case 5: {
                    ej1 preferences = (ej1) this.state;
                    ResultKt.throwOnFailure(result);
                    String version = ((Version) first).toString();
                    // The version is stored as its toString form and the creation time as epoch
                    // milliseconds in a Long.
                    preferences.d(PreferenceKeys.VERSION, version);
                    long createdAt = ((Instant) second).toEpochMilli();
                    preferences.d(PreferenceKeys.CREATED_AT, Long.valueOf(createdAt));
                    return unit;
                }
                case 6: {
                    ej1 preferences = (ej1) this.state;
                    ResultKt.throwOnFailure(result);
                    // The last-check time is always written. The three alert entries are written
                    // only when alertSettings is non-null, so a null value leaves those keys
                    // untouched by this call.
                    long lastCheck = ((Instant) first).toEpochMilli();
                    preferences.d(PreferenceKeys.LAST_CHECK, Long.valueOf(lastCheck));
                    AlertSettings alertSettings = (AlertSettings) second;
                    if (alertSettings != null) {
                        preferences.d(PreferenceKeys.ALERT_DATE, alertSettings.date.toString());
                        preferences.d(PreferenceKeys.ALERT_FLAG, alertSettings.flag);
                        preferences.d(PreferenceKeys.ALERT_DAYS, alertSettings.days);
                    }
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    byte[] data = (byte[]) first;
                    char[] password = (char[]) second;
                    password.getClass();
                    int headerLength = KeyDerivation.HEADER_LENGTH;
                    int length = data.length;
                    byte[] magic = KeyDerivation.MAGIC_BYTES;
                    int magicLength = magic.length;
                    NotEncrypted notEncrypted = NotEncrypted.INSTANCE;
                    UnsupportedVersion unsupportedVersion = UnsupportedVersion.INSTANCE;
                    MalformedHeader malformedHeader = MalformedHeader.INSTANCE;
                    // Header: magic bytes, format version (1 byte), iteration count (int), salt (16), IV (12)
                    Object header;
                    // Data shorter than the magic, or not starting with it, becomes NotEncrypted
                    // without further parsing. That result flows through EmptyFile and ends as
                    // EmptyResult.
                    if (length >= magicLength && Arrays.equals(ArraysKt.copyOfRange(data, 0, magic.length), magic)) {
                        // The header must be followed by at least 16 more bytes, which is the size
                        // of the 128-bit GCM tag, so even an empty ciphertext carries a full tag.
                        if (data.length >= headerLength + 16) {
                            // Reading starts right after the magic. ByteBuffer defaults to
                            // big-endian, matching the putInt used when case 8 writes the header.
                            ByteBuffer wrap = ByteBuffer.wrap(data, magic.length, headerLength - magic.length);
                            // Masking with 0xff reads the byte as unsigned. A stored 0x80 is
                            // therefore 128 and counts as a newer format, not as -128 and a
                            // malformed header.
                            int formatVersion = wrap.get() & 0xff;
                            // Versions above 1 are UnsupportedVersion and end as VersionTooNew.
                            // Version 0 falls to the else branch below and counts as malformed.
                            if (formatVersion > 1) {
                                header = unsupportedVersion;
                            } else if (formatVersion == 1) {
                                int iterations = wrap.getInt();
                                i01 allowedIterations = KeyDerivation.KEY_PARAMS;
                                int minIterations = allowedIterations.e;
                                // The stored iteration count must lie inside KEY_PARAMS' bounds,
                                // both ends inclusive. A count outside them is treated as a
                                // malformed header and never reaches key derivation.
                                if (iterations <= allowedIterations.f && minIterations <= iterations) {
                                    header = new KeyVersion(iterations);
                                } else {
                                    header = malformedHeader;
                                }
                            } else {
                                header = malformedHeader;
                            }
                        } else {
                            header = malformedHeader;
                        }
                    } else {
                        header = notEncrypted;
                    }
                    WrongPassword wrongPassword = WrongPassword.INSTANCE;
                    CorruptData corruptData = CorruptData.INSTANCE;
                    EmptyFile emptyFile = EmptyFile.INSTANCE;
                    DecryptFailed decryptFailed = DecryptFailed.INSTANCE;
                    Object decrypted;
                    // Each header outcome is translated into a decrypt outcome. Malformed headers
                    // end as NoBackup and unsupported versions end as VersionTooNew.
                    if (header.equals(notEncrypted)) {
                        decrypted = emptyFile;
                    } else if (header.equals(malformedHeader)) {
                        decrypted = decryptFailed;
                    } else if (header.equals(unsupportedVersion)) {
                        decrypted = corruptData;
                    } else if (header instanceof KeyVersion) {
                        int iterations = ((KeyVersion) header).iterations;
                        int magicSize = magic.length;
                        // The offsets follow the header layout magic, 1 version byte, 4 iteration
                        // bytes, 16 salt bytes and the IV. The salt therefore starts at magic+5,
                        // and the IV runs from magic+21 up to headerLength.
                        int ivStart = magicSize + 21;
                        byte[] salt = ArraysKt.copyOfRange(data, magicSize + 5, ivStart);
                        byte[] iv = ArraysKt.copyOfRange(data, ivStart, headerLength);
                        // The whole header is the additional authenticated data, the same bytes
                        // case 8 passed to updateAAD. Changing any header byte, such as the
                        // iteration count, makes the tag check fail.
                        byte[] aad = ArraysKt.copyOfRange(data, 0, headerLength);
                        byte[] deriveKey = KeyDerivation.deriveKey(password, salt, iterations);
                        try {
                            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                            // Mode 2 is Cipher.DECRYPT_MODE, and the tag length of 128 bits
                            // matches the encryption side.
                            instance.init(2, new SecretKeySpec(deriveKey, "AES"), new GCMParameterSpec(128, iv));
                            instance.updateAAD(aad);
                            // doFinal decrypts everything after the header, ciphertext and tag
                            // together, and fails if the tag does not verify.
                            decrypted = new Payload(Objects.requireNonNull(instance.doFinal(data, headerLength, data.length - headerLength)));
                        } catch (AEADBadTagException unused) {
                            decrypted = wrongPassword;
                        } catch (GeneralSecurityException unused) {
                            decrypted = decryptFailed;
                        } finally {
                            // The derived key is zeroed whether decryption succeeds or throws.
                            Arrays.fill(deriveKey, 0, deriveKey.length, (byte) 0);
                        }
                    } else {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                    // The decrypt outcome is checked in a fixed order, and only a Payload
                    // continues to decompression and parsing.
                    if (decrypted.equals(emptyFile)) {
                        return EmptyResult.INSTANCE;
                    }
                    Object noBackup = NoBackup.INSTANCE;
                    if (decrypted.equals(decryptFailed)) {
                        return noBackup;
                    }
                    VersionTooNew versionTooNew = VersionTooNew.INSTANCE;
                    if (decrypted.equals(corruptData)) {
                        return versionTooNew;
                    }
                    if (decrypted.equals(wrongPassword)) {
                        return WrongPasswordResult.INSTANCE;
                    }
                    if (!(decrypted instanceof Payload)) {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                    byte[] payload = ((Payload) decrypted).bytes;
                    byte[] readBytes;
                    try {
                        // The decrypted payload is gzip data, as written by case 8, and is
                        // inflated fully into memory.
                        GZIPInputStream gZIPInputStream = new GZIPInputStream(new ByteArrayInputStream(payload));
                        try {
                            // StreamUtils.readBytes receives 33554432 as a second argument, and a
                            // null result from it is handled below like a failed read.
                            readBytes = StreamUtils.readBytes(gZIPInputStream, 33554432);
                        } catch (Throwable th) {
                            // closeFinally closes the stream while keeping the original exception
                            // as the one rethrown.
                            CloseableKt.closeFinally(gZIPInputStream, th);
                            throw th;
                        }
                        gZIPInputStream.close();
                    } catch (IOException unused) {
                        return noBackup;
                    }
                    if (readBytes == null) {
                        return noBackup;
                    }
                    try {
                        JSONObject backupJson = new JSONObject(new String(readBytes, Charsets.UTF_8));
                        // A parsed versionBase of 6 or below is parsed and validated, and one that
                        // fails BackupValidator also ends as NoBackup. A higher versionBase skips
                        // parsing and ends as VersionTooNew.
                        if (MotoAppHelpers.parseVersionBase(backupJson) <= 6) {
                            BackupData parseFullBackup = MotoAppHelpers.parseFullBackup(backupJson);
                            if (BackupValidator.isValid(parseFullBackup)) {
                                noBackup = new BackupRestored(parseFullBackup);
                            }
                            return noBackup;
                        }
                    } catch (JSONException | UnknownEnumValueException unused) {
                        return noBackup;
                    }
                    return versionTooNew;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    StreamUtils streamUtils = ((ContextHolder) this.state).streamUtils;
                    BackupData backupData = (BackupData) first;
                    char[] password = (char[]) second;
                    backupData.getClass();
                    // The root object records versionBase, versionApp and the creation time as
                    // epoch milliseconds. JSONObject.put returns the same object, so each chain
                    // below adds keys to one object.
                    JSONObject root = new JSONObject().put("versionBase", backupData.versionBase).put("versionApp", backupData.versionApp).put("creadoEn", backupData.createdAt.toEpochMilli());
                    Iterable<MotoEntity> motos = backupData.motos;
                    // Each collection is mapped into a list presized from its size, or 10 when the
                    // size is not known, and then wrapped in a JSONArray.
                    ArrayList motosJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(motos, 10));
                    for (MotoEntity motoEntity : motos) {
                        // Dates are written as LocalDate.toString text and instants as epoch
                        // milliseconds.
                        JSONObject motoJson = new JSONObject().put("id", motoEntity.getId()).put("placa", motoEntity.getPlaca()).put("marca", motoEntity.getMarca()).put("modelo", motoEntity.getModelo()).put("cilindraje", motoEntity.getCilindraje()).put("fechaMatricula", motoEntity.getFechaMatricula().toString()).put("kilometraje", motoEntity.getKilometraje());
                        motoJson.getClass();
                        LocalDate venceSoat = motoEntity.getVenceSoat();
                        // Optional values go through putNullable with null when absent. Reading
                        // back relies on the same key names.
                        JSONObject withSoat = MotoAppHelpers.putNullable(motoJson, "venceSoat", venceSoat != null ? venceSoat.toString() : null);
                        LocalDate venceTecnomecanica = motoEntity.getVenceTecnomecanica();
                        motosJson.add(MotoAppHelpers.putNullable(withSoat, "venceTecnomecanica", venceTecnomecanica != null ? venceTecnomecanica.toString() : null).put("creadaEn", motoEntity.getCreadaEn().toEpochMilli()));
                    }
                    JSONObject withMotos = root.put("motos", new JSONArray(motosJson));
                    PilotoEntity pilotoEntity = backupData.piloto;
                    Object pilotoJson;
                    if (pilotoEntity != null) {
                        JSONObject pilotoObject = new JSONObject();
                        LicenseCategory licenciaCategoria = pilotoEntity.getLicenciaCategoria();
                        JSONObject withCategoria = MotoAppHelpers.putNullable(pilotoObject, "licenciaCategoria", licenciaCategoria != null ? licenciaCategoria.code : null);
                        LocalDate licenciaVence = pilotoEntity.getLicenciaVence();
                        pilotoJson = MotoAppHelpers.putNullable(MotoAppHelpers.putNullable(withCategoria, "licenciaVence", licenciaVence != null ? licenciaVence.toString() : null), "motoActivaId", pilotoEntity.getMotoActivaId());
                    } else {
                        // JSONObject.NULL is used because putting a Java null into a JSONObject
                        // removes the key. This way "piloto" is always present, holding either an
                        // object or null.
                        pilotoJson = JSONObject.NULL;
                    }
                    JSONObject withPiloto = withMotos.put("piloto", pilotoJson);
                    Iterable<PuntoChecklistEntity> catalogo = backupData.catalogo;
                    ArrayList catalogoJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(catalogo, 10));
                    for (PuntoChecklistEntity puntoChecklistEntity : catalogo) {
                        // Enum-like fields are stored by their code strings, such as origen,
                        // categoria and importancia, not by ordinal.
                        JSONObject puntoJson = new JSONObject().put("id", puntoChecklistEntity.getId()).put("origen", puntoChecklistEntity.getOrigen().code).put("categoria", puntoChecklistEntity.getCategoria().code).put("importancia", puntoChecklistEntity.getImportancia().code).put("enUrbana", puntoChecklistEntity.getEnUrbana()).put("enViaje", puntoChecklistEntity.getEnViaje()).put("orden", puntoChecklistEntity.getOrden()).put("oculto", puntoChecklistEntity.getOculto());
                        puntoJson.getClass();
                        JSONObject withTexto = MotoAppHelpers.putNullable(puntoJson, "texto", puntoChecklistEntity.getTexto());
                        ChecklistDocument documento = puntoChecklistEntity.getDocumento();
                        catalogoJson.add(MotoAppHelpers.putNullable(withTexto, "documento", documento != null ? documento.code : null));
                    }
                    JSONObject withCatalogo = withPiloto.put("catalogo", new JSONArray(catalogoJson));
                    Iterable<ChequeoEntity> chequeos = backupData.chequeos;
                    ArrayList chequeosJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(chequeos, 10));
                    for (ChequeoEntity chequeoEntity : chequeos) {
                        JSONObject chequeoJson = new JSONObject().put("id", chequeoEntity.getId()).put("plantilla", chequeoEntity.getPlantilla().code);
                        chequeoJson.getClass();
                        JSONObject withInicio = MotoAppHelpers.putNullable(MotoAppHelpers.putNullable(chequeoJson, "motoId", chequeoEntity.getMotoId()), "kilometraje", chequeoEntity.getKilometraje()).put("inicio", chequeoEntity.getInicio().toEpochMilli());
                        withInicio.getClass();
                        Instant fin = chequeoEntity.getFin();
                        // An unfinished check has a null fin, which putNullable receives as null,
                        // while inicio is always written.
                        chequeosJson.add(MotoAppHelpers.putNullable(withInicio, "fin", fin != null ? Long.valueOf(fin.toEpochMilli()) : null).put("estado", chequeoEntity.getEstado().code).put("terminadoSinEstarListo", chequeoEntity.getTerminadoSinEstarListo()));
                    }
                    JSONObject withChequeos = withCatalogo.put("chequeos", new JSONArray(chequeosJson));
                    Iterable<PuntoDeChequeoEntity> puntosDeChequeo = backupData.puntosDeChequeo;
                    ArrayList puntosJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(puntosDeChequeo, 10));
                    for (PuntoDeChequeoEntity puntoDeChequeoEntity : puntosDeChequeo) {
                        JSONObject puntoJson = new JSONObject().put("chequeoId", puntoDeChequeoEntity.getChequeoId()).put("puntoId", puntoDeChequeoEntity.getPuntoId()).put("categoria", puntoDeChequeoEntity.getCategoria().code).put("importancia", puntoDeChequeoEntity.getImportancia().code).put("orden", puntoDeChequeoEntity.getOrden());
                        puntoJson.getClass();
                        JSONObject withMarcado = MotoAppHelpers.putNullable(puntoJson, "texto", puntoDeChequeoEntity.getTexto()).put("marcado", puntoDeChequeoEntity.getMarcado());
                        withMarcado.getClass();
                        Instant marcadoEn = puntoDeChequeoEntity.getMarcadoEn();
                        JSONObject withMarcadoEn = MotoAppHelpers.putNullable(withMarcado, "marcadoEn", marcadoEn != null ? Long.valueOf(marcadoEn.toEpochMilli()) : null);
                        PapelState papelEstado = puntoDeChequeoEntity.getPapelEstado();
                        JSONObject withPapelEstado = MotoAppHelpers.putNullable(withMarcadoEn, "papelEstado", papelEstado != null ? papelEstado.code : null);
                        LocalDate papelVence = puntoDeChequeoEntity.getPapelVence();
                        // Paper status, expiry and the calculated flag are all optional, and each
                        // is passed through putNullable separately.
                        puntosJson.add(MotoAppHelpers.putNullable(MotoAppHelpers.putNullable(withPapelEstado, "papelVence", papelVence != null ? papelVence.toString() : null), "papelCalculada", puntoDeChequeoEntity.getPapelCalculada()));
                    }
                    JSONObject withPuntos = withChequeos.put("puntosDeChequeo", new JSONArray(puntosJson));
                    Iterable<MantenimientoConfigEntity> configs = backupData.configs;
                    ArrayList configsJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(configs, 10));
                    for (MantenimientoConfigEntity mantenimientoConfigEntity : configs) {
                        JSONObject configJson = new JSONObject().put("motoId", mantenimientoConfigEntity.getMotoId()).put("elemento", mantenimientoConfigEntity.getElemento().code).put("intervaloKm", mantenimientoConfigEntity.getIntervaloKm()).put("kmUltimoCambio", mantenimientoConfigEntity.getKmUltimoCambio()).put("margenKm", mantenimientoConfigEntity.getMargenKm());
                        configJson.getClass();
                        LocalDate fechaUltimoCambio = mantenimientoConfigEntity.getFechaUltimoCambio();
                        // Four optional fields are layered with nested putNullable calls on the
                        // same object.
                        configsJson.add(MotoAppHelpers.putNullable(MotoAppHelpers.putNullable(MotoAppHelpers.putNullable(MotoAppHelpers.putNullable(configJson, "fechaUltimoCambio", fechaUltimoCambio != null ? fechaUltimoCambio.toString() : null), "filtros", mantenimientoConfigEntity.getFiltros()), "nombreFiltro1", mantenimientoConfigEntity.getNombreFiltro1()), "nombreFiltro2", mantenimientoConfigEntity.getNombreFiltro2()));
                    }
                    JSONObject withConfigs = withPuntos.put("configs", new JSONArray(configsJson));
                    Iterable<CambioMantenimientoEntity> cambios = backupData.cambios;
                    ArrayList cambiosJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(cambios, 10));
                    for (CambioMantenimientoEntity cambioMantenimientoEntity : cambios) {
                        JSONObject cambioJson = new JSONObject().put("id", cambioMantenimientoEntity.getId()).put("motoId", cambioMantenimientoEntity.getMotoId()).put("elemento", cambioMantenimientoEntity.getElemento().code).put("km", cambioMantenimientoEntity.getKm()).put("fecha", cambioMantenimientoEntity.getFecha().toString());
                        cambioJson.getClass();
                        JSONObject withKmAnterior = MotoAppHelpers.putNullable(cambioJson, "nota", cambioMantenimientoEntity.getNota()).put("kmAnterior", cambioMantenimientoEntity.getKmAnterior());
                        withKmAnterior.getClass();
                        LocalDate fechaAnterior = cambioMantenimientoEntity.getFechaAnterior();
                        JSONObject withCreadoEn = MotoAppHelpers.putNullable(withKmAnterior, "fechaAnterior", fechaAnterior != null ? fechaAnterior.toString() : null).put("creadoEn", cambioMantenimientoEntity.getCreadoEn().toEpochMilli());
                        withCreadoEn.getClass();
                        cambiosJson.add(MotoAppHelpers.putNullable(MotoAppHelpers.putNullable(withCreadoEn, "filtro1", cambioMantenimientoEntity.getFiltro1()), "filtro2", cambioMantenimientoEntity.getFiltro2()));
                    }
                    JSONObject withCambios = withConfigs.put("cambios", new JSONArray(cambiosJson));
                    Iterable<AvisoEnviadoEntity> avisosEnviados = backupData.avisosEnviados;
                    ArrayList avisosJson = new ArrayList(CollectionsKt.collectionSizeOrDefault(avisosEnviados, 10));
                    for (AvisoEnviadoEntity avisoEnviadoEntity : avisosEnviados) {
                        JSONObject avisoJson = new JSONObject().put("clave", avisoEnviadoEntity.getClave());
                        avisoJson.getClass();
                        avisosJson.add(MotoAppHelpers.putNullable(avisoJson, "motoId", avisoEnviadoEntity.getMotoId()).put("tipo", avisoEnviadoEntity.getTipo().code).put("vence", avisoEnviadoEntity.getVence().toString()).put("hito", avisoEnviadoEntity.getHito()).put("enviadoEn", avisoEnviadoEntity.getEnviadoEn().toEpochMilli()));
                    }
                    JSONObject withAvisos = withCambios.put("avisosEnviados", new JSONArray(avisosJson));
                    JSONObject interruptoresJson = new JSONObject();
                    // Alert switches become one object keyed by each AvisoType code with a boolean
                    // value. For example, a map holding two types yields an object with two keys.
                    Iterator it = backupData.interruptores.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        AvisoType avisoSetting = (AvisoType) entry.getKey();
                        boolean enabled = (Boolean) entry.getValue();
                        interruptoresJson.put(avisoSetting.code, enabled);
                    }
                    JSONObject backupJson = withAvisos.put("interruptores", interruptoresJson);
                    backupJson.getClass();
                    String backupText = backupJson.toString();
                    backupText.getClass();
                    // The JSON text is encoded as UTF-8, matching the charset case 7 uses to
                    // decode it.
                    byte[] bytes = backupText.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                    try {
                        gZIPOutputStream.write(bytes);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(gZIPOutputStream, th);
                        throw th;
                    }
                    // close finishes the gzip stream and writes its trailer, so it must run before
                    // toByteArray or the output would be truncated.
                    gZIPOutputStream.close();
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    byteArray.getClass();
                    byte[] magicBytes = KeyDerivation.MAGIC_BYTES;
                    // A fresh random salt and IV are drawn for every backup, so the same password
                    // never reuses a key and IV pair.
                    SecureRandom secureRandom = new SecureRandom();
                    byte[] salt = new byte[16];
                    secureRandom.nextBytes(salt);
                    byte[] iv = new byte[12];
                    secureRandom.nextBytes(iv);
                    byte[] magic = KeyDerivation.MAGIC_BYTES;
                    // The header is magic, version byte 1, the iteration count as a big-endian
                    // int, 16 salt bytes and 12 IV bytes, which is magic plus 33 bytes. Case 7
                    // reads it at exactly these offsets.
                    byte[] header = ByteBuffer.allocate(magic.length + 33).put(magic).put((byte) 1).putInt(600000).put(salt).put(iv).array();
                    header.getClass();
                    // Case 7 rejects any iteration count outside the KEY_PARAMS bounds, so this
                    // constant has to stay within them for backups to be readable.
                    byte[] deriveKey = KeyDerivation.deriveKey(password, salt, 600000);
                    try {
                        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is Cipher.ENCRYPT_MODE. The header is added as AAD before
                        // doFinal, which the GCM API requires.
                        instance.init(1, new SecretKeySpec(deriveKey, "AES"), new GCMParameterSpec(128, iv));
                        instance.updateAAD(header);
                        byte[] doFinal = instance.doFinal(byteArray);
                        doFinal.getClass();
                        // The result is the header followed by doFinal's output, which is the
                        // ciphertext with the 16-byte tag appended.
                        byte[] copyOf = Arrays.copyOf(header, header.length + doFinal.length);
                        System.arraycopy(doFinal, 0, copyOf, header.length, doFinal.length);
                        return copyOf;
                    } finally {
                        // The derived key is zeroed even if encryption throws.
                        Arrays.fill(deriveKey, 0, deriveKey.length, (byte) 0);
                    }
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    boolean written;
                    try {
                        // Mode "wt" opens for writing with truncation, so a shorter backup does
                        // not leave trailing bytes from an older, longer file at the same Uri.
                        OutputStream openOutputStream = ((ContextHolder) first).context.getContentResolver().openOutputStream(Uri.parse((String) this.state), "wt");
                        // A null stream from the resolver gives false instead of throwing.
                        if (openOutputStream != null) {
                            try {
                                openOutputStream.write((byte[]) second);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(openOutputStream, th);
                                throw th;
                            }
                            openOutputStream.close();
                            written = true;
                        } else {
                            written = false;
                        }
                    } catch (IOException | SecurityException unused) {
                        written = false;
                    }
                    return written;
                }
            }
        } catch (Throwable th) {
            // Every failure leaves through rethrow, so checked exceptions raised in any case, such
            // as IOException from gzip writing in case 8, propagate without a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Used by cases 3 to 6. state is not set here and is assigned by create after construction.
     */
    public BackupTask(Object firstArg, Object secondArg, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used by cases 2 and 9, where a String goes into state and a Serializable, either a code
     * string or a byte array, goes into secondArg.
     */
    public BackupTask(Object firstArg, String state, Serializable secondArg, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.state = state;
        this.secondArg = secondArg;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java erases the cast to T, so the thrown object propagates unchanged. The method never
        // actually returns, and callers write throw only so the compiler accepts it.
        throw (T) thrown;
    }
}
