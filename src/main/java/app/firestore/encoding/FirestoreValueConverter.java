/*
 * Bundles several unrelated callback implementations: the kind chosen at construction and the
 * target object decide which methods apply, and each method casts target to the type it needs. The
 * main path is convertValue, which recursively turns maps, lists, scalars, dates, geo points,
 * blobs and document references into protobuf value messages, recording field paths and transforms
 * in the accumulator its context carries. Other uses build header multimaps, serialize through an
 * EncoderRegistry, forward track calls, send a telemetry parcel and react to storage-permission
 * and capture-session outcomes.
 */
package app.firestore.encoding;

import A6.m_2;

import D6.y_2;

import G4.w_2;

import L0.u_2;

import O3.G_2;

import O5.n_2;

import app.rpc.RpcStatus;

import Y6.i0_2;
import Y6.j0_2;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;

import app.actions.FragmentAction;
import app.dialog.DialogUtils;
import app.dialog.StoragePermissionListener;
import app.hidden.DeferredActionTask;
import app.folder.FolderListFragment;

import app.bridge.AppUtils;
import app.shared.Pool;
import app.util.ByteUtils;
import app.util2.AppUtilsKt;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.A_2;
import com.google.protobuf.C_2;
import com.google.protobuf.w0_2;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.ui.applock.RestarterService;

import d8.j;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import q3.W_2;
import q3.X_2;
import q3.e0_2;

import t3.i_2;

import telemetry.TelemetryService;
import telemetry.TelemetryServiceClient;

import v3.r_2;

import v6.k_2;
import v6.l_2;

import camera.T_2;
import camera.f0_2;
import camera.q_2;

import x3.s_2;
import x3.z_2;

public class FirestoreValueConverter implements i_2, j, W_2, I.c_2, t4.i_2, y_2, StoragePermissionListener {
    /**
     * Selects behavior where methods switch on it: 5 lets b notify target, 9 routes F to
     * onSessionFailure, 11 is set by the clip constructor, 15 creates a header holder.
     */
    public int kind;
    /**
     * Most methods cast it without checking kind, so calling a method meant for another use throws
     * ClassCastException.
     */
    public Object target;

    public FirestoreValueConverter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 15 gets an f2.c_2 whose Y multimap addHeader fills; other kinds leave target null.
     */
    public FirestoreValueConverter(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 15:
                target = new f2.c_2(24);
                break;
        }
    }

    @Override
    public boolean B() {
        return true;
    }

    @Override
    public long K() {
        return 0L;
    }

    @Override
    public long a(long l1, long l2) {
        return 0L;
    }

    @Override
    public long O(long l1) {
        return 1L;
    }

    @Override
    public long m(long l1, long l2) {
        return l2;
    }

    @Override
    public long u(long l1, long l2) {
        return 0L;
    }

    @Override
    public long e(long l1) {
        return 0L;
    }

    @Override
    public long x(long l1, long l2) {
        return -9223372036854775807L;
    }

    @Override
    public long Q(long l1, long l2) {
        return 1L;
    }

    @Override
    public u3.j y(long l1) {
        return (u3.j) target;
    }

    /**
     * Results are routed through b and F, so the kind decides how a completion is handled.
     */
    @Override
    public void onSuccess(Object result) {
        b(result);
    }

    @Override
    public void onFailure(Throwable error) {
        F(error);
    }

    /**
     * Only kind 5 reacts; the value itself is ignored.
     */
    @Override
    public void b(Object value) {
        switch (this.kind) {
            case 5:
                ((I8.a_2) this.target).b();
                break;
            default:
                break;
        }

    }

    /**
     * Other kinds treat target as the failed session: o() is called on it and then on each session
     * listed before it in repository.m(), after which it leaves h0. If it is absent from that
     * list, o() reaches every listed session.
     */
    @Override
    public void F(Throwable e) {
        switch (this.kind) {
            case 9:
                onSessionFailure(e);
                return;
            default:
                f0_2 session = (f0_2) this.target;
                session.o();
                E.j repository = session.b;

                // close the sessions opened before this one
                for (f0_2 other : (ArrayList<f0_2>) repository.m()) {
                    if (other == session)
                        break;

                    other.o();
                }

                // Removing an absent session from the set does nothing.
                synchronized (repository.Y) {
                    LinkedHashSet linkedHashSet = (LinkedHashSet) repository.h0;
                    linkedHashSet.remove(session);
                }
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Under target.a's lock, r() is always called on the session, but only states 3, 5 and 6 with
     * a non-cancellation error are logged and passed to target.b(), so a cancelled open is not
     * escalated.
     */
    private void onSessionFailure(Throwable e) {
        synchronized (((T_2) this.target).a) {
            ((f0_2) ((T_2) this.target).e.Y).r();
            int state = q_2.k(((T_2) this.target).l);

            if ((state == 3 || state == 5 || state == 6) && !(e instanceof CancellationException)) {
                String reason = "Opening session with fail ".concat(q_2.m(((T_2) this.target).l));
                android.support.v4.media.session.b_2.z("CaptureSession", reason, e);
                ((T_2) this.target).b();
            }
        }
    }

    @Override
    public void d(f8.b_2 d) {
        z4.a_2.a(d, (io.reactivex.disposables.CompositeDisposable) RestarterService.scopeLazy.getValue());
    }

    /**
     * Elapsed time is G_2.M of end minus start, e.g. start 1000 and end 4000 pass 3000. r0 is true
     * exactly when the end is not -9223372036854775807 and s0 is its opposite; v() runs after
     * every field is written.
     */
    public void onTimingUpdate(z_2 timingInfo) {
        long imageStartTime = timingInfo.a;
        long imageEndTime = timingInfo.b;
        long timeInMs = G_2.M(imageEndTime - imageStartTime);
        s_2 s2 = (s_2) this.target;
        s2.q0 = timeInMs;
        s2.r0 = !(imageEndTime == -9223372036854775807L);
        s2.s0 = imageEndTime == -9223372036854775807L;
        s2.t0 = false;
        s2.v();
    }

    public void resumeSession() {
        s_2 s2 = (s_2) this.target;
        s2.r0 = false;
        s2.v();
    }

    /**
     * Nothing happens when the fragment has no context.
     */
    @Override
    public void onManageStorageGranted() {
        u_2 fragment = (FolderListFragment) this.target;
        Context context = fragment.m();
        if (context != null) {
            FragmentAction action = new FragmentAction(12, fragment);
            AppUtils.runAction(context, action);
        }

    }

    /**
     * When fragment.T() is false an info dialog offers deferred task kind 7; when true only a
     * toast is shown.
     */
    @Override
    public void onStorageDenied() {
        u_2 fragment = (FolderListFragment) this.target;
        Context context = fragment.m();
        if (context != null) {
            if (!fragment.T()) {
                DialogUtils.showInfoDialog(context, R.string.dialog_storage_permission, new DeferredActionTask(fragment, 7, context));
            } else {
                AppUtilsKt.showToast(context, R.string.permission_needed_import, true);
            }
        }

    }

    /**
     * This and n, c, h, g and j forward unchanged to the object returned by target.f(), fetched on
     * every call.
     */
    @Override
    public void l(int trackIndex, RpcStatus status) {
        ((G4.c_2) this.target).f().l(trackIndex, status);
    }

    @Override
    public void n(int trackType, RpcStatus status) {
        ((G4.c_2) this.target).f().n(trackType, status);
    }

    @Override
    public void c(Y3.n_2 listener) {
        ((G4.c_2) this.target).f().c(listener);
    }

    /**
     * Splits at the first colon, dropping at most one following whitespace; limit 2 keeps later
     * colons, e.g. "Host:a:1" gives Host and a:1. Lines without a colon are skipped, and addHeader
     * trims both parts.
     */
    public void addHeaders(List list) {

        for (int i = 0; i < list.size(); ++i) {
            String positive = (String) list.get(i);
            int j = G_2.a;
            String[] parts = positive.split(":\\s?", 2);
            if (parts.length == 2) {
                addHeader((String) parts[0], (String) parts[1]);
            }
        }

    }

    @Override
    public void h(Y3.n_2 listener) {
        ((G4.c_2) this.target).f().h(listener);
    }

    @Override
    public n6.f_2 g(int trackType) {
        return ((G4.c_2) this.target).f().g(trackType);
    }

    @Override
    public void j(int trackType) {
        ((G4.c_2) this.target).f().j(trackType);
    }

    @Override
    public void f(X_2 player) {
        v3.l_2 l = (v3.l_2) this.target;
        l.v0.f(l);
    }

    /**
     * Sends transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY), so there is no reply parcel and
     * transact does not wait for the service. The callback completes with null only after transact
     * returns; any throwable propagates unchecked through sneakyThrow.
     */
    @Override
    public void p(Object connectionClient, Object callback) {
        try {
            u4.e_2 client = (TelemetryServiceClient) connectionClient;
            O4.h_2 completionSource = (O4.h_2) callback;
            E4.a_2 service = (TelemetryService) client.t();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.Z);

            int ignored = E4.b_2.a;
            u4.n_2 data = (u4.n_2) this.target;
            // Nullable Parcelable convention: 0 marks null, and 1 precedes the data's own parcel
            // output.
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }

            try {
                service.Y.transact(1, parcel, (Parcel) null, 1);
            } finally {
                // Recycled even when transact throws, before the error reaches the outer catch.
                parcel.recycle();
            }
            completionSource.b((Object) null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the call that brings p.w0 to zero proceeds. Groups of all periods are then flattened in
     * period order: one pass sums counts and a second copies, e.g. 2 and 3 groups fill slots 0-1
     * and 2-4 of a 5-slot array. x0 is set before v0 is notified.
     */
    public void updateTrackGroups() {
        v3.l_2 p = (v3.l_2) this.target;
        --p.w0;
        // wait until every period has been prepared
        if (p.w0 > 0) {
            return;
        }

        r_2[] renderers = p.y0;
        int totalRendererCount = 0;

        int i;
        for (r_2 period : renderers) {
            period.f();
            totalRendererCount += period.L0.X;
        }

        e0_2[] rendererTrackGroups = new e0_2[totalRendererCount];
        i = 0;

        for (r_2 period : p.y0) {
            period.f();
            int rendererTrackGroupCount = period.L0.X;

            // i runs on across periods while j restarts, so each period's groups follow the
            // previous one's.
            for (int j = 0; j < rendererTrackGroupCount; ++i) {
                period.f();
                rendererTrackGroups[i] = period.L0.a(j);
                ++j;
            }
        }

        p.x0 = new q3.f0_2(rendererTrackGroups);
        p.v0.k(p);
    }

    /**
     * API 25 and above wrap the values in w0.f_2, older versions in j4.a_2.
     */
    public FirestoreValueConverter(Uri uri, ClipDescription clipDescription, Uri thumbnailUri) {
        this.kind = 11;
        if (Build.VERSION.SDK_INT >= 25) {
            target = new w0.f_2(uri, clipDescription, thumbnailUri);
        } else {
            target = new j4.a_2(uri, clipDescription, thumbnailUri, 7);
        }
    }

    /**
     * Seconds come from X and truncated nanoseconds from Y, e.g. 123456789 becomes 123456000;
     * every write into a builder's Y instance is preceded by d().
     */
    public static j0_2 encodeTimestamp(n_2 timestamp) {
        // nanoseconds are truncated to microsecond precision
        int nanos = timestamp.Y / 1000 * 1000;
        A_2 valueBuilder = j0_2.T();
        A_2 timestampBuilder = w0_2.B();
        timestampBuilder.d();
        w0_2.w((w0_2) timestampBuilder.Y, timestamp.X);
        timestampBuilder.d();
        w0_2.x((w0_2) timestampBuilder.Y, nanos);
        valueBuilder.d();
        j0_2.w((j0_2) valueBuilder.Y, (w0_2) timestampBuilder.b());
        return (j0_2) valueBuilder.b();
    }

    /**
     * Context g0 holds the field path, null inside arrays, and Z the shared accumulator, whose Y
     * set collects written paths, g0 list collects transforms and Z gives the data source.
     * Sentinels return null and become transforms or paths; other supported input yields a
     * message, and anything else throws the exception built by context.g0(message).
     */
    public j0_2 convertValue(Object object, q2.s_2 context) {
        m_2 path = (m_2) context.g0;
        w_2 accumulator = (w_2) context.Z;
        if (object instanceof Map) {
            Map map = (Map) object;
            i0_2 builder;
            // An empty map has no children to record paths, so its own path is added unless
            // path.h() is true.
            if (map.isEmpty()) {
                if (path != null && !path.h()) {
                    ((HashSet) accumulator.Y).add(path);
                }
                builder = j0_2.T();
                builder.h(Y6.A_2.x());
            } else {
                Y6.y_2 mapBuilder = Y6.A_2.C();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!(entry.getKey() instanceof String)) {
                        throw context.g0(String.format("Non-String Map key (%s) is not allowed", entry.getValue()));
                    }
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Children extend the parent path by key; inside arrays they get none either.
                    m_2 childPath = path == null ? null : (m_2) path.b(key);
                    q2.s_2 childContext = new q2.s_2(22, accumulator, childPath, false);
                    childContext.t0(key);
                    j0_2 parsed = convertValue(value, childContext);
                    // A null child result means a sentinel already recorded elsewhere, so the key
                    // is left out of the map.
                    if (parsed != null) {
                        mapBuilder.f(parsed, key);
                    }
                }
                builder = j0_2.T();
                builder.g(mapBuilder);
            }
            return (j0_2) builder.b();
        }
        if (object instanceof v6.n_2) {
            v6.n_2 fieldValue = (v6.n_2) object;
            // Sentinels need context.k0() and a field path, so list elements, which carry no path,
            // reject them.
            if (!context.k0()) {
                throw context.g0(fieldValue.a().concat("() can only be used with set() and update()"));
            }
            if (path == null) {
                throw context.g0(fieldValue.a().concat("() is not currently supported inside arrays"));
            }
            // Delete is accepted only for data source 2, where it merely adds the path; source 3
            // gets a top-level-only message, other sources a generic one.
            if (fieldValue instanceof k_2) {
                int dataSource = accumulator.Z;
                if (dataSource != 2) {
                    if (dataSource == 3) {
                        com.google.android.gms.internal.play_billing.B_2.l(path.X.size() > 0,
                                "FieldValue.delete() at the top level should have already been handled.");
                        throw context.g0("FieldValue.delete() can only appear at the top level of your update data");
                    }
                    throw context.g0("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
                }
                ((HashSet) accumulator.Y).add(path);
            } else if (fieldValue instanceof v6.m_2) {
                B6.n_2 serverTimestamp = B6.n_2.a;
                ((ArrayList) accumulator.g0).add(new B6.g(path, serverTimestamp));
            } else {
                if (!(fieldValue instanceof l_2)) {
                    Pool ignored = ByteUtils.pool;
                    com.google.android.gms.internal.play_billing.B_2.g("Unknown FieldValue type: %s",
                            fieldValue == null ? "null" : fieldValue.getClass().getName());
                    throw null;
                }
                // The increment operand is converted in a fresh accumulator with empty path m_2.Z
                // and must yield a value with no transforms.
                Number number = ((l_2) fieldValue).b;
                w_2 operandAccumulator = new w_2(4, 17);
                q2.s_2 operandContext = new q2.s_2(22, operandAccumulator, m_2.Z, false);
                j0_2 operand = convertValue(E6.k_2.b(number, E6.j.d), operandContext);
                com.google.android.gms.internal.play_billing.B_2.l(operand != null,
                        "Parsed data should not be null.");
                com.google.android.gms.internal.play_billing.B_2.l(((ArrayList) operandAccumulator.g0).isEmpty(),
                        "Field transforms should have been disallowed.");
                B6.k_2 increment = new B6.k_2(operand);
                ((ArrayList) accumulator.g0).add(new B6.g(path, increment));
            }
            return null;
        }
        // Scalars and lists mark their path as written, while non-empty maps are covered by their
        // children.
        if (path != null) {
            ((HashSet) accumulator.Y).add(path);
        }
        if (object instanceof List) {
            // Element contexts below set Y true, so a list inside a list is rejected unless the
            // data source is 5.
            if (context.Y && accumulator.Z != 5) {
                throw context.g0("Nested arrays are not supported");
            }
            List list = (List) object;
            A_2 arrayBuilder = Y6.b_2.C();
            for (Object element : list) {
                j0_2 parsed = convertValue(element, new q2.s_2(22, accumulator, null, true));
                if (parsed == null) {
                    A_2 nullBuilder = j0_2.T();
                    nullBuilder.d();
                    j0_2.D((j0_2) nullBuilder.Y);
                    parsed = (j0_2) nullBuilder.b();
                }
                arrayBuilder.d();
                Y6.b_2.w((Y6.b_2) arrayBuilder.Y, parsed);
            }
            A_2 valueBuilder = j0_2.T();
            valueBuilder.d();
            j0_2 arrayValue = (j0_2) valueBuilder.Y;
            j0_2.B((Y6.b_2) arrayBuilder.b(), arrayValue);
            return (j0_2) valueBuilder.b();
        }
        C_2 result;
        if (object == null) {
            A_2 nullBuilder = j0_2.T();
            nullBuilder.d();
            j0_2.D((j0_2) nullBuilder.Y);
            result = nullBuilder.b();
        } else {
            i0_2 builder;
            // Integer is widened to long and Float to double, sharing the Long and Double setters.
            if (object instanceof Integer) {
                builder = j0_2.T();
                long longValue = ((Integer) object).intValue();
                builder.d();
                j0_2.F((j0_2) builder.Y, longValue);
            } else if (object instanceof Long) {
                builder = j0_2.T();
                long longValue = (Long) object;
                builder.d();
                j0_2.F((j0_2) builder.Y, longValue);
            } else if (object instanceof Float) {
                builder = j0_2.T();
                double doubleValue = ((Float) object).doubleValue();
                builder.f(doubleValue);
            } else if (object instanceof Double) {
                builder = j0_2.T();
                double doubleValue = (Double) object;
                builder.f(doubleValue);
            } else if (object instanceof Boolean) {
                builder = j0_2.T();
                boolean booleanValue = (Boolean) object;
                builder.d();
                j0_2.E((j0_2) builder.Y, booleanValue);
            } else if (object instanceof String) {
                builder = j0_2.T();
                String string = (String) object;
                builder.d();
                j0_2.x((j0_2) builder.Y, string);
            } else if (object instanceof Date) {
                return encodeTimestamp(new n_2((Date) object));
            } else if (object instanceof n_2) {
                return encodeTimestamp((n_2) object);
            } else if (object instanceof v6.s_2) {
                v6.s_2 geoPoint = (v6.s_2) object;
                builder = j0_2.T();
                A_2 latLngBuilder = j7.b_2.B();
                latLngBuilder.d();
                j7.b_2.w((j7.b_2) latLngBuilder.Y, geoPoint.X);
                latLngBuilder.d();
                j7.b_2.x((j7.b_2) latLngBuilder.Y, geoPoint.Y);
                builder.d();
                j0_2.A((j0_2) builder.Y, (j7.b_2) latLngBuilder.b());
            } else if (object instanceof v6.a_2) {
                builder = j0_2.T();
                v6.a_2 blob = (v6.a_2) object;
                builder.d();
                j0_2.y((j0_2) builder.Y, blob.X);
            } else if (object instanceof v6.f_2) {
                // A reference with a Firestore instance must match the database in target; one
                // without is accepted. Project p, database d and path users/u1 give
                // projects/p/databases/d/documents/users/u1.
                v6.f_2 reference = (v6.f_2) object;
                A6.f_2 databaseId = (A6.f_2) this.target;
                FirebaseFirestore firestore = reference.b;
                if (firestore != null) {
                    A6.f_2 database = firestore.b;
                    if (!database.equals(databaseId)) {
                        throw context.g0("Document reference is for database " + database.X + "/" + database.Y
                                + " but should be for database " + databaseId.X + "/" + databaseId.Y);
                    }
                }

                A_2 referenceBuilder = j0_2.T();
                String projectId = databaseId.X;
                String documentPath = reference.a.X.c();
                String resourcePath = "projects/" + projectId + "/databases/" + databaseId.Y + "/documents/" + documentPath;
                referenceBuilder.d();
                j0_2.z((j0_2) referenceBuilder.Y, resourcePath);
                return (j0_2) referenceBuilder.b();
            } else {
                Class<?> cls = object.getClass();
                if (!cls.isArray()) {
                    Pool ignored = ByteUtils.pool;
                    throw context.g0("Unsupported type: ".concat(object.getClass().getName()));
                }

                throw context.g0("Arrays are not supported; use a List instead");
            }
            result = builder.b();
        }
        return (j0_2) result;
    }

    /**
     * this(15) must run first so the header holder exists before User-Agent, CSeq and, for a
     * non-null session, Session are added.
     */
    public FirestoreValueConverter(int cSeq, String userAgent, String session) {
        this(15);
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(cSeq));
        if (session != null) {
            addHeader("Session", session);
        }

    }

    /**
     * Needs the kind 15 holder. Values are appended to a per-name list created on first use, so
     * repeated names keep every value in insertion order.
     */
    public void addHeader(String name, String value) {
        String headerName = x3.m_2.b(name.trim());
        String headerValue = value.trim();
        f2.c_2 builder = (f2.c_2) this.target;
        u5.n_2.d(headerName, headerValue);
        u5.r_2 headers = (u5.r_2) builder.Y;
        Collection values = (Collection) headers.get(headerName);
        if (values == null) {
            values = new ArrayList<>();
            headers.put(headerName, values);
        }

        values.add(headerValue);
    }

    public x3.m_2 newBuilder() {
        return new x3.m_2(this);
    }

    /**
     * The top-level result must have S() code 11; otherwise the exception names the input class.
     */
    public A6.o_2 parseData(HashMap<Object, Object> data, q2.s_2 context) {
        if (((HashMap) data).getClass().isArray()) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array");
        } else {
            j0_2 subData = this.convertValue(E6.k_2.b(data, E6.j.d), context);
            if (subData.S() != 11) {
                Pool ignored = ByteUtils.pool;
                throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " + ((HashMap) data).getClass().getName());
            } else {
                return new A6.o_2(subData);
            }
        }
    }

    /**
     * Target must be an EncoderRegistry whose maps, fallback and null flag configure the writer;
     * on IOException the text written so far is returned.
     */
    public String serialize(Object value) {
        StringWriter writer = new StringWriter();

        try {
            EncoderRegistry registry = (EncoderRegistry) this.target;
            s6.f_2 encoderContext = new s6.f_2(writer, registry.objectEncoders, registry.valueEncoders, registry.fallbackEncoder, registry.ignoreNullValues);
            encoderContext.h(value);
            encoderContext.j();
            encoderContext.b.flush();
        } catch (IOException ignored) {
        }

        return writer.toString();
    }

    /**
     * The erased generic cast lets checked throwables escape undeclared; it never returns, so
     * callers write throw sneakyThrow(...) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
