/*
 * A single final class implements several unrelated callback interfaces and keeps two untyped
 * fields, primary and secondary, whose runtime types are fixed by the classId chosen at
 * construction. Each method casts those fields to the types it expects, so a method called on a
 * holder built for a different id fails with ClassCastException; methods that switch on classId
 * pick their branch from the same id. Related methods share state through the fields:
 * createFileLock hands a channel and lock to release2; ensureCapacity, insertRange, removeRange,
 * trimIndex and reset keep an int table in primary in step with a list of positioned items in
 * secondary; the list constructor sizes the output array that the caption setup methods fill.
 */
package app.bridge;

import D.J_2;
import D.K_2;
import D.L_2;
import D.O_2;
import D.d0_2;

import N2.M_2;
import N2.N_2;

import T2.x_2;

import U7.d2_2;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.gms.internal.ads.A7_2;
import com.google.android.gms.internal.ads.Cb;
import com.google.android.gms.internal.ads.E1_2;
import com.google.android.gms.internal.ads.Fa;
import com.google.android.gms.internal.ads.Gr;
import com.google.android.gms.internal.ads.Jb;
import com.google.android.gms.internal.ads.KE;
import com.google.android.gms.internal.ads.Ke;
import com.google.android.gms.internal.ads.Lf;
import com.google.android.gms.internal.ads.ME;
import com.google.android.gms.internal.ads.MH;
import com.google.android.gms.internal.ads.Nj;
import com.google.android.gms.internal.ads.Or;
import com.google.android.gms.internal.ads.P_2;
import com.google.android.gms.internal.ads.Pq;
import com.google.android.gms.internal.ads.Q2_2;
import com.google.android.gms.internal.ads.Tm;
import com.google.android.gms.internal.ads.U5_2;
import com.google.android.gms.internal.ads.UE;
import com.google.android.gms.internal.ads.U_2;
import com.google.android.gms.internal.ads.Xj;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.dC;
import com.google.android.gms.internal.ads.dG;
import com.google.android.gms.internal.ads.eG;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.nC;
import com.google.android.gms.internal.ads.o7_2;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.sC;
import com.google.android.gms.internal.ads.sE;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.ads.v9;
import com.google.android.gms.internal.ads.xa;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.measurement.I1_2;
import app.note.callbacks.DialogInputHandler;
import com.jalleria.videophoto.ui.note.NoteActivity;
import com.jalleria.videophoto.ui.vault.VaultFragment;

import app.insets.SheetInsets;
import storage.StoragePaths;
import app.util2.AppUtilsKt;
import model.FileModel;
import ui.view.ViewUtilsKt;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import app.dialog.DialogButtonListener;
import app.dialog.DialogUtils;
import app.dialog.DismissListener;
import app.dialog.StoragePermissionListener;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

import u5.C_2;

/**
 * Holds two values whose meaning depends on {@link #classId}; each id selects the
 * behaviour of the callback methods below.
 */
public final class MultiTypeHolder implements I.c_2, StoragePermissionListener, u4.b_2, e4.c_2, Ke, qx, dC, Gr,
		OnApplyWindowInsetsListener, b2.m_2 {

	/**
	 * Fixed at construction. Switch-based methods give ids 1, 3 and 17 their own branch and send
	 * every other id to the default branch.
	 */
	public final int classId;
	/**
	 * Untyped; every method casts it on use, so its content must match what the classId-specific
	 * methods expect.
	 */
	public Object primary;
	public Object secondary;

	/**
	 * Id 22 gets two empty TreeMaps, which evaluateRules reads as the pre-rule and post-rule
	 * tables. Any other id gets an empty HashSet in primary and leaves secondary null; failAll
	 * expects that shape.
	 */
	public MultiTypeHolder(int classId) {
		this.classId = classId;
		switch (classId) {
			case 22:
				this.primary = new TreeMap<>();
				this.secondary = new TreeMap<>();
				return;
			default:
				this.primary = new HashSet<>();
				return;
		}
	}

	/**
	 * Stores both values exactly as given, with no checks. createFileLock uses it with id 4
	 * (channel first, lock second), and toJsonArray uses it with id 9.
	 */
	public MultiTypeHolder(int classId, Object primary, Object secondary, boolean z) {
		this.classId = classId;
		this.primary = primary;
		this.secondary = secondary;
	}

	// Acquires a cross-process lock on "generatefid.lock"; returns null if that fails.
	public static MultiTypeHolder createFileLock(
			android.content.Context context) {
		// Declared outside the try so the catch block can undo whatever was acquired before the
		// failure.
		FileChannel fileChannel = null;
		FileLock fileLock = null;
		try {
			// The lock file sits in the app's internal files directory, so every process of the
			// app locks the same file.
			java.io.File lockFile = new java.io.File(context.getFilesDir(), "generatefid.lock");
			RandomAccessFile randomAccessFile = new RandomAccessFile(lockFile, "rw");
			fileChannel = randomAccessFile.getChannel();
			// FileChannel.lock() blocks until this process holds an exclusive lock on the whole
			// file.
			fileLock = fileChannel.lock();
			// release2 depends on this order: the channel goes in primary and the lock in
			// secondary.
			return new MultiTypeHolder(4, fileChannel, fileLock, false);
		} catch (IOException | Error | OverlappingFileLockException exception) {
			android.util.Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring",
					exception);
			// Partially acquired resources are released in reverse order, and failures during
			// cleanup are ignored.
			if (fileLock != null) {
				try {
					fileLock.release();
				} catch (IOException ignored) {
				}
			}
			if (fileChannel != null) {
				try {
					fileChannel.close();
				} catch (IOException ignored) {
				}
			}
			// A null result means no lock is held, and the caller must not call release2.
			return null;
		}
	}

	// Encodes each string as a quoted, escaped JSON string and keeps the encoded bytes.
	public static MultiTypeHolder toJsonArray(String... strings) {
		// One encoded byte string per input, in input order. All entries share a single buffer,
		// and each one's bytes are read out of it after its closing quote.
		b9.f_2[] byteStringArray = new b9.f_2[strings.length];
		b9.c_2 buffer = new b9.c_2();
		for (int i = 0; i < strings.length; i++) {
			String string = strings[i];
			// 34 is the ASCII double quote, which opens the quoted string.
			buffer.R(34);
			int length = string.length();
			int start = 0;
			for (int j = 0; j < length; j++) {
				char ch = string.charAt(j);
				String[] replacements = U1.a_2.h0;
				String replacement;
				// ASCII characters are looked up in the replacement table by code. A null entry
				// means the character needs no escape and stays in the pending run.
				if (ch < 128) {
					replacement = replacements[ch];
					if (replacement == null) {
						continue;
					}
				} else if (ch == 8232) {
					replacement = "\\u2028";
				} else if (ch == 8233) {
					replacement = "\\u2029";
				} else {
					continue;
				}
				// Flushes the pending unescaped run [start, j) before the replacement is written,
				// so output order matches input order.
				if (start < j) {
					buffer.a0(start, j, string);
				}
				buffer.a0(0, replacement.length(), replacement);
				start = j + 1;
			}
			// Writes whatever followed the last escaped character, or the whole string if nothing
			// was escaped.
			if (start < length) {
				buffer.a0(start, length, string);
			}
			buffer.R(34);
			buffer.readByte();
			b9.f_2 byteString = b9.f_2.g0;
			try {
				// Takes the buffered bytes for this entry. An EOFException is treated as
				// impossible and becomes an AssertionError.
				byte[] bytes = buffer.v(buffer.Y);
				byteStringArray[i] = new b9.f_2(bytes);
			} catch (EOFException e) {
				throw new AssertionError(e);
			}
		}
		// Id 9. Primary is a clone of the input array, so later changes to the caller's array do
		// not reach the holder. Secondary is built by b9.i_2.f from the encoded array.
		return new MultiTypeHolder(9, (Object) strings.clone(), b9.i_2.f(byteStringArray), false);
	}

	public static MultiTypeHolder createDefault() {
		return new MultiTypeHolder(new A7_2(21), 10, new A7_2(20));
	}

	@Override
	public void F(Throwable th) {
		// Failure path, the counterpart of b(Object).
		switch (this.classId) {
			case 1: {
				K_2 captureRequestQueue = (K_2) this.secondary;
				// Runs under the monitor of the secondary's j0, the same lock the success path in
				// b takes, so completion and failure handling never interleave.
				synchronized (captureRequestQueue.j0) {
					// A cancellation is not reported to primary, but the cleanup below still runs.
					if (!(th instanceof CancellationException)) {
						((J_2) this.primary).b(L_2.D(th), th.getMessage(), th);
					}
					// Clears Y and Z and calls c(), exactly as the success path does, so either
					// outcome leaves the secondary in the same state.
					K_2 captureRequestQueue2 = (K_2) this.secondary;
					captureRequestQueue2.Y = null;
					captureRequestQueue2.Z = null;
					captureRequestQueue2.c();
				}
				return;
			}
			default: {
				H.f_2.d();
				Y3.n_2 owner = (Y3.n_2) this.secondary;
				// Reference comparison: Z is cleared only if it still points at this holder's
				// primary, so a newer value stored since then is kept.
				if (((E.l_2) this.primary) == ((E.l_2) owner.Z)) {
					owner.Z = null;
				}
				return;
			}
		}
	}

	@Override
	public void R(int cause) {
		// The cause code goes into the message; for example, cause 2 gives "onConnectionSuspended:
		// 2", which is passed to primary's failure method c.
		String concat = "onConnectionSuspended: ".concat(Integer.toString(cause));
		RuntimeException runtimeException = new RuntimeException(concat);
		((rd) this.primary).c(runtimeException);
	}

	@Override
	public void U() {
		// Passes the t() result of the secondary's Y to primary's b. A DeadObjectException goes to
		// the same failure method c that R uses.
		try {
			((rd) this.primary).b((v9) ((U5_2) ((r4.i_2) this.secondary).Y).t());
		} catch (DeadObjectException e) {
			((rd) this.primary).c(e);
		}
	}

	@Override
	public nC a_6() {
		// Uses fields X, Y and Z of the d1_2 in secondary. The Context constructor (id 20) puts
		// the application context in primary and a d1_2 in secondary.
		d1_2 params = (d1_2) this.secondary;
		return new sE((Context) this.primary,
				new UE(null, params.X, params.Y, false, (I1_2) params.Z));
	}

	@Override
	public void b(Object obj) {
		switch (this.classId) {
			// Success path for id 1. It takes the same j0 lock and ends with the same cleanup as
			// F, after handing the work to primary.
			case 1: {
				O_2 capturedImage = (O_2) obj;
				K_2 captureRequestQueue = (K_2) this.secondary;
				synchronized (captureRequestQueue.j0) {
					// getClass() is a null check: it throws NullPointerException before any state
					// changes if the image is null.
					capturedImage.getClass();
					d0_2 captureJob = new d0_2(capturedImage);
					captureJob.a((K_2) this.secondary);
					K_2 captureRequestQueue2 = (K_2) this.secondary;
					// The counter g0 is incremented before primary receives the job.
					captureRequestQueue2.g0++;
					((J_2) this.primary).a(captureJob);
					K_2 captureRequestQueue3 = (K_2) this.secondary;
					captureRequestQueue3.Y = null;
					captureRequestQueue3.Z = null;
					captureRequestQueue3.c();
				}
				return;
			}
			default: {
				// Any other id ignores the value.
				Void ignored = (Void) obj;
				return;
			}
		}
	}

	/**
	 * Marks every slot empty (-1) but keeps the array, so its capacity is preserved. Dropping the
	 * item list detaches all positioned items.
	 */
	public void reset() {
		int[] positions = (int[]) this.primary;
		if (positions != null) {
			Arrays.fill(positions, -1);
		}
		this.secondary = null;
	}

	/**
	 * Requires secondary to be an x_2 array the same size as the format list in primary, as built
	 * by the list constructor with id 23. Slot i receives the output created for format i.
	 */
	public void initTrackOutputs(T2.n_2 extractorOutput, Q2_2 idGenerator) {
		int index = 0;
		while (true) {
			x_2[] outputs = (x_2[]) this.secondary;
			if (index >= outputs.length) {
				return;
			}
			idGenerator.a();
			idGenerator.c();
			// Each format gets its own output, opened with the generator's current d and type 3.
			x_2 output = extractorOutput.I(idGenerator.d, 3);
			N_2 format = (N_2) ((List) this.primary).get(index);
			String mimeType = format.o0;
			boolean isCea608 = "application/cea-608".equals(mimeType);
			M_2 builder = new M_2();
			boolean isCaption = isCea608 || "application/cea-708".equals(mimeType);
			// Passes the message together with whether the MIME type is CEA-608 or CEA-708.
			O3.a_2.g("Invalid closed caption MIME type provided: " + mimeType, isCaption);
			String id = format.X;
			// If the format has no id, the generator's e is used after calling c().
			if (id == null) {
				idGenerator.c();
				id = (String) idGenerator.e;
			}
			// The new format copies only the id, MIME type, and the fields g0, Z, G0 and q0 from
			// the source format.
			builder.a = id;
			builder.k = mimeType;
			builder.d = format.g0;
			builder.c = format.Z;
			builder.C = format.G0;
			builder.m = format.q0;
			output.e(new N_2(builder));
			outputs[index] = output;
			index++;
		}
	}

	public void postCallback(R2.f_2 download) {
		// The empty synchronized block only waits until no other thread holds the monitor of
		// download.
		synchronized (download) {
		}
		Handler handler = (Handler) this.primary;
		// Without a handler nothing is posted. Otherwise the callback runs on the handler's
		// thread.
		if (handler != null) {
			handler.post(new P2.t_2(this, download, 1));
		}
	}

	/**
	 * Afterwards the index position is valid in the table, and every slot added is -1.
	 */
	public void ensureCapacity(int position) {
		int[] positions = (int[]) this.primary;
		if (positions == null) {
			// The first allocation has max(position, 10) + 1 slots. For example, position 3 gives
			// 11 slots and position 25 gives 26.
			int[] created = new int[Math.max(position, 10) + 1];
			this.primary = created;
			Arrays.fill(created, -1);
		} else if (position >= positions.length) {
			int length = positions.length;
			// Doubles until the length passes position. For example, with length 11 and position
			// 30, the length goes 22 and then 44.
			while (length <= position) {
				length *= 2;
			}
			int[] grown = new int[length];
			System.arraycopy(positions, 0, grown, 0, positions.length);
			this.primary = grown;
			Arrays.fill(grown, positions.length, grown.length, -1);
		}
	}

	/**
	 * Returns -1 when there is no table or position lies beyond it. Otherwise it clears slots from
	 * position onward and returns the end of the cleared range.
	 */
	public int trimIndex(int position) {
		int[] positions = (int[]) this.primary;
		if (positions == null) {
			return -1;
		}
		if (position >= positions.length) {
			return -1;
		}
		List list = (List) this.secondary;
		int nextPosition = -1;
		if (list != null) {
			b1.d0_2 exactItem = null;
			if (list != null) {
				// Searches from the end for an item exactly at position and drops it.
				for (int size = list.size() - 1; size >= 0; size--) {
					b1.d0_2 item = (b1.d0_2) ((List) this.secondary).get(size);
					if (item.X == position) {
						exactItem = item;
						break;
					}
				}
			}
			if (exactItem != null) {
				((List) this.secondary).remove(exactItem);
			}
			int count = ((List) this.secondary).size();
			int found = 0;
			// Then finds the first item in list order at or after position. That item is also
			// removed, and its position bounds the clearing.
			while (true) {
				if (found >= count) {
					found = -1;
					break;
				}
				if (((b1.d0_2) ((List) this.secondary).get(found)).X >= position) {
					break;
				}
				found++;
			}
			if (found != -1) {
				b1.d0_2 nextItem = (b1.d0_2) ((List) this.secondary).get(found);
				((List) this.secondary).remove(found);
				nextPosition = nextItem.X;
			}
		}
		// With no such item, everything from position to the end is cleared and the table length
		// is returned.
		if (nextPosition == -1) {
			int[] current = (int[]) this.primary;
			Arrays.fill(current, position, current.length, -1);
			return ((int[]) this.primary).length;
		}
		// Example: length 20, position 5, items at 5 and 9. The item at 5 is dropped, 9 is found,
		// slots 5 through 9 become -1, and the method returns 10. The cap keeps the result within
		// the table.
		int min = Math.min(nextPosition + 1, ((int[]) this.primary).length);
		Arrays.fill((int[]) this.primary, position, min, -1);
		return min;
	}

	@Override
	public void onManageStorageGranted() {
		switch (this.classId) {
			// Id 3: the holder carries the note activity and the list whose size is shown in the
			// dialog title.
			case 3: {
				List list = (List) this.secondary;
				int size = list.size();
				Context noteActivity = (NoteActivity) this.primary;
				DialogInputHandler dialogInputHandler = new DialogInputHandler(noteActivity, 0, list);
				// The handler is built before this check, but the dialog is shown only when the
				// activity is present.
				if (noteActivity != null) {
					Dialog dialog = DialogUtils.createDialog(noteActivity, 2131558481, true);
					TextView textView = (TextView) dialog.findViewById(2131362304);
					AppCompatEditText appCompatEditText = (AppCompatEditText) dialog.findViewById(2131362678);
					TextView textView2 = (TextView) dialog.findViewById(2131362255);
					TextView textView3 = (TextView) dialog.findViewById(2131361928);
					TextView textView4 = (TextView) dialog.findViewById(2131361913);
					String string = noteActivity.getString(2131951817, Integer.valueOf(size));
					J8.h_2.d(string, "getString(...)");
					textView.setText(String.format(string, Arrays.copyOf(new Object[0], 0)));
					String string2 = noteActivity.getString(2131951816);
					J8.h_2.d(string2, "getString(...)");
					String exportFolder = StoragePaths.EXPORT_FOLDER;
					String STORAGE_ROOT_FOLDER = StoragePaths.STORAGE_ROOT_FOLDER;
					J8.h_2.d(STORAGE_ROOT_FOLDER, "<get-STORAGE_ROOT_FOLDER>(...)");
					String string3 = noteActivity.getString(2131951867);
					J8.h_2.d(string3, "getString(...)");
					// Replaces the storage root part of the export folder path with a resource
					// label, so the user sees a friendly path.
					String displayPath = kotlin.text.StringsKt.replace(exportFolder, STORAGE_ROOT_FOLDER, string3, false);
					textView2.setText(String.format(string2, Arrays.copyOf(new Object[]{displayPath}, 1)));
					// Seconds since the epoch, narrowed to int, give the default name "Note_"
					// followed by yyyyMMdd-HHmmss.
					Integer timestamp = Integer.valueOf((int) (System.currentTimeMillis() / 1000));
					appCompatEditText.setText("Note_".concat(DialogUtils.formatDate(timestamp, "yyyyMMdd-HHmmss")));
					appCompatEditText.requestFocus();
					ViewUtilsKt.showKeyboard(appCompatEditText);
					// One button gets a DialogButtonListener holding the dialog, the edit text and
					// the handler. The other button gets a DismissListener.
					ViewUtilsKt.setOnClickListenerDebounced(textView3,
							new DialogButtonListener(dialog, appCompatEditText, dialogInputHandler, noteActivity, 2));
					ViewUtilsKt.setOnClickListenerDebounced(textView4, new DismissListener(dialog, 1));
					// Avoids showing a dialog that is already on screen.
					if (!dialog.isShowing()) {
						dialog.show();
					}
				}
				return;
			}
			default: {
				// The default branch edits the FileModel in secondary through a dialog. It uses
				// the fragment's m() result as the context and a DialogInputHandler in mode 1 that
				// refers to the fragment.
				L0.u_2 vaultFragment = (VaultFragment) this.primary;
				Context context = vaultFragment.m();
				FileModel entry = (FileModel) this.secondary;
				DialogUtils.showEditDialog(context, entry,
						new DialogInputHandler(entry, 1, vaultFragment));
				return;
			}
		}
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		// The saved initial relative padding of the view. Insets are added to it rather than to
		// the current padding, so repeated inset passes do not stack.
		ViewUtils.RelativePadding initialPadding = (ViewUtils.RelativePadding) this.secondary;
		int startPadding = initialPadding.start;
		d2_2 insetsListener = (d2_2) this.primary;
		insetsListener.getClass();
		WindowInsetsCompat insetsImpl = insets;
		Insets systemBarInsets = insetsImpl.getInsets(7);
		Insets gestureInsets = insetsImpl.getInsets(32);
		// The SheetInsets reached through the listener's Y receives the top inset and, when
		// enabled, the bottom and gesture insets.
		SheetInsets bottomSheetBehavior = (SheetInsets) insetsListener.Y;
		bottomSheetBehavior.insetTop = systemBarInsets.top;
		boolean isRtl = ViewUtils.isLayoutRtl(view);
		int paddingBottom = view.getPaddingBottom();
		int paddingLeft = view.getPaddingLeft();
		int paddingRight = view.getPaddingRight();
		boolean paddingBottomEnabled = bottomSheetBehavior.paddingBottomSystemWindowInsets;
		if (paddingBottomEnabled) {
			bottomSheetBehavior.insetBottom = insets.getSystemWindowInsetBottom();
			// Example: an initial bottom of 8 with a system window inset of 48 gives a bottom
			// padding of 56.
			paddingBottom = initialPadding.bottom + bottomSheetBehavior.insetBottom;
		}
		int endPadding = initialPadding.end;
		if (bottomSheetBehavior.paddingLeftSystemWindowInsets) {
			// In right-to-left layouts the end padding lies on the left. For example, in a
			// left-to-right layout with start 16 and a left inset of 24, the left padding becomes
			// 40.
			paddingLeft = systemBarInsets.left + (isRtl ? endPadding : startPadding);
		}
		if (bottomSheetBehavior.paddingRightSystemWindowInsets) {
			paddingRight = systemBarInsets.right + (isRtl ? startPadding : endPadding);
		}
		ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		boolean marginLeftEnabled = bottomSheetBehavior.marginLeftSystemWindowInsets;
		boolean marginsChanged = false;
		// Each margin takes the raw inset, not padding plus inset, and is only written when it
		// differs.
		if (marginLeftEnabled && marginLayoutParams.leftMargin != systemBarInsets.left) {
			marginLayoutParams.leftMargin = systemBarInsets.left;
			marginsChanged = true;
		}
		if (bottomSheetBehavior.marginRightSystemWindowInsets && marginLayoutParams.rightMargin != systemBarInsets.right) {
			marginLayoutParams.rightMargin = systemBarInsets.right;
			marginsChanged = true;
		}
		if (bottomSheetBehavior.marginTopSystemWindowInsets && marginLayoutParams.topMargin != systemBarInsets.top) {
			marginLayoutParams.topMargin = systemBarInsets.top;
			marginsChanged = true;
		}
		// Layout params are reapplied only when a margin changed, which avoids needless layout
		// passes.
		if (marginsChanged) {
			view.setLayoutParams(marginLayoutParams);
		}
		// The top padding is left unchanged. The top inset goes only into insetTop and, when
		// enabled, the top margin.
		view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
		if (insetsListener.X) {
			bottomSheetBehavior.gestureInsetBottom = gestureInsets.bottom;
		}
		// updatePeekHeight() runs only when the bottom inset or the gesture inset was updated.
		if (paddingBottomEnabled || insetsListener.X) {
			bottomSheetBehavior.updatePeekHeight();
		}
		// Returns the insets unconsumed, so child views still receive them.
		return insets;
	}

	@Override
	public void l(Object event) {
		((eG) event).i((dG) this.primary, (MH) this.secondary);
	}

	@Override
	public void m(Cb adError) {
		xa callback = (xa) this.primary;
		// The adapter's class name is taken from the Fa in secondary and leads the log line.
		String adapterName = ((Fa) this.secondary).X.getClass().getCanonicalName();
		try {
			// Error code, message and domain are read from the a, b and c fields of the error.
			int errorCode = adError.a;
			String errorMessage = (String) adError.b;
			String errorDomain = (String) adError.c;
			c4.h_2.b((adapterName + "failed to load mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = "
					+ errorMessage) + ". ErrorDomain = " + errorDomain);
			// The callback is notified three ways in turn. A RemoteException from any of them is
			// logged, and the remaining calls are skipped.
			callback.h2(adError.c());
			callback.h1(errorCode, errorMessage);
			callback.D(errorCode);
		} catch (RemoteException e) {
			c4.h_2.e("", e);
		}
	}

	@Override
	public boolean n(Object data, File file, b2.j options) {
		d2.x_2 resource = (d2.x_2) data;
		// Assumes the resource holds a BitmapDrawable, otherwise the cast fails. The bitmap and
		// primary's e2.a_2 are wrapped in a k2.d_2, which is passed to the encoder in secondary.
		k2.d_2 bitmapResource = new k2.d_2(((BitmapDrawable) resource.get()).getBitmap(), ((e2.a_2) this.primary));
		return ((b2.m_2) this.secondary).n(bitmapResource, file, options);
	}

	@Override
	public void onStorageDenied() {
		switch (this.classId) {
			case 3: {
				AppUtilsKt.showToast((NoteActivity) this.primary, 2131951932, false);
				return;
			}
			default: {
				// Shows the toast only when the fragment's m() returns a context.
				Context context = ((VaultFragment) this.primary).m();
				if (context != null) {
					AppUtilsKt.showToast(context, 2131951932, false);
				}
				return;
			}
		}
	}

	@Override
	public int p(b2.j options) {
		// Delegates to the same encoder in secondary that n uses.
		return ((b2.m_2) this.secondary).p(options);
	}

	public void insertRange(int start, int count) {
		int[] positions = (int[]) this.primary;
		// Does nothing without a table or when start lies past its end.
		if (positions != null && start < positions.length) {
			int end = start + count;
			// Grows the table so that index end exists before shifting.
			ensureCapacity(end);
			int[] current = (int[]) this.primary;
			// Moves the tail right by count, and values pushed past the end are lost. Example:
			// length 11, start 2, count 3: indices 2 to 7 move to 5 to 10, old slots 8 to 10 are
			// dropped, and slots 2 to 4 become -1.
			System.arraycopy(current, start, current, end, (current.length - start) - count);
			Arrays.fill((int[]) this.primary, start, end, -1);
			List list = (List) this.secondary;
			if (list != null) {
				for (int size = list.size() - 1; size >= 0; size--) {
					b1.d0_2 item = (b1.d0_2) ((List) this.secondary).get(size);
					int itemPosition = item.X;
					// Items at or after start shift by count so they stay aligned with the table.
					if (itemPosition >= start) {
						item.X = itemPosition + count;
					}
				}
			}
		}
	}

	public void removeRange(int start, int count) {
		int[] positions = (int[]) this.primary;
		if (positions != null && start < positions.length) {
			int end = start + count;
			ensureCapacity(end);
			int[] current = (int[]) this.primary;
			// Moves the tail left by count. Example: length 11, start 2, count 3: indices 5 to 10
			// move to 2 to 7, then slots 8 to 10 are set to -1.
			System.arraycopy(current, end, current, start, (current.length - start) - count);
			int[] shifted = (int[]) this.primary;
			Arrays.fill(shifted, shifted.length - count, shifted.length, -1);
			List list = (List) this.secondary;
			if (list != null) {
				// Runs backwards so remove(size) does not skip items. Items inside [start, end)
				// are dropped, and later ones move down by count.
				for (int size = list.size() - 1; size >= 0; size--) {
					b1.d0_2 item = (b1.d0_2) ((List) this.secondary).get(size);
					int itemPosition = item.X;
					if (itemPosition >= start) {
						if (itemPosition < end) {
							((List) this.secondary).remove(size);
						} else {
							item.X = itemPosition - count;
						}
					}
				}
			}
		}
	}

	public void failAll(Exception exc, boolean thrownByMediaDrm) {
		// Clears the pending value first, so callbacks see it already gone.
		this.secondary = null;
		HashSet hashSet = (HashSet) this.primary;
		C_2 callbacks = C_2.z(hashSet);
		// The set is cleared after C_2.z is built from it and before any callback runs, and the
		// loop walks the C_2 result.
		hashSet.clear();
		u5.a_2 iterator = callbacks.listIterator(0);
		while (iterator.hasNext()) {
			S2.d_2 callback = (S2.d_2) iterator.next();
			callback.getClass();
			// The first argument is 1 when MediaDrm threw and 3 otherwise.
			callback.k(thrownByMediaDrm ? 1 : 3, exc);
		}
	}

	@Override
	public void t(String s, int i, String s2, boolean z) {
		switch (this.classId) {
			// Id 17 sends a map with messageType "validatorHtmlLoaded" and the id copied from the
			// secondary map.
			case 17: {
				Xj xj = (Xj) this.primary;
				xj.getClass();
				HashMap map = new HashMap();
				map.put("messageType", "validatorHtmlLoaded");
				map.put("id", (String) ((Map) this.secondary).get("id"));
				xj.b.b(map);
				return;
			}
			default: {
				ue webView = (ue) this.secondary;
				// Any other id calls Z0 on the ue in secondary and then M0 on its K() result.
				webView.Z0();
				webView.K().M0();
				return;
			}
		}
	}

	public void release2() {
		// Expects the layout that createFileLock builds. The lock is released before the channel
		// closes, and any IOException is logged and swallowed.
		try {
			((FileLock) this.secondary).release();
			((FileChannel) this.primary).close();
		} catch (IOException e) {
			Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
		}
	}

	// Runs the pre-rules (restoring the event when a rule yields 2 or no result) and then the post-rules.
	public void evaluateRules(EvaluationScope scope, com.google.android.gms.internal.measurement.c_2 event) {
		// All rules receive the same argument object wrapping the event, so changes kept by one
		// pre-rule are seen by later rules.
		com.google.android.gms.internal.measurement.Q2_2 eventArgument = new com.google.android.gms.internal.measurement.Q2_2(event);
		// TreeMap keys are Integers, so pre-rules run in ascending key order, and post-rules do
		// the same below.
		TreeMap preRules = (TreeMap) this.primary;
		for (Integer key : (Set<Integer>) preRules.keySet()) {
			// Snapshot of the event's b taken before each pre-rule, so a rejected rule's changes
			// can be rolled back.
			com.google.android.gms.internal.measurement.d_2 snapshot = (com.google.android.gms.internal.measurement.d_2) event.b.clone();
			com.google.android.gms.internal.measurement.o_2 result = ((com.google.android.gms.internal.measurement.p_2) preRules.get(key)).a(scope, Collections.singletonList(eventArgument));
			int outcome;
			if (result instanceof com.google.android.gms.internal.measurement.h_2) {
				outcome = com.google.android.gms.internal.measurement.O_2.j(((com.google.android.gms.internal.measurement.h_2) result).X);
			} else {
				outcome = -1;
			}
			if (outcome == 2 || outcome == -1) {
				event.b = snapshot;
			}
		}
		TreeMap postRules = (TreeMap) this.secondary;
		for (Integer key : (Set<Integer>) postRules.keySet()) {
			// Post-rule results are converted but discarded, and post-rules have no rollback.
			com.google.android.gms.internal.measurement.o_2 result = ((com.google.android.gms.internal.measurement.p_2) postRules.get(key)).a(scope, Collections.singletonList(eventArgument));
			if (result instanceof com.google.android.gms.internal.measurement.h_2) {
				com.google.android.gms.internal.measurement.O_2.j(((com.google.android.gms.internal.measurement.h_2) result).X);
			}
		}
	}

	/**
	 * Same flow as initTrackOutputs for the f2_2 and g0_2 types. Secondary must be the g0_2 array
	 * from the list constructor's default branch.
	 */
	public void createCaptionOutputs(P_2 extractorOutput, Q2_2 idGenerator) {
		int index = 0;
		while (true) {
			g0_2[] outputs = (g0_2[]) this.secondary;
			if (index >= outputs.length) {
				return;
			}
			idGenerator.f();
			idGenerator.g();
			g0_2 output = extractorOutput.t(idGenerator.d, 3);
			f2_2 format = (f2_2) ((List) this.primary).get(index);
			String mimeType = format.m;
			// valid ends up equal to isCaption and is passed to U_2.W with the message.
			boolean valid = true;
			boolean isCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
			String message = "Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType));
			if (!isCaption) {
				valid = false;
			}
			U_2.W(message, valid);
			String id = format.a;
			if (id == null) {
				idGenerator.g();
				id = (String) idGenerator.e;
			}
			E1_2 builder = new E1_2();
			builder.a = id;
			builder.f(mimeType);
			builder.e = format.e;
			builder.d = format.d;
			builder.D = format.E;
			builder.n = format.o;
			output.b(new f2_2(builder));
			outputs[index] = output;
			index++;
		}
	}

	public MultiTypeHolder(int classId, List list) {
		this.classId = classId;
		// Id 23 prepares x_2 slots for initTrackOutputs. Any other id prepares g0_2 slots for
		// createCaptionOutputs. Either array is sized to the list, and its slots are filled in
		// list order.
		switch (classId) {
			case 23:
				this.primary = list;
				this.secondary = new x_2[list.size()];
				break;
			default:
				this.primary = list;
				this.secondary = new g0_2[list.size()];
				break;
		}
	}

	public com.google.common.util.concurrent.ListenableFuture a_4() {
		ss service = (ss) this.primary;
		Jb jb = (Jb) this.secondary;
		service.getClass();
		// The timeout in milliseconds is read through Y3.r_2.d.c using the key o7_2.Fa.
		long timeoutMillis = ((Long) Y3.r_2.d.c.a(o7_2.Fa)).longValue();
		Tm tm = (Tm) service.g0;
		// Under the Tm monitor, only the first call stores jb, calls d() and attaches the Nj
		// listener. Later calls only get a new timed future on the same X.
		synchronized (tm) {
			if (tm.Y) {
				return tv.R(tm.X, timeoutMillis, TimeUnit.MILLISECONDS, tm.j0);
			}
			tm.Y = true;
			tm.l0 = jb;
			tm.d();
			com.google.common.util.concurrent.ListenableFuture future = tv.R(tm.X, timeoutMillis, TimeUnit.MILLISECONDS, tm.j0);
			future.addListener(new Nj(6, tm), qd.f);
			return future;
		}
	}

	public MultiTypeHolder(int classId, boolean z) {
		this.classId = classId;
	}

	/**
	 * Id 5 keeps either an Animation in primary or an Animator in secondary. The other field is
	 * null.
	 */
	public MultiTypeHolder(Animation animation) {
		this.classId = 5;
		this.primary = animation;
		this.secondary = null;
	}

	public MultiTypeHolder(Animator animator) {
		this.classId = 5;
		this.primary = null;
		this.secondary = animator;
	}

	public MultiTypeHolder(Context context) {
		this.classId = 20;
		this.secondary = new d1_2(5);
		// Stores the application context rather than the context that was passed in.
		this.primary = context.getApplicationContext();
	}

	public MultiTypeHolder(c1.o_2 owner) {
		this.classId = 0;
		this.primary = owner;
		// Id 0: the owner goes in primary and a PairedCallback built with the owner and 3 goes in
		// secondary.
		this.secondary = new PairedCallback(owner, 3);
	}

	public MultiTypeHolder(if_ config, Context context, String str) {
		this.classId = 16;
		ME contextFactory = ME.a(context);
		KE ke = config.h0;
		Or or = new Or(contextFactory, ke, config.i0);
		Pq pq = new Pq(ke, 5);
		KE provider = KE.b(pq);
		KE provider2 = KE.b(sC.L);
		// provider, provider2 and provider3 are passed to both chains, so the primary and
		// secondary providers are built from the same provider objects.
		KE provider3 = KE.b(new Lf(contextFactory, config.c, config.z, or, provider, provider2, 10));
		KE provider4 = KE.b(new fr(provider3, provider, provider2, 1));
		this.primary = provider4;
		ME stringFactory = ME.b(str);
		this.secondary = KE.b(new yk(stringFactory, provider3, contextFactory, provider, provider2, config.j, config.B, config.x, 5));
	}

	/**
	 * Id 27: the string goes in secondary and h goes in primary.
	 */
	public MultiTypeHolder(String s, B4.h_2 h, f3.h_2 h1) {
		this.classId = 27;
		this.secondary = s;
		this.primary = h;
	}

	/**
	 * Argument order is reversed: the first argument goes to secondary and the third to primary.
	 */
	public MultiTypeHolder(Object obj, int classId, Object obj2) {
		this.classId = classId;
		this.secondary = obj;
		this.primary = obj2;
	}
}
