/*
 * Packs several unrelated roles into one class, chosen by the constructor and recorded in kind.
 * delegate, offsetBase and nestingLevel take a different meaning in each role. Kind 5 forwards
 * tree edits to another applier and shifts indices by offsetBase at the top level. Kind 1 checks
 * offset mappings, kind 7 reads bits from a byte array, kind 6 is a byte matrix, kind 2 forwards
 * measuring to a FileJournal, and kind 3 applies a typeface through a weakly held handler. The
 * methods never check kind, so each one must only be called on an instance whose delegate has the
 * type it casts to.
 */
package app.ui;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.animation.ActivationErrors;
import app.animation.BufferPolicy;
import app.animation.RingBuffer;
import app.animation.VectorValue;
import app.compat.HandlerHolder;
import app.functions.ActionFn;
import app.functions.Callback2;
import app.input.NodeApplier;
import app.platform.UpdateRunnable;
import app.runtime.RuntimeErrors;
import app.runtime.TreeApplier;
import app.subscription.FileJournal;
import app.tasks.TypefaceUpdate;

public final class RelaySocket implements NodeApplier, ActivationErrors, TreeApplier {

    public final int kind;
    public final Object delegate;

    /**
     * Offset for the applier, range bound for the mapping, current byte index for the bit reader,
     * column count for the matrix, and weight for the typeface role.
     */
    public int offsetBase;
    /**
     * Group depth for the applier, the other range bound for the mapping, bits already read in the
     * current byte for the bit reader, and row count for the matrix.
     */
    public int nestingLevel;

	public RelaySocket(byte[] buffer) {
		kind = 7;
		this.delegate = buffer;
	}

	@Override
	public void insertAt(int index, Object instance) {
        ((TreeApplier) this.delegate).insertAt(index + (this.nestingLevel == 0? this.offsetBase : 0), instance);
    }

    @Override
    public void startGroup(Object key) {
        // Depth rises before forwarding, so every index call made inside this group skips the
        // offset.
        nestingLevel++;
        ((TreeApplier) this.delegate).startGroup(key);
    }

    public RelaySocket(NodeApplier mapping, int i, int j) {
		kind = 1;
        this.delegate = mapping;
        this.offsetBase = i;
        this.nestingLevel = j;
    }

    @Override
    public void finish() {
        ((TreeApplier) this.delegate).finish();
    }

    @Override
    public void updateNode(final int index, final Object instance) {
        ((TreeApplier) this.delegate).updateNode(index + (this.nestingLevel == 0? this.offsetBase : 0), instance);
    }

    @Override
    public void moveNodes(int from, int to, int count) {
        // Both the source and the target are shifted by the same offset; count is not shifted.
        int offset = this.nestingLevel == 0? this.offsetBase : 0;
        ((TreeApplier) this.delegate).moveNodes(from + offset, to + offset, count);
    }

    @Override
    public Object currentValue() {
        return ((TreeApplier) this.delegate).currentValue();
    }

    @Override
    public VectorValue measureMin(long constraints, VectorValue current, VectorValue next, VectorValue ctx) {
        return ((FileJournal)this.delegate).measureMin(constraints, current, next, ctx);
    }

    @Override
    public VectorValue measureMax(long constraints, VectorValue current, VectorValue next, VectorValue ctx) {
        return ((FileJournal)this.delegate).measureMax(constraints, current, next, ctx);
    }

    @Override
    public void removeNodes(final int index, final int count) {
        ((TreeApplier) this.delegate).removeNodes(index + (this.nestingLevel == 0? this.offsetBase : 0), count);
    }

    @Override
    public void recordSideEffect(Callback2 sideEffect, Object scope) {
        ((TreeApplier) this.delegate).recordSideEffect(sideEffect, scope);
    }

    @Override
    public int getNestingLevel() {
        return this.nestingLevel;
    }

    @Override
    public int toTransformed(int offset) {
        int transformed = ((NodeApplier) this.delegate).toTransformed(offset);
        // Only offsets from 0 to nestingLevel are checked, against offsetBase; toOriginal below
        // uses the two bounds the other way round.
        if (offset >= 0 && offset <= this.nestingLevel) {
            OffsetMappingChecks.checkTransformed(transformed, this.offsetBase, offset);
        }
        return transformed;
    }

    @Override
    public int toOriginal(int offset) {
        int original = ((NodeApplier) this.delegate).toOriginal(offset);
        if (offset >= 0 && offset <= this.offsetBase) {
            OffsetMappingChecks.checkOriginal(original, this.nestingLevel, offset);
        }
        return original;
    }

    @Override
    public void endGroup() {
        // Reports an unmatched endGroup when no startGroup is open at this level.
        if (this.nestingLevel <= 0) {
            RuntimeErrors.report("OffsetApplier up called with no corresponding down");
        }
        nestingLevel--;
        ((TreeApplier) this.delegate).endGroup();
    }

    public RelaySocket(int i, int j, ActionFn action) {
		kind = 0;
        this.offsetBase = i;
        this.nestingLevel = j;
        this.delegate = action;
    }
    
    public RelaySocket(HandlerHolder handlerHolder, int i, int j) {
		kind = 3;
    	this.delegate = new WeakReference<HandlerHolder>(handlerHolder);
        this.offsetBase = i;
        this.nestingLevel = j;
    }

    @Override
    public int getOffsetBase() {
        return this.offsetBase;
    }

    public int remainingBits() {
        // Bits left after whole bytes and partial bits already read; for example a 4-byte buffer
        // with offsetBase 1 and nestingLevel 3 gives 32 - 8 - 3 = 21.
        return ((byte[]) this.delegate).length * 8 - this.offsetBase * 8 - this.nestingLevel;
    }

    public RelaySocket(int bytesUsed, int bitsInLastByte, BufferPolicy policy) {
    	kind = 2;
		this.offsetBase = bytesUsed;
		this.nestingLevel = bitsInLastByte;
		this.delegate = new FileJournal(new RingBuffer(bytesUsed, bitsInLastByte, policy));
	}

    public RelaySocket(TreeApplier applier, int offset) {
		kind = 5;
        this.delegate = applier;
		this.offsetBase = offset;
	}

	public RelaySocket() {
		kind = 4;
        // Starts an empty table of 256 slots with both counters at zero.
        this.delegate = new RelaySocket[256];
        this.offsetBase = 0;
        this.nestingLevel = 0;
    }

	/**
	 * Variant 6 allocates bitsInLastByte rows of bytesUsed columns, which getByte and setByte
	 * index as [y][x]. Any other variant keeps the low three bits of bitsInLastByte, and 0 becomes
	 * 8; for example 16 gives 8 and 5 gives 5.
	 */
	public RelaySocket(int bytesUsed, int bitsInLastByte, int variant) {
		this.kind = variant;
		switch (variant) {
		case 6:
			this.delegate = new byte[bitsInLastByte][bytesUsed];
			this.offsetBase = bytesUsed;
			this.nestingLevel = bitsInLastByte;
			return;
		}

    	this.delegate = null;
    	this.offsetBase = bytesUsed;
    	int bits = bitsInLastByte & 7;
    	this.nestingLevel = bits == 0? 8 : bits;
	}

	public byte getByte(int x, int y) {
    	return ((byte[][])this.delegate)[y][x];
    }

	public void setByte(int x, int y, int val) {
    	((byte[][])this.delegate)[y][x] = (byte) val;
    }

    public void postUpdate(int id) {
        // The runnable always runs later on the main thread, whatever thread calls this.
        new Handler(Looper.getMainLooper()).post(new UpdateRunnable(this, id));
    }

    public void onEmpty(int i) {
    }

    public void applyTypeface(Typeface face) {
        @SuppressWarnings("unchecked")
		Reference<HandlerHolder> ref = (WeakReference<HandlerHolder>)delegate;
		HandlerHolder holder = ref.get();
        // If the holder has already been collected, nothing is posted.
        if (holder == null) return;
        // Typeface.create with a weight exists only from API 28. offsetBase serves as the weight,
        // -1 leaves the face as given, and bit 1 of nestingLevel selects italic.
        if (Build.VERSION.SDK_INT >= 28 && offsetBase != -1) {
            boolean italic = (this.nestingLevel & 2) != 0;
            face = Typeface.create(face, offsetBase, italic);
        }
        var upd = new TypefaceUpdate(4, ref, face);
        holder.handler.post(upd);
    }

    @Override
    public String toString() {
    	switch (kind) {
    	case 6: {
            // One text row per matrix row: " 0", " 1", or blanks for any other cell value.
            byte[][] buffer = (byte[][]) this.delegate;
            int columns = this.offsetBase;
            int rows = nestingLevel;
    		// Each cell takes two characters, so the capacity is only an estimate that ignores the
    		// newlines.
    		StringBuilder line = new StringBuilder(columns * 2 * rows + 2);
    		for (int y = 0; y < rows; y++) {
                byte[] row = buffer[y];
                for (int x = 0; x < columns; x++) {
                    switch (row[x]) {
                        case 1:
                            line.append(" 1");
                            break;
                        case 0:
                            line.append(" 0");
                            break;
                        default:
                            line.append("  ");
                            break;
                    }
				}
                line.append('\n');
            }
    		return line.toString();
    		}
    	}
		// Every kind except 6 falls back to Object's default text.
		return super.toString();
    }

    // Reads the next count bits (1..32), most significant first, from the byte buffer.
    public int readBits(int count) {
        byte[] bytes = (byte[]) this.delegate;
        // A count beyond the remaining bits is rejected before anything is read, so a failed call
        // leaves the position unchanged.
        if (count < 1 || count > 32 || count > this.remainingBits()) { 
            throw new IllegalArgumentException(String.valueOf(count)); 
        }
        int result = 0; 
        // Finishes the partly read byte first. With nestingLevel 3 and count 10: available = 5,
        // mask 255>>3 = 31, the low 5 bits are taken, and the position moves to the next byte with
        // nestingLevel 0.
        if (this.nestingLevel > 0) {
            int available = 8 - this.nestingLevel; 
            int remaining = Math.min(count, available); 
            int shift = available - remaining; 
            result = (bytes[this.offsetBase] & (255 >> 8 - remaining) << shift) >> shift; 
            count -= remaining; 
            if ((this.nestingLevel += remaining) == 8) {
                this.nestingLevel = 0;
                this.offsetBase++; 
            }
        }
        if (count > 0) {
            while (count >= 8) {
                // Masking with 255 stops a negative byte from sign-extending into result.
                result = result << 8 | bytes[this.offsetBase++] & 255; 
                count -= 8; 
            }
            // Leftover bits come from the top of the next byte. Continuing the example with 5 bits
            // left: mask 0xF8, shift right 3, result shifted left 5 and ORed in, nestingLevel
            // becomes 5.
            if (count > 0) {
                int next = 8 - count; 
                int remaining = count; 
                count = (bytes[this.offsetBase] & (255 >> next) << next) >> next; 
                result = result << remaining | count; 
                this.nestingLevel += remaining; 
            }
        }
        return result; 
    }
}
