/*
 * One class whose meaning depends on kind: each constructor fixes kind and chooses what delegate
 * holds and what value starts as. Each method casts delegate to the type it expects and reads
 * value as a code, index, quality, cap or flag set, so calling a method on a holder built for
 * another kind fails at that cast. readValue and convertMap turn reader values into plain Java
 * maps, lists, numbers and wrapper objects, recursing through arrays and maps. Other methods parse
 * caption descriptors, read length-prefixed integers while counting bytes in value, cap a list of
 * entries, and hash token runs into a Base64 string.
 */
package app.net;

import N2.M_2;
import N2.N_2;

import Y6.j0_2;

import android.graphics.Bitmap;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.Au;
import com.google.android.gms.internal.ads.Ax;
import com.google.android.gms.internal.ads.C5_2;
import com.google.android.gms.internal.ads.D5_2;
import com.google.android.gms.internal.ads.E2_2;
import com.google.android.gms.internal.ads.I3_2;
import com.google.android.gms.internal.ads.N3_2;
import com.google.android.gms.internal.ads.Q_2;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.w0_2;

import app.util2.v0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

import q3.U_2;
import q3.V_2;

import u5.O_2;
import u5.P_2;

public final class ValueHolder
        implements s0.t_2, c4.f_2, Ax, O4.a_2, p2.a_2, V_2 {
    /**
     * Chooses the branch in toString and hasFlag; no other method checks it.
     */
    public final int kind;
    public final Object delegate;
    /**
     * Not final: readVarint and readUnsignedVarint add to it, and setEntry sets bits in it.
     */
    public int value;

    /**
     * Kind 8 with a C5_2 delegate, as hashStrings expects; value becomes the queue capacity there.
     */
    public ValueHolder(int initialValue) {
        this.kind = 8;
        this.delegate = new C5_2();

        value = initialValue;
    }

    /**
     * The caller sets all three fields; the order differs from the (Object, int, int) constructor,
     * so swapped int arguments still compile.
     */
    public ValueHolder(int value, Object delegate, int kind) {
        this.kind = kind;
        this.value = value;
        this.delegate = delegate;
    }

    /**
     * Kind 19; u4.B_2.h receives result before it is stored.
     */
    public ValueHolder(ConnectionResult result, int value) {
        this.kind = 19;
        u4.B_2.h(result);
        delegate = result;
        this.value = value;
    }

    /**
     * Kind 20 with value 2; buildRequest casts delegate back to u5.n_2 and wraps value in O_2.
     */
    public ValueHolder(u5.n_2 source) {
        this.kind = 20;
        delegate = source;
        value = 2;
    }

    /**
     * Kind 21 with value 1; readValue casts delegate to FirebaseFirestore for references and
     * passes value to w.q_2.k for tag 4.
     */
    public ValueHolder(FirebaseFirestore firestore) {
        this.kind = 21;
        delegate = firestore;
        value = 1;
    }

    public ValueHolder(Object holder, int value, int kind) {
        this.kind = kind;
        delegate = holder;
        this.value = value;
    }

    /**
     * Picks delegate by kind. Kind 5 gives the O3.y_2 buffer that readVarint casts to, and 7 the
     * Au buffer for readUnsignedVarint. Kind 16 gives an ArrayList with cap 128 for replaceAll and
     * getEntries, and 18 gives JPEG at quality 100 for b. Kind 22 gives a plain Object with value
     * 0, and any other kind an int[10] for setEntry, with value left at its default 0.
     */
    public ValueHolder(int flags, byte placeholder) {
        kind = flags;

        switch (flags) {
            case 5:
                delegate = new O3.y_2(8);
                break;
            case 7:
                delegate = new Au(8);
                break;
            case 16:
                delegate = new ArrayList();
                value = 128;
                break;
            case 18:
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                value = 100;
                delegate = format;
                break;
            case 22:
                delegate = new Object();
                value = 0;
                break;
            default:
                delegate = new int[10];
        }

    }

    @Override
    public String toString() {
        // Only kind 0 has its own form, printing value as the count and delegate cast to Y6.e_2;
        // kind 0 can come from any constructor that takes kind as an argument.
        switch (this.kind) {
            case 0:
                return "ExistenceFilter{count=" + this.value + ", unchangedNames=" + (Y6.e_2) this.delegate + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public Object D(O4.p_2 task) {
        if (task.j()) {
            Object logger = (Object)task.h();
            Object respo = ((I3_2)delegate).c();
            byte[] payload = (byte[])((N3_2)respo).d();
            LogEventRequest log_helper = new LogEventRequest((vu)logger, payload);
            log_helper.code = this.value;
            log_helper.send();
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    @Override
    public void Q(Throwable error) {
        // Logs the throwable under a fixed tag through X3.k_2.A.g.i and never rethrows it.
        X3.k_2.A.g.i("BufferingUrlPinger.attributionReportingManager", error);
    }
    /**
     * Stores the u5.n_2 delegate's map and value wrapped in O_2 on a new P_2 as g0 and i0.
     */
    public P_2 buildRequest() {
        Map map = ((u5.n_2) delegate).f();
        O_2 o2 = new O_2(this.value);
        P_2 p2 = new P_2();
        c9.b_2.j(map.isEmpty());
        p2.g0 = map;
        p2.i0 = o2;
        return p2;
    }
    @Override
    public d2.x_2 b(d2.x_2 resource, b2.j options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bmp = (Bitmap) resource.get();
        bmp.compress((Bitmap.CompressFormat)this.delegate, this.value, os);
        resource.recycle();
        return new k2.C_2(os.toByteArray());
    }
    @Override
    public void c() {
        G8.b_2 error = ((x3.q_2)delegate).o0;
        if (error != null) {
            throw sneakyThrow(error);
        }
    }
    /**
     * Keeps each key and converts each value through readValue, so nested maps and arrays recurse;
     * an empty map gives an empty HashMap, and a non-String key fails the cast.
     */
    public HashMap convertMap(Map map) {
        HashMap result = new HashMap();
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            Object converted = readValue((j0_2)entry.getValue());
            result.put(key, converted);
        }
        return result;
    }
    @Override
    public boolean e(View view) {
        ((BottomSheetBehavior)delegate).setState(this.value);
        return true;
    }
    @Override
    public void f(JsonWriter writer) throws IOException {
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("code").value(value);
        writer.endObject();
        c4.g.e(writer, (Map) delegate);
        writer.endObject();
    }
    @Override
    public int g(I1_2 holder, R2.h_2 decoderInputBuffer, int flags) {
        x3.q_2 source = (x3.q_2) delegate;
        if (source.t0) {
            return -3;
        }
        x3.p_2 stream = (x3.p_2) source.h0.get(value);
        return stream.c.A(holder, decoderInputBuffer, flags, stream.d);
    }
    /**
     * Dispatches on the tag from A6.r_2.j. Tag 0 gives null, 1 gives reader.I(), 2 a Long or
     * Double, 3 a timestamp, 4 a result that depends on value, and 5 gives reader.Q(). Tag 6 gives
     * a wrapped byte string, 7 a document reference, 8 a v6.s_2 pair, 9 a list and 10 a map. Any
     * other tag reaches the default branch, which never returns normally.
     */
    public Object readValue(j0_2 reader) {
        switch (A6.r_2.j(reader)) {
            default:
                com.google.android.gms.internal.play_billing.B_2.g("Unknown value type: ".concat(O3.b_2.r(reader.S())));
                throw null;
            case 10:
                return convertMap(reader.O().z());
            case 9: {
                Y6.b_2 array = reader.H();
                // The list is sized from array.B(), and elements are converted recursively in
                // their original order.
                ArrayList list = new ArrayList<>(array.B());
                for (j0_2 element : (List<j0_2>) array.a()) {
                    list.add(readValue(element));
                }
                return list;
            }
            case 8:
                return new v6.s_2(reader.M().z(), reader.M().A());
            case 7: {
                A6.e_2 path = A6.p_2.l(reader.P());
                // The name must have more than three segments of the form
                // projects/id/databases/name. For example, projects/p/databases/d/documents/c/x
                // gives project p and database d. Any other form passes false to B_2.l with the
                // message.
                com.google.android.gms.internal.play_billing.B_2.l(path.X.size() > 3 && path.g(0).equals("projects")
                        && path.g(2).equals("databases"), "Tried to parse an invalid resource name: %s", path);
                String projectId = path.g(1);
                String databaseName = path.g(3);
                A6.f_2 referencedDatabase = new A6.f_2(projectId, databaseName);
                A6.i_2 key = A6.i_2.c(reader.P());
                FirebaseFirestore firestore = (FirebaseFirestore) this.delegate;
                A6.f_2 currentDatabase = firestore.b;
                // A reference into another project or database only logs at level 2; it is still
                // returned bound to this firestore.
                if (!referencedDatabase.equals(currentDatabase)) {
                    String currentProjectId = currentDatabase.X;
                    v0_2.i(2, "DocumentSnapshot",
                            "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.",
                            key.X, projectId, databaseName, currentProjectId, currentDatabase.Y);
                }
                return new v6.f_2(key, firestore);
            }
            case 6: {
                com.google.protobuf.k_2 bytes = reader.J();
                p7.b_2.d(bytes, "Provided ByteString must not be null.");
                return new v6.a_2(bytes);
            }
            case 5:
                return reader.Q();
            case 4: {
                Object result = null;
                // The result of w.q_2.k(value) picks the output: 1 builds an O5.n_2 from H.f_2.o's
                // timestamp, 2 converts H.f_2.p's value recursively when it is non-null, and
                // anything else gives null.
                int behavior = w.q_2.k(this.value);
                if (behavior != 1) {
                    if (behavior == 2) {
                        j0_2 previous = H.f_2.p(reader);
                        if (previous != null) {
                            result = readValue(previous);
                        }
                    }
                } else {
                    w0_2 timestamp = H.f_2.o(reader);
                    result = new O5.n_2(timestamp.z(), timestamp.A());
                }
                return result;
            }
            case 3: {
                w0_2 timestamp = reader.R();
                return new O5.n_2(timestamp.z(), timestamp.A());
            }
            case 2:
                // When w.q_2.a(reader.S(), 3) holds, the result is a Long from N(); otherwise it
                // is a Double from L(), so callers must accept both boxed types.
                return w.q_2.a(reader.S(), 3) ? (Object) Long.valueOf(reader.N()) : Double.valueOf(reader.L());
            case 1:
                return reader.I();
            case 0:
        }
        return null;
    }

    /**
     * Returns a d3.q_2 or d3.u_2 chosen by serviceType, or null for unlisted types. Pairs such as
     * 2 and 128, 3 and 4, and 129 and 135 share a result, and 130 and 138 build the same d3.f_2
     * kind.
     */
    public d3.y_2 createMediaFormat(int serviceType, E1.t_2 data) {
        String id = (String) data.Y;
        switch (serviceType) {
            case 2:
            case 128:
                return new d3.q_2(new d3.i_2(new I1_2(25, parseClosedCaptions(data))));
            case 3:
            case 4:
                return new d3.q_2(new d3.p_2(id));
            case 15:
                // Flags decide some cases: 15 and 17 need flag 2 clear, 27 needs flag 4 clear, 130
                // needs flag 64 set and 134 needs flag 16 clear. hasFlag reads these as bit
                // positions or masks depending on kind.
                return !hasFlag(2) ? new d3.q_2(new d3.e_2(false, id)) : null;
            case 16:
                return new d3.q_2(new d3.k_2(new I1_2(25, parseClosedCaptions(data))));
            case 17:
                return !hasFlag(2) ? new d3.q_2(new d3.o_2(id)) : null;
            case 21:
                return new d3.q_2(new u2_2(3));
            case 27:
                return !hasFlag(4) ? new d3.q_2(new d3.n_2(new E1.l_2(23, parseClosedCaptions(data)), hasFlag(1), hasFlag(8))) : null;
            case 36:
                return new d3.q_2(new E2_2(new E1.l_2(23, parseClosedCaptions(data)), false));
            case 89:
                return new d3.q_2(new u2_2(2, (List) data.Z));
            case 129:
            case 135:
                return new d3.q_2(new d3.b_2(id, 0));
            case 130:
                return !hasFlag(64) ? null : new d3.q_2(new d3.f_2(id));
            case 134:
                return !hasFlag(16) ? new d3.u_2(new E6.f_2("application/x-scte35")) : null;
            case 138:
                return new d3.q_2(new d3.f_2(id));
            case 172:
                return new d3.q_2(new d3.b_2(id, 1));
            case 257:
                return new d3.u_2(new E6.f_2("application/vnd.dvb.ait"));
            default:
                return null;
        }
    }

    @Override
    public boolean isReady() {
        x3.q_2 source = (x3.q_2) delegate;
        if (source.t0) {
            return false;
        }
        x3.p_2 stream = (x3.p_2) source.h0.get(value);
        return stream.c.v(stream.d);
    }

    @Override
    public void j(Object object)
    {
        String str = (String)object;
        int i = value;
        ps local = (ps)delegate;
        local.b(i, str);
    }

    @Override
    public int k(long time) {
        x3.q_2 source = (x3.q_2) delegate;
        if (source.t0) {
            return -3;
        }
        x3.p_2 stream = (x3.p_2) source.h0.get(value);
        U_2 sampleQueue = stream.c;
        int i = stream.d;
        i = sampleQueue.s(i, time);
        sampleQueue.G(i);
        return i;
    }

    /**
     * With flag 32 set, the delegate list is returned without parsing. Otherwise data.g0 is walked
     * as type, size and payload entries. Each type 134 entry replaces the result with a fresh
     * list, so the last one wins, and with none the delegate list comes back.
     */
    public List parseClosedCaptions(E1.t_2 data) {
        List res;
        if (hasFlag(32)) {
            res = (List) delegate;
        } else {
            O3.y_2 buffer = new O3.y_2((byte[]) data.g0);
            res = (List) delegate;
            while (buffer.a() > 0) {
                int type = buffer.v();
                int size = buffer.v();
                // The end offset is fixed before the payload is read and given to G afterwards,
                // whatever the payload reading consumed.
                int nextDataUnitPosition = buffer.b + size;
                if (type == 134) {
                    res = new ArrayList();
                    // Masking with 31 keeps the low five bits, so the count is 0 to 31.
                    int serviceCount = buffer.v() & 31;
                    for (int i = 0; i < serviceCount; i++) {
                        String language = buffer.t(3, t5.g.c);
                        int flags = buffer.v();
                        // Bit 7 set marks a cea-708 entry whose service is the low six bits, for
                        // example flags 0xC3 gives service 3; clear means cea-608 with service 1.
                        boolean isDigital = (flags & 128) != 0;
                        int service;
                        String mime;
                        if (isDigital) {
                            service = flags & 63;
                            mime = "application/cea-708";
                        } else {
                            service = 1;
                            mime = "application/cea-608";
                        }
                        byte ib = (byte) buffer.v();
                        buffer.H(1);
                        List<byte[]> inits = null;
                        if (isDigital) {
                            byte[] init = new byte[1];
                            // Only cea-708 entries get initialization data: one byte that is 1
                            // when bit 6 of ib is set, else 0.
                            init[0] = (byte) ((ib & 64) != 0 ? 1 : 0);
                            inits = Collections.singletonList(init);
                        }
                        M_2 builder = new M_2();
                        builder.k = mime;
                        builder.c = language;
                        builder.C = service;
                        builder.m = inits;
                        res.add(new N_2(builder));
                    }
                }
                buffer.G(nextDataUnitPosition);
            }
        }
        return res;
    }

    /**
     * Returns an unmodifiable copy, so later replaceAll calls don't show through; it locks this
     * holder just as replaceAll does.
     */
    public synchronized List getEntries() {
        return Collections.unmodifiableList(new ArrayList<>((ArrayList) delegate));
    }

    /**
     * Kind 4 reads the argument as a bit position, so hasFlag(2) tests 1<<2 = 4. Every other kind
     * reads it as a mask, so hasFlag(2) tests the bit worth 2.
     */
    public boolean hasFlag(int flagPosition) {
        switch (this.kind) {
            case 4:
                return ((1 << flagPosition) & value) != 0;
            default:
                return (flagPosition & value) != 0;
        }
    }

    // The count of leading zero bits in the first byte gives the number of bytes that follow.
    public long readVarint(T2.i_2 input) throws IOException
    {
        O3.y_2 buffer = (O3.y_2) delegate;
        input.P(buffer.a, 0, 1, false);
        int prefix = buffer.a[0] & (int) 255;
        // A zero first byte has no marker bit, so Long.MIN_VALUE returns without reading more or
        // counting in value.
        if (prefix == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        while ((mask & prefix) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clears the marker bit, then folds in the following bytes big-endian. For example, 0x41
        // 0x23 gives extraBytes 1, prefix 0x01 and the result 0x0123 = 291.
        prefix &= mask ^ -1;
        input.P(buffer.a, 1, extraBytes, false);
        for (int i = 0; i < extraBytes; i++) {
            prefix = (buffer.a[i + 1] & (int) 255) + (prefix << 8);
        }
        // value keeps a running total of bytes consumed over all calls, here 2 in the example.
        value += extraBytes + 1;
        return prefix;
    }

    /**
     * The bits of value record which slots were written, for example setEntry(3, x) sets bit 8; an
     * index at or past the array length changes nothing.
     */
    public void setEntry(int i, int value) {
        int[] states = (int[]) delegate;
        if (i >= states.length) {
            return;
        }
        this.value |= 1 << i;
        states[i] = value;
    }
    /**
     * The list is cleared first, then at most value entries are kept: with 130 assignments and
     * value 128, 2 are logged as ignored and the first 128 are stored. The result is what addAll
     * returns.
     */
    public synchronized boolean replaceAll(List assignments) {
        ((ArrayList) delegate).clear();
        if (assignments.size() > value) {
            Log.w("FirebaseCrashlytics", "Ignored " + (assignments.size() - value)
                    + " entries when adding rollout assignments. Maximum allowable: " + value, null);
            assignments = assignments.subList(0, value);
        }
        return ((ArrayList) delegate).addAll(assignments);
    }

    // Hashes runs of six tokens per lower-cased line and returns the queued hashes Base64-encoded.
    public String hashStrings(ArrayList list) {
        // Rejoining with newlines and splitting again turns any string that contains newlines into
        // several lines, and split drops trailing empty ones.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(((String) list.get(i)).toLowerCase(Locale.US));
            sb.append('\n');
        }
        String joined = sb.toString();
        String[] split = joined.split("\n");
        // Happens when, for example, the list holds only empty strings, since "\n" splits into
        // nothing; no stream is opened then.
        if (split.length == 0) {
            return "";
        }


        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream(4096);
        Base64OutputStream localBase64OutputStream = new Base64OutputStream(localByteArrayOutputStream, 10);
        com.google.android.gms.internal.ads.g comparator = new com.google.android.gms.internal.ads.g(5);
        // value is both the queue's initial capacity and the first argument to Q_2.M for every
        // hash.
        PriorityQueue<D5_2> priorityQueue = new PriorityQueue<D5_2>(this.value, comparator);

        for (int lineIndex = 0; lineIndex < split.length; lineIndex++) {
            String[] shingleArray = com.google.android.gms.internal.ads.U_2.F(split[lineIndex], false);
            if (shingleArray.length != 0) {
                int shingleArrayLength = shingleArray.length;
                // A line with fewer than six tokens gives one hash over all of them. A longer line
                // hashes its first six and then slides one token at a time, giving length minus
                // five hashes, so eight tokens give three.
                if (shingleArrayLength < 6) {
                    long hash = Q_2.P(shingleArrayLength, shingleArray);
                    String shingle = Q_2.y(shingleArray, 0, shingleArrayLength);
                    Q_2.M(this.value, hash, shingle, shingleArrayLength, priorityQueue);
                } else {
                    long hash = Q_2.P(6, shingleArray);
                    String shingle = Q_2.y(shingleArray, 0, 6);
                    Q_2.M(this.value, hash, shingle, 6, priorityQueue);
                    int start = 1;
                    while (start < shingleArray.length - 6 + 1) {
                        int idx = start - 1;
                        int firstIn = com.google.android.gms.internal.ads.U_2.c(shingleArray[idx]);
                        int lastOut = com.google.android.gms.internal.ads.U_2.c(shingleArray[idx + 6]);
                        String nextShingle = Q_2.y(shingleArray, start, 6);
                        long oldShingle = Q_2.c(5, 16785407L);
                        // Rolling update mod 1073807359: the term for the token at idx, leaving
                        // the window, is removed using the weight Q_2.c(5, 16785407). The result
                        // is multiplied by 16785407 and the token at idx+6 is added, each token
                        // value offset by 2147483647 before reduction.
                        long h = (hash + 1073807359L - ((long) firstIn + 2147483647L) % 1073807359L * oldShingle % 1073807359L)
                                % 1073807359L * 16785407L % 1073807359L;
                        hash = (((long) lastOut + 2147483647L) % 1073807359L + h) % 1073807359L;
                        Q_2.M(this.value, hash, nextShingle, shingleArray.length, priorityQueue);
                        start++;
                    }
                }
            }
        }


        // PriorityQueue iteration follows internal heap order, not sorted order; the first
        // IOException logs and stops the loop, keeping the bytes already written.
        for(D5_2 b : priorityQueue) {

        try {
        localBase64OutputStream.write(((C5_2)this.delegate).v1(b.b));
        } catch (IOException e) {
            c4.h_2.e("Error while writing hash to byteStream", e);
            break;
        }
        }


        try {
            // Closing flushes the Base64 stream's final encoded bytes into the buffer before it is
            // read.
            localBase64OutputStream.close();
        } catch (IOException e) {
            c4.h_2.e("HashManager: Unable to convert to Base64.", e);
        }

        try {
            localByteArrayOutputStream.close();
            // Closing a ByteArrayOutputStream has no effect, so its contents are still readable,
            // decoded with the platform default charset.
            return localByteArrayOutputStream.toString();
        } catch (IOException e) {
            c4.h_2.e("HashManager: Unable to convert to Base64.", e);
            return "";
        }
    }

    /**
     * Decodes the same way as readVarint but through the Au buffer from kind 7 and input.U, also
     * adding the bytes consumed to value.
     */
    public long readUnsignedVarint(com.google.android.gms.internal.ads.J_2 input) {
        Au buffer = (Au) delegate;
        input.U(buffer.a, 0, 1, false);
        int prefix = buffer.a[0] & (int) 255;
        if (prefix == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        while ((mask & prefix) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        prefix &= mask ^ -1;
        input.U(buffer.a, 1, extraBytes, false);
        for (int i = 0; i < extraBytes; i++) {
            prefix = (buffer.a[i + 1] & (int) 255) + (prefix << 8);
        }
        value += extraBytes + 1;
        return prefix;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged and nothing is ever
        // returned.
        throw (T) thrown;
    }

}
