/*
 * Runs many unrelated callbacks through one class: each instance holds a caseId and two captured
 * objects, first and second, and each interface method casts those objects according to caseId
 * before running the matching branch. The branches delete, drop and page stored events with their
 * metadata; apply acknowledged Firestore write batches, run LRU garbage collection and look up
 * bundles; commit transactions and settle them; map aggregation, Functions and auth results;
 * register messaging tokens; and set up camera surfaces and capture sessions. Some branches chain
 * work by creating new TaskDispatcher instances with other caseIds, such as 26 building 3 and 27,
 * and 20 building 21. Instances never change after construction, and the only static state is the
 * single-thread executor used for messaging registration.
 */
package app.dispatch;

import app.dispatch.l_2;
import app.dispatch.EventUploader;

import a6.c0_2;
import a6.EventBuilder;
import a6.FirestoreChannel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Trace;
import android.util.Size;
import android.util.SparseArray;
import android.view.Surface;

import androidx.camera.core.impl.d0_2;
import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.n0_2;

import b6.r_2;
import b6.v;

import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.internal.firebase_auth_api.q2_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.firestore.j0_2;
import com.google.firebase.firestore.k0_2;
import com.google.firebase.firestore.local.a1_2;
import com.google.firebase.firestore.local.o0_2;
import com.google.firebase.firestore.local.p0_2;
import com.google.firebase.firestore.local.q0_2;
import com.google.firebase.firestore.local.q_2;
import com.google.firebase.firestore.local.r0_2;
import com.google.firebase.firestore.local.u_2;
import com.google.firebase.firestore.local.w_2;
import com.google.firebase.firestore.local.x_2;
import com.google.firebase.functions.FunctionsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.protobuf.g0_2;

import g5.ComponentContainer;

import j4.d1_2;
import j4.n1_2;
import j4.v9_2;
import j4.x9_2;
import j4.xd;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import t5.Query;

import u6.AggregationResponse;
import u6.AggregateValue;
import u6.Write;
import u6.z0_2;

import v5.ResourcePath;

import x.SurfaceRequest;
import x.SurfaceProvider;
import x.x0_2;

// Shared callback; caseId selects which behaviour each interface method runs.
public final class TaskDispatcher implements c3.CriticalSection, Continuation, b3.DatabaseFunction, OnCompleteListener, g5.ComponentFactory, v, r_2, SurfaceProvider, h6.Deferred, m0.Resolver, b0.AsyncFunction, m0_2 {

    /**
     * Chooses the branch inside every switch; a value that matches no case goes to that method's
     * default branch, so each caseId must be paired with first and second objects of the types
     * that branch casts them to, or the cast throws ClassCastException.
     */
    public final int caseId;

    // One network thread for every registration request, started on first use.
    private static final ExecutorService MESSAGING_NETWORK_IO =
            Executors.newSingleThreadExecutor(new u3.NamedThreadFactory("Firebase-Messaging-Network-Io"));

    /**
     * Object captured for the branch; its type depends on caseId and on the method that is called,
     * for example an EventUploader in a() or a q_2 in get().
     */
    public final Object first;

    /**
     * Second captured object, read beside first; in some branches it is a key, a set or a task
     * used together with first.
     */
    public final Object second;

    /**
     * Stores all three values without checking them; a null reaches the branch and fails only
     * where that branch dereferences it.
     */
    public TaskDispatcher(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds an initialization future from an already finished b0.e_2, transforms it through an
     * io.flutter.plugins.firebase.auth.b_2 that holds cameraX, then attaches an ia.a_2 callback
     * that receives the completer. The string returned here is only a label; the completer is
     * handed to the callback rather than settled at this point.
     */
    @Override
    public Object B(m0.i completer) {
        j0.CameraProvider provider = (j0.CameraProvider) this.first;
        x.r_2 cameraX = (x.r_2) this.second;
        // Holds provider.a while the future is built and the listener attached, so two callers
        // cannot interleave these steps on the same provider.
        synchronized (provider.a) {
            b0.e_2 future = b0.g_2.f(b0.e_2.b(b0.i.c), new io.flutter.plugins.firebase.auth.b_2(cameraX, 20), a.a_2.a());
            ia.a_2 callback = new ia.a_2(4, completer, cameraX);
            a0.a_2 executor = a.a_2.a();
            // b0.f_2 links the callback to the future, and it runs on the executor from a.a_2.a()
            // once the future finishes.
            future.a(new b0.f_2(0, future, callback), executor);
            return "ProcessCameraProvider-initializeCameraX";
        }
    }

    /**
     * Case 0 deletes the events whose ids are listed in second; every other caseId records drop
     * counts from a map of key to count.
     */
    @Override
    public Object a() {
        switch (this.caseId) {
            case 0: {
                EventUploader uploader = (EventUploader) this.first;
                Iterable eventIds = (Iterable) this.second;
                b3.EventStore eventStore = (b3.EventStore) uploader.d;
                // Throws NullPointerException right away when uploader.d is null, before the id
                // list is touched.
                eventStore.getClass();
                // No statement is compiled for an empty iterable, so the SQL is built only when at
                // least one id exists.
                if (eventIds.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(b3.EventStore.y(eventIds));
                    eventStore.d().compileStatement(sql).execute();
                }
                return null;
            }
            // Each map entry pairs a key string with an Integer count, and w stores that count
            // under INVALID_PAYLOD for that key in the store held by uploader.f.
            default: {
                EventUploader uploader = (EventUploader) this.first;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    ((b3.EventStore) uploader.f).w(((Integer) entry.getValue()).intValue(), x2.DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    /**
     * Case 4 loads one page of events for a transport context with their metadata attached; the
     * default branch decides whether a document belongs to a query's result.
     */
    @Override
    public Object apply_2(Object obj) {
        switch (this.caseId) {
            case 4: {
                b3.EventStore eventStore = (b3.EventStore) this.first;
                u2.TransportContext transportContext = (u2.TransportContext) this.second;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                b3.EventStoreConfig config = eventStore.d;
                // Loads first up to config.b events that use the context's own priority; the other
                // priorities are added only when the page still has room.
                ArrayList events = eventStore.v(database, transportContext, config.b);
                // Fill the remaining page with events of the other priorities.
                for (r2.Priority priority : r2.Priority.values()) {
                    if (priority != transportContext.c) {
                        // For example, with config.b = 200 and 150 events already loaded, the next
                        // priority may add at most 50; once a priority fills the page, the loop
                        // stops before asking for more.
                        int remaining = config.b - events.size();
                        if (remaining <= 0) {
                            break;
                        }
                        k9.TransportContextBuilder contextBuilder = u2.TransportContext.a();
                        contextBuilder.s(transportContext.a);
                        if (priority == null) {
                            com.google.firebase.firestore.f_2.p("Null priority");
                            return null;
                        }
                        // The new context keeps a and b from the original and changes only the
                        // priority.
                        contextBuilder.d = priority;
                        contextBuilder.b = transportContext.b;
                        events.addAll(eventStore.v(database, contextBuilder.g(), remaining));
                    }
                }
                HashMap metadataByEvent = new HashMap<>();
                // Builds a comma-separated id list, so events with ids 3, 7 and 9 give "event_id
                // IN (3,7,9)".
                StringBuilder selection = new StringBuilder("event_id IN (");
                for (int i = 0; i < events.size(); i++) {
                    selection.append(((b3.PersistedEvent) events.get(i)).a);
                    if (i < events.size() - 1) {
                        selection.append(',');
                    }
                }
                StringBuilder closedSelection = selection.append(')');
                // One query fetches the name and value rows for every loaded event at once,
                // instead of one query per event.
                Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                        closedSelection.toString(), null, null, null, null);
                try {
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        // Rows are grouped by event id, and a HashSet is created the first time an
                        // id is seen.
                        Set metadata = (Set) metadataByEvent.get(eventId);
                        if (metadata == null) {
                            metadata = new HashSet<>();
                            metadataByEvent.put(eventId, metadata);
                        }
                        metadata.add(new b3.MetadataEntry(cursor.getString(1), cursor.getString(2)));
                    }
                } finally {
                    // Runs in finally so the cursor is closed even when reading a row throws.
                    cursor.close();
                }
                // Attach the loaded metadata to each event.
                ListIterator iterator = events.listIterator();
                // Replaces events in place through the ListIterator, so the page keeps its order
                // and size.
                while (iterator.hasNext()) {
                    b3.PersistedEvent event = (b3.PersistedEvent) iterator.next();
                    long eventId = event.a;
                    // An event with no metadata rows stays unchanged in the list.
                    if (!metadataByEvent.containsKey(eventId)) {
                        continue;
                    }
                    // Starts a builder from the event's c, adds each name and value pair, and
                    // replaces the entry with a new PersistedEvent that keeps the same id and
                    // context.
                    EventBuilder eventBuilder = event.c.c();
                    for (b3.MetadataEntry metadataEntry : (Set<b3.MetadataEntry>) metadataByEvent.get(eventId)) {
                        eventBuilder.a(metadataEntry.a, metadataEntry.b);
                    }
                    u2.TransportContext eventContext = event.b;
                    u2.Event updatedEvent = eventBuilder.c();
                    iterator.set(new b3.PersistedEvent(eventId, eventContext, updatedEvent));
                }
                return events;
            }
            // A document qualifies when query.b accepts it or when its key document.a is in the
            // captured set, so keys in the set count even when the query rejects the document.
            default: {
                Query query = (Query) this.first;
                Set keys = (Set) this.second;
                v5.MutableDocument document = (v5.MutableDocument) obj;
                return query.b(document) || keys.contains(document.a);
            }
        }
    }

    /**
     * Forwards the x0_2 captured in first to the b method of the m0_2 held in second.
     */
    @Override
    public void b(n0_2 config) {
        x0_2 request = (x0_2) this.first;
        ((m0_2) this.second).b(request);
    }

    /**
     * Case 6 delegates to FunctionsRegistrar with two qualifiers; case 24 builds a LibraryVersion
     * from a name and a value read from the device; the default runs the component's factory
     * inside a trace section.
     */
    @Override
    public Object c(ComponentContainer container) {
        switch (this.caseId) {
            case 6:
                return FunctionsRegistrar.a((g5.Qualified) this.first, (g5.Qualified) this.second, container);
            case 24: {
                String name = (String) this.first;
                a5.UserAgentExtractor extractor = (a5.UserAgentExtractor) this.second;
                Context context = (Context) container.a(Context.class);
                String value;
                // Kind 0 gives the target SDK, kind 1 the minimum SDK, kind 2 a device form
                // factor, and any other kind the installer package. Each kind falls back to an
                // empty string when its source is missing.
                switch (extractor.kind) {
                    case 0: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        value = "";
                        break;
                    }
                    case 1: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        value = "";
                        break;
                    }
                    case 2:
                        // Checks run in a fixed order and the first match wins, so a device that
                        // reports both the television and the watch feature yields "tv".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        // The embedded feature is checked only on API level 26 (O) and above;
                        // older devices that match none of the earlier features end with an empty
                        // string.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                                && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                            break;
                        }
                        value = "";
                        break;
                    default: {
                        // When no installer is recorded, the call returns null and the value
                        // becomes an empty string; otherwise the name is passed through
                        // FirebaseCommonRegistrar.a.
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        value = "";
                        break;
                    }
                }
                return new q6.LibraryVersion(name, value);
            }
            default: {
                String sectionName = (String) this.first;
                g5.Component component = (g5.Component) this.second;
                try {
                    // The section named by first covers only the factory call, and finally closes
                    // it even when the factory throws.
                    Trace.beginSection(sectionName);
                    return component.f.c(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * Registers the same listener with both deferred providers, first and then second.
     */
    @Override
    public void d(h6.DeferredHandler listener) {
        h6.Deferred firstProvider = (h6.Deferred) this.first;
        h6.Deferred secondProvider = (h6.Deferred) this.second;
        firstProvider.d(listener);
        secondProvider.d(listener);
    }

    /**
     * Sizes the Flutter texture to the requested resolution and gives the request a Surface built
     * on it; when cameraState.g and cameraState.h are both null, the request gets no surface from
     * this method.
     */
    @Override
    public void e(SurfaceRequest request) {
        d9.n_2 cameraState = (d9.n_2) this.first;
        Executor executor = (Executor) this.second;
        // Throws NullPointerException at once for a null request, before its size is read.
        request.getClass();
        Size size = request.b;
        if (cameraState.g != null || cameraState.h != null) {
            io.flutter.embedding.engine.renderer.i textureEntry = cameraState.i;
            textureEntry.getClass();
            SurfaceTexture surfaceTexture = textureEntry.b.surfaceTexture();
            surfaceTexture.getClass();
            // The buffer size is set before the Surface wraps the texture, so a request of
            // 1280x720 yields frames of that size.
            surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            request.a(new Surface(surfaceTexture), executor, new d9.SurfaceResultListener());
        }
    }

    /**
     * Case 9 applies an acknowledged write batch, case 10 runs LRU garbage collection, case 11
     * reports whether a bundle is already stored, and the default looks up a name in localStore.l.
     */
    @Override
    public Object get() {
        switch (this.caseId) {
            case 9: {
                q_2 localStore = (q_2) this.first;
                c0_2 batchResult = (c0_2) this.second;
                // From batchResult, b is the batch, d the results in mutation order, e the
                // ByteString passed along with the batch, f the version for each key, and c the
                // version used when saving a document.
                w5.MutationBatch batch = (w5.MutationBatch) batchResult.b;
                ArrayList results = (ArrayList) batchResult.d;
                ((com.google.firebase.firestore.local.c0_2) localStore.f).b(batch, (com.google.protobuf.ByteString) batchResult.e);
                com.google.firebase.firestore.local.i0_2 documentCache = (com.google.firebase.firestore.local.i0_2) localStore.h;
                Iterator keys = batch.b().iterator();
                // One pass handles one key of the batch; once the keys run out, the else branch
                // finishes the batch and returns, which is the loop's only exit.
                while (true) {
                    boolean lengthsMatch = false;
                    if (keys.hasNext()) {
                        v5.DocumentKey key = (v5.DocumentKey) keys.next();
                        v5.MutableDocument document = documentCache.g(key);
                        v5.SnapshotVersion ackVersion = (v5.SnapshotVersion) ((i5.DocumentVersionMap) batchResult.f).i(key);
                        // Passes d1_2.b the condition that the ack versions include every key
                        // written by the batch.
                        d1_2.b("docVersions should contain every doc in the write.", ackVersion != null);
                        // Results are applied only when the cached version is older than the
                        // acknowledged one; with a cached version of 5 and an ack of 7 they are
                        // applied, and with a cached version of 7 the document is left alone.
                        if (document.c.a(ackVersion) < 0) {
                            List mutations = batch.d;
                            int size = mutations.size();
                            // Mutations and results are matched by index, so mutation i receives
                            // results.get(i); the check passes both lengths to d1_2.b.
                            if (results.size() == size) {
                                lengthsMatch = true;
                            }
                            d1_2.b("Mismatch between mutations length (%d) and results length (%d)", lengthsMatch, size, results.size());
                            for (int i = 0; i < size; i++) {
                                w5.Mutation mutation = (w5.Mutation) mutations.get(i);
                                // Within the batch, only mutations whose key equals this
                                // document's key are applied to it.
                                if (mutation.a.equals(document.a)) {
                                    mutation.b(document, (w5.MutationResult) results.get(i));
                                }
                            }
                            // The document is written back to the cache with version batchResult.c
                            // only when f() is true for it.
                            if (document.f()) {
                                documentCache.c(document, (v5.SnapshotVersion) batchResult.c);
                            }
                        }
                    } else {
                        ((com.google.firebase.firestore.local.c0_2) localStore.f).h(batch);
                        ((com.google.firebase.firestore.local.c0_2) localStore.f).a();
                        ((com.google.firebase.firestore.local.b_2) localStore.g).t(batch.a);
                        a1_2 localDocuments = (a1_2) localStore.i;
                        // Collects the key of each mutation whose result at the same index has a
                        // non-empty b list, and localDocuments.r then receives the documents that
                        // documentCache.k returns for those keys.
                        HashSet changedKeys = new HashSet<>();
                        for (int i = 0; i < results.size(); i++) {
                            if (!((w5.MutationResult) results.get(i)).b.isEmpty()) {
                                changedKeys.add(((w5.Mutation) batch.d.get(i)).a);
                            }
                        }
                        localDocuments.r(((com.google.firebase.firestore.local.i0_2) localDocuments.b).k(changedKeys));
                        // Returns the local view of every key the batch wrote, not only the keys
                        // that changed.
                        return ((a1_2) localStore.i).h(batch.b());
                    }
                }
            }
            // Collects the least recently used data once the cache grows past the threshold. The
            // steps are: measure the cache size, count targets and orphaned documents, find an
            // upper sequence number, then delete targets and orphaned documents at or below it,
            // logging the time of each step.
            case 10: {
                q_2 localStore = (q_2) this.first;
                x_2 collector = (x_2) this.second;
                SparseArray activeTargets = (SparseArray) localStore.m;
                Object delegate = collector.b;
                long threshold = ((u_2) collector.c).a;
                // Stays at -1 when no sequence numbers are collected, so the deletes below then
                // match only sequence numbers at or below -1.
                long upperBound = -1L;
                // A threshold of -1 turns collection off completely, before any database query is
                // made.
                if (threshold == -1L) {
                    b6.u_2.a("LruGarbageCollector", "Garbage collection skipped; disabled");
                    return new com.google.firebase.firestore.local.v();
                }
                com.google.firebase.firestore.local.v0_2 persistence = ((p0_2) delegate).a;
                Long pageCount;
                try (Cursor cursor = persistence.r("PRAGMA page_count").p0()) {
                    pageCount = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                }
                long pageCountValue = pageCount;
                Long pageSize;
                try (Cursor cursor = persistence.r("PRAGMA page_size").p0()) {
                    pageSize = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                }
                // The cache size is page_size times page_count; for example 4096 times 25600 gives
                // 104857600 bytes, which is compared with the threshold.
                long cacheSize = pageSize * pageCountValue;
                if (cacheSize < threshold) {
                    b6.u_2.a("LruGarbageCollector", "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold " + threshold);
                    return new com.google.firebase.firestore.local.v();
                }
                long startTime = System.currentTimeMillis();
                com.google.firebase.firestore.local.v0_2 countPersistence = ((p0_2) delegate).a;
                long targetCount = countPersistence.d.f;
                Long orphanCount;
                try (Cursor cursor = countPersistence.r("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)").p0()) {
                    orphanCount = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                }
                // Collect ten percent of the known sequence numbers, capped at 1000.
                int sequenceCount = (int) (10 / 100.0F * (orphanCount + targetCount));
                // The int cast truncates: 15 items give 1.5, which becomes 1; fewer than 10 give
                // 0; and 20000 give 2000, which this check caps at 1000.
                if (sequenceCount > 1000) {
                    b6.u_2.a("LruGarbageCollector",
                            q.d_2.e(sequenceCount, "Capping sequence numbers to collect down to the maximum of 1000 from "));
                    sequenceCount = 1000;
                }
                long countedTime = System.currentTimeMillis();
                // With a count of 0, no scan runs and upperBound keeps its value of -1.
                if (sequenceCount != 0) {
                    w_2 buffer = new w_2();
                    buffer.a = sequenceCount;
                    // Both t_2 consumers feed this one buffer, which is built with capacity
                    // sequenceCount and the comparator w_2.c, and buffer.a holds the same limit.
                    buffer.b = new PriorityQueue<>(sequenceCount, w_2.c);
                    com.google.firebase.firestore.local.t_2 targetConsumer = new com.google.firebase.firestore.local.t_2(buffer, 0);
                    com.google.firebase.firestore.local.d1_2 scannedTargetCache = ((p0_2) delegate).a.d;
                    try (Cursor cursor = scannedTargetCache.a.r("SELECT target_proto FROM targets").p0()) {
                        while (cursor.moveToNext()) {
                            targetConsumer.accept(scannedTargetCache.k(cursor.getBlob(0)));
                        }
                    }
                    com.google.firebase.firestore.local.t_2 documentConsumer = new com.google.firebase.firestore.local.t_2(buffer, 1);
                    try (Cursor cursor = ((p0_2) delegate).a
                            .r("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0")
                            .p0()) {
                        while (cursor.moveToNext()) {
                            documentConsumer.accept(cursor.getLong(0));
                        }
                    }
                    // After both scans, the head of the queue becomes the inclusive upper sequence
                    // number for the deletes.
                    upperBound = (Long) ((PriorityQueue) buffer.b).peek();
                }
                long determinedTime = System.currentTimeMillis();
                com.google.firebase.firestore.local.d1_2 targetCache = ((p0_2) delegate).a.d;
                // One-element arrays let the q0_2 and o0_2 callbacks increment counters that are
                // read after the queries finish.
                int[] removedTargets = new int[1];
                a0.e_2 targetQuery = targetCache.a.r("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
                targetQuery.H(upperBound);
                // The callback gets the target cache, the active targets from localStore.m and the
                // counter; targetCache.m() runs only after every matching row has been handled.
                targetQuery.S(new q0_2(targetCache, activeTargets, removedTargets, 2));
                targetCache.m();
                int targetsRemoved = removedTargets[0];
                long targetsTime = System.currentTimeMillis();
                p0_2 referenceDelegate = (p0_2) delegate;
                com.google.firebase.firestore.local.v0_2 documentPersistence = referenceDelegate.a;
                int[] removedDocuments = new int[1];
                ArrayList documentKeys = new ArrayList<>();
                ResourcePath[] lastPath = {ResourcePath.b};
                // Remove orphaned documents in pages of 100.
                while (true) {
                    // Each page asks for at most 100 paths after lastPath[0], starting from ResourcePath.b.
                    // A page with fewer than 100 rows ends the loop, so 250 orphans take pages of
                    // 100, 100 and 50.
                    a0.e_2 documentQuery = documentPersistence.r("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? AND path > ? LIMIT ?");
                    // Binds the upper bound, the last path encoded by n1_2.b, and the page size of
                    // 100 to the three placeholders in order.
                    documentQuery.H(upperBound, n1_2.b(lastPath[0]), 100);
                    if (documentQuery.S(new o0_2(referenceDelegate, removedDocuments, documentKeys, lastPath, 0)) != 100) {
                        break;
                    }
                }
                // Keys gathered over all pages are handed to documentPersistence.f.a in one call
                // after the loop ends.
                documentPersistence.f.a(documentKeys);
                int documentsRemoved = removedDocuments[0];
                long documentsTime = System.currentTimeMillis();
                // The timing summary is built only when b6.u_2.c() is true; each figure is the gap
                // between two timestamps, such as countedTime minus startTime for counting.
                if (b6.u_2.c()) {
                    String summary = "LRU Garbage Collection:\n\tCounted targets in "
                            + (countedTime - startTime) + "ms\n";
                    b6.u_2.a("LruGarbageCollector",
                            summary.concat("\tDetermined least recently used " + sequenceCount + " sequence numbers in "
                            + (determinedTime - countedTime) + "ms\n")
                            .concat("\tRemoved " + targetsRemoved + " targets in "
                            + (targetsTime - determinedTime) + "ms\n")
                            .concat("\tRemoved " + documentsRemoved + " documents in "
                            + (documentsTime - targetsTime) + "ms\n")
                            .concat("Total Duration: " + (documentsTime - startTime) + "ms"));
                }
                return new com.google.firebase.firestore.local.v();
            }
            // True only when a bundle with the same id is already stored and its c.a compares
            // equal to or newer than the incoming bundle's; when nothing is stored, the result is
            // false.
            case 11: {
                q_2 localStore = (q_2) this.first;
                s5.BundleMetadata bundle = (s5.BundleMetadata) this.second;
                s5.BundleMetadata savedBundle = ((com.google.firebase.firestore.local.a_2) localStore.l).d(bundle.a);
                return savedBundle != null && savedBundle.c.a.a(bundle.c.a) >= 0;
            }
            // Returns whatever localStore.l.e gives for the name captured in second.
            default: {
                q_2 localStore = (q_2) this.first;
                String name = (String) this.second;
                return ((com.google.firebase.firestore.local.a_2) localStore.l).e(name);
            }
        }
    }

    /**
     * Each branch handles one completed task: case 5 reports a Functions call to Flutter, 16
     * reports an auth result, 19 passes an intent to the messaging service, 26 commits a
     * transaction, and the default settles it.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.caseId) {
            // On success the callback receives the task's result; on failure it receives a
            // FlutterError built from the exception's message and a map of code, message and
            // additional data.
            case 5: {
                ba.ResultCallback callback = (ba.ResultCallback) this.first;
                ba.FunctionsPlugin plugin = (ba.FunctionsPlugin) this.second;
                task.getClass();
                if (task.isSuccessful()) {
                    callback.invoke(new ta.Result(task.getResult()));
                    break;
                } else {
                    Exception exception = task.getException();
                    Object additionalData = null;
                    String message = exception != null ? exception.getMessage() : null;
                    plugin.getClass();
                    // Defaults that the branches below override. A FunctionsException cause with a
                    // "Canceled" IOException or a "timeout" InterruptedIOException gives code
                    // DEADLINE_EXCEEDED. Any other IOException gives details UNAVAILABLE with code
                    // UNAVAILABLE. Any other cause gives its own code name and message.
                    String code = "UNAVAILABLE";
                    String details = "DEADLINE_EXCEEDED";
                    HashMap map = new HashMap<>();
                    if (exception != null) {
                        String exceptionMessage = exception.getMessage();
                        if (exception.getCause() instanceof c6.FunctionsException) {
                            c6.FunctionsException cause = (c6.FunctionsException) exception.getCause();
                            String codeName = cause.a.name();
                            String causeMessage = cause.getMessage();
                            additionalData = cause.b;
                            if ((cause.getCause() instanceof IOException) && "Canceled".equals(((IOException) cause.getCause()).getMessage())) {
                                code = "DEADLINE_EXCEEDED";
                            } else if ((cause.getCause() instanceof InterruptedIOException) && "timeout".equals(((InterruptedIOException) cause.getCause()).getMessage())) {
                                code = "DEADLINE_EXCEEDED";
                            } else if (cause.getCause() instanceof IOException) {
                                details = "UNAVAILABLE";
                            } else {
                                code = codeName;
                                details = causeMessage;
                            }
                        } else {
                            // Causes that are not c6.FunctionsException report UNKNOWN with the outer exception's
                            // message.
                            code = "UNKNOWN";
                            details = exceptionMessage;
                        }
                        Locale locale = Locale.ROOT;
                        // The code is passed through ob.m_2.f with "_" and "-", then lower-cased
                        // with Locale.ROOT so the result does not depend on the device language.
                        String lowerCaseCode = ob.m_2.f(code, "_", "-").toLowerCase(locale);
                        map.put("code", lowerCaseCode);
                        map.put("message", details);
                        // The additionalData key is added only when the FunctionsException carried
                        // non-null data in b.
                        if (additionalData != null) {
                            map.put("additionalData", additionalData);
                        }
                    }
                    // When the exception is null, the map stays empty and the error message is
                    // null.
                    callback.invoke(new ta.Result(new ta.Failure(new ba.FlutterError(message, map))));
                    break;
                }
            }
            // A successful task passes x9_2.g(user) to result.c; a failed one passes its exception
            // through v9_2.c to result.a.
            case 16: {
                io.flutter.plugins.firebase.auth.q_2 result = (io.flutter.plugins.firebase.auth.q_2) this.first;
                f5.e_2 user = (f5.e_2) this.second;
                if (task.isSuccessful()) {
                    result.c(x9_2.g(user));
                    break;
                } else {
                    result.a(v9_2.c(task.getException()));
                    break;
                }
            }
            // Calls a on the service with the captured intent whether or not the task succeeded.
            case 19:
                ((FirebaseMessagingService) this.first).a((Intent) this.second);
                break;
            // A failed update task goes straight to runner.n. Otherwise the transaction is
            // committed and the commit is settled by a caseId 27 listener.
            case 26: {
                r0_2 runner = (r0_2) this.first;
                t5.Transaction transaction = (t5.Transaction) this.second;
                if (!task.isSuccessful()) {
                    runner.n(task);
                    break;
                } else {
                    // d becomes true further down before sending, so a transaction already sent
                    // fails this check on a second attempt.
                    boolean notCommitted = !transaction.d;
                    int index = 0;
                    d1_2.b("A transaction object cannot be used after its update callback has been invoked.", notCommitted);
                    k0_2 lastError = transaction.e;
                    Task commitTask;
                    // An error recorded earlier in transaction.e fails the commit without sending
                    // any request.
                    if (lastError != null) {
                        commitTask = Tasks.forException(lastError);
                    } else {
                        // Read documents that were not written get a verify mutation.
                        Set readKeys = transaction.b.keySet();
                        // Starts from every key that was read and removes every key that was
                        // written; reads of A and B with a write only to A leave B, which gets a
                        // verify mutation.
                        HashSet unwrittenKeys = new HashSet<>(readKeys);
                        ArrayList mutations = transaction.c;
                        int size = mutations.size();
                        int i = 0;
                        while (i < size) {
                            Object mutation = mutations.get(i);
                            i++;
                            unwrittenKeys.remove(((w5.Mutation) mutation).a);
                        }
                        for (v5.DocumentKey key : (HashSet<v5.DocumentKey>) unwrittenKeys) {
                            ArrayList pendingMutations = transaction.c;
                            w5.Precondition precondition = transaction.a(key);
                            pendingMutations.add(new w5.VerifyMutation(key, precondition));
                        }
                        // Marked before the request is built, so the check above rejects any
                        // further use of this transaction.
                        transaction.d = true;
                        a6.Datastore datastore = transaction.a;
                        ArrayList writes = transaction.c;
                        datastore.getClass();
                        g0_2 requestBuilder = u6.CommitRequest.x();
                        String database = (String) datastore.a.c;
                        requestBuilder.d();
                        u6.CommitRequest.u((u6.CommitRequest) requestBuilder.b, database);
                        // Writes are encoded by datastore.a.o in list order, so the added verify
                        // mutations follow the transaction's own writes.
                        int writeCount = writes.size();
                        while (index < writeCount) {
                            Object write = writes.get(index);
                            index++;
                            w5.Mutation mutation = (w5.Mutation) write;
                            Write encodedWrite = datastore.a.o(mutation);
                            requestBuilder.d();
                            u6.CommitRequest.v((u6.CommitRequest) requestBuilder.b, encodedWrite);
                        }
                        FirestoreChannel channel = datastore.c;
                        s_2 commitMethod = z0_2.b;
                        // Builds the method object lazily: the first check avoids the lock after
                        // it exists, and the second, under the class lock, keeps concurrent first
                        // commits from building two.
                        if (commitMethod == null) {
                            synchronized (z0_2.class) {
                                commitMethod = z0_2.b;
                                if (commitMethod == null) {
                                    q2_2 methodBuilder = s_2.c();
                                    // The method object is marked UNARY, named from the two
                                    // strings, and given marshallers built from default request
                                    // and response instances.
                                    methodBuilder.e = ia.x0_2.UNARY;
                                    methodBuilder.b = s_2.b("google.firestore.v1.Firestore", "Commit");
                                    methodBuilder.a = true;
                                    u6.CommitRequest defaultRequest = u6.CommitRequest.w();
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry = oa.c_2.a;
                                    methodBuilder.c = new oa.b_2(defaultRequest);
                                    u6.CommitResponse defaultResponse = u6.CommitResponse.v();
                                    methodBuilder.d = new oa.b_2(defaultResponse);
                                    commitMethod = methodBuilder.f();
                                    z0_2.b = commitMethod;
                                }
                            }
                        }
                        u6.CommitRequest request = (u6.CommitRequest) requestBuilder.b();
                        channel.getClass();
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        // The call is made by a caseId 3 continuation once callProvider.b
                        // completes, on the executor of callProvider.c; a6.s_2 then sends the
                        // request and settles source.
                        j.CallProvider callProvider = channel.d;
                        ((Task) callProvider.b).continueWithTask(((b6.g_2) callProvider.c).a, new TaskDispatcher(3, callProvider, commitMethod))
                                .addOnCompleteListener(channel.a.a, new a6.s_2(channel, source, request, 3));
                        // The raw response goes through l_2 with mode 2 on datastore.b.a's
                        // executor, then through t5.s_2.
                        commitTask = source.getTask().continueWith(datastore.b.a, new l_2(datastore, 2))
                                .continueWithTask(b6.p_2.b, new t5.s_2(1));
                    }
                    // The commit outcome reaches the default branch with caseId 27, which keeps
                    // the original update task.
                    commitTask.addOnCompleteListener(((b6.g_2) runner.a).a, new TaskDispatcher(27, runner, task));
                    break;
                }
            }
            // On success the transaction's result, set into runner.f, is the update task's result,
            // not the commit's; a failed commit goes to runner.n like a failed update.
            default: {
                r0_2 runner = (r0_2) this.first;
                Task updateTask = (Task) this.second;
                if (task.isSuccessful()) {
                    ((TaskCompletionSource) runner.f).setResult(updateTask.getResult());
                    break;
                } else {
                    runner.n(task);
                    break;
                }
            }
        }
    }

    /**
     * Each branch turns a finished task into a value or a follow-up task: 2 maps aggregation
     * results, 3 starts a call, 8 settles a query source, 20 and 21 register a messaging token,
     * and the default clears a deduplication entry.
     */
    @Override
    public Object then(Task task) throws Exception {
        switch (this.caseId) {
            // Renames each server aggregate key back to the caller's alias: the value for server
            // key k is stored under aliasMap.get(k).
            case 2: {
                a6.Datastore datastore = (a6.Datastore) this.first;
                HashMap aliasMap = (HashMap) this.second;
                datastore.getClass();
                if (task.isSuccessful()) {
                    HashMap aggregates = new HashMap<>();
                    Iterator iterator = ((AggregationResponse) task.getResult()).v().u().entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // d1_2.b receives the condition that every returned key is present in
                        // aliasMap, along with the key for the message.
                        d1_2.b("%s not present in aliasMap", aliasMap.containsKey(entry.getKey()), entry.getKey());
                        aggregates.put((String) aliasMap.get(entry.getKey()), (AggregateValue) entry.getValue());
                    }
                    return aggregates;
                }
                // An UNAUTHENTICATED error first calls datastore.c.a(); the exception is then
                // rethrown so the continuation fails with it.
                if ((task.getException() instanceof k0_2) && ((k0_2) task.getException()).a == j0_2.UNAUTHENTICATED) {
                    datastore.c.a();
                }
                throw task.getException();
            }
            // Creates the call for the given method using callProvider.d on the channel the task
            // produced, and wraps it in an already finished task.
            case 3: {
                j.CallProvider callProvider = (j.CallProvider) this.first;
                s_2 method = (s_2) this.second;
                return Tasks.forResult(((ia.p0_2) task.getResult()).u(method, (ia.e_2) callProvider.d));
            }
            // Completes source with a g_2 that pairs the query with the aggregate map, or with the
            // task's exception; the return value itself is null.
            case 8: {
                com.google.firebase.firestore.e_2 query = (com.google.firebase.firestore.e_2) this.first;
                TaskCompletionSource source = (TaskCompletionSource) this.second;
                if (task.isSuccessful()) {
                    source.setResult(new com.google.firebase.firestore.g_2(query, (Map) task.getResult()));
                } else {
                    source.setException(task.getException());
                }
                return null;
            }
            // Needs the token task to succeed, then fetches the installation id. Registration
            // (caseId 21) runs on the single messaging network thread, and the final mapping runs
            // on the captured executor.
            case 20: {
                c0_2 messaging = (c0_2) this.first;
                ExecutorService executor = (ExecutorService) this.second;
                messaging.getClass();
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    // A failed task with no exception is given an ExecutionException wrapping
                    // "Unexpected Error", so Tasks.forException always receives a non-null
                    // exception.
                    if (exception == null) {
                        exception = new ExecutionException(new RuntimeException("Unexpected Error"));
                    }
                    return Tasks.forException(exception);
                }
                String token = (String) task.getResult();
                return ((i6.Installations) messaging.d).d()
                        .continueWithTask(MESSAGING_NETWORK_IO, new TaskDispatcher(21, messaging, token))
                        .continueWith(executor, new com.google.firebase.firestore.local.j0_2(token, 4));
            }
            // Builds a registration request from app values, the token and the installation id,
            // and runs it through the messaging client as a call that needs the k3.Features.a
            // feature.
            case 21: {
                c0_2 messaging = (c0_2) this.first;
                String token = (String) this.second;
                a5.FirebaseApp app = (a5.FirebaseApp) messaging.c;
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    if (exception == null) {
                        exception = new ExecutionException(new RuntimeException("Unexpected Error"));
                    }
                    return Tasks.forException(exception);
                }
                String installationId = ((i6.InstallationId) task.getResult()).a;
                // app.a() is called before each read of app.c.
                app.a();
                a5.FirebaseOptions options = app.c;
                String primaryOption = options.a;
                app.a();
                String secondaryOption = options.b;
                String appValue = f6.SenderIds.c(app);
                // The arguments go in this order: the sender value from f6.SenderIds, options.b,
                // options.a, the token, then the installation id.
                k3.RegistrationRequest request = new k3.RegistrationRequest(appValue, secondaryOption, primaryOption, token, installationId);
                com.google.android.gms.common.api.h_2 client = (f4.MessagingClient) messaging.b;
                client.getClass();
                com.google.android.gms.common.api.internal.l_2 callBuilder = com.google.android.gms.common.api.internal.l_2.b();
                callBuilder.a = new l3.Feature[]{k3.Features.a};
                callBuilder.d = new x_2(13, client, request);
                callBuilder.c = 39001;
                return client.b(0, callBuilder.a());
            }
            // Removes the entry for key from requestDeduplicator.b while holding the
            // deduplicator's lock, then returns the same task so later steps see its result
            // unchanged.
            default: {
                o6.RequestDeduplicator requestDeduplicator = (o6.RequestDeduplicator) this.first;
                String key = (String) this.second;
                synchronized (requestDeduplicator) {
                    ((k0.ArrayMap) requestDeduplicator.b).remove(key);
                }
                return task;
            }
        }
    }

    /**
     * Turns the surfaces resolved for a capture session into a future: it fails when a surface is
     * missing or the list is empty, and otherwise succeeds with the list.
     */
    public z4.ListenableFuture apply(Object obj) {
        q.a1_2 session = (q.a1_2) this.first;
        ArrayList deferrableSurfaces = (ArrayList) this.second;
        List surfaces = (List) obj;
        xd.a("SyncCaptureSessionBase", "[" + session + "] getSurface...done");
        // Null is checked before emptiness, so a closed surface is reported even in a list that is
        // not empty.
        if (surfaces.contains(null)) {
            // The first null picks the deferrable surface at the same index; for the list [s0,
            // null, s2], deferrableSurfaces.get(1) is named in the d0_2.
            f0_2 closedSurface = (f0_2) deferrableSurfaces.get(surfaces.indexOf(null));
            return new b0.i(new d0_2("Surface closed", closedSurface), 1);
        }
        if (surfaces.isEmpty()) {
            return new b0.i(new IllegalArgumentException("Unable to open capture session without surfaces"), 1);
        }
        // Only a list with no nulls and at least one surface reaches b0.g_2.c.
        return b0.g_2.c(surfaces);
    }
}
