/*
 * Holds an abstract callback base plus a companion of unrelated static helpers. The abstract
 * members cover view dragging, edge touches, intents and a session start/end pair, and the open
 * members supply fixed defaults. The companion decodes protobuf wire-format bytes: each reader
 * returns the offset just past what it consumed and leaves the decoded value on the passed XB
 * object (a for 32-bit values, b for 64-bit values, c for the last message or bytes). Parcel
 * writers pair writeHeaderStart with finishParcelField around each payload. The remaining helpers
 * read JSON or flags from MyApplication preferences, measure the window, resolve colours and walk
 * view trees.
 */
package app.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.b_2
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.EditText

import androidx.core.view.allViews

import com.google.android.gms.internal.ads.XB
import com.google.android.gms.internal.play_billing.F_2
import com.google.android.gms.internal.play_billing.J_2
import com.google.android.gms.internal.play_billing.M_2
import com.google.android.gms.internal.play_billing.c0_2
import com.google.android.gms.internal.play_billing.k0_2
import com.google.android.gms.internal.play_billing.n0_2
import com.google.android.gms.internal.play_billing.t_2
import com.airbnb.lottie.LottieAnimationView
import com.jalleria.videophoto.R
import com.jalleria.videophoto.ui.disguise.DisguiseZero

import app.config.AppLinks
import com.jalleria.videophoto.common.MyApplication
import app.context.ContextHolder
import app.dialog.ItemComparator
import app.dialog.ModelBase
import app.dialog.TouchHandler
import app.util2.showToast
import app.graphics.ColorTools
import com.google.gson.Gson
import app.pooling.ListenerHolder
import androidx.core.content.ContextCompat
import app.result.ResultHolder
import app.ui2.ToolbarActivity
import app.ui.TypeChecks
import app.wrapper.LifecycleHolder
import app.wrapper.ServiceHolder
import model.ScoreModel
import model.SessionModel
import model.StatusModel

import java.io.File
import java.lang.reflect.Type
import java.util.Locale

import kotlin.math.pow

/**
 * Subclasses must supply the abstract callbacks; the open members below can be left at their
 * defaults. The companion helpers never touch an instance, so they work without any subclass.
 */
abstract class AppUtils {
    abstract fun parseResult(
        requestCode: Int,
        data: Intent?
    ): Any
    abstract fun canDragView(
        view: View,
        pointerId: Int
    ): Boolean
    abstract fun onEdgeTouched(edgeFlags: Int)
    abstract fun createIntent(
        context: Context,
        item: Any?
    ): Intent?
    abstract fun clampViewPositionHorizontal(
        view: View,
        newLeft: Int
    ): Int

    abstract fun clampViewPositionVertical(
        view: View,
        newTop: Int
    ): Int

    abstract fun onViewFlung(
        view: View,
        xvel: Float,
        yvel: Float
    )

    abstract fun onViewMoved(
        view: View,
        left: Int,
        top: Int
    )

    abstract fun onSessionStart()

    abstract fun onSessionEnd()

    /**
     * Each open default returns false, null or 0, or does nothing, so a subclass overrides only
     * the hooks it needs.
     */
    open fun allowsDrag(): Boolean {
        return false
    }
    open fun createProvider(
        context: Context,
        item: Any?
    ): ResultHolder? {
        return null
    }
    open fun getViewHorizontalDragRange(child: View?): Int {
        return 0
    }

    open fun onIdle() {}

    open fun onCaptured(
        view: View?,
        pointerId: Int
    ) {}
    open fun getResourceId(): Int {
        return 0
    }
    companion object {
        @Volatile var cachedDispatcher: LifecycleHolder? = null
        /**
         * Volatile so that the double-checked lock in getCache sees an instance published by
         * another thread.
         */
        @Volatile var appCache: ServiceHolder? = null

        /**
         * Fast path for a single-byte varint: a non-negative signed byte has its continuation bit
         * clear. For example, 0x05 stores 5 in out.a and returns offset + 1.
         */
        @JvmStatic fun readVarint32(bytes: ByteArray, offset: Int, out: XB): Int {
            val position = offset + 1
            val b = bytes[offset]
            if (b >= 0) {
                out.a = b.toInt()
                return position
            }
            // A negative byte means more bytes follow, so the slow decoder gets the first byte and
            // the index of the second.
            return readVarint32Slow(b.toInt(), bytes, position, out)
        }
        /** Runs the action on the main thread of context. */
        @JvmStatic fun runAction(context: Context, action: () -> Any?) {
            android.os.Handler(context.mainLooper).post { action() }
        }
        /**
         * Lazily builds one process-wide ServiceHolder around the application context, never
         * around an activity. The unlocked read skips the monitor once the cache is set, and the
         * second read inside the lock stops two threads from both creating one.
         */
        @JvmStatic fun getCache(context: Context): ServiceHolder {
            val prefs = context.applicationContext
            var h: ServiceHolder? = appCache
            if (h == null) {
                synchronized(ServiceHolder::class.java) {
                    h = appCache
                    if (h == null) {
                        h = ServiceHolder(0, ContextHolder(prefs))
                        appCache = h
                    }
                }
            }
            return h!!
        }
        /**
         * A null bundle writes nothing, so the field is simply absent; otherwise the bundle sits
         * inside a header whose length is back-patched.
         */
        @JvmStatic fun writeBundleField(parcel: Parcel, fieldId: Int, bundle: Bundle?) {
            if (bundle == null) {
                return
            }
            val start = writeHeaderStart(parcel, fieldId)
            parcel.writeBundle(bundle)
            finishParcelField(parcel, start)
        }
        @JvmStatic fun writeBytesField(parcel: Parcel, fieldId: Int, bytes: ByteArray?) {
            if (bytes == null) {
                return
            }
            val start = writeHeaderStart(parcel, fieldId)
            parcel.writeByteArray(bytes)
            finishParcelField(parcel, start)
        }
        /**
         * Reads a varint length and then that many bytes. The length is checked against the whole
         * array, not a caller limit.
         */
        @JvmStatic fun readByteString(bytes: ByteArray, offset: Int, registers: XB): Int {
            val start = readVarint32(bytes, offset, registers)
            val length = registers.a
            // A varint that sets the top bit decodes as a negative Int and is rejected with
            // M_2.b().
            if (length < 0) {
                throw M_2.b()
            }
            // A length past the array's end is rejected before any bytes are read. For example,
            // length 10 with 6 bytes left throws M_2.d().
            if (length > bytes.size - start) {
                throw M_2.d()
            }
            // A zero length stores t_2.Z instead of calling t_2.u, and the offset does not move.
            if (length == 0) {
                registers.c = t_2.Z
                return start
            }
            registers.c = t_2.u(bytes, start, length)
            return start + length
        }
        /**
         * Decodes one length-delimited message, then keeps decoding while the following tag equals
         * tag, appending each message to list. It returns the offset of the first tag that
         * differs, which is left unconsumed for the caller.
         */
        @JvmStatic fun readRepeatedMessage(schema: k0_2, tag: Int, bytes: ByteArray, offset: Int, limit: Int, list: J_2, registers: XB): Int {
            val first = schema.b()
            var position = readLengthDelimitedMessage(first, schema, bytes, offset, limit, registers)
            schema.a(first)
            registers.c = first
            list.add(first)
            // Keep reading while the next tag repeats the same field
            while (position < limit) {
                val next = readVarint32(bytes, position, registers)
                // The tag was read into registers.a but position is not advanced, so breaking here
                // leaves that tag for the caller to read again.
                if (tag != registers.a) {
                    break
                }
                val message = schema.b()
                position = readLengthDelimitedMessage(message, schema, bytes, next, limit, registers)
                schema.a(message)
                registers.c = message
                list.add(message)
            }
            return position
        }
        /**
         * Converts sRGB to XYZ, writing into a per-thread buffer, and calls a colour light when
         * its relative luminance is above 0.5. A colour value of 0 returns false without any
         * maths.
         */
        @JvmStatic fun isColorLight(color: Int): Boolean {
            if (color != 0) {
                val threadLocal = ColorTools.xyzBuffer
                // The buffer is cached per thread so repeated calls do not allocate, and threads
                // never share an array.
                var doubleArray = threadLocal.get() as DoubleArray?
                if (doubleArray == null) {
                    doubleArray = DoubleArray(3)
                    threadLocal.set(doubleArray)
                }
                val r = Color.red(color)
                val g = Color.green(color)
                val b = Color.blue(color)
                val xyz = doubleArray
                require(xyz.size == 3) { "outXyz must have a length of 3." }
                val red = r / 255.0
                // The standard sRGB gamma expansion: small values are linear and larger ones use
                // the 2.4 power curve.
                val redLinear = if (red < 0.04045) red / 12.92 else ((red + 0.055) / 1.055).pow(2.4)
                val green = g / 255.0
                val greenLinear = if (green < 0.04045) green / 12.92 else ((green + 0.055) / 1.055).pow(2.4)
                val blue = b / 255.0
                val blueLinear = if (blue < 0.04045) blue / 12.92 else ((blue + 0.055) / 1.055).pow(2.4)
                xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0
                // Y, the luminance, on a 0–100 scale, weighted mostly by green.
                val luminance = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0
                xyz[1] = luminance
                xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0
                // White gives 100, so it is light. Mid grey 128 linearises to about 0.216, giving
                // 21.6, so it is not light.
                return luminance / 100.0 > 0.5
            }
            return false
        }
        /**
         * Walks the tree depth-first and gives every non-EditText view, ViewGroups included, a new
         * TouchHandler, replacing any touch listener it had. A null view is skipped, and activity
         * is only passed down the recursion.
         */
        @JvmStatic fun installTouchListeners(
            activity: ToolbarActivity,
            view: View?
        ) {
            if (view !is EditText && view != null) {
                view.setOnTouchListener(TouchHandler(0, view))
            }
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (i in 0 until childCount) {
                    installTouchListeners(activity, view.getChildAt(i))
                }
            }
        }
        /**
         * Visits the view and all its descendants and lazily attaches a ListenerHolder under the
         * R.id.toast_pool tag, so each later call finds the same holder.
         */
        @JvmStatic fun ensureViewTagLists(view: View) {
            for (child in view.allViews) {
                var pool = child.getTag(R.id.toast_pool) as ListenerHolder?
                if (pool == null) {
                    pool = ListenerHolder()
                    child.setTag(R.id.toast_pool, pool)
                }
                val listeners = pool.listeners
                val lastIndex = listeners.lastIndex
                // A registered listener is not supported here and fails
                if (-1 < lastIndex) {
                    TypeChecks.verify(listeners[lastIndex])
                    throw NullPointerException()
                }
            }
        }
        /**
         * Parses the bookmark JSON from primary preferences. A null context, missing key or blank
         * string gives an empty list. A non-null context is only a gate, since the preferences
         * come from MyApplication.instance.
         */
        @JvmStatic fun getWebBookmarks(context: Context?): List<ScoreModel> {
            val list = ArrayList<ScoreModel>()
            if (context != null) {
                val prefs = MyApplication.instance.getPrimaryPreferences()
                val raw = prefs.getString("web_address_bookmarks", null)
                // Blank text is skipped because Gson would return null for it, and addAll would
                // fail on null.
                if (raw != null && !raw.isBlank()) {
                    val type: Type = ModelBase().type
                    list.addAll(
                        Gson().fromJson<Collection<ScoreModel>>(raw, type)
                    )
                }
            }
            // Returns a new list sorted by ItemComparator(1); the bookmark history reader uses
            // ItemComparator(2) instead.
            return list.sortedWith(
                ItemComparator(1)
            )
        }
        @JvmStatic fun operatorPrecedence(operator: String): Int {
            when {
                operator == "^" -> return 3
                "*/%".contains(operator) -> return 2
                "+-".contains(operator) -> return 1
                "()".contains(operator) -> return 0
                else -> error("Operator '$operator' not implement")
            }
        }
        /**
         * Same flow as getWebBookmarks, but it uses the history key and sorts with
         * ItemComparator(2).
         */
        @JvmStatic fun getWebHistory(context: Context?): List<ScoreModel> {
            val list = ArrayList<ScoreModel>()
            if (context != null) {
                val prefs = MyApplication.instance.getPrimaryPreferences()
                val raw = prefs.getString("web_address_history", null)
                if (raw != null && !raw.isBlank()) {
                    val type: Type = ModelBase().type
                    list.addAll(
                        Gson().fromJson<Collection<ScoreModel>>(raw, type)
                    )
                }
            }
            return list.sortedWith(
                ItemComparator(2)
            )
        }
        /**
         * Copies the five identity fields from session into status; all other fields on status
         * keep their values.
         */
        @JvmStatic fun copyModelFields(status: SessionModel, session: SessionModel) {
            status.sessionId = session.sessionId
            status.sessionToken = session.sessionToken
            status.userId = session.userId
            status.deviceId = session.deviceId
            status.appVersion = session.appVersion
        }
        /**
         * An ad finished loading: the screen's ad loading animation stops and goes away. A context
         * that is not an activity, such as the application, shows none.
         */
        @JvmStatic fun hideLoading(ctx: Context) {
            val loadingView = (ctx as? Activity)?.findViewById<LottieAnimationView>(R.id.debounced_pager_adapter) ?: return
            loadingView.cancelAnimation()
            loadingView.visibility = View.GONE
        }
        /**
         * Returns the stored counter or 0 when it was never written; ctx is not read.
         */
        @JvmStatic fun getRateDialogCount(ctx: Context): Int {
            return MyApplication.instance.getPrimaryPreferences().getInt("count_showing_rate_dialog", 0)
        }
        /**
         * Falls back to default when b_2.s returns null. Otherwise a non-zero resourceId is
         * resolved to a colour through ContextCompat, and an inline value returns value.data
         * directly.
         */
        @JvmStatic fun resolveThemeAttrInt(context: Context, attr: Int, default: Int): Int {
            var result: Int? = null
            val value: TypedValue? = b_2.s(context, attr)
            if (value == null) {
                result = default
                return result
            }
            val resourceId = value.resourceId
            // A reference to a colour resource carries the colour in the resource, not in data, so
            // it has to be looked up.
            if (resourceId != 0) {
                result = ContextCompat.getColor(context, resourceId)
            }
            return result ?: value.data
        }
        /**
         * Null arrays are skipped; otherwise the array is framed by a back-patched header like the
         * other writers.
         */
        @JvmStatic fun writeStringArrayField(parcel: Parcel, fieldId: Int, strings: Array<String>?) {
            if (strings == null) {
                return
            }
            val start = writeHeaderStart(parcel, fieldId)
            parcel.writeStringArray(strings)
            finishParcelField(parcel, start)
        }
        /**
         * A strong binder reference goes into the field; a null binder leaves the field out
         * entirely.
         */
        @JvmStatic fun writeBinderField(parcel: Parcel, fieldId: Int, binder: IBinder?) {
            if (binder == null) {
                return
            }
            val start = writeHeaderStart(parcel, fieldId)
            parcel.writeStrongBinder(binder)
            finishParcelField(parcel, start)
        }
        /**
         * Packs a short header into one int: fieldId in the low 16 bits and size in the high 16.
         * For example, field 3 with size 8 writes 0x00080003.
         */
        @JvmStatic fun writeHeader(parcel: Parcel, fieldId: Int, size: Int) {
            parcel.writeInt(fieldId or (size shl 16))
        }
        // Back-patches the length placeholder written by writeHeaderStart
        @JvmStatic fun finishParcelField(parcel: Parcel, start: Int) {
            val pos = parcel.dataPosition()
            // Example: the header starts at 100, so the placeholder is at 104 and start is 108. A
            // 12-byte payload ends at 120, so 12 is written at 104 and the position returns to
            // 120.
            parcel.setDataPosition(start - 4)
            parcel.writeInt(pos - start)
            parcel.setDataPosition(pos)
        }
        /**
         * Continues a varint after a negative first byte, adding 7 bits per byte at shifts 7, 14,
         * 21 and 28. For example, bytes 0xAC 0x02 give 44 | (2 << 7) = 300, and the returned
         * offset is past the second byte.
         */
        @JvmStatic fun readVarint32Slow(firstByte: Int, bytes: ByteArray, offset: Int, out: XB): Int {
            val second = bytes[offset]
            var position = offset + 1
            var result = firstByte and 127
            val high: Int
            // A clear continuation bit on the second byte ends a two-byte varint; the shared exit
            // below combines it.
            if (second >= 0) {
                high = second.toInt() shl 7
            } else {
                val twoBytes = result or ((second.toInt() and 127) shl 7)
                val afterThird = offset + 2
                val third = bytes[position]
                // A three-byte varint returns early because the third byte needs no mask.
                if (third >= 0) {
                    out.a = twoBytes or (third.toInt() shl 14)
                    return afterThird
                }
                result = twoBytes or ((third.toInt() and 127) shl 14)
                position = offset + 3
                val fourth = bytes[afterThird]
                // A clear bit on the fourth byte falls through to the shared exit with shift 21; a
                // set bit reads a fifth byte.
                if (fourth < 0) {
                    val fourBytes = result or ((fourth.toInt() and 127) shl 21)
                    var next = offset + 4
                    val fifth = bytes[position]
                    if (fifth >= 0) {
                        out.a = fourBytes or (fifth.toInt() shl 28)
                        return next
                    }
                    val fiveBytes = fourBytes or ((fifth.toInt() and 127) shl 28)
                    var end: Int
                    // Skip the remaining bytes of an over-long varint
                    while (true) {
                        end = next + 1
                        if (bytes[next] >= 0) {
                            break
                        }
                        next = end
                    }
                    // Only 32 bits are kept; the bytes skipped above still move the returned
                    // offset so the caller stays aligned.
                    out.a = fiveBytes
                    return end
                }
                high = fourth.toInt() shl 21
            }
            out.a = result or high
            return position
        }
        /**
         * On API 31 and later, takes the window bounds minus the left and right system-bar insets,
         * whether or not the bars show. Earlier versions use the display's pixel width. For
         * example, 2400 bounds with a 126-pixel right bar give 2274.
         */
        @JvmStatic fun getActivityWidth(activity: ToolbarActivity): Int {
            if (Build.VERSION.SDK_INT >= 31) {
                val metrics = activity.windowManager.currentWindowMetrics
                val insets =
                    metrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                return metrics.bounds.width() - insets.left - insets.right
            }
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }
        /**
         * Sums dimension resources in pixels. Each one is truncated before adding, so two 10.6 px
         * values give 20, not 21. A null context gives 0.
         */
        @JvmStatic fun sumDimensions(
            context: Context?,
            vararg dimensions: Int
        ): Int {
            return if (context != null) {
                var sum = 0
                for (dimension in dimensions) {
                    sum += context.resources.getDimension(dimension).toInt()
                }
                sum
            } else {
                0
            }
        }
        /**
         * 64-bit varint decode into out.b. A non-negative first byte is the whole value; otherwise
         * bytes are added 7 bits at a time until one has its top bit clear.
         */
        @JvmStatic fun readVarint64(bytes: ByteArray, offset: Int, out: XB): Int {
            val position = offset + 1
            val first = bytes[offset].toLong()
            if (first >= 0) {
                out.b = first
                return position
            }
            var position2 = offset + 2
            var b = bytes[position].toLong()
            var shift = 7
            var value = first and 127L or ((b and 127L) shl shift)
            // The loop has no length limit, so bytes that never clear the top bit run until the
            // array ends.
            while (b < 0) {
                b = bytes[position2++].toLong()
                shift += 7
                value = value or ((b and 127L) shl shift)
            }
            out.b = value
            return position2
        }
        /**
         * Decodes one field by the wire type in the low 3 bits of tag and records it in
         * unknownFields. It returns the offset after the field. For example, tag 26 is field 3
         * with wire type 2.
         */
        @JvmStatic fun parseUnknownField(tag: Int, bytes: ByteArray, offset: Int, limit: Int, unknownFields: n0_2, registers: XB): Int {
            // Field number 0 is never valid, so a tag below 8 is rejected before any payload is
            // read.
            if (tag ushr 3 == 0) {
                throw M_2("Protocol message contained an invalid tag (zero).")
            }
            // Wire types: 0 is a varint, 1 is 8 fixed bytes, 2 is length-delimited, 3 starts a
            // group and 5 is 4 fixed bytes. Types 4, 6 and 7 reach the else branch and throw.
            when (tag and 7) {
                0 -> {
                    val end: Int = readVarint64(bytes, offset, registers)
                    unknownFields.c(tag, registers.b)
                    return end
                }
                // Fixed 64-bit fields are little-endian; the offset moves by exactly 8 with no
                // bounds check against limit.
                1 -> {
                    unknownFields.c(tag, readLittleEndianLong(offset, bytes))
                    return offset + 8
                }
                // Uses the same length checks as readByteString, so a negative or overlong length
                // throws before anything is recorded.
                2 -> {
                    val start: Int = readVarint32(bytes, offset, registers)
                    val length = registers.a
                    if (length < 0) {
                        throw M_2.b()
                    }
                    if (length > bytes.size - start) {
                        throw M_2.d()
                    }
                    unknownFields.c(
                        tag,
                        if (length == 0) t_2.Z else t_2.u(bytes, start, length)
                    )
                    return start + length
                }
                3 -> {
                    // Nested group: read fields until the matching end-group tag
                    val endGroupTag = tag and 7.inv() or 4
                    val group = n0_2.b()
                    var position = offset
                    var lastTag = 0
                    while (position < limit) {
                        position = readVarint32(bytes, position, registers)
                        lastTag = registers.a
                        if (lastTag == endGroupTag) {
                            break
                        }
                        position = parseUnknownField(lastTag, bytes, position, limit, group, registers)
                    }
                    // Throws M_2.c() if the data ran out before the end-group tag or went past
                    // limit. For tag 27 (field 3, group start), endGroupTag is 28.
                    if (position > limit || lastTag != endGroupTag) {
                        throw M_2.c()
                    }
                    unknownFields.c(tag, group)
                    return position
                }
                // Fixed 32-bit fields are little-endian and take 4 bytes.
                5 -> {
                    unknownFields.c(tag, readLittleEndianInt(offset, bytes))
                    return offset + 4
                }
                else -> {
                    throw M_2("Protocol message contained an invalid tag (zero).")
                }
            }
        }
        /**
         * Delegates to c0_2.t, so schema must really be a c0_2 or the cast throws
         * ClassCastException. After parsing, registers.c points at message.
         */
        @JvmStatic fun parseMessageInto(
            message: Any?,
            schema: k0_2,
            bytes: ByteArray,
            offset: Int,
            limit: Int,
            endTag: Int,
            registers: XB
        ): Int {
            val parser = (schema as c0_2)
            return parser.t(message, bytes, offset, limit, endTag, registers).also { registers.c = message }
        }
        /**
         * Reads the flag from primary preferences, defaulting to false; ctx is not read.
         */
        @JvmStatic fun hasRequestedAutoStart(ctx: Context): Boolean {
            return MyApplication.instance.getPrimaryPreferences().getBoolean("has_requested_auto_start_permission", false)
        }
        /**
         * Same framing as writeStringField, using the list writer; a null list leaves the field
         * out.
         */
        @JvmStatic fun writeStringListField(parcel: Parcel, fieldId: Int, strings: List<String>?) {
            val values = strings ?: return
            val header = writeHeaderStart(parcel, fieldId)
            parcel.writeStringList(values)
            finishParcelField(parcel, header)
        }
        // Writes a field header with a length placeholder and returns where the payload starts
        @JvmStatic fun writeHeaderStart(parcel: Parcel, fieldId: Int): Int {
            // The high 16 bits all set mark a header whose length follows in its own int; the 0
            // written next is patched later by finishParcelField.
            parcel.writeInt((0xffff0000).toInt() or fieldId)
            parcel.writeInt(0)
            val dataPosition = parcel.dataPosition()
            return dataPosition
        }
        /**
         * Gets a message from schema.b(), parses into it up to endTag, then passes it to schema.a
         * before publishing it on registers.c.
         */
        @JvmStatic fun readMessageField(schema: k0_2, bytes: ByteArray, offset: Int, limit: Int, endTag: Int, registers: XB): Int {
            val message = schema.b()
            val end: Int = parseMessageInto(message, schema, bytes, offset, limit, endTag, registers)
            schema.a(message)
            registers.c = message
            return end
        }
        /**
         * Loads the last session from secondary preferences; a missing or empty string gives null,
         * and malformed JSON makes Gson throw.
         */
        @JvmStatic fun getLastAuth(ctx: Context): SessionModel? {
            val lastAuthModel = MyApplication.instance.getSecondaryPreferences().getString("last_auth_model", null)
            if (lastAuthModel != null && lastAuthModel.length > 0) {
                return Gson().fromJson(lastAuthModel, SessionModel::class.java) as SessionModel?
            }
            return null
        }
        /** Tells listeners on the app's event bus that a native ad finished loading. */
        @JvmStatic fun notifyAdLoaded(ctx: Context) {
            val event = model.ResourceModel()
            event.name = "native_ad_loaded"
            app.dialog.AdRegistry.register(event)
        }
        /**
         * Like resolveThemeAttrInt, but with no fallback: it passes the view's class name to b_2.u
         * and returns either a resolved colour resource or the raw data.
         */
        @JvmStatic fun resolveViewAttrInt(view: View, attr: Int): Int {
            val context = view.context
            val typedValue: TypedValue = b_2.u(attr, view.context, view.javaClass.canonicalName)
            val resourceId = typedValue.resourceId
            if (resourceId != 0) {
                return ContextCompat.getColor(context, resourceId)
            }
            return typedValue.data
        }
        /**
         * A packed field starts with a byte length, followed by back-to-back varints. For example,
         * length 3 with bytes 01 96 01 adds 1 and 150.
         */
        @JvmStatic fun readPackedVarints(bytes: ByteArray, offset: Int, list: J_2, registers: XB): Int {
            val intList = list as F_2
            var position = readVarint32(bytes, offset, registers)
            val end = registers.a + position
            while (position < end) {
                position = readVarint32(bytes, position, registers)
                intList.h(registers.a)
            }
            // A last varint that runs past the declared length leaves position beyond end, and
            // this throws rather than accept it.
            if (position != end) {
                throw M_2.d()
            }
            return position
        }

        /**
         * Opens the store listing with the market scheme and falls back to the web URL from
         * AppLinks. Each intent is started only if an activity resolves it, so a missing handler
         * shows a toast instead of throwing ActivityNotFoundException.
         */
        @JvmStatic fun openAppStore(ctx: Context) {
            val uri = Uri.parse("market://details?id=com.example.promoapp")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(1208483840)
            if (intent.resolveActivity(ctx.packageManager) != null) {
                ctx.startActivity(intent)
            } else {
                val fallback = AppLinks.storeWebUrl
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(fallback))
                if (browserIntent.resolveActivity(ctx.packageManager) != null) {
                    ctx.startActivity(browserIntent)
                } else {
                    ctx.showToast("No browser found", false)
                }
            }
        }
        /**
         * Reads the length inline when it fits in one byte and calls the slow varint path
         * otherwise. It then hands schema.d exactly the range [position, end) and returns end.
         */
        @JvmStatic fun readLengthDelimitedMessage(message: Any?, schema: k0_2, bytes: ByteArray, offset: Int, limit: Int, registers: XB): Int {
            var position = offset + 1
            var length = bytes[offset].toInt()
            if (length < 0) {
                position = readVarint32Slow(length, bytes, position, registers)
                length = registers.a
            }
            // The length is checked against the caller's limit, not the array size, so a nested
            // message cannot read past its parent.
            if (length < 0 || length > limit - position) {
                throw M_2.d()
            }
            val end = length + position
            schema.d(message, bytes, position, end, registers)
            registers.c = message
            return end
        }
        /**
         * Height counterpart of getActivityWidth, but it takes any Context's WindowManager and
         * subtracts the top and bottom bar insets on API 31 and later.
         */
        @JvmStatic fun getScreenHeight(ctx: Context): Int {
            val windowManager = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            if (Build.VERSION.SDK_INT >= 31) {
                val windowMetrics = windowManager.currentWindowMetrics
                val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                return windowMetrics.bounds.height() - insets.bottom - insets.top
            } else {
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                return metrics.heightPixels
            }
        }
        /**
         * Non-packed repeated int32: adds the value read at offset, then keeps going while the
         * next tag equals tag. The first value is read before the loop, so at least one is always
         * added.
         */
        @JvmStatic fun readRepeatedVarint32(tag: Int, bytes: ByteArray, offset: Int, limit: Int, list: J_2, registers: XB): Int {
            val intList = list as F_2
            var position = readVarint32(bytes, offset, registers)
            while (true) {
                intList.h(registers.a)
                // Reaching limit ends the field with no tag read.
                if (position >= limit) {
                    return position
                }
                val next = readVarint32(bytes, position, registers)
                // A different tag breaks out, returning the offset before that tag so the caller
                // can parse it.
                if (tag != registers.a) {
                    break
                }
                position = readVarint32(bytes, next, registers)
            }
            return position
        }
        /**
         * Each byte is masked with 0xff before shifting so sign extension cannot spill ones into
         * higher bytes. For example, the bytes 01 00 … 00 read as 1.
         */
        @JvmStatic fun readLittleEndianLong(offset: Int, bytes: ByteArray): Long {
            return ((bytes[offset].toLong() and 0xffL)
                    or ((bytes[offset + 1].toLong() and 0xffL) shl 8)
                    or ((bytes[offset + 2].toLong() and 0xffL) shl 16)
                    or ((bytes[offset + 3].toLong() and 0xffL) shl 24)
                    or ((bytes[offset + 4].toLong() and 0xffL) shl 32)
                    or ((bytes[offset + 5].toLong() and 0xffL) shl 40)
                    or ((bytes[offset + 6].toLong() and 0xffL) shl 48)
                    or ((bytes[offset + 7].toLong() and 0xffL) shl 56))
        }
        /**
         * Same little-endian rule on 4 bytes. For example, 01 02 03 04 gives 0x04030201.
         */
        @JvmStatic fun readLittleEndianInt(offset: Int, bytes: ByteArray): Int {
            return bytes[offset].toInt() and 255 or (bytes[offset + 1].toInt() shl 8 and 65280) or (bytes[offset + 2].toInt() shl 16 and 16711680) or (bytes[offset + 3].toInt() shl 24 and -1)
        }
        /**
         * Scales the colour's own alpha by fraction and rounds, then passes the result to
         * ColorTools.blend with background. For example, alpha 255 with fraction 0.5 becomes 128.
         */
        @JvmStatic fun blendColorWithAlpha(background: Int, fraction: Float, color: Int): Int {
            return ColorTools.blend(ColorTools.withAlpha(color, Math.round(Color.alpha(color).toFloat() * fraction)), background)
        }
        /**
         * Maps the Surface rotation constants 0 to 3 to 0, 90, 180 and 270 degrees. Any other
         * value throws.
         */
        @JvmStatic fun surfaceRotationToDegrees(surfaceRotation: Int): Int {
            val degrees: Int
            if (surfaceRotation != 0) {
                if (surfaceRotation == 1) {
                    degrees = 90
                } else if (surfaceRotation == 2) {
                    degrees = 180
                } else if (surfaceRotation == 3) {
                    degrees = 270
                } else {
                    throw IllegalArgumentException("Unsupported surface rotation: $surfaceRotation")
                }
            } else {
                degrees = 0
            }
            return degrees
        }
        @JvmStatic fun writeStringField(parcel: Parcel, fieldId: Int, string: String?) {
            val value = string ?: return
            val header = writeHeaderStart(parcel, fieldId)
            parcel.writeString(value)
            finishParcelField(parcel, header)
        }
        /**
         * Writes the count, then for each slot either 0 for null or a size prefix followed by the
         * element's own bytes. The whole block sits inside one back-patched field header.
         */
        @JvmStatic fun writeParcelableArrayField(parcel: Parcel, fieldId: Int, parcelables: Array<out Parcelable?>?, flags: Int) {
            val items = parcelables ?: return
            val header = writeHeaderStart(parcel, fieldId)
            val length = items.size
            parcel.writeInt(length)
            var index = 0
            while (index < length)
            {
                val parcelable = items[index]
                if (parcelable == null)
                {
                    parcel.writeInt(0)
                } else
                {
                    // The presence marker is overwritten with the element's size once it is written
                    val dataPosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataPosition2 = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, flags)
                    val dataPosition3 = parcel.dataPosition()
                    parcel.setDataPosition(dataPosition)
                    // An element that wrote 16 bytes replaces the marker 1 with 16, so a reader
                    // can skip an element without knowing its type.
                    parcel.writeInt(dataPosition3 - dataPosition2)
                    parcel.setDataPosition(dataPosition3)
                }
                index++
            }
            finishParcelField(parcel, header)
        }
        /**
         * List form of the array writer, but each element gets flags 0, and an element that is not
         * Parcelable fails the cast.
         */
        @JvmStatic fun writeParcelableListField(parcel: Parcel, fieldId: Int, parcelables: List<*>?) {
            val items = parcelables ?: return
            val header = writeHeaderStart(parcel, fieldId)
            val size = items.size
            parcel.writeInt(size)
            var index = 0
            while (index < size)
            {
                val parcelable = items[index] as Parcelable?
                if (parcelable == null)
                {
                    parcel.writeInt(0)
                } else
                {
                    // The presence marker is overwritten with the element's size once it is written
                    val dataPosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataPosition2 = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, 0)
                    val dataPosition3 = parcel.dataPosition()
                    parcel.setDataPosition(dataPosition)
                    parcel.writeInt(dataPosition3 - dataPosition2)
                    parcel.setDataPosition(dataPosition3)
                }
                index++
            }
            finishParcelField(parcel, header)
        }
        /**
         * Unlike the array writers, a single parcelable gets no size prefix of its own; the field
         * header's back-patched length covers it.
         */
        @JvmStatic fun writeParcelableField(parcel: Parcel, fieldId: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val start = writeHeaderStart(parcel, fieldId)
            parcelable.writeToParcel(parcel, flags)
            finishParcelField(parcel, start)
        }
        /**
         * Same-facing rotations add. Opposite-facing ones subtract, with 360 added to keep the
         * result non-negative. For example, source 90 and dest 270 give 180 when opposite and 0
         * otherwise.
         */
        @JvmStatic fun getRelativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
            val result = (if (isOppositeFacing) sourceRotationDegrees - destRotationDegrees + 360 else sourceRotationDegrees + destRotationDegrees) % 360
            // The debug string is built only when b_2.n returns true for this tag.
            if (b_2.n("CameraOrientationUtil")) {
                b_2.f(
                    "CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=$destRotationDegrees, sourceRotationDegrees=$sourceRotationDegrees, isOppositeFacing=$isOppositeFacing, result=$result"
                )
            }
            return result
        }
        /**
         * The file holds comma-separated entries. Blank entries are dropped, but others are not
         * trimmed, so "a, b" yields "a" and " b".
         */
        @JvmStatic fun getLockedPackages(ctx: Context): ArrayList<String> {
            val file: File = getLockedPackagesFile(ctx)
            val list = ArrayList<String>()
            // map is used only to visit each entry; its result is thrown away.
            file.readText().split(",").map { item ->
                if (!item.isBlank()) {
                    list.add(item)
                }
            }
            return list
        }
        /**
         * Loads the settings JSON from primary preferences, building a default model when none is
         * stored. It then fills region, locale and nickname if they are missing. The result is
         * never written back.
         */
        @JvmStatic fun getAppSettings(ctx: Context): StatusModel {
            var json: StatusModel? = null
            val localStorage: SharedPreferences = MyApplication.instance.getPrimaryPreferences()
            val string: String? = localStorage.getString("app_settings_model", null)
            if (string != null) {
                json = Gson().fromJson(string, StatusModel::class.java) as StatusModel?
            }
            // The version, revision, offset and total defaults apply only when nothing was stored
            // or the JSON parsed to null.
            if (json == null) {
                json = StatusModel()
                json.version = 1
                json.revision = 3
                json.offset = 1
                json.total = 2
            }
            if (json.region == null) {
                json.region = Locale.getDefault().language
            }
            // locale falls back to region, which the step above has already filled from the device
            // language.
            if (json.locale == null) {
                json.locale = json.region
            }
            if (json.nickname == null) {
                json.nickname = DisguiseZero::class.java.name
            }
            return json
        }
        /**
         * Creates an empty file on first use so getLockedPackages can always read it; an empty
         * file yields an empty list. createNewFile can throw IOException.
         */
        @JvmStatic fun getLockedPackagesFile(ctx: Context): File {
            // Create place to store locked apps
            val lockedPkgFile = File(ctx.filesDir, "locked_packages.txt")
            if (!lockedPkgFile.exists()) {
                lockedPkgFile.createNewFile()
            }
            return lockedPkgFile
        }
    }
}
