/*
 * Runs one of three loading jobs when invoked, chosen by kind. Kind 0 collects this app's past
 * process exits as (timestamp, SessionEnd) pairs sorted by timestamp. Kind 1 reads the bundled
 * categories JSON asset and its signature file, and every other value does the same for the
 * bundled adblock asset. Each job catches every Throwable and returns a fallback instead, an empty
 * list or null, so invoke never throws.
 */
package app.sync;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import app.vpn.Signature2;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.categories.AppInitializer;

import app.support.PlatformUtils;

import app.helpers.CommonUtils;

public final class BundledDataLoader implements Function0 {

   /**
    * Fixed at construction; the single-argument constructor always picks the exit-history job.
    */
   public final int kind;
   public final Application application;

   public BundledDataLoader(Application application) {
      this.kind = 0;
      this.application = application;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // exit reasons of this app's own process, oldest first
            Context context = this.application;
            // ApplicationExitInfo exists only from API 30, so older devices get the empty list.
            int sdk = Build.VERSION.SDK_INT;
            EmptyList empty = EmptyList.INSTANCE;
            Object exits = empty;
            if(sdk >= 30) {
               Object outcome;
               try {
                  ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                  Iterable infos;
                  if(activityManager != null) {
                     infos = ExitInfoSource.getHistoricalExitInfo(activityManager, context.getPackageName());
                  } else {
                     infos = null;
                  }

                  // A missing ActivityManager yields null, which is treated as having no history.
                  Iterable source = infos == null ? empty : infos;
                  ArrayList ownExits = new ArrayList<>();
                  for (Object item : source) {
                     // Keeps only records whose process name equals the package name, which is the
                     // default name of the app's main process.
                     if(Intrinsics.areEqual(((ApplicationExitInfo) item).getProcessName(), context.getPackageName())) {
                        ownExits.add(item);
                     }
                  }

                  ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ownExits, 10));
                  int size = ownExits.size();
                  int index = 0;
                  while(index < size) {
                     Object item = ownExits.get(index);
                     index++;
                     ApplicationExitInfo info = (ApplicationExitInfo) item;
                     Long timestamp = info.getTimestamp();
                     // CommonUtils.toExitReason turns the platform reason code into the SessionEnd
                     // stored beside the timestamp.
                     SessionEnd end = CommonUtils.toExitReason(info.getReason());
                     pairs.add(new Pair(timestamp, end));
                  }

                  // MultiKeyComparator mode 0 compares the Long first element of each pair.
                  outcome = CollectionsKt.sortedWith(pairs, new MultiKeyComparator(0));
               } catch (Throwable e) {
                  // Works like Kotlin's runCatching: the failure is wrapped as Result.Failure and
                  // then dropped, leaving exits as the empty list.
                  outcome = ResultKt.createFailure(e);
               }

               if(!(outcome instanceof Result.Failure)) {
                  exits = outcome;
               }
            }
            return exits;
         }
         case 1: {
            Context context = this.application;
            Object result;
            try {
               AssetManager assets = context.getAssets();
               // The data bytes are read in full and the stream is closed before the signature
               // asset is opened.
               InputStream dataStream = assets.open("levik-categories-v1.json");
               byte[] data;
               try {
                  Intrinsics.checkNotNull(dataStream);
                  data = ByteStreamsKt.readBytes(dataStream);
               } catch (Throwable readError) {
                  // Closes the stream with the read error as the primary one, then rethrows so the
                  // outer catch turns it into a null result.
                  PlatformUtils.closeSuppressed(dataStream, readError);
                  throw readError;
               }

               dataStream.close();
               InputStream signatureStream = assets.open("levik-categories-v1.json.sig");
               byte[] signature;
               try {
                  Intrinsics.checkNotNull(signatureStream);
                  signature = ByteStreamsKt.readBytes(signatureStream);
               } catch (Throwable readError) {
                  PlatformUtils.closeSuppressed(signatureStream, readError);
                  throw readError;
               }

               signatureStream.close();
               Charset charset = Charsets.UTF_8;
               // The signature file is treated as UTF-8 text and stored in the Signature2 beside
               // the raw data bytes.
               String signatureText = new String(signature, charset);
               result = new Signature2(signatureText, data);
            } catch (Throwable e) {
               result = ResultKt.createFailure(e);
            }

            // Any failure, including a missing asset, returns null rather than a partial
            // Signature2.
            return (Signature2) (result instanceof Result.Failure ? null : result);
         }
         // Reached for every kind other than 0 and 1.
         default: {
            Context context = this.application;
            Object result;
            try {
               InputStream dataStream = context.getAssets().open("levik-adblock-v1.json");
               byte[] data;
               try {
                  Intrinsics.checkNotNull(dataStream);
                  data = ByteStreamsKt.readBytes(dataStream);
               } catch (Throwable readError) {
                  PlatformUtils.closeSuppressed(dataStream, readError);
                  throw readError;
               }

               dataStream.close();
               InputStream signatureStream = context.getAssets().open("levik-adblock-v1.json.sig");
               byte[] signature;
               try {
                  Intrinsics.checkNotNull(signatureStream);
                  signature = ByteStreamsKt.readBytes(signatureStream);
               } catch (Throwable readError) {
                  PlatformUtils.closeSuppressed(signatureStream, readError);
                  throw readError;
               }

               signatureStream.close();
               // decodeToString reads the bytes as UTF-8, like the explicit charset in case 1.
               String signatureText = StringsKt.decodeToString(signature);
               result = new Signature2(signatureText, data);
            } catch (Throwable e) {
               result = ResultKt.createFailure(e);
            }

            return (Signature2) (result instanceof Result.Failure ? null : result);
         }
      }
   }

   public BundledDataLoader(AppInitializer owner, Application application, int kind) {
      this.kind = kind;
      this.application = application;
   }
}
