/*
 * Reads shared content from other apps and stores received files in a subfolder of Downloads
 * through Android's MediaStore. A received file is created hidden with is_pending 1, written
 * through FileWriter from a chosen offset, and made visible by renameFile, which clears
 * is_pending; its content URI string from createFile is the reference every later call parses
 * back. The resolver field is cast to Application by the sharing and query helpers and to
 * ContentResolver by the DropFolder methods, so the constructor argument decides which group an
 * instance can serve.
 */
package app.transfer;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.StatFs;
import android.webkit.MimeTypeMap;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class MediaStoreFileAccess implements DropFolder {
   public static final SelectorAction HELPER = new SelectorAction();
   /**
    * Held untyped and cast on each use without a check; a call from the group that does not match
    * the stored object throws ClassCastException.
    */
   public final Object resolver;

   public MediaStoreFileAccess(Object resolver) {
      this.resolver = resolver;
   }

   public MediaStoreFileAccess(y8.Store store) {
      Intrinsics.checkNotNullParameter(store, "store");
      this.resolver = store;
   }

   public boolean isShareableUri(Uri uri) {
      // file:, http: and other schemes, and content URIs without an authority, give false before
      // the package name is consulted.
      if (Intrinsics.areEqual(uri.getScheme(), "content")) {
         String authority = uri.getAuthority();
         if (authority != null) {
            String packageName = ((Application)this.resolver).getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            // Only content from other apps' providers can be shared.
            if (!ma.t_2.Z(authority, packageName, false)) {
               return true;
            }
         }
      }

      return false;
   }

   public InputStream openShareableFile(SourceFile file) throws FileNotFoundException {
      Intrinsics.checkNotNullParameter(file, "file");
      Uri uri = Uri.parse(file.ref);
      Intrinsics.checkNotNull(uri);
      // A URI that fails isShareableUri is refused with IllegalStateException before any stream is
      // opened.
      if (!this.isShareableUri(uri)) {
         throw new IllegalStateException("Not a shareable file");
      } else {
         ContentResolver contentResolver = ((Application)this.resolver).getContentResolver();
         Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
         InputStream stream = contentResolver.openInputStream(uri);
         // openInputStream can return null for some providers; that case becomes
         // FileNotFoundException, so callers never get a null stream.
         if (stream == null) {
            throw new FileNotFoundException("No stream");
         } else {
            return stream;
         }
      }
   }

   public String queryString(Uri uri, String column) {
      Object result;
      try {
         ContentResolver contentResolver = ((Application)this.resolver).getContentResolver();
         Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
         Cursor cursor = contentResolver.query(uri, new String[]{column}, null, null, null);
         if (cursor == null) {
            result = null;
         } else {
            try {
               int columnIndex = cursor.getColumnIndex(column);
               // The column check comes first so a missing column (index -1) never reaches isNull;
               // an empty cursor fails moveToFirst and gives null.
               if (columnIndex >= 0 && cursor.moveToFirst() && !cursor.isNull(columnIndex)) {
                  result = cursor.getString(columnIndex);
               } else {
                  result = null;
               }
            } catch (Throwable e) {
               i0.d_2.m(cursor, e);
               throw e;
            }

            cursor.close();
         }
      } catch (Throwable e) {
         result = kotlin.ResultKt.createFailure(e);
      }

      // Every throwable above is captured as a Result failure and mapped to null here, so a
      // provider error and a missing value both reach callers as null.
      return (String)(result instanceof kotlin.Result.Failure ? null : result);
   }

   public SourceStat queryFileInfo(Uri uri) {
      Object result;
      try {
         String sizeText = this.queryString(uri, "_size");
         // lastModified stays 0 unless the last_modified column yields a value.
         long lastModified = 0L;
         Long parsedSize = sizeText != null ? ma.t_2.c0(sizeText) : null;
         long size;
         if (parsedSize != null) {
            size = parsedSize;
         } else {
            // Fall back to the descriptor's length when the provider reports no size.
            ContentResolver contentResolver = ((Application)this.resolver).getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
            Long descriptorSize = null;
            if (descriptor != null) {
               long length;
               try {
                  length = descriptor.getLength();
               } catch (Throwable e) {
                  i0.d_2.m(descriptor, e);
                  throw e;
               }

               descriptorSize = length;
               // AssetFileDescriptor reports an unknown length as -1, so any negative length
               // counts as no size.
               if (length < 0L) {
                  descriptorSize = null;
               }

               descriptor.close();
            }

            // With no size from either the column or the descriptor, the whole lookup returns null
            // instead of a stat.
            if (descriptorSize == null) {
               return null;
            }

            size = descriptorSize;
         }

         String modifiedText = this.queryString(uri, "last_modified");
         if (modifiedText != null) {
            Long parsedModified = ma.t_2.c0(modifiedText);
            if (parsedModified != null) {
               lastModified = parsedModified;
            }
         }

         result = new SourceStat(size, lastModified);
      } catch (Throwable e) {
         result = kotlin.ResultKt.createFailure(e);
      }

      // Exceptions, including one from openAssetFileDescriptor for a vanished URI, are turned into
      // null the same way as in queryString.
      return (SourceStat)(result instanceof kotlin.Result.Failure ? null : result);
   }

   @Override
   public InputStream openStream(String partial) throws FileNotFoundException {
      Intrinsics.checkNotNullParameter(partial, "partial");
      InputStream stream = ((ContentResolver)this.resolver).openInputStream(Uri.parse(partial));
      if (stream == null) {
         throw new FileNotFoundException("No stream");
      } else {
         return stream;
      }
   }

   @Override
   public String createFile(String name) {
      // The whole body sits in the try so any throwable, including the checked
      // FileNotFoundException below, leaves unwrapped through sneakyThrow.
      try {
         Intrinsics.checkNotNullParameter(name, "name");
         ContentValues values = new ContentValues();
         values.put("_display_name", name);
         String extension = ma.m_2.G0(name, '.', "").toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
         String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
         // A name with no extension, or one MimeTypeMap does not know, is stored as
         // application/octet-stream.
         values.put("mime_type", mimeType == null ? "application/octet-stream" : mimeType);
         values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Filedock");
         // is_pending 1 keeps the new entry hidden from other apps until renameFile sets it to 0.
         values.put("is_pending", Integer.valueOf(1));
         Uri uri = ((ContentResolver)this.resolver).insert(q3.MediaUris.downloadsUri(), values);
         // insert can return null when the provider declines the row, which is reported as
         // FileNotFoundException.
         if (uri == null) {
            throw new FileNotFoundException("MediaStore refused the file");
         } else {
            // The URI string returned here is the reference that openWriter, renameFile,
            // deleteFile, getSize and openStream later parse.
            String reference = uri.toString();
            Intrinsics.checkNotNullExpressionValue(reference, "toString(...)");
            return reference;
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public FileWriter openWriter(long position, String partial) throws IOException {
      Intrinsics.checkNotNullParameter(partial, "partial");
      ContentResolver contentResolver = (ContentResolver)this.resolver;
      Uri uri = Uri.parse(partial);
      Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
      // rw mode lets FileWriter both truncate and write; position 0 restarts the file, while a
      // larger position resumes after the bytes already there.
      ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "rw");
      if (descriptor == null) {
         throw new FileNotFoundException("No descriptor");
      } else {
         return new FileWriter(descriptor, position);
      }
   }

   @Override
   public Long getFreeBytes() {
      Object result;
      try {
         // Measures available bytes on the primary external storage volume; any failure yields
         // null.
         result = new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
      } catch (Throwable e) {
         result = kotlin.ResultKt.createFailure(e);
      }

      return (Long)(result instanceof kotlin.Result.Failure ? null : result);
   }

   @Override
   public void deleteFile(String partial) {
      Intrinsics.checkNotNullParameter(partial, "partial");
      ((ContentResolver)this.resolver).delete(Uri.parse(partial), null, null);
   }

   @Override
   public String renameFile(String partial, String name) throws FileNotFoundException {
      Intrinsics.checkNotNullParameter(partial, "partial");
      Intrinsics.checkNotNullParameter(name, "name");
      ContentValues values = new ContentValues();
      // Clearing is_pending makes the entry visible; the same URI string is returned as the file's
      // reference.
      values.put("is_pending", Integer.valueOf(0));
      int updated = ((ContentResolver)this.resolver).update(Uri.parse(partial), values, null, null);
      // Exactly one row must change; 0, as when the entry was deleted meanwhile, raises
      // FileNotFoundException.
      if (updated != 1) {
         throw new FileNotFoundException("The file is gone");
      } else {
         return partial;
      }
   }

   @Override
   public Long getSize(String partial) throws IOException {
      Intrinsics.checkNotNullParameter(partial, "partial");
      ContentResolver contentResolver = (ContentResolver)this.resolver;
      Uri uri = Uri.parse(partial);
      Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
      return app.vpn.util.AbstractDecoder.getFileSize(contentResolver, uri);
   }

   // Rethrows a checked exception that the interface method does not declare.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
