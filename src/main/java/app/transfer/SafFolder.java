/*
 * Implements DropFolder on top of Android's ContentResolver and DocumentsContract, naming each
 * file by its document URI string. A tree URI from the second constructor is turned into the
 * tree's root document, and new files are created under it. Files are written through a read-write
 * file descriptor and renamed later, with counter-suffixed names tried when a name is taken.
 * forFolder, on an instance built from an Application, chooses between MediaStore access for
 * downloads and this class for a content URI.
 */
package app.transfer;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import app.page.Strings;
import app.vpn.util.AbstractDecoder;
import kotlin.jvm.internal.Intrinsics;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.PrivateKey;

/**
 * File access through the Storage Access Framework in a granted folder tree.
 * The two fields hold different values depending on the constructor used.
 */
public final class SafFolder implements DropFolder {

    public static final ContentTag CONTENT_TAG = new ContentTag();

    public final Object root;
    public final Object resolver;

    public SafFolder(PrivateKey privateKey, byte[] bytes) {
        this.resolver = privateKey;
        this.root = bytes;
    }

    public SafFolder(ContentResolver contentResolver, Uri uri) {
        this.resolver = contentResolver;
        // Building a document URI from the tree's document id gives the parent URI that
        // createDocument expects.
        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);

        this.root = DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId);
    }

    public SafFolder(Application application) {
        this.resolver = application;
        // On API 29 and later, the root is the marker string downloads, the same value forFolder
        // checks for; below that it is null.
        this.root = Build.VERSION.SDK_INT >= 29 ? "downloads" : null;
    }

    @Override
    public InputStream openStream(String partial) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(partial, "partial");
        // openInputStream can return null, which is turned into FileNotFoundException, so callers
        // get either a stream or an exception.
        InputStream stream = ((ContentResolver) resolver).openInputStream(Uri.parse(partial));
        if (stream == null) {
            throw new FileNotFoundException("No stream");
        }
        return stream;
    }

    @Override
    public String createFile(String name) {
        try {
            Intrinsics.checkNotNullParameter(name, "name");
            ContentResolver contentResolver = (ContentResolver) resolver;
            Uri uri = (Uri) root;
            ma.k_2 pattern = FileNames.CONTROL_CHARS;
            // Hidden partial file until the transfer is complete
            Uri created = DocumentsContract.createDocument(contentResolver, uri, "application/octet-stream", Strings.concat3(".", name, ".acmeshare"));
            // createDocument returns null when the provider refuses. The returned URI string is
            // the form the other methods parse back with Uri.parse.
            String string = created != null ? created.toString() : null;
            if (string != null) {
                return string;
            }
            throw new FileNotFoundException("The folder refused the file");
        } catch (Throwable thrown) {
            // Checked exceptions, including the FileNotFoundException for a refusal, escape
            // through sneakyThrow without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public FileWriter openWriter(long size, String partial) throws IOException {
        Intrinsics.checkNotNullParameter(partial, "partial");
        ContentResolver contentResolver = (ContentResolver) resolver;
        Uri uri = Uri.parse(partial);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        // The long argument, named offset in DropFolder, is passed to FileWriter unchanged
        // together with the read-write descriptor.
        ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "rw");
        if (descriptor == null) {
            throw new FileNotFoundException("No descriptor");
        }
        return new FileWriter(descriptor, size);
    }

    @Override
    public Long getFreeBytes() {
        // Returns null for every folder of this kind.
        return null;
    }

    @Override
    public void deleteFile(String partial) {
        try {
            Intrinsics.checkNotNullParameter(partial, "partial");
            // Any failure from deleteDocument, checked or not, is rethrown without wrapping.
            DocumentsContract.deleteDocument((ContentResolver) resolver, Uri.parse(partial));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String renameFile(String partial, String name) {
        try {
            Intrinsics.checkNotNullParameter(partial, "partial");
            Intrinsics.checkNotNullParameter(name, "name");
            Uri parse = Uri.parse(partial);
            Exception exc = new FileNotFoundException("The folder refused the name");
            // Allows up to 20 attempts, with counters 0 through 19. A FileNotFoundException stops
            // the loop at once; any other exception is kept and the next counter is tried. If all
            // 20 attempts fail, the last kept exception is thrown.
            int i = 0;
            // Retry with a counter in the name while the target name is taken
            while (i < 20) {
                try {
                    ContentResolver contentResolver = (ContentResolver) resolver;
                    Uri renamed = DocumentsContract.renameDocument(contentResolver, parse, FileNames.appendCounter(name, i));
                    if (renamed == null) {
                        // A null result from renameDocument falls back to the original URI, so the
                        // caller always gets a non-null reference.
                        renamed = parse;
                    }
                    String string = renamed.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    return string;
                } catch (FileNotFoundException e) {
                    throw e;
                } catch (Exception e) {
                    exc = e;
                    i++;
                }
            }
            throw exc;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Long getSize(String partial) throws IOException {
        Intrinsics.checkNotNullParameter(partial, "partial");
        ContentResolver contentResolver = (ContentResolver) resolver;
        Uri uri = Uri.parse(partial);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        return AbstractDecoder.getFileSize(contentResolver, uri);
    }

    public DropFolder forFolder(String folder) {
        // Requires an instance built with the Application constructor; on any other instance this
        // cast throws ClassCastException.
        Application application = (Application) resolver;
        Intrinsics.checkNotNullParameter(folder, "folder");
        // downloads on API 29 and later goes to MediaStore, and any content URI gets a SAF folder.
        // Anything else, including downloads below API 29 (whose parsed scheme is null), ends in
        // the IllegalArgumentException.
        if (folder.equals("downloads") && Build.VERSION.SDK_INT >= 29) {
            ContentResolver contentResolver = application.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            return new MediaStoreFileAccess(contentResolver);
        }
        Uri uri = Uri.parse(folder);
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            ContentResolver contentResolver2 = application.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver2, "getContentResolver(...)");
            return new SafFolder(contentResolver2, uri);
        }
        throw new IllegalArgumentException("Not a folder");
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
