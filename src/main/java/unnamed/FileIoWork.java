/*
 * Runs one of six suspendable bodies chosen by mode. They install a newly launched job in a
 * JobHolder slot, compare a DataStore result with a captured success, render a report to a
 * shareable PDF in the cache, store a license token in preferences, read a content URI into bytes,
 * or run a block on the scope's dispatcher and wait for it. invoke builds a fresh copy through
 * create, which puts the call's argument into subject (modes 2 and 4 keep this instance's subject
 * instead), then runs invokeSuspend with Unit. The file and stream bodies return null on I/O and
 * argument errors; other throwables escape unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.datastore.preferences.core.MutablePreferences;

import com.gardatia.copilotoarriero.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FileIoWork extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Selects the body: 0 to 4 as marked in invokeSuspend, any other value the dispatcher-blocking
     * body.
     */
    public final byte mode;
    /**
     * Value fixed at construction, by mode: the JobHolder, the DataStoreSuccess to compare
     * against, the Report, the token string, the URI string or the block to run.
     */
    public final Object captured;
    /**
     * Per-run input. create fills it with the invoke argument, except in modes 2 and 4, which copy
     * the creating instance's subject.
     */
    public Object subject;

    // Runs the body selected by "mode".
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte mode = this.mode;
            boolean installed = true;
            int index = 0;
            Object value = null;
            Object extendedSelf = this.captured;
            switch (mode) {

                // launches a new job and stores it in the holder's slot unless another job got there first
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScopeRef scope = (CoroutineScopeRef) this.subject;
                    JobHolder jobHolder = (JobHolder) extendedSelf;
                    // Taking the old job out first empties the slot for the compareAndSet below
                    // and hands the old job to the new job's CancelPreviousJob body.
                    JobHandle oldJob = (JobHandle) jobHolder.slot.getAndSet(null);
                    AtomicReference ref = jobHolder.slot;

                    LaunchedJob newJob = CoroutineBuilders.launchDefault(scope, null, null, new CancelPreviousJob(oldJob, jobHolder, null, (byte) 4), 3);
                    // Loops only while the slot is still empty but the swap failed. Once another
                    // job occupies the slot, this one is reported as not installed, although it
                    // has already been launched.
                    while (!ref.compareAndSet(null, newJob)) {
                        if (ref.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    return installed;
                }

                // true only for a success that is not newer than the captured one
                case 1: {
                    DataStoreResult dataStoreResult = (DataStoreResult) this.subject;
                    ResultChecks.throwOnFailure(result);
                    // Example: with a captured clean of 5, a success with clean 3 or 5 gives true,
                    // while clean 6 or any non-success result gives false.
                    return !(dataStoreResult instanceof DataStoreSuccess) || ((DataStoreSuccess) dataStoreResult).clean > ((DataStoreSuccess) extendedSelf).clean ? false : true;
                }

                // writes the report as a PDF into the cache and returns its content URI
                case 2: {
                    Report report = (Report) extendedSelf;
                    BackupManager avisoNotifier = (BackupManager) this.subject;
                    ResultChecks.throwOnFailure(result);
                    Context context;
                    PdfContentBuilder builder;
                    StorageConnotations dbmetadata;
                    ArrayList lines;
                    File pdfFile;
                    FileOutputStream stream;

                    try {
                        // Any IOException or IllegalArgumentException from here until the stream
                        // is open ends the body with a null URI.
                        context = (Context) avisoNotifier.context;
                        Resources resources = context.getResources();
                        builder = new PdfContentBuilder(Objects.requireNonNull(resources));
                        DocumentMetadataMyDocGRO pdfCabeceraBuilder = new DocumentMetadataMyDocGRO();
                        dbmetadata = new StorageConnotations(pdfCabeceraBuilder);

                        TipoNumeracion baseline = (TipoNumeracion) dbmetadata.tipoNumeracion;
                        AlfaCharsetBuilt cache = new AlfaCharsetBuilt(pdfCabeceraBuilder, baseline);
                        // The document text is wrapped into lines, using the numbering style read
                        // from the metadata, before any file is touched.
                        lines = cache.wrapTextLines(builder.buildDocument(report));
                        File dir = context.getCacheDir();

                        File cacheDbFile = new File(dir, "bitacoras");

                        // A missing directory that cannot be created yields null.
                        if (!cacheDbFile.isDirectory() && !cacheDbFile.mkdirs()) {
                            return value;
                        }

                        // remove the PDFs left over from earlier runs
                        File[] oldFiles = cacheDbFile.listFiles(new OldFileFilter());
                        if (oldFiles != null) {
                            int count = oldFiles.length;
                            for (; index < count; index++) {
                                oldFiles[index].delete();
                            }
                        }

                        // The name is built from the vehicle's plate and the report's generation
                        // time.
                        String nombreArchivo = FileNames.buildFileName(report.vehicle.data.plate, report.generatedOn);
                        pdfFile = new File(cacheDbFile, nombreArchivo);
                        stream = new FileOutputStream(pdfFile);
                    } catch (IOException | IllegalArgumentException e) {
                        return value;
                    }

                    try {
                        String pie = builder.resources.getString(R.string.pdf_pie);
                        NumberingReference numbering = new NumberingReference(2, builder, PdfContentBuilder.class, "numeracion", "numeracion(II)Ljava/lang/String;", 0, (byte) 2);
                        // The footer string and a numbering reference bound to the builder's
                        // numeracion method are passed to write together with the wrapped lines.
                        dbmetadata.write(lines, pie, numbering, stream);
                    } catch (Throwable failure) {
                        Throwable pending = failure;
                        try {
                            // On a write failure the stream is closed with the failure attached.
                            // An IOException or IllegalArgumentException then gives null; any
                            // other throwable reaches the outer rethrow.
                            throwStackDumpCleaner.closeFinally(stream, failure);
                            throw pending;
                        } catch (IOException | IllegalArgumentException e) {
                            return value;
                        }
                    }

                    try {
                        stream.close();
                        // The authority is the package name plus ".archivos". getUriForFile throws
                        // IllegalArgumentException, caught here, when no FileProvider with that
                        // authority covers the file.
                        value = FileProvider.getUriForFile(context, context.getPackageName() + ".archivos", pdfFile);
                    } catch (IOException | IllegalArgumentException e) {
                        // the URI stays null when the file cannot be shared
                    }
                    return value;
                }

                // stores the license token in the preferences
                case 3: {
                    MutablePreferences preferencesReader = (MutablePreferences) this.subject;
                    ResultChecks.throwOnFailure(result);
                    String str = (String) extendedSelf;

                    preferencesReader.set(LicenseTokenStore.token, str);
                    return Unit.INSTANCE;
                }

                // reads at most 5 MB from a content URI
                case 4: {
                    ContextHolder contextHolder = (ContextHolder) this.subject;
                    ResultChecks.throwOnFailure(result);
                    InputStream input;

                    try {
                        // A URI that cannot be opened gives IOException or SecurityException and
                        // yields null, as does a resolver that returns no stream.
                        input = contextHolder.context.getContentResolver().openInputStream(Uri.parse((String) extendedSelf));
                        if (input == null) {
                            return value;
                        }
                    } catch (IOException | SecurityException e) {
                        return value;
                    }

                    byte[] bytes;
                    try {
                        // 5242880 is 5 × 1024 × 1024 bytes. A null read is replaced by the shared
                        // empty array, so a completed read and close return an array, possibly
                        // empty.
                        byte[] read = StreamBytes.readUpTo(input, 5242880);
                        bytes = read == null ? ContextHolder.EMPTY_BYTES : read;
                    } catch (Throwable failure) {
                        Throwable pending = failure;
                        try {
                            // This is the same close-with-failure pattern as the PDF body: I/O and
                            // security errors give null, and anything else is rethrown.
                            throwStackDumpCleaner.closeFinally(input, failure);
                            throw pending;
                        } catch (IOException | SecurityException e) {
                            return value;
                        }
                    }

                    try {
                        input.close();
                        value = bytes;
                    } catch (IOException | SecurityException e) {
                        // the bytes are dropped when the stream cannot be closed
                    }
                    return value;
                }

                // runs the block on the scope's dispatcher and blocks until it completes
                default: {
                    ResultChecks.throwOnFailure(result);
                    // The scope must carry a dispatcher under InterceptorKey.KEY; getClass on a
                    // missing element throws NullPointerException.
                    ContextElement element = ((CoroutineScopeRef) this.subject).getContext().get(InterceptorKey.KEY);
                    element.getClass();
                    DispatcherRef dispatcher = (DispatcherRef) element;
                    WorkerJob workerJob = JobFactory.create();
                    BinaryFunction block = (BinaryFunction) extendedSelf;
                    DelegatingBlock runner = new DelegatingBlock(workerJob, block, null, (byte) 25);
                    CoroutineBuilders.launch(RootScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, runner);
                    // While the worker job is incomplete, runBlocking on the same dispatcher waits
                    // for it through AwaitCompletionBlock. An interrupt restarts the wait instead
                    // of ending it, and a normal return hands back that wait's value.
                    while (workerJob.getState() instanceof IncompleteState) {
                        try {
                            // lets the InterruptedException of runBlocking be caught here
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = CoroutineBuilders.runBlocking(dispatcher, new AwaitCompletionBlock(workerJob, null, (byte) 11));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    // Reached when the job completed before any wait. A failed state rethrows its
                    // cause, and any other state is unwrapped into the result.
                    Object state = workerJob.getState();
                    if (!(state instanceof IncompleteState)) {
                        if (state instanceof FailedState) {
                            throw ((FailedState) state).cause;
                        }
                        value = CompletionState.unwrap(state);
                    } else {
                        CoroutineLogger.warn("This job has not completed yet");
                    }
                    return value;
                }
            }
        } catch (Throwable failure) {
            // Lets checked throwables, such as a FailedState cause, leave invokeSuspend unwrapped.
            throw rethrow(failure);
        }
    }

    /**
     * Throws its argument as the inferred unchecked type; the return value exists only so callers
     * can write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds a new instance of the same mode for every run, so runs never share a subject. The
     * value argument is ignored for modes 2 and 4.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte mode = this.mode;
        Object captured = this.captured;
        switch (mode) {
            case 0: {
                FileIoWork work = new FileIoWork((JobHolder) captured, completion, (byte) 0);
                work.subject = value;
                return work;
            }

            case 1: {
                FileIoWork work = new FileIoWork((DataStoreSuccess) captured, completion, (byte) 1);
                work.subject = value;
                return work;
            }

            case 2:
                return new FileIoWork((BackupManager) this.subject, (Report) captured, completion, (byte) 2);

            case 3: {
                FileIoWork work = new FileIoWork((String) captured, completion, (byte) 3);
                work.subject = value;
                return work;
            }

            case 4:
                return new FileIoWork((ContextHolder) this.subject, (String) captured, completion, (byte) 4);

            default: {
                FileIoWork work = new FileIoWork((BinaryFunction) captured, completion, (byte) 5);
                work.subject = value;
                return work;
            }
        }
    }

    /**
     * Passes the first argument through create and starts the body with Unit as the resumed
     * result. Mode 3 discards the body's result and returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                CoroutineScopeRef scope = (CoroutineScopeRef) first;
                return ((FileIoWork) create((ContinuationRef) second, scope)).invokeSuspend(unit);
            }

            case 1: {
                DataStoreResult state = (DataStoreResult) first;
                return ((FileIoWork) create((ContinuationRef) second, state)).invokeSuspend(unit);
            }

            case 2: {
                CoroutineScope scope = (CoroutineScope) first;
                return ((FileIoWork) create((Continuation) second, scope)).invokeSuspend(unit);
            }

            case 3: {
                MutablePreferences preferences = (MutablePreferences) first;
                ((FileIoWork) create((Continuation) second, preferences)).invokeSuspend(unit);
                return unit;
            }

            case 4: {
                CoroutineScope scope = (CoroutineScope) first;
                return ((FileIoWork) create((Continuation) second, scope)).invokeSuspend(unit);
            }

            default: {
                CoroutineScopeRef scope = (CoroutineScopeRef) first;
                return ((FileIoWork) create((ContinuationRef) second, scope)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Used by create for modes 2 and 4, which receive both subject and captured at construction.
     */
    public FileIoWork(Object subject, Object captured, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.subject = subject;
        this.captured = captured;
    }

    /**
     * Leaves subject null until create assigns it.
     */
    public FileIoWork(Object captured, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.captured = captured;
    }
}
