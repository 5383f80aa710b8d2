/*
 * Bundles a job id with one payload so a single Runnable type can be handed to executors,
 * schedulers and handlers for many unrelated jobs; run casts the payload to the type its id
 * expects and acts on it there. Ids 9 and 10 schedule a new instance with the same payload and id
 * after each pass, and id 24 reposts itself to its executor while its queue still holds work.
 * Other ids change state kept on the payload, such as stream and online state, lifecycle flags or
 * a printer connection held in a static field. Ids 8 and 18 check the calling thread before
 * touching that state.
 */
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;

import camera.CameraSession;
import camera.CameraState;
import camera.OpenCallback;

import com.google.android.gms.internal.firebase_auth_api.q2_2;
import com.google.firebase.firestore.local.a1_2;
import com.google.firebase.firestore.local.c0_2;
import com.google.firebase.firestore.local.m0_2;
import com.google.firebase.firestore.local.r0_2;
import com.google.firebase.firestore.local.v;
import com.google.firebase.firestore.local.v0_2;
import com.google.firebase.firestore.local.x_2;
import com.google.firebase.firestore.local.z0_2;
import com.google.firebase.messaging.FirebaseMessaging;

import common.EmojiMetadata;

import core.OnlineState;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.MappedByteBuffer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import link.LinkFlags;

import remote.OnlineStateTracker;
import remote.StreamState;

import service.RuntimeHolder;
import service.ServiceRuntime;
import service.ServiceWorker;

import support.Assertions;
import support.FontFiles;
import support.LoadCallback;
import support.MetadataReader;
import support.TraceSections;
import support.TransactionRunner;

import util.Logger;

/**
 * Runs one of several small tasks, chosen by {@code taskId}, on the given payload.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Object handed to the selected job; its runtime type must match what the case for taskId
     * casts it to, or run throws ClassCastException. Because it is final, a job that repeats
     * schedules a new instance instead of changing this one.
     */
    public final Object payload;
    /**
     * Selects the case in run: ids 0 to 28 each have their own case, and every other value falls
     * to the default, which treats the payload as an engine handle.
     */
    public final int taskId;

    /**
     * Fixes the id at 20, the printer disconnect case; only the result is kept as the payload, and
     * run reads the connection from the plugin's static field.
     */
    public TaskRunnable(printer.PrinterPlugin plugin, printer.PluginResult result) {
        this.taskId = 20;
        this.payload = result;
    }

    public TaskRunnable(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    public TaskRunnable(int taskId, Object payload, Object second) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object obj = this.payload;
        int taskId = this.taskId;
        switch (taskId) {
            case 0:
                EmojiMetadata metadata = (EmojiMetadata) obj;
                ((exec.SerialDispatcher) metadata.dispatcher).execute(new IndexedTask(metadata, 1));
                return;
            case 1:
                remote.StreamCallback streamCallback = (remote.StreamCallback) obj;
                remote.ManagedStream stream = (remote.ManagedStream) streamCallback.stream;
                Object[] streamLogArgs = new Object[1];
                // Formatting identityHashCode with %x gives a per-instance tag, so log lines from
                // two streams of the same class can be told apart.
                streamLogArgs[0] = Integer.valueOf(System.identityHashCode(stream));
                Logger.debug(stream.getClass().getSimpleName(), "(%x) Stream is open", streamLogArgs);
                stream.state = StreamState.Open;
                stream.backoff.reset();
                // The idle timer is only scheduled when none is pending, so repeated open
                // callbacks don't stack timers; it fires StreamTimeoutTask index 1 after 10000 ms
                // (10 s) under the stream's idleTimerId.
                if (stream.idleTimer == null) {
                    stream.idleTimer = stream.scheduler.schedule(stream.idleTimerId, 10000L, new remote.StreamTimeoutTask(stream, 1));
                }
                return;
            case 2:
                OnlineStateTracker tracker = (OnlineStateTracker) obj;
                // The handle is cleared first because this task is the timer that just fired; the
                // assertion then requires the state to still be UNKNOWN, since any transition is
                // expected to cancel the timer before it runs.
                tracker.timeoutTask = null;
                Assertions.check("Timer should be canceled if we transitioned to a different state.", tracker.state == OnlineState.UNKNOWN);
                tracker.logWarning("Backend didn't respond within 10 seconds\n");
                tracker.setState(OnlineState.OFFLINE);
                return;
            case 3:
                OpenCallback openCallback = (OpenCallback) obj;
                // Only a camera still in PENDING_OPEN is retried; if it has opened or closed in
                // the meantime, the task does nothing.
                if (openCallback.camera.state == CameraState.PENDING_OPEN) {
                    openCallback.camera.tryOpen(false);
                    return;
                }
                return;
            case 4:
                futures.DelayedCheck delayedCheck = (futures.DelayedCheck) obj;
                // The session is closed only if it is OPENED when the delayed check runs; any
                // other state is left alone.
                if (((CameraSession) delayedCheck.target).state == CameraState.OPENED) {
                    ((CameraSession) delayedCheck.target).close();
                    return;
                }
                return;
            case 5:
                ((futures.CancellableFuture) obj).cancel(true);
                return;
            case 6:
                androidx.lifecycle.ProcessLifecycleOwner lifecycleOwner = (androidx.lifecycle.ProcessLifecycleOwner) obj;
                androidx.lifecycle.LifecycleRegistry registry = lifecycleOwner.registry;
                // When resumedCounter is 0, pauseSent is set and ON_PAUSE is sent. ON_STOP goes out
                // only while pauseSent is true, and in this method it becomes true together with ON_PAUSE.
                if (lifecycleOwner.resumedCounter == 0) {
                    lifecycleOwner.pauseSent = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                // Example: with resumedCounter 0 and startedCounter 0, ON_PAUSE then ON_STOP are
                // sent and both flags end up true; with resumedCounter 0 but startedCounter 1,
                // only ON_PAUSE goes out.
                if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    lifecycleOwner.stopSent = true;
                    return;
                }
                return;
            case 7:
                Throwable error = (Throwable) obj;
                // An OutOfMemoryError is rethrown as a new OutOfMemoryError that carries a message
                // about query size and the original as its cause, so the error type is kept
                // instead of being wrapped.
                if (error instanceof OutOfMemoryError) {
                    StringBuilder sb = new StringBuilder("Firestore (");
                    sb.append("26.5.0");
                    sb.append(") ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    OutOfMemoryError outOfMemoryError = new OutOfMemoryError(sb.toString());
                    outOfMemoryError.initCause(error);
                    throw outOfMemoryError;
                }
                StringBuilder sb2 = new StringBuilder("Internal error in Cloud Firestore (");
                sb2.append("26.5.0");
                sb2.append(").");
                // Every other throwable is wrapped in a RuntimeException, so this case always ends
                // by throwing.
                throw new RuntimeException(sb2.toString(), error);
            case 8:
                tasks.TaskHolder refresher = (tasks.TaskHolder) obj;
                ((util.AsyncScheduler) refresher.third).verifyCurrentThread();
                // A null second means nothing is pending, so the stored runnable is skipped;
                // otherwise the pending work is cancelled first and the runnable then runs right
                // away on this thread.
                if (((ScheduledFuture) refresher.second) != null) {
                    refresher.cancelPending();
                    ((Runnable) refresher.first).run();
                    return;
                }
                return;
            case 9:
                tasks.TaskHolder backfiller = (tasks.TaskHolder) obj;
                com.google.firebase.firestore.local.e_2 indexBackfiller = (com.google.firebase.firestore.local.e_2) backfiller.third;
                Object[] backfillLogArgs = new Object[1];
                // The transaction's result is cast to Integer and logged as the number of
                // documents written.
                backfillLogArgs[0] = (Integer) ((TransactionRunner) indexBackfiller.c).runTransaction("Backfill Indexes", new IndexedTask(indexBackfiller, 10));
                Logger.debug("IndexBackfiller", "Documents written: %s", backfillLogArgs);
                // Reschedules itself with the same holder and id 9 after 60000 ms (60 s); the new
                // future is stored in first, so first refers to the run just scheduled.
                backfiller.first = ((util.AsyncScheduler) backfiller.second).schedule(util.TimerId.INDEX_BACKFILL, 60000L, new TaskRunnable(backfiller, 9));
                return;
            case 10:
                com.google.android.gms.internal.firebase_auth_api.q2_2 collector = (com.google.android.gms.internal.firebase_auth_api.q2_2) obj;
                com.google.firebase.firestore.local.q_2 gcScheduler = (com.google.firebase.firestore.local.q_2) collector.c;
                x_2 referenceDelegate = (x_2) collector.e;
                // Runs the collection inside a transaction on the TransactionRunner held in
                // gcScheduler, passing a TaskDispatcher with index 10 that carries the scheduler
                // and the reference delegate.
                v collectResult = (v) ((TransactionRunner) gcScheduler.d).runTransaction("Collect garbage", new TaskDispatcher(10, gcScheduler, referenceDelegate));
                collector.a = true;
                // The next collection pass is scheduled 300000 ms (5 minutes) later with the same
                // payload and id 10, so each pass schedules the one after it.
                collector.d = ((util.AsyncScheduler) collector.b).schedule(util.TimerId.GARBAGE_COLLECTION, 300000L, new TaskRunnable(collector, 10));
                return;
            case 11:
                z0_2 migrationManager = (z0_2) obj;
                // The flag stays FALSE unless m0_2, which receives this one-element array, sets
                // its element while rows of data_migrations are read; the remaining steps run only
                // when it is TRUE.
                Boolean[] migrationPending = {Boolean.FALSE};
                v0_2 persistence = (v0_2) migrationManager.a;
                persistence.r("SELECT migration_name FROM data_migrations").S(new m0_2(migrationPending, 1));
                if (migrationPending[0].booleanValue()) {
                    HashSet userIds = new HashSet();
                    Cursor cursor = persistence.r("SELECT DISTINCT uid FROM mutation_queues").p0();
                    // If reading rows throws, the cursor is closed, any failure while closing is
                    // attached to the original error as suppressed, and the original is rethrown;
                    // on success the cursor is closed after the loop.
                    try {
                        while (cursor.moveToNext()) {
                            userIds.add(cursor.getString(0));
                        }
                    } catch (Throwable cursorError) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                cursorError.addSuppressed(closeError);
                            }
                        }
                        throw cursorError;
                    }
                    cursor.close();
                    com.google.firebase.firestore.local.i0_2 documentCache = persistence.f;
                    Iterator userIterator = userIds.iterator();
                    // For each user, the keys of every batch in that user's mutation queue are
                    // gathered into one set; an a1_2 is then built over the document cache, that
                    // queue and two more per-user objects, and given the result of k for those
                    // keys.
                    while (userIterator.hasNext()) {
                        String uid = (String) userIterator.next();
                        auth.User user = new auth.User(uid);
                        c0_2 mutationQueue = persistence.d(user, persistence.c(user));
                        HashSet documentKeys = new HashSet();
                        Iterator batchIterator = ((r0_2) mutationQueue).j().iterator();
                        while (batchIterator.hasNext()) {
                            documentKeys.addAll(((model.Batch) batchIterator.next()).keys());
                        }
                        a1_2 localView = new a1_2(documentCache, mutationQueue, persistence.b(user), persistence.c(user));
                        localView.r(documentCache.k(documentKeys));
                    }
                    // The BUILD_OVERLAYS row is deleted only after every user has been processed,
                    // so if any step above throws, the row is kept.
                    persistence.q("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                    return;
                }
                return;
            case 12:
                activity.PendingRunnable pendingRunnable = (activity.PendingRunnable) obj;
                // The runnable is cleared after it runs, so running this task again does nothing;
                // if the runnable throws, the field stays set.
                Runnable runnable = pendingRunnable.runnable;
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.runnable = null;
                    return;
                }
                return;
            case 13:
                activity.Notifier.dispatch((activity.Notifier) obj);
                return;
            case 14:
                ((widgets.Debouncer) obj).waiting = false;
                return;
            case 15:
                ((media.Resource) obj).close();
                return;
            case 16:
                media.Processor processor = (media.Processor) obj;
                // finished is set before drain, so the drain already sees the processor as
                // finished.
                processor.finished = true;
                processor.drain();
                return;
            case 17:
                ((media.Releaser) obj).release();
                return;
            case 18:
                collect.SessionMap sessions = (collect.SessionMap) ((tasks.TaskHolder) obj).third;
                if (sessions != null) {
                    // Each session is stopped and then marked stopped, with a main-thread check
                    // for each one; a null map ends the task without any action.
                    Iterator sessionIterator = sessions.values().iterator();
                    while (sessionIterator.hasNext()) {
                        media.Session session = (media.Session) sessionIterator.next();
                        // getClass() here has no effect except to throw NullPointerException when
                        // the map holds a null session.
                        session.getClass();
                        checks.Threads.assertMainThread();
                        session.stop();
                        session.stopped = true;
                    }
                    return;
                }
                return;
            case 19:
                q2_2 registration = ((common.RegistrationKey) ((Map.Entry) obj).getKey()).registration;
                if (registration.m()) {
                    ((FirebaseMessaging) registration.e).n();
                    return;
                }
                return;
            case 20:
                printer.PluginResult disconnectResult = (printer.PluginResult) obj;
                try {
                    printer.PrinterConnection printerConnection = printer.PrinterPlugin.connection;
                    // Close failures are only printed. The connection is still cleared and success
                    // is still reported. The output is flushed before anything is closed so
                    // buffered bytes are sent; the input and socket are closed even if it fails.
                    try {
                        OutputStream outputStream = printerConnection.output;
                        try {
                            outputStream.flush();
                            outputStream.close();
                        } finally {
                            try {
                                printerConnection.input.close();
                            } finally {
                                printerConnection.socket.close();
                            }
                        }
                    } catch (IOException closeFailure) {
                        closeFailure.printStackTrace();
                    }
                    printer.PrinterPlugin.connection = null;
                    disconnectResult.success(Boolean.TRUE);
                    return;
                } catch (Exception disconnectError) {
                    Log.e("BThermalPrinterPlugin", disconnectError.getMessage(), disconnectError);
                    disconnectResult.error("disconnection_error", disconnectError.getMessage(), printer.PrinterPlugin.stackTraceOf(disconnectError));
                    return;
                }
            case 21:
                ((printer.PluginResult) obj).notImplemented();
                return;
            case 22:
                // Loads the emoji font and reports the result to the pending callback, if any.
                emoji.FontLoader fontLoader = (emoji.FontLoader) obj;
                // If no callback is waiting, the font is never fetched; the check uses the same
                // lock as the later reads of the callback.
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    fonts.FontInfo fontInfo = fontLoader.fetchFont();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any result code other than 0 becomes a failure, which the catch below
                    // reports through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata loadedMetadata;
                    try {
                        // Nested trace sections are ended in finally blocks in reverse order, so
                        // each beginSection is matched even when creating the typeface or reading
                        // the metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        fontLoader.provider.getClass();
                        Context context = fontLoader.context;
                        fonts.FontInfo[] fontInfos = {fontInfo};
                        Trace.beginSection(TraceSections.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface loadedTypeface;
                        try {
                            loadedTypeface = fontcompat.TypefaceSupport.impl.create(context, fontInfos, Typeface.NORMAL);
                        } finally {
                            Trace.endSection();
                        }
                        // The font file is mapped into memory for MetadataReader; a null buffer
                        // and a null typeface both count as failure.
                        MappedByteBuffer buffer = FontFiles.map(fontLoader.context, fontInfo.uri);
                        if (buffer == null || loadedTypeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            loadedMetadata = new EmojiMetadata(loadedTypeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock after the slow load, since it may
                    // have changed while the lock was not held; a null callback drops the result.
                    synchronized (fontLoader.lock) {
                        LoadCallback loadCallback = fontLoader.callback;
                        if (loadCallback != null) {
                            loadCallback.onLoaded(loadedMetadata);
                        }
                    }
                    fontLoader.cleanUp();
                    return;
                } catch (Throwable loadError) {
                    synchronized (fontLoader.lock) {
                        LoadCallback failureCallback = fontLoader.callback;
                        if (failureCallback != null) {
                            failureCallback.onFailed(loadError);
                        }
                    }
                    fontLoader.cleanUp();
                    return;
                }
            case 23:
                ((io.flutter.plugin.platform.l_2) obj).c(false);
                return;
            case 24:
                serial.SerialExecutor serialExecutor = (serial.SerialExecutor) obj;
                Executor executor = serialExecutor.executor;
                ConcurrentLinkedQueue queue = serialExecutor.queue;
                AtomicBoolean running = serialExecutor.running;
                // compareAndSet lets only one run drain the queue at a time; a run that finds
                // another one active returns at once without polling.
                if (running.compareAndSet(false, true)) {
                    try {
                        // Each pass runs at most one queued task, so other work on the executor
                        // can run between queued tasks.
                        Runnable next = (Runnable) queue.poll();
                        if (next != null) {
                            next.run();
                            return;
                        }
                        return;
                    } finally {
                        // The flag is released before the emptiness check, and a new pass is
                        // posted while tasks remain, so leftover tasks get another turn even when
                        // the polled task threw.
                        running.set(false);
                        if (!queue.isEmpty()) {
                            executor.execute(new TaskRunnable(serialExecutor, 24));
                        }
                    }
                }
                return;
            case 25:
                service.ConnectionMonitor monitor = (service.ConnectionMonitor) obj;
                link.LinkHandle handle = monitor.handle;
                // Reconnects only when a handle exists and its flags show neither shutdown nor
                // closed; pendingCheck is cleared in every case.
                if (handle != null) {
                    LinkFlags flags = (LinkFlags) handle.flags;
                    if (!flags.shutdown && !flags.closed) {
                        handle.reconnect();
                    }
                }
                monitor.pendingCheck = null;
                return;
            case 26:
                ((ServiceWorker) obj).process();
                return;
            case 27:
                ServiceRuntime runtime = ((RuntimeHolder) obj).runtime;
                // Posts an IndexedAction with index 24 for the runtime to its worker rather than
                // acting on the runtime on this thread.
                runtime.worker.post(new tasks.IndexedAction(runtime, 24));
                return;
            case 28:
                ((completion.Completer) obj).complete(null);
                return;
            default:
                // Any id not matched above, including negative values, ends here; a payload that
                // is not an EngineHandle fails the cast.
                engine.EngineHandle engineHandle = (engine.EngineHandle) obj;
                engine.EngineHost engineHost = (engine.EngineHost) engineHandle.host;
                engineHost.flutterJni.prefetchDefaultFontManager();
                return;
        }
    }
}
