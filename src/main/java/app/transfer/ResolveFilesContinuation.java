/*
 * Two suspendable blocks in one class, picked by $switching_field. Mode 0 turns a list of
 * ManifestFile into PendingFile entries, sanitizing each name and creating a partial file for it
 * in the DropFolder; if any step throws, every partial made so far is deleted before the error
 * goes up. Mode 1 takes a list of PendingFile and deletes the partial file of each entry still
 * without a key. q builds a fresh copy holding the scope argument, and e builds it and runs t.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;

import app.io.Mapper;

public final class ResolveFilesContinuation extends v9.i_2 implements da.e_2 {
    public final int $switching_field;
    public Object L$0;
    public final List $files;
    public final DropFolder $service;

    public ResolveFilesContinuation(List list, DropFolder dropFolder, t9.c_2 continuation, int i) {
    	super(2, continuation);
    	this.$switching_field = i;
        this.$files = list;
        this.$service = dropFolder;
    }

    @Override
    public final t9.c_2 q(Object obj, t9.c_2 continuation) {
    	DropFolder dropFolder = this.$service;
    	switch ($switching_field) {
    	case 0:
    		ResolveFilesContinuation resolveFilesContinuation = new ResolveFilesContinuation(this.$files, dropFolder, continuation, 0);
            resolveFilesContinuation.L$0 = obj;
            return resolveFilesContinuation;
    	default:
    		ResolveFilesContinuation resolveFilesContinuation2 = new ResolveFilesContinuation(this.$files, dropFolder, continuation, 1);
            resolveFilesContinuation2.L$0 = obj;
            return resolveFilesContinuation2;
    	}
    }

    @Override
    public final Object e(Object p1, Object p2) {
    	switch ($switching_field) {
    	case 0:
    		// Mode 0 returns what t returns, the PendingFile list; mode 1 runs t and always
    		// returns Unit.
    		return ((ResolveFilesContinuation) q((qa.a0_2) p1, (t9.c_2) p2)).t(kotlin.Unit.INSTANCE);
    	default: {
    		kotlin.Unit unit = kotlin.Unit.INSTANCE;
    		((ResolveFilesContinuation) q((qa.a0_2) p1, (t9.c_2) p2)).t(unit);
    		return unit;
    	}
    	}
    }

    @Override
    public final Object t(Object obj) {
        try {
            if (this.$switching_field != 0) {
                DropFolder dropFolder = this.$service;
                List list = this.$files;
                qa.a0_2 coroutineScope = (qa.a0_2) this.L$0;
                // A failed resumed value is rethrown before any file is touched.
                kotlin.ResultKt.throwOnFailure(obj);
                // drop the partial files of entries that never got a key
                for (PendingFile pendingFile : (List<PendingFile>) list) {
                    if (pendingFile.key == null) {
                        try {
                            // A failing delete is caught and dropped, so the remaining entries are
                            // still cleaned up.
                            dropFolder.deleteFile(pendingFile.partialPath);
                        } catch (Throwable failure) {
                            kotlin.ResultKt.createFailure(failure);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            qa.a0_2 coroutineScope2 = (qa.a0_2) this.L$0;
            kotlin.ResultKt.throwOnFailure(obj);
            List arrayList2 = new ArrayList();
            try {
                for (ManifestFile manifestFile : (List<ManifestFile>) this.$files) {
                    ma.k_2 pattern = FileNames.CONTROL_CHARS;
                    String sanitize = FileNames.sanitize(manifestFile.name);
                    String createFile = this.$service.createFile(sanitize);
                    // Each entry starts with a null key; an empty manifest gives an empty list.
                    arrayList2.add(new PendingFile(sanitize, manifestFile.size, createFile, null));
                }
                return arrayList2;
            } catch (Exception exc) {
                // remove the partial files created before the failure
                List<PendingFile> list2 = arrayList2;
                // Only an Exception leads here; an Error leaves the created partial files in
                // place.
                for (PendingFile pendingFile : list2) {
                    try {
                        this.$service.deleteFile(pendingFile.partialPath);
                    } catch (Throwable failure) {
                        kotlin.ResultKt.createFailure(failure);
                    }
                }
                // TransferException goes up unchanged; any other exception is first wrapped by
                // Mapper.wrap.
                throw exc instanceof TransferException ? exc : Mapper.wrap(exc);
            }
        } catch (Throwable thrown) {
            // t declares no checked exceptions, so anything thrown, checked or not, is passed up
            // unchanged through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
