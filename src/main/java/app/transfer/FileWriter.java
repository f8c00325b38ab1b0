/*
 * Opens a write channel on a file descriptor at a given byte offset, cutting off anything past
 * that offset so new data continues exactly there.
 */
package app.transfer;

import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;
import java.nio.channels.FileChannel;
import kotlin.jvm.internal.Intrinsics;

public final class FileWriter implements Closeable {
   public final FileChannel channel;
   public final ParcelFileDescriptor.AutoCloseOutputStream stream;

   public FileWriter(ParcelFileDescriptor descriptor, long position) throws IOException {
      this.stream = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor);
      FileChannel fileChannel = this.stream.getChannel();
      Intrinsics.checkNotNullExpressionValue(fileChannel, "getChannel(...)");
      this.channel = fileChannel;

      try {
         // Truncation only shrinks: with position 4096 a 10000-byte file keeps its first 4096
         // bytes, while a shorter file is left as is.
         if (this.channel.size() != position) {
            this.channel.truncate(position);
         }
         this.channel.position(position);
      } catch (Exception e) {
         // Closing here releases the descriptor, which the stream already owns, before the
         // exception propagates.
         this.close();
         throw e;
      }
   }

   @Override
   public final void close() {
      try {
         this.stream.close();
      } catch (Throwable e) {
         // Failures while closing are swallowed.
         kotlin.ResultKt.createFailure(e);
      }
   }
}
