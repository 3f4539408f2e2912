/*
 * Holds a kind tag and two untyped slots, first and second, and reuses them for many unrelated
 * callbacks, so each method casts the slots to whatever the constructor for that kind stored
 * there. The largest part converts between protobuf messages and in-memory filters, mutations,
 * versions, query targets and document keys, with resource paths built from a database id held in
 * first. Other methods forward media-period events to handler tasks after remapping window
 * indices, look up time-indexed entries, send an HTTP request that follows redirects, parse
 * four-byte table entries, read and write a preference row, validate and set headers, and route
 * permission and ad callbacks. Each method must be called on an instance built for the matching
 * kind, because a slot holding another type fails at the cast with a ClassCastException.
 */
package app.bridge;

import G0.y_2;

import K4.B0_2;
import K4.I0_2;
import K4.N_2;
import K4.l0_2;
import K4.o1_2;
import K4.v_2;

import N2.H0_2;
import N2.n0_2;
import N2.o0_2;
import N2.p0_2;
import N2.q0_2;
import N2.s0_2;
import N2.t0_2;

import O3.G_2;

import P2.Q_2;

import P3.w_2;

import U7.P_2;

import Y6.F_2;
import Y6.H_2;
import Y6.I_2;
import Y6.J_2;
import Y6.L_2;
import Y6.M_2;
import Y6.O_2;
import Y6.S_2;
import Y6.U_2;
import Y6.X_2;
import Y6.Y_2;
import Y6.Z_2;
import Y6.e0_2;
import Y6.j0_2;
import Y6.m0;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.Surface;
import android.widget.EditText;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import b4.K_2;

import com.google.android.gms.internal.ads.Au;
import com.google.android.gms.internal.ads.Ax;
import com.google.android.gms.internal.ads.Cb;
import com.google.android.gms.internal.ads.Fa;
import com.google.android.gms.internal.ads.Hg;
import com.google.android.gms.internal.ads.JI;
import com.google.android.gms.internal.ads.Ke;
import com.google.android.gms.internal.ads.Ls;
import com.google.android.gms.internal.ads.M2_2;
import com.google.android.gms.internal.ads.Ms;
import com.google.android.gms.internal.ads.N2_2;
import com.google.android.gms.internal.ads.O2_2;
import com.google.android.gms.internal.ads.Q2_2;
import com.google.android.gms.internal.ads.Uj;
import com.google.android.gms.internal.ads.Ul;
import com.google.android.gms.internal.ads.Vs;
import com.google.android.gms.internal.ads.Ys;
import com.google.android.gms.internal.ads.Zo;
import com.google.android.gms.internal.ads.Zv;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.l5_2;
import com.google.android.gms.internal.ads.l7_2;
import com.google.android.gms.internal.ads.o7_2;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.s7;
import com.google.android.gms.internal.ads.xa;
import com.google.protobuf.A_2;
import com.google.protobuf.C_2;
import com.google.protobuf.E_2;
import com.google.protobuf.w0_2;
import com.jalleria.videophoto.ui.main.MainActivity;
import com.jalleria.videophoto.ui.vault.VaultFragment;

import app.util2.AppUtilsKt;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.dialog.DialogUtils;
import app.dialog.StoragePermissionListener;
import app.ui.MainDeferredAction;
import app.vault.VaultRefreshAction;

import q3.D_2;
import q3.u_2;
import q3.z_2;

import x6.x_2;

/**
 * Several interface methods switch on kind, and their default branch handles every kind not
 * listed, so adding a kind means checking each switch that reads it.
 */
public class ProtoBridge implements I.c_2, StoragePermissionListener, G0.q_2, B3.h_2, D_2, S2.p_2, M2_2, e4.c_2, Ax, Ke, Ls, Ms {
    /**
     * Set once by the constructor; F, Q, j, onManageStorageGranted and onStorageDenied branch on
     * it.
     */
    public final int kind;
    /**
     * Its type depends on kind: a database id for kind 3, a loader for kind 11, an EditText for
     * kind 1, a bit buffer for kind 17; r assigns it on demand when it is null.
     */
    public Object first;
    /**
     * Paired with first; for kind 0 it is an insert adapter, for kind 3 the root path string, for
     * kind 11 the load-failed flag that also serves as a lock, and for kind 12 the value
     * buildResult returns.
     */
    public Object second;

    /**
     * Kind 14 gets two SparseIntArrays and kind 15 two AtomicLongs; every other kind gets a fresh
     * W1.b_2 in first, which createWithFields fills, and second stays null.
     */
    public ProtoBridge(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                return;
            case 15:
                this.first = new AtomicLong();
                this.second = new AtomicLong();
                return;
            default:
                this.first = new W1.b_2();
                this.second = null;
                return;
        }
    }

    public static String documentName(A6.f_2 databaseId, A6.p_2 path) {
        return ((A6.p_2) ((A6.p_2) databaseRootPath(databaseId).b("documents")).a(path)).c();
    }

    /**
     * Copies seconds from X and nanos from Y; fromProtoVersion reads them back and passes them to
     * O5.n_2 as (nanos, seconds), so the constructor's argument order is the reverse of the field
     * order here.
     */
    public static w0_2 toSnapshotVersionProto(O5.n_2 timestamp) {
        A_2 version_builder = w0_2.B();
        long seconds = timestamp.X;
        // Every builder in this class is used the same way: d() is called before each write, a
        // static setter changes the message held in Y, and b() returns the finished message.
        version_builder.d();
        w0_2.w((w0_2) version_builder.Y, seconds);
        version_builder.d();
        w0_2.x((w0_2) version_builder.Y, timestamp.Y);
        return (w0_2) version_builder.b();
    }

    public static A6.p_2 databaseRootPath(A6.f_2 databaseId) {
        List list = Arrays.asList(new String[]{"projects", databaseId.X, "databases", databaseId.Y});
        A6.p_2 emptyPath = A6.p_2.Y;
        return list.isEmpty() ? A6.p_2.Y : new A6.p_2(list);
    }

    /**
     * Accepts only paths longer than four segments whose segment at index 4 is "documents", so
     * projects/p/databases/d on its own is rejected through B_2.l with the key in the message; the
     * result is what j() returns for the path.
     */
    public static A6.p_2 requireDocumentPath(A6.p_2 path) {
        com.google.android.gms.internal.play_billing.B_2.l(path.X.size() > 4 && path.g(4).equals("documents"),
                "Tried to deserialize invalid key %s", path);
        return (A6.p_2) path.j();
    }

    // Counts the rows needed to lay out the items when each row holds at most perRow items.
    public static int computeRowCount(int itemCount, int perRow) {
        int inRow = 0;
        int rows = 0;
        for (int i = 0; i < itemCount; i++) {
            // inRow counts the items in the current row; reaching perRow closes the row and resets
            // inRow to 0, so a full last row is already counted in rows.
            if (++inRow == perRow) {
                rows++;
                inRow = 0;
            } else if (inRow > perRow) {
                rows++;
                inRow = 1;
            }
        }
        // A partly filled last row adds one: 7 items at 3 per row close rows after items 3 and 6
        // and leave inRow at 1, giving 3; 6 items leave inRow at 0 and give 2; 0 items give 0.
        return inRow > 0 ? rows + 1 : rows;
    }

    private final void swallowError(Throwable error) {
    }

    /**
     * The filter type is read by ordinal: 0 is a composite, 1 a field filter and 2 a unary filter;
     * anything else is reported and then throw null ends the branch with an exception even if the
     * report returns.
     */
    public static x6.j fromProtoFilter(S_2 filterProto) {
        int compositeOperator = 1;
        int filterType = filterProto.C().ordinal();
        if (filterType != 0) {
            // operator starts as NOT_EQUAL, which the unary ordinals 3 and 4 and field-operator
            // ordinal 6 rely on, since case 6 breaks without assigning anything.
            x6.h_2 operator = x6.h_2.NOT_EQUAL;
            x6.h_2 equal = x6.h_2.EQUAL;
            if (filterType != 1) {
                if (filterType != 2) {
                    com.google.android.gms.internal.play_billing.B_2.g("Unrecognized Filter.filterType %d", filterProto.C());
                    throw null;
                }
                // Unary operator ordinals 1 and 2 become EQUAL against A6.r_2.a and A6.r_2.b
                // respectively, and ordinals 3 and 4 become NOT_EQUAL against the same two values;
                // ordinal 0 and higher values fail.
                Y_2 unaryFilter = filterProto.D();
                A6.m_2 fieldPath = A6.m_2.l(unaryFilter.z().y());
                int unaryOperator = unaryFilter.A().ordinal();
                j0_2 equalValue;
                if (unaryOperator != 1) {
                    if (unaryOperator != 2) {
                        j0_2 notEqualValue;
                        if (unaryOperator != 3) {
                            if (unaryOperator != 4) {
                                com.google.android.gms.internal.play_billing.B_2.g("Unrecognized UnaryFilter.operator %d",
                                        unaryFilter.A());
                                throw null;
                            }
                            notEqualValue = A6.r_2.b;
                        } else {
                            notEqualValue = A6.r_2.a;
                        }
                        return x6.i_2.e(fieldPath, operator, notEqualValue);
                    }
                    equalValue = A6.r_2.b;
                } else {
                    equalValue = A6.r_2.a;
                }
                return x6.i_2.e(fieldPath, equal, equalValue);
            }
            M_2 fieldFilter = filterProto.B();
            A6.m_2 fieldPath = A6.m_2.l(fieldFilter.A().y());
            L_2 fieldOperator = fieldFilter.B();
            // Field-operator ordinals 1 to 10 map onto the in-memory operators, with 5 giving
            // EQUAL and 6 keeping NOT_EQUAL; ordinal 0 and anything above 10 fail, and reordering
            // the proto enum would change the mapping without any error.
            switch (fieldOperator.ordinal()) {
                case 1:
                    operator = x6.h_2.LESS_THAN;
                    break;
                case 2:
                    operator = x6.h_2.LESS_THAN_OR_EQUAL;
                    break;
                case 3:
                    operator = x6.h_2.GREATER_THAN;
                    break;
                case 4:
                    operator = x6.h_2.GREATER_THAN_OR_EQUAL;
                    break;
                case 5:
                    operator = equal;
                    break;
                case 6:
                    break;
                case 7:
                    operator = x6.h_2.ARRAY_CONTAINS;
                    break;
                case 8:
                    operator = x6.h_2.IN;
                    break;
                case 9:
                    operator = x6.h_2.ARRAY_CONTAINS_ANY;
                    break;
                case 10:
                    operator = x6.h_2.NOT_IN;
                    break;
                default:
                    com.google.android.gms.internal.play_billing.B_2.g("Unhandled FieldFilter.operator %d", fieldOperator);
                    throw null;
            }
            return x6.i_2.e(fieldPath, operator, fieldFilter.C());
        }
        // Children are converted recursively before the composite type is checked, so a bad child
        // fails first; composite ordinal 1 gives operator 1, the same value toProtoQuery passes
        // when it wraps a target's filters, and ordinal 2 gives operator 2.
        I_2 compositeFilter = filterProto.z();
        ArrayList filters = new ArrayList<>();
        Iterator iterator = compositeFilter.z().iterator();
        while (iterator.hasNext()) {
            filters.add(fromProtoFilter((S_2) iterator.next()));
        }
        int compositeType = compositeFilter.A().ordinal();
        if (compositeType != 1) {
            if (compositeType != 2) {
                com.google.android.gms.internal.play_billing.B_2.g("Only AND and OR composite filter types are supported.");
                throw null;
            }
            compositeOperator = 2;
        }
        return new x6.d_2(compositeOperator, filters);
    }

    private final void discardObject(Object param) {
    }

    public static A6.p_2 parseDocumentKey(String name) {
        A6.p_2 path = A6.p_2.l(name);
        com.google.android.gms.internal.play_billing.B_2.l(path.X.size() >= 4 && path.g(0).equals("projects")
                && path.g(2).equals("databases"), "Tried to deserialize invalid key %s", path);
        return path;
    }

    /**
     * A proto with 0 seconds and 0 nanos maps to the shared constant A6.q_2.Y rather than a new
     * object; any other pair builds a timestamp with nanos passed first.
     */
    public static A6.q_2 fromProtoVersion(w0_2 versionProto) {
        if (versionProto.A() == 0L && versionProto.z() == 0) {
            return A6.q_2.Y;
        }
        Object noVersion = A6.q_2.Y;
        long seconds = versionProto.A();
        int nanos = versionProto.z();
        O5.n_2 timestamp = new O5.n_2(nanos, seconds);
        return new A6.q_2(timestamp);
    }

    /**
     * Encodes a field path as its c() string; toProtoFilter and the ordering in toProtoQuery both
     * use it, and fromProtoFilter reads the string back through A6.m_2.l.
     */
    public static O_2 toFieldPathProto(A6.m_2 fieldPath) {
        A_2 field_builder = O_2.z();
        String path = fieldPath.c();
        field_builder.d();
        O_2.w((O_2) field_builder.Y, path);
        return (O_2) field_builder.b();
    }

    /**
     * Field filters with EQUAL or NOT_EQUAL against an ordinary value still become field-filter
     * protos; composites are converted child by child, and any other filter class fails with its
     * toString in the message.
     */
    public static S_2 toProtoFilter(x6.j filter) {
        if (filter instanceof x6.i_2) {
            x6.i_2 fieldFilter = (x6.i_2) filter;
            x6.h_2 operator = fieldFilter.a;
            x6.h_2 equal = x6.h_2.EQUAL;
            A6.m_2 fieldPath = fieldFilter.c;
            j0_2 value = fieldFilter.b;
            A_2 filter_builder;
            unaryFilter: {
                if (operator == equal || operator == x6.h_2.NOT_EQUAL) {
                    A_2 unary_builder = Y_2.B();
                    O_2 fieldPathProto = toFieldPathProto(fieldPath);
                    unary_builder.d();
                    Y_2.x((Y_2) unary_builder.Y, fieldPathProto);
                    j0_2 nanValue = A6.r_2.a;
                    // NaN is tested before the S() check, so a NaN value gives IS_NAN for EQUAL
                    // and IS_NOT_NAN for NOT_EQUAL; a null value reaches neither unary form and
                    // leaves through break unaryFilter.
                    if (value != null && Double.isNaN(value.L())) {
                        X_2 unaryOperator = operator == equal ? X_2.IS_NAN : X_2.IS_NOT_NAN;
                        unary_builder.d();
                        Y_2.w((Y_2) unary_builder.Y, unaryOperator);
                        filter_builder = S_2.E();
                    } else {
                        // Only NaN and null comparisons become unary filters.
                        if (value == null || value.S() != 1) {
                            break unaryFilter;
                        }
                        X_2 unaryOperator = operator == equal ? X_2.IS_NULL : X_2.IS_NOT_NULL;
                        unary_builder.d();
                        Y_2.w((Y_2) unary_builder.Y, unaryOperator);
                        filter_builder = S_2.E();
                    }
                    filter_builder.d();
                    S_2.x((S_2) filter_builder.Y, (Y_2) unary_builder.b());
                    return (S_2) filter_builder.b();
                }
            }
            A_2 field_builder = M_2.D();
            O_2 fieldPathProto = toFieldPathProto(fieldPath);
            field_builder.d();
            M_2.w((M_2) field_builder.Y, fieldPathProto);
            L_2 protoOperator;
            // Maps by the ordinal of the in-memory operator, 0 through 9; this table and the one
            // in fromProtoFilter are separate, and the two enums order ARRAY_CONTAINS_ANY and IN
            // differently, so a change to either enum's order needs the matching switch updated.
            switch (operator.ordinal()) {
                case 0:
                    protoOperator = L_2.LESS_THAN;
                    break;
                case 1:
                    protoOperator = L_2.LESS_THAN_OR_EQUAL;
                    break;
                case 2:
                    protoOperator = L_2.EQUAL;
                    break;
                case 3:
                    protoOperator = L_2.NOT_EQUAL;
                    break;
                case 4:
                    protoOperator = L_2.GREATER_THAN;
                    break;
                case 5:
                    protoOperator = L_2.GREATER_THAN_OR_EQUAL;
                    break;
                case 6:
                    protoOperator = L_2.ARRAY_CONTAINS;
                    break;
                case 7:
                    protoOperator = L_2.ARRAY_CONTAINS_ANY;
                    break;
                case 8:
                    protoOperator = L_2.IN;
                    break;
                case 9:
                    protoOperator = L_2.NOT_IN;
                    break;
                default:
                    com.google.android.gms.internal.play_billing.B_2.g("Unknown operator %d", operator);
                    throw null;
            }
            field_builder.d();
            M_2.x((M_2) field_builder.Y, protoOperator);
            field_builder.d();
            M_2.y((M_2) field_builder.Y, value);
            filter_builder = S_2.E();
            filter_builder.d();
            S_2.w((S_2) filter_builder.Y, (M_2) field_builder.b());
            return (S_2) filter_builder.b();
        } else if (filter instanceof x6.d_2) {
            x6.d_2 compositeFilter = (x6.d_2) filter;
            // The list is sized from the child count; a composite with exactly one child is
            // replaced by that child's proto, so it round-trips as a plain field or unary filter
            // without the composite wrapper.
            ArrayList filters = new ArrayList<>(Collections.unmodifiableList(compositeFilter.a).size());
            Iterator iterator = Collections.unmodifiableList(compositeFilter.a).iterator();
            while (iterator.hasNext()) {
                filters.add(toProtoFilter((x6.j) iterator.next()));
            }
            Object result;
            if (filters.size() == 1) {
                result = filters.get(0);
            } else {
                A_2 composite_builder = I_2.B();
                // A w.q_2.k result of 0 gives AND and 1 gives OR; any other result fails.
                int compositeType = w.q_2.k(compositeFilter.b);
                H_2 protoOperator;
                if (compositeType != 0) {
                    if (compositeType != 1) {
                        com.google.android.gms.internal.play_billing.B_2.g("Unrecognized composite filter type.");
                        throw null;
                    }
                    protoOperator = H_2.OR;
                } else {
                    protoOperator = H_2.AND;
                }
                composite_builder.d();
                I_2.w((I_2) composite_builder.Y, protoOperator);
                composite_builder.d();
                I_2.x((I_2) composite_builder.Y, filters);
                A_2 filter_builder = S_2.E();
                filter_builder.d();
                S_2.y((S_2) filter_builder.Y, (I_2) composite_builder.b());
                result = filter_builder.b();
            }
            return (S_2) result;
        } else {
            com.google.android.gms.internal.play_billing.B_2.g("Unrecognized filter type %s", filter.toString());
            throw null;
        }
    }

    public String toDocumentName(A6.i_2 key) {
        A6.p_2 path = key.X;
        return documentName((A6.f_2) this.first, path);
    }

    /**
     * The mutation's class picks the operation: o_2 writes the full document, l_2 writes the
     * document plus a field mask, and e_2 and q_2 write only the document name through two
     * different setters. Transforms and the precondition are then added for each of these, and any
     * other class fails.
     */
    public m0 toProtoMutation(B6.h_2 mutation) {
        A_2 mutation_builder = m0.O();
        if (mutation instanceof B6.o_2) {
            A6.i_2 key = mutation.a;
            A6.o_2 value = ((B6.o_2) mutation).d;
            A_2 document_builder = Y6.j.D();
            String name = toDocumentName(key);
            document_builder.d();
            Y6.j.w((Y6.j) document_builder.Y, name);
            // The fields come from value.b().O().z() and are merged with putAll into the
            // document's field map.
            Map map = value.b().O().z();
            document_builder.d();
            Y6.j.x((Y6.j) document_builder.Y).putAll(map);
            Y6.j build = (Y6.j) document_builder.b();
            mutation_builder.d();
            m0.y((m0) mutation_builder.Y, build);
        } else if (mutation instanceof B6.l_2) {
            A6.i_2 key2 = mutation.a;
            A6.o_2 value2 = ((B6.l_2) mutation).d;
            A_2 document_builder2 = Y6.j.D();
            String name = toDocumentName(key2);
            document_builder2.d();
            Y6.j.w((Y6.j) document_builder2.Y, name);
            Map map2 = value2.b().O().z();
            document_builder2.d();
            Y6.j.x((Y6.j) document_builder2.Y).putAll(map2);
            Y6.j build2 = (Y6.j) document_builder2.b();
            mutation_builder.d();
            m0.y((m0) mutation_builder.Y, build2);
            B6.l_2 patch = (B6.l_2) mutation;
            A_2 mask_builder = Y6.n_2.A();
            // Each path in the patch's mask set is added as its c() string, so the set's iteration
            // order decides the order in the proto.
            for (A6.m_2 path : (Set<A6.m_2>) patch.e.a) {
                String path_str = path.c();
                mask_builder.d();
                Y6.n_2.w((Y6.n_2) mask_builder.Y, path_str);
            }
            Y6.n_2 build3 = (Y6.n_2) mask_builder.b();
            mutation_builder.d();
            m0.w((m0) mutation_builder.Y, build3);
        } else if (mutation instanceof B6.e_2) {
            String name2 = toDocumentName(mutation.a);
            mutation_builder.d();
            m0.A((m0) mutation_builder.Y, name2);
        } else if (mutation instanceof B6.q_2) {
            String name3 = toDocumentName(mutation.a);
            mutation_builder.d();
            m0.B((m0) mutation_builder.Y, name3);
        } else {
            com.google.android.gms.internal.play_billing.B_2.g("unknown mutation type %s", mutation.getClass());
            throw null;
        }
        // Transforms are added in list order: n_2 sets only the path and calls r_2.z, b_2 and a_2
        // wrap their element lists in an array proto given to two different setters, and k_2
        // passes its single operand.
        for (B6.g fieldTransform : (List<B6.g>) mutation.c) {
            B6.p_2 operation = fieldTransform.b;
            A6.m_2 fieldPath = fieldTransform.a;
            C_2 computedData;
            if (operation instanceof B6.n_2) {
                A_2 transform_builder = Y6.r_2.H();
                String path_str2 = fieldPath.c();
                transform_builder.d();
                Y6.r_2.x((Y6.r_2) transform_builder.Y, path_str2);
                transform_builder.d();
                Y6.r_2.z((Y6.r_2) transform_builder.Y);
                computedData = transform_builder.b();
            } else {
                A_2 transform_builder;
                if (operation instanceof B6.b_2) {
                    List appendedElements = ((B6.b_2) operation).a;
                    transform_builder = Y6.r_2.H();
                    String path_str3 = fieldPath.c();
                    transform_builder.d();
                    Y6.r_2.x((Y6.r_2) transform_builder.Y, path_str3);
                    A_2 array_builder = Y6.b_2.C();
                    array_builder.d();
                    Y6.b_2.x((Y6.b_2) array_builder.Y, appendedElements);
                    transform_builder.d();
                    Y6.r_2.w((Y6.r_2) transform_builder.Y, (Y6.b_2) array_builder.b());
                } else if (operation instanceof B6.a_2) {
                    List removedElements = ((B6.a_2) operation).a;
                    transform_builder = Y6.r_2.H();
                    String path_str4 = fieldPath.c();
                    transform_builder.d();
                    Y6.r_2.x((Y6.r_2) transform_builder.Y, path_str4);
                    A_2 array_builder2 = Y6.b_2.C();
                    array_builder2.d();
                    Y6.b_2.x((Y6.b_2) array_builder2.Y, removedElements);
                    transform_builder.d();
                    Y6.r_2.y((Y6.r_2) transform_builder.Y, (Y6.b_2) array_builder2.b());
                } else if (operation instanceof B6.k_2) {
                    j0_2 operand = ((B6.k_2) operation).a;
                    transform_builder = Y6.r_2.H();
                    String path_str5 = fieldPath.c();
                    transform_builder.d();
                    Y6.r_2.x((Y6.r_2) transform_builder.Y, path_str5);
                    transform_builder.d();
                    Y6.r_2.A((Y6.r_2) transform_builder.Y, operand);
                } else {
                    com.google.android.gms.internal.play_billing.B_2.g("Unknown transform: %s", operation);
                    throw null;
                }
                computedData = transform_builder.b();
            }
            Y6.r_2 proto_transform = (Y6.r_2) computedData;
            mutation_builder.d();
            m0.x((m0) mutation_builder.Y, proto_transform);
        }
        // When both update time and exists are set, only the update time is written, since the
        // exists branch runs only when update_time2 is null; when both are null no precondition
        // field is written at all.
        B6.m_2 precondition = mutation.b;
        A6.q_2 update_time = precondition.a;
        Boolean exists = precondition.b;
        if (update_time != null || exists != null) {
            com.google.android.gms.internal.play_billing.B_2.l(!(update_time == null && exists == null), "Can't serialize an empty precondition");
            A_2 c_builder = Y6.C_2.C();
            A6.q_2 update_time2 = precondition.a;
            if (update_time2 != null) {
                w0_2 version_proto = toSnapshotVersionProto(update_time2.X);
                c_builder.d();
                Y6.C_2.x((Y6.C_2) c_builder.Y, version_proto);
            } else {
                if (exists == null) {
                    com.google.android.gms.internal.play_billing.B_2.g("Unknown Precondition");
                    throw null;
                }
                boolean existsValue = exists;
                c_builder.d();
                Y6.C_2.w((Y6.C_2) c_builder.Y, existsValue);
            }
            Y6.C_2 precondition_proto = (Y6.C_2) c_builder.b();
            mutation_builder.d();
            m0.z((m0) mutation_builder.Y, precondition_proto);
        }
        return (m0) mutation_builder.b();
    }

    /**
     * Builds a target proto whose parent is a document name and whose structured query carries the
     * source, filters, orders, limit and bounds, all read from the x_2 target.
     */
    public e0_2 toProtoQuery(x_2 target) {
        A_2 target_builder = e0_2.B();
        A_2 structuredQuery = Z_2.P();
        A6.p_2 parent = target.d;
        A6.f_2 databaseId = (A6.f_2) this.first;
        String collectionGroup = target.e;
        // With a collection group the parent must have an even segment count, such as 0 for the
        // root or 2 for rooms/a; the group id becomes the source, and F_2.x is called on the
        // source only in this branch.
        if (collectionGroup != null) {
            com.google.android.gms.internal.play_billing.B_2.l((parent.X.size() % 2) == 0, "Collection Group queries should be within a document path or root.");
            String parentName = documentName(databaseId, parent);
            target_builder.d();
            e0_2.x((e0_2) target_builder.Y, parentName);
            A_2 from = F_2.A();
            from.d();
            F_2.w((F_2) from.Y, collectionGroup);
            from.d();
            F_2.x((F_2) from.Y);
            structuredQuery.d();
            Z_2.w((Z_2) structuredQuery.Y, (F_2) from.b());
        } else {
            // Without a group the path must have an odd segment count, such as rooms or
            // rooms/a/messages; the parent name is built from parent.k() and the collection id is
            // parent.f().
            com.google.android.gms.internal.play_billing.B_2.l((parent.X.size() % 2) != 0, "Document queries with filters are not supported.");
            String parentName2 = documentName(databaseId, (A6.p_2) parent.k());
            target_builder.d();
            e0_2.x((e0_2) target_builder.Y, parentName2);
            A_2 from2 = F_2.A();
            String collectionId = parent.f();
            from2.d();
            F_2.w((F_2) from2.Y, collectionId);
            structuredQuery.d();
            Z_2.w((Z_2) structuredQuery.Y, (F_2) from2.b());
        }
        List filters = target.c;
        // All of the target's filters are wrapped in one composite with operator 1; when there is
        // exactly one, toProtoFilter unwraps it again, so a single filter is sent directly.
        if (filters.size() > 0) {
            S_2 filter = toProtoFilter(new x6.d_2(1, filters));
            structuredQuery.d();
            Z_2.x((Z_2) structuredQuery.Y, filter);
        }
        for (x6.r_2 order : (List<x6.r_2>) target.b) {
            A_2 order_builder = U_2.A();
            // Direction is ascending only when w.q_2.a(order.a, 1) is true; every other value is
            // sent as descending.
            J_2 direction = w.q_2.a(order.a, 1) ? J_2.ASCENDING : J_2.DESCENDING;
            order_builder.d();
            U_2.x((U_2) order_builder.Y, direction);
            O_2 field_proto = toFieldPathProto(order.b);
            order_builder.d();
            U_2.w((U_2) order_builder.Y, field_proto);
            U_2 build = (U_2) order_builder.b();
            structuredQuery.d();
            Z_2.y((Z_2) structuredQuery.Y, build);
        }
        if (target.e()) {
            A_2 limit_builder = E_2.z();
            // The limit is written only when target.e() is true, and the stored value is narrowed
            // to int by a plain cast.
            int limit = (int) target.f;
            limit_builder.d();
            E_2.w((E_2) limit_builder.Y, limit);
            structuredQuery.d();
            Z_2.B((Z_2) structuredQuery.Y, (E_2) limit_builder.b());
        }
        x6.c_2 start_boundary = target.g;
        if (start_boundary != null) {
            A_2 position_builder = Y6.g.A();
            position_builder.d();
            Y6.g.w((Y6.g) position_builder.Y, start_boundary.b);
            position_builder.d();
            Y6.g.x((Y6.g) position_builder.Y, start_boundary.a);
            structuredQuery.d();
            Z_2.z((Z_2) structuredQuery.Y, (Y6.g) position_builder.b());
        }
        x6.c_2 end_boundary = target.h;
        if (end_boundary != null) {
            A_2 position_builder2 = Y6.g.A();
            position_builder2.d();
            Y6.g.w((Y6.g) position_builder2.Y, end_boundary.b);
            // The start bound copies a as its before flag while the end bound writes its negation,
            // so callers building bounds have to account for the inversion at the end only.
            boolean before = !end_boundary.a;
            position_builder2.d();
            Y6.g.x((Y6.g) position_builder2.Y, before);
            structuredQuery.d();
            Z_2.A((Z_2) structuredQuery.Y, (Y6.g) position_builder2.b());
        }
        target_builder.d();
        e0_2.w((e0_2) target_builder.Y, (Z_2) structuredQuery.b());
        return (e0_2) target_builder.b();
    }

    /**
     * Like the other media event methods here, drops the event when resolveWindowPair returns null
     * and otherwise posts a task to the handler held in ((t0_2) second).j; this call builds N2.m0
     * with trailing value 1, while P and h pass 0 and 2.
     */
    @Override
    public void D(int windowIndex, z_2 mediaPeriodId, q3.p_2 loadEventInfo, u_2 mediaLoadData) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            O3.k_2 handler = (O3.k_2) ((t0_2) this.second).j;
            N2.m0 task = new N2.m0(this, pair, loadEventInfo, mediaLoadData, 1);
            ((O3.C_2) handler).c(task);
        }
    }

    /**
     * Kind 2 treats the error as the end of a surface request and reports result code 1 with the
     * surface in second, while b reports code 0 on success; every other kind treats it as a failed
     * trigger registration on the K4 service in second.
     */
    @Override
    public void F(Throwable error) {
        switch (this.kind) {
            case 2:
                {
                    // c9.b_2.s is given the message and whether the error is a D.j0_2; the surface
                    // result below is reported after that check.
                    boolean cancelled = error instanceof D.j0_2;
                    c9.b_2.s("Camera surface session should only fail with request cancellation. Instead failed due to:\n"
                            + error, cancelled);
                    D.h_2 surfaceResult = new D.h_2(1, (Surface) this.second);
                    ((q0.a_2) this.first).a(surfaceResult);
                    return;
                }
            default:
                {
                    B0_2 service = (B0_2) this.second;
                    service.J();
                    service.m0 = false;
                    l0_2 scion = (l0_2) service.Y;
                    // When v_2.F0 is off, k0() runs and the error is only logged; when it is on,
                    // the item in first is queued again in f0() and a retry is either scheduled or
                    // put off.
                    if (!scion.j0.U(null, v_2.F0)) {
                        service.k0();
                        service.i().j0.f(error, "registerTriggerAsync failed with throwable");
                    } else {
                        service.f0().add((o1_2) this.first);
                        // n0 holds the retry delay in seconds and doubles after each scheduled
                        // retry, so starting from 1 the delays are 1, 2, 4, up to 64; the next
                        // failure sees 128, resets n0 to 1 and only logs a warning without
                        // scheduling anything.
                        if (service.n0 > 64) {
                            service.n0 = 1;
                            K4.M_2 log = service.i();
                            N_2 appId = K4.M_2.N(scion.o().Q());
                            N_2 errorText = K4.M_2.N(error.toString());
                            log.m0.e(appId, errorText, "registerTriggerAsync failed. May try later. App ID, throwable");
                        } else {
                            K4.M_2 log = service.i();
                            N_2 appId = K4.M_2.N(scion.o().Q());
                            N_2 delayText = K4.M_2.N(String.valueOf(service.n0));
                            N_2 errorText = K4.M_2.N(error.toString());
                            log.m0.h("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delayText, errorText);
                            int delaySeconds = service.n0;
                            // The I0_2 runnable is created once and reused, so each failure
                            // reschedules the same object; b receives the delay multiplied by
                            // 1000, turning the seconds from n0 into milliseconds.
                            if (service.o0 == null) {
                                service.o0 = new I0_2(service, scion, 0);
                            }
                            service.o0.b(delaySeconds * 1000);
                            // Exponential backoff for the next retry.
                            service.n0 <<= 1;
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void H(int windowIndex, z_2 mediaPeriodId) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            O3.k_2 handler = (O3.k_2) ((t0_2) this.second).j;
            n0_2 task = new n0_2(this, pair, 1);
            ((O3.C_2) handler).c(task);
        }
    }

    @Override
    public void I(int windowIndex, z_2 mediaPeriodId, u_2 mediaLoadData) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            O3.k_2 handler = (O3.k_2) ((t0_2) this.second).j;
            o0_2 task = new o0_2(this, pair, mediaLoadData, 0);
            ((O3.C_2) handler).c(task);
        }
    }

    @Override
    public List J(long timeUs) {
        int index = G_2.f((long[]) this.second, timeUs, false);
        if (index != -1) {
            B3.b_2 cue = ((B3.b_2[]) this.first)[index];
            if (cue != B3.b_2.u0) {
                return Collections.singletonList(cue);
            }
        }
        return Collections.emptyList();
    }

    @Override
    public void K(int windowIndex, z_2 mediaPeriodId, u_2 mediaLoadData) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            O3.k_2 handler = (O3.k_2) ((t0_2) this.second).j;
            o0_2 task = new o0_2(this, pair, mediaLoadData, 1);
            ((O3.C_2) handler).c(task);
        }
    }

    // Maps a child media period to the playlist-level window index and period id.
    public Pair resolveWindowPair(int windowIndex, z_2 mediaPeriodId) {
        // A null mediaPeriodId skips the search and still returns a pair with a null period id, so
        // such events are forwarded; with an id, the first entry of holder.c whose d equals the
        // id's d is used, and when none matches the method returns null and the event is dropped.
        s0_2 holder = (s0_2) this.first;
        z_2 childPeriodId = null;
        if (mediaPeriodId != null) {
            int i = 0;
            while (true) {
                if (i < holder.c.size()) {
                    if (((z_2) holder.c.get(i)).d != mediaPeriodId.d) {
                        i++;
                        continue;
                    }
                    Object holderUid = holder.b;
                    int ignored = H0_2.n0;
                    // The new period id replaces a with a Pair of holder.b and the original a,
                    // built through mediaPeriodId.b.
                    childPeriodId = mediaPeriodId.b(Pair.create(holderUid, mediaPeriodId.a));
                } else {
                    childPeriodId = null;
                }
                if (childPeriodId == null) {
                    return null;
                }
                break;
            }
        }
        // The window index is shifted by holder.d: window 2 in a holder with d equal to 5 becomes
        // 7.
        return Pair.create(windowIndex + holder.d, childPeriodId);
    }

    @Override
    public void O(int windowIndex, z_2 mediaPeriodId, q3.p_2 loadEventInfo, u_2 mediaLoadData, IOException exception, boolean wasCanceled) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            O3.k_2 handler = (O3.k_2) ((t0_2) this.second).j;
            q0_2 task = new q0_2(this, pair, loadEventInfo, mediaLoadData, exception, wasCanceled, 0);
            ((O3.C_2) handler).c(task);
        }
    }

    @Override
    public void P(int windowIndex, z_2 mediaPeriodId, q3.p_2 loadEventInfo, u_2 mediaLoadData) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            O3.k_2 handler = (O3.k_2) ((t0_2) this.second).j;
            N2.m0 task = new N2.m0(this, pair, loadEventInfo, mediaLoadData, 0);
            ((O3.C_2) handler).c(task);
        }
    }

    @Override
    public void Q(Throwable error) {
        switch (this.kind) {
            case 22:
                qd.e.execute(new com.google.android.gms.internal.ads.e_2(23, (P_2) this.second));
                ((Ax) this.first).Q(error);
                return;
            case 24:
                break;
            default:
                {
                    Vs vs = (Vs) this.second;
                    vs.c(error);
                    vs.M(false);
                    ((Ys) this.first).a(vs);
                    break;
                }
        }
    }

    @Override
    public void R(int windowIndex, z_2 mediaPeriodId, int state) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            O3.k_2 handler = (O3.k_2) ((t0_2) this.second).j;
            p0_2 task = new p0_2(this, pair, state, 0);
            ((O3.C_2) handler).c(task);
        }
    }

    /**
     * Gets a constructor from the O2.e_2 loader in first and instantiates it with args. The
     * AtomicBoolean in second is both lock and sticky flag: after one ClassNotFoundException each
     * later call skips the lookup and returns null, while other lookup errors and instantiation
     * errors are rethrown wrapped without setting the flag.
     */
    public T2.l_2 createExtractor(Object... args) {
        AtomicBoolean loadFailed = (AtomicBoolean) this.second;
        Constructor constructor = null;
        // The lookup runs under the flag's lock, so concurrent callers wait for it instead of
        // racing on the flag; the instance itself is created outside the lock.
        synchronized (loadFailed) {
            if (!loadFailed.get()) {
                try {
                    constructor = ((O2.e_2) this.first).j();
                } catch (ClassNotFoundException e) {
                    // The extension is not on the classpath; do not try again.
                    loadFailed.set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (T2.l_2) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    @Override
    public void T(int windowIndex, z_2 mediaPeriodId) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            O3.k_2 handler = (O3.k_2) ((t0_2) this.second).j;
            n0_2 task = new n0_2(this, pair, 0);
            ((O3.C_2) handler).c(task);
        }
    }

    /**
     * Returns null when no row has the key or when long_value is null, and the stored value
     * otherwise; the cursor is closed and f() called on the statement on both the normal and the
     * exception path.
     */
    public Long readLongPreference(String key) {
        c1.q_2 statement = c1.q_2.d(1, "SELECT long_value FROM Preference where `key`=?");
        statement.n(1, key);
        RoomDatabase database = (RoomDatabase) this.first;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            Long valueOf = null;
            if (cursor.moveToFirst()) {
                if (!(cursor.isNull(0))) {
                    valueOf = cursor.getLong(0);
                }
            }
            cursor.close();
            statement.f();
            return valueOf;
        } catch (Throwable th) {
            cursor.close();
            statement.f();
            throw th;
        }
    }

    /**
     * Ignores frameInfo and returns second, which for the J1.I_2 constructor is the value passed
     * there.
     */
    public Object buildResult(W1.b_2 frameInfo) {
        return this.second;
    }

    /**
     * Writes all seven arguments into the single W1.b_2 kept in first and returns second, so each
     * call overwrites the previous call's values and every caller of this instance shares that one
     * object.
     */
    public Object createWithFields(float f, float f2, Object _c, Object _d, float f3, float f4, float f5) {
        W1.b_2 builder = (W1.b_2) this.first;
        builder.a = f;
        builder.b = f2;
        builder.c = _c;
        builder.d = _d;
        builder.e = f3;
        builder.f = f4;
        builder.g = f5;
        return buildResult(builder);
    }

    // Replaces every header with the same name (case-insensitive) by the new value.
    public void setHeader(String name, String value) {
        int i = 0;
        W7.e_2 headers = (W7.e_2) this.second;
        // Both name and value are checked before the list is touched, so a rejected call leaves
        // the existing headers unchanged.
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char charAt = name.charAt(index);
            // Allowed characters are 0x20 through 0x7e, so tabs and any non-ASCII character such
            // as é are rejected with their index in the message.
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                String message = String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s",
                        Integer.valueOf(charAt), Integer.valueOf(index), name);
                throw new IllegalArgumentException(message);
            }
        }
        if (value == null) {
            throw new IllegalArgumentException("value == null");
        }
        int valueLength = value.length();
        for (int index = 0; index < valueLength; index++) {
            char charAt = value.charAt(index);
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                String message = String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s",
                        Integer.valueOf(charAt), Integer.valueOf(index), value);
                throw new IllegalArgumentException(message);
            }
        }
        ArrayList namesAndValues;
        while (true) {
            // headers.a alternates names and values, so i steps by 2 over names; after a pair is
            // removed, i -= 2 cancels the following i += 2 so that the entry which slid into
            // position i is checked next.
            namesAndValues = headers.a;
            if (i >= namesAndValues.size()) {
                break;
            }
            if (name.equalsIgnoreCase((String) namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
            i += 2;
        }
        // For [A, 1, b, 2, a, 3] and name "a", A and 1 are removed, then a and 3, leaving [b, 2]
        // before the new pair is appended; since control characters were already rejected, trim()
        // can only strip spaces.
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
    }

    /**
     * Inserts through the adapter in second, built by the WorkDatabase constructor, inside a
     * transaction on the database in first.
     */
    public void runInTransaction(Preference preference) {
        RoomDatabase database = (RoomDatabase) this.first;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((InsertAdapter) this.second).insert(preference);
            // Marked successful only when the insert does not throw. The transaction ends either
            // way.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void a() {
        E4.a_2 remote = ((Zo) this.first).c;
        Parcel parcel = remote.h0();
        l5_2.e(parcel, (s7) this.second);
        remote.l3(parcel, 1);
    }

    @Override
    public int a0() {
        return ((long[]) this.second).length;
    }

    @Override
    public void b(Object obj) {
        Void result = (Void) obj;
        D.h_2 surfaceResult = new D.h_2(0, (Surface) this.second);
        ((q0.a_2) this.first).a(surfaceResult);
    }

    /**
     * Clears only the first SparseIntArray of a kind 14 instance; the second one is untouched.
     */
    public void clear() {
        ((SparseIntArray) this.first).clear();
    }

    @Override
    public void c(Zv error, com.google.android.gms.internal.ads.P_2 metrics, Q2_2 trace) {
    }

    /**
     * Posts an N.d_2 task with code 8 for info to the Handler in first; when there is no handler
     * the info is dropped.
     */
    protected void postOnHandler(w_2 info) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new N.d_2(this, 8, info));
        }
    }

    @Override
    public void d(Au data) {
        if (data.v() == 0 && (data.v() & 0x80) != 0) {
            // Six bytes are skipped before the entries, and the entry count is n() divided by 4,
            // so 12 gives three entries and a remainder under four bytes is ignored.
            data.j(6);
            int programCount = data.n() / 4;
            int i = 0;
            O2_2 extractor;
            while (true) {
                extractor = (O2_2) this.second;
                if (i >= programCount) {
                    break;
                }
                C3.f_2 bits = (C3.f_2) this.first;
                data.e(bits.b, 0, 4);
                // K(0) rewinds the shared four-byte buffer so each entry is read from its first
                // bit.
                bits.K(0);
                int programNumber = bits.z(16);
                bits.M(3);
                if (programNumber == 0) {
                    bits.M(13);
                } else {
                    int pid = bits.z(13);
                    // An id already present in extractor.e keeps its existing reader, so a
                    // repeated table does not replace readers; each new one is an N2_2 wrapping a
                    // JI for that id.
                    if (extractor.e.get(pid) == null) {
                        extractor.e.put(pid, new N2_2(new JI(extractor, pid)));
                    }
                }
                i++;
            }
            // Entry 0 is removed after the loop, whatever the entries held.
            extractor.e.remove(0);
            return;
        }
    }

    @Override
    public Object e() {
        return (G0.B_2) this.first;
    }

    /**
     * Sends request.a with its timeout, headers, body and content type, following redirects until
     * a 2xx or an error. The returned gn holds the last status code, response headers merged over
     * all hops, the body (empty until a 2xx body is read) and the elapsed time. Failures become
     * km, except that a km raised during a hop is swallowed and the partial gn returned when flag
     * y7 is on.
     */
    public gn sendAdRequest(fn request) throws km {
        String sdkVersion = (String) this.second;
        String requestUrl = request.a;
        int timeout = request.b;
        Map headers = request.c;
        byte[] body = request.d;
        String contentType = request.e;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            gn adResponse = new gn();
            c4.h_2.f("SDK version: " + sdkVersion);
            c4.h_2.b("AdRequestServiceImpl: Sending request: " + requestUrl);
            URL url = new URL(requestUrl);
            // Created once outside the loop, so headers from every redirect hop are merged into
            // the same lists by key.
            HashMap hashMap = new HashMap<>();
            int redirects = 0;
            while (true) {
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                URL nextUrl;
                try {
                    // Each new connection is configured with the context in first, the version
                    // string in second and the timeout before the request headers are added.
                    X3.k_2.A.c.y((Context) this.first, sdkVersion, httpURLConnection, timeout);
                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                        httpURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    if (!TextUtils.isEmpty(contentType)) {
                        httpURLConnection.setRequestProperty("Content-Type", contentType);
                    }
                    // A zero-length body writes nothing and leaves output off; otherwise
                    // fixed-length streaming uses the exact byte count.
                    int length = body.length;
                    if (length > 0) {
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setFixedLengthStreamingMode(length);
                        BufferedOutputStream stream = null;
                        try {
                            stream = new BufferedOutputStream(httpURLConnection.getOutputStream());
                            stream.write(body);
                        } catch (Throwable th) {
                            y4.b_2.d(stream);
                            throw th;
                        }
                        try {
                            // Close errors are ignored once the body has been written; a failed
                            // write goes through y4.b_2.d and rethrows.
                            stream.close();
                        } catch (IOException unused) {
                        }
                    }
                    c4.g networkLogger = new c4.g();
                    networkLogger.a(httpURLConnection, body);
                    int responseCode = httpURLConnection.getResponseCode();
                    for (Map.Entry<String, List<String>> entry2 : httpURLConnection.getHeaderFields().entrySet()) {
                        String key = entry2.getKey();
                        List<String> value = entry2.getValue();
                        if (hashMap.containsKey(key)) {
                            ((List) hashMap.get(key)).addAll(value);
                        } else {
                            hashMap.put(key, new ArrayList<>(value));
                        }
                    }
                    networkLogger.b(httpURLConnection, responseCode);
                    adResponse.a = responseCode;
                    adResponse.b = hashMap;
                    // c starts empty, so a response returned early through the y7 path carries no
                    // body.
                    adResponse.c = "";
                    if (responseCode >= 200 && responseCode < 300) {
                        InputStreamReader inputStreamReader = null;
                        String responseBody;
                        try {
                            inputStreamReader = new InputStreamReader(httpURLConnection.getInputStream());
                            K_2 util = X3.k_2.A.c;
                            // The body is read in 2048-char chunks into a builder sized 8192;
                            // InputStreamReader is built without a charset, so the platform
                            // default decodes it.
                            StringBuilder sb = new StringBuilder(8192);
                            char[] cArr = new char[2048];
                            while (true) {
                                int read = inputStreamReader.read(cArr);
                                if (read == -1) {
                                    break;
                                }
                                sb.append(cArr, 0, read);
                            }
                            responseBody = sb.toString();
                        } catch (Throwable th) {
                            y4.b_2.d(inputStreamReader);
                            throw th;
                        }
                        try {
                            inputStreamReader.close();
                        } catch (IOException unused) {
                        }
                        if (c4.g.c() && responseBody != null) {
                            networkLogger.d("onNetworkResponseBody", new Q_2(responseBody.getBytes()));
                        }
                        adResponse.c = responseBody;
                        // An empty 2xx body throws km(3) unless flag Q4 is on, in which case the
                        // empty string is returned as the body.
                        if (TextUtils.isEmpty(responseBody)) {
                            l7_2 emptyBodyAllowed = o7_2.Q4;
                            if (!(Boolean) Y3.r_2.d.c.a(emptyBodyAllowed)) {
                                throw new km(3);
                            }
                        }
                        adResponse.d = SystemClock.elapsedRealtime() - elapsedRealtime;
                        return adResponse;
                    }
                    // Codes 300 to 399 are treated as redirects; every other code outside 2xx
                    // throws km(1) with the code in the message.
                    if (responseCode < 300 || responseCode >= 400) {
                        c4.h_2.g("Received error HTTP response code: " + responseCode);
                        throw new km(1, "Received error HTTP response code: " + responseCode);
                    }
                    String headerField = httpURLConnection.getHeaderField("Location");
                    if (TextUtils.isEmpty(headerField)) {
                        c4.h_2.g("No location header to follow redirect.");
                        throw new km(1, "No location header to follow redirect");
                    }
                    nextUrl = new URL(headerField);
                    // The count is checked after incrementing, so with a limit of 5 from flag x4
                    // the sixth redirect fails; a relative Location fails URL parsing and surfaces
                    // through the IOException handler.
                    redirects++;
                    l7_2 maxRedirects = o7_2.x4;
                    if (redirects > ((Integer) Y3.r_2.d.c.a(maxRedirects)).intValue()) {
                        c4.h_2.g("Too many redirects.");
                        throw new km(1, "Too many redirects");
                    }
                } catch (km e3) {
                    // Every km from the hop lands here, including the empty-body, error-code and
                    // redirect errors; flag y7 decides between rethrowing and returning what was
                    // collected so far with the elapsed time.
                    l7_2 returnPartialResponse = o7_2.y7;
                    if (!(Boolean) Y3.r_2.d.c.a(returnPartialResponse)) {
                        throw e3;
                    }
                    adResponse.d = SystemClock.elapsedRealtime() - elapsedRealtime;
                    return adResponse;
                } finally {
                    // Each hop's connection is disconnected before the next URL is tried, whether
                    // the hop returned, threw or redirected.
                    httpURLConnection.disconnect();
                }
                url = nextUrl;
            }
        } catch (IOException e4) {
            // Any IOException on any hop, including a malformed URL or a failed connection,
            // becomes a km with the original as its cause.
            String message = "Error while connecting to ad server: ".concat(String.valueOf(e4.getMessage()));
            c4.h_2.g(message);
            throw new km(message, e4);
        }
    }

    @Override
    public int g(long timeUs) {
        long[] times = (long[]) this.second;
        int index = G_2.b(times, timeUs, false);
        return index >= times.length ? -1 : index;
    }

    @Override
    public void h(int windowIndex, z_2 mediaPeriodId, q3.p_2 loadEventInfo, u_2 mediaLoadData) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            O3.k_2 handler = (O3.k_2) ((t0_2) this.second).j;
            N2.m0 task = new N2.m0(this, pair, loadEventInfo, mediaLoadData, 2);
            ((O3.C_2) handler).c(task);
        }
    }

    @Override
    public void onManageStorageGranted() {
        switch (this.kind) {
            case 4:
                {
                    MainActivity activity = (MainActivity) this.first;
                    String path = (String) this.second;
                    AppUtilsKt.restoreDatabaseFiles(activity, new MainDeferredAction(activity, path, 0));
                    return;
                }
            default:
                {
                    VaultFragment fragment = (VaultFragment) this.first;
                    String format = fragment.getString(2131951724);
                    List list = (List) this.second;
                    String message = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(list.size())}, 1));
                    DialogUtils.showMessageDialog(fragment.getContext(), message, 2131951721, 2131951714, 2131951678, new VaultRefreshAction(fragment, list, 2), true, 64);
                    return;
                }
        }
    }

    @Override
    public void j(Object obj) {
        switch (this.kind) {
            case 22:
                {
                    Hg popup = (Hg) obj;
                    qd.e.execute(new com.google.android.gms.internal.ads.e_2(23, (P_2) this.second));
                    ((Ax) this.first).j(popup);
                    return;
                }
            case 24:
                ((Ul) obj).p0 = true;
                ((hm) this.second).g0.b((String) this.first);
                return;
            default:
                return;
        }
    }

    @Override
    public void k(int windowIndex, z_2 mediaPeriodId) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            O3.k_2 handler = (O3.k_2) ((t0_2) this.second).j;
            n0_2 task = new n0_2(this, pair, 3);
            ((O3.C_2) handler).c(task);
        }
    }

    @Override
    public Object l_3(Object obj) throws km {
        return sendAdRequest((fn) obj);
    }

    @Override
    public void m(Cb error) {
        xa listener = (xa) this.first;
        String name = ((Fa) this.second).X.getClass().getCanonicalName();
        int code = error.a;
        String message = (String) error.b;
        try {
            c4.h_2.b(name + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message
                    + ". ErrorDomain = " + (String) error.c);
            listener.h2(error.c());
            listener.h1(code, message);
            listener.D(code);
        } catch (RemoteException exception) {
            c4.h_2.e("", exception);
        }
    }

    @Override
    public void n(int windowIndex, z_2 mediaPeriodId) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            O3.k_2 handler = (O3.k_2) ((t0_2) this.second).j;
            n0_2 task = new n0_2(this, pair, 2);
            ((O3.C_2) handler).c(task);
        }
    }

    @Override
    public void onStorageDenied() {
        switch (this.kind) {
            case 4:
                {
                    MainActivity activity = (MainActivity) this.first;
                    if (!activity.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                        DialogUtils.showInfoDialog(activity, 2131951920, new MainDeferredAction(activity, (String) this.second, 1));
                    } else {
                        AppUtilsKt.showToast(activity, 2131951932, true);
                    }
                    return;
                }
            default:
                {
                    Context context = ((VaultFragment) this.first).getContext();
                    if (context != null) {
                        AppUtilsKt.showToast(context, 2131951932, false);
                    }
                    return;
                }
        }
    }

    @Override
    public void p(int windowIndex, z_2 mediaPeriodId, Exception exception) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            O3.k_2 handler = (O3.k_2) ((t0_2) this.second).j;
            F.M_2 task = new F.M_2(this, pair, exception, 7);
            ((O3.C_2) handler).c(task);
        }
    }

    @Override
    public long q(int index) {
        O3.a_2.h(index >= 0);
        long[] times = (long[]) this.second;
        O3.a_2.h(index < times.length);
        return times[index];
    }

    @Override
    public boolean r(CharSequence text, int start, int end, y_2 metadata) {
        if ((metadata.c & 4) > 0) {
            return true;
        }
        if ((G0.B_2) this.first == null) {
            this.first = new G0.B_2(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        G0.z_2 span = new G0.z_2(metadata);
        ((G0.B_2) this.first).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Reverses documentName: parses the name, checks segment 1 against X and segment 3 against Y
     * of the database id in first, then keeps the document part through requireDocumentPath, so a
     * key from another project or database is rejected before its document part is examined.
     */
    public A6.i_2 toDocumentKey(String name) {
        A6.p_2 path = parseDocumentKey(name);
        String projectId = path.g(1);
        A6.f_2 databaseId = (A6.f_2) this.first;
        com.google.android.gms.internal.play_billing.B_2.l(projectId.equals(databaseId.X), "Tried to deserialize key from different project.");
        com.google.android.gms.internal.play_billing.B_2.l(path.g(3).equals(databaseId.Y), "Tried to deserialize key from different database.");
        A6.p_2 documentPath = requireDocumentPath(path);
        return new A6.i_2(documentPath);
    }

    @Override
    public void t(String text, int code, String detail, boolean flag) {
        Uj messenger = (Uj) this.first;
        HashMap map = new HashMap<>();
        map.put("messageType", "htmlLoaded");
        map.put("id", (String) ((Map) this.second).get("id"));
        messenger.b.b(map);
    }

    /**
     * Rebuilds a mutation from its proto as the inverse of toProtoMutation. The operation ordinal
     * picks update (0), e_2 (1) or q_2 (2), and an update for which N() is true becomes an l_2
     * patch with a field mask; only the update and patch forms receive the parsed transforms.
     */
    public B6.h_2 fromProtoMutation(m0 mutationProto) {
        int i = 0;
        B6.m_2 precondition;
        if (mutationProto.K()) {
            Y6.C_2 preconditionProto = mutationProto.C();
            // Precondition type 0 reads exists, 1 reads the update time through fromProtoVersion,
            // and 2 maps to B6.m_2.c, the same value used when no precondition is present.
            int preconditionType = w.q_2.k(preconditionProto.y());
            if (preconditionType != 0) {
                if (preconditionType != 1) {
                    if (preconditionType != 2) {
                        com.google.android.gms.internal.play_billing.B_2.g("Unknown precondition");
                        throw null;
                    }
                    precondition = B6.m_2.c;
                } else {
                    A6.q_2 updateTime = fromProtoVersion(preconditionProto.B());
                    precondition = new B6.m_2(updateTime, null);
                }
            } else {
                boolean exists = preconditionProto.A();
                precondition = new B6.m_2(null, exists);
            }
        } else {
            precondition = B6.m_2.c;
        }
        ArrayList transforms = new ArrayList<>();
        for (Y6.r_2 transformProto : (Iterable<Y6.r_2>) mutationProto.I()) {
            // Transform type 0 must be a REQUEST_TIME server value and becomes B6.n_2.a; 1 becomes
            // k_2 with the operand; 4 and 5 become b_2 and a_2 from two different element arrays;
            // types 2, 3 and any other value fail.
            int transformType = w.q_2.k(transformProto.G());
            B6.g transform;
            if (transformType != 0) {
                if (transformType == 1) {
                    A6.m_2 fieldPath = A6.m_2.l(transformProto.C());
                    j0_2 operand = transformProto.D();
                    B6.k_2 increment = new B6.k_2(operand);
                    transform = new B6.g(fieldPath, increment);
                } else if (transformType == 4) {
                    A6.m_2 fieldPath = A6.m_2.l(transformProto.C());
                    com.google.protobuf.I_2 elements = (com.google.protobuf.I_2) transformProto.B().a();
                    B6.b_2 arrayUnion = new B6.b_2(elements);
                    transform = new B6.g(fieldPath, arrayUnion);
                } else if (transformType == 5) {
                    A6.m_2 fieldPath = A6.m_2.l(transformProto.C());
                    com.google.protobuf.I_2 elements = (com.google.protobuf.I_2) transformProto.E().a();
                    B6.a_2 arrayRemove = new B6.a_2(elements);
                    transform = new B6.g(fieldPath, arrayRemove);
                } else {
                    com.google.android.gms.internal.play_billing.B_2.g("Unknown FieldTransform proto: %s", transformProto);
                    throw null;
                }
            } else {
                com.google.android.gms.internal.play_billing.B_2.l(transformProto.F() == Y6.q_2.REQUEST_TIME, "Unknown transform setToServerValue: %s", transformProto.F());
                A6.m_2 fieldPath = A6.m_2.l(transformProto.C());
                B6.n_2 serverTimestamp = B6.n_2.a;
                transform = new B6.g(fieldPath, serverTimestamp);
            }
            transforms.add(transform);
        }
        int operation = mutationProto.E().ordinal();
        if (operation != 0) {
            if (operation != 1) {
                if (operation == 2) {
                    A6.i_2 key = toDocumentKey(mutationProto.J());
                    return new B6.q_2(key, precondition);
                }
                com.google.android.gms.internal.play_billing.B_2.g("Unknown mutation operation: %d", mutationProto.E());
                throw null;
            }
            A6.i_2 key2 = toDocumentKey(mutationProto.D());
            return new B6.e_2(key2, precondition);
        } else if (mutationProto.N()) {
            A6.i_2 key3 = toDocumentKey(mutationProto.G().B());
            A6.o_2 value = A6.o_2.e(mutationProto.G().A());
            Y6.n_2 mask = mutationProto.H();
            int count = mask.z();
            // Mask paths go into a HashSet, so duplicates collapse and the order in the proto is
            // not kept.
            HashSet fieldPaths = new HashSet<>(count);
            while (i < count) {
                fieldPaths.add(A6.m_2.l(mask.y(i)));
                i++;
            }
            B6.f_2 fieldMask = new B6.f_2(fieldPaths);
            return new B6.l_2(key3, value, fieldMask, precondition, transforms);
        } else {
            A6.i_2 key4 = toDocumentKey(mutationProto.G().B());
            A6.o_2 value2 = A6.o_2.e(mutationProto.G().A());
            return new B6.o_2(key4, value2, precondition, transforms);
        }
    }

    /**
     * Entering and leaving the empty synchronized block makes this thread wait until no other
     * thread holds the lock on counters; the P3.v_2 task is posted only when first holds a
     * Handler.
     */
    protected void postSynchronized(R2.f_2 counters) {
        synchronized (counters) {
        }
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new P3.v_2(this, counters, 0));
        }
    }

    /**
     * The parameter order puts second before first, the reverse of the three-argument constructor;
     * the boolean is ignored.
     */
    public ProtoBridge(int kind, Object second, Object first, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves both slots null and ignores the boolean; r is the only method here that fills first
     * on demand.
     */
    public ProtoBridge(int kind, boolean unused) {
        this.kind = kind;
    }

    public ProtoBridge(A6.f_2 databaseId) {
        this.kind = 3;
        this.first = databaseId;
        this.second = databaseRootPath(databaseId).c();
    }

    /**
     * Kind 12: first gets a fresh W1.b_2 for createWithFields and second the value buildResult
     * returns.
     */
    public ProtoBridge(J1.I_2 value) {
        this.kind = 12;
        this.first = new W1.b_2();
        this.second = value;
    }

    /**
     * Kind 11: pairs the loader with a load-failed flag starting at false for createExtractor.
     */
    public ProtoBridge(O2.e_2 loader) {
        this.kind = 11;
        this.first = loader;
        this.second = new AtomicBoolean(false);
    }

    /**
     * Kind 1: attaches an I0.i_2 watcher to the EditText and installs the shared editable factory,
     * created once under the lock on I0.a_2.a with a second null check inside; if the class lookup
     * fails, c stays unset and the factory is still published.
     */
    public ProtoBridge(EditText editText) {
        this.kind = 1;
        this.first = editText;
        I0.i_2 watcher = new I0.i_2(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        if (I0.a_2.b == null) {
            Object lock = I0.a_2.a;
            synchronized (lock) {
                if (I0.a_2.b == null) {
                    I0.a_2 factory = new I0.a_2();
                    try {
                        I0.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                I0.a_2.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    I0.a_2.b = factory;
                }
            }
        }
        editText.setEditableFactory(I0.a_2.b);
    }

    /**
     * Kind 0: the database serves readLongPreference and runInTransaction, and the InsertAdapter
     * in second writes the rows for the latter.
     */
    public ProtoBridge(WorkDatabase database) {
        this.kind = 0;
        this.first = database;
        this.second = new InsertAdapter(database, 1);
    }

    /**
     * Kind 17: second is the extractor d registers readers on, and first a bit buffer over four
     * bytes reused for every table entry.
     */
    public ProtoBridge(O2_2 extractor) {
        this.kind = 17;
        this.second = extractor;
        this.first = new C3.f_2(new byte[4], 4, 5, (byte) 0);
    }

    /**
     * General form with first before second, unlike the four-argument constructor.
     */
    public ProtoBridge(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
