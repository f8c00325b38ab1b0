/*
 * Decodes an Aztec symbol from a binarized image through zxing's Reader interface. decode runs the
 * Detector on the black matrix and then the Decoder on what it finds. When that yields no result,
 * decode repeats both steps on a mirrored detection. The decoded text, raw bytes and corner points
 * go into a Result with metadata, and failures leave as the reader's checked exceptions by way of
 * rethrow.
 */
package barcode.aztec;

import java.util.List;
import java.util.Map;

import app.relay2.ConnectionQualityCheck;

import aztecdecoder.Decoder;

import aztecdetector.Detector;

import zxing.BarcodeFormat;
import zxing.BinaryBitmap;
import zxing.DecodeHintType;
import zxing.FormatException;
import zxing.NotFoundException;
import zxing.Reader;
import zxing.ReaderException;
import zxing.Result;
import zxing.ResultMetadataType;
import zxing.ResultPoint;
import zxing.ResultPointCallback;

import zxingcommon.DecoderResult;

public final class AztecReader implements Reader {
   /**
    * Nothing needs clearing, because each decode call builds its own Detector and Decoder and
    * keeps no fields.
    */
   @Override
   public void reset() {
   }

   @Override
   public Result decode(BinaryBitmap image, Map hints) {
      try {
         Detector detector = new Detector(image.getBlackMatrix());
         DecoderResult decoderResult = null;
         // Counts the errors the detector corrected; this is later added to the decoder's count.
         int detectorErrors = 0;
         ResultPoint[] points = null;
         FormatException formatException;
         NotFoundException notFoundException;
         try {
            // lets the checked exceptions below be caught
            if (false) {
               throw (NotFoundException) null;
            }
            if (false) {
               throw (FormatException) null;
            }
            ConnectionQualityCheck detectorResult = detector.detect(false);
            points = (ResultPoint[]) detectorResult.payload;
            detectorErrors = detectorResult.highRate;
            decoderResult = new Decoder().decode(detectorResult);
            formatException = null;
            notFoundException = null;
         } catch (NotFoundException e) {
            notFoundException = e;
            formatException = null;
         } catch (FormatException e) {
            formatException = e;
            notFoundException = null;
         }

         // retry with the mirrored symbol
         if (decoderResult == null) {
            try {
               if (false) {
                  throw (NotFoundException) null;
               }
               if (false) {
                  throw (FormatException) null;
               }
               ConnectionQualityCheck mirroredResult = detector.detect(true);
               points = (ResultPoint[]) mirroredResult.payload;
               detectorErrors = mirroredResult.highRate;
               decoderResult = new Decoder().decode(mirroredResult);
            } catch (NotFoundException | FormatException e) {
               ReaderException readerException = e;
               // When both attempts fail, the first attempt's exception is thrown in preference to
               // the mirrored one; the mirrored exception is thrown only if neither of the first
               // was recorded.
               if (notFoundException != null) {
                  throw notFoundException;
               }
               if (formatException != null) {
                  throw formatException;
               }
               throw readerException;
            }
         }

         // A non-null NEED_RESULT_POINT_CALLBACK hint is told about each detected point.
         if (hints != null && hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK) != null) {
            ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            // Reaching this point means one detect call succeeded and set points.
            for (ResultPoint point : points) {
               rpcb.foundPossibleResultPoint(point);
            }
         }

         String text = decoderResult.text;
         byte[] rawBytes = decoderResult.rawBytes;
         System.currentTimeMillis();
         BarcodeFormat format = BarcodeFormat.AZTEC;
         Result result = new Result(text, rawBytes, points, format, 0);
         List byteSegments = decoderResult.byteSegments;
         if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
         }

         String ecLevel = decoderResult.ecLevel;
         if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
         }

         // Detector and decoder counts are summed; for example, 3 errors fixed by the decoder plus
         // 1 fixed by the detector reports 4.
         int errorsCorrected = decoderResult.errorsCorrected.intValue() + detectorErrors;
         result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, errorsCorrected);
         // Appends the decoder's modifier to "]z"; a modifier of 0 gives "]z0".
         String symbologyIdentifier = "]z" + decoderResult.symbologyModifier;
         result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, symbologyIdentifier);
         return result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because generics are erased, the cast to T is not checked at run time, so any throwable is
      // thrown as is; the RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
