/*
 * Decodes an Aztec symbol from a binary bitmap. It detects the symbol in the black matrix and
 * decodes the detected bits, trying the normal orientation first and the mirrored one only if that
 * fails. The result carries the text, raw bytes and detected points, plus metadata for byte
 * segments, error-correction level, the total count of corrected errors and a symbology
 * identifier. Checked exceptions leave through sneakyThrow without being wrapped, because decode
 * declares none.
 */
package app.barcode;

import java.util.List;
import java.util.Map;

import app.relay.TrendDetector;

import t7.BarcodeFormat;
import t7.BinaryBitmap;
import t7.DecodeHintType;
import t7.FormatException;
import t7.NotFoundException;
import t7.Reader;
import t7.ReaderException;
import t7.Result;
import t7.ResultMetadataType;
import t7.ResultPoint;
import t7.ResultPointCallback;

import v7.AztecDecoder;

import w7.AztecDetector;

import x7.DecoderResult;

public final class AztecReader implements Reader {
    @Override // t7.Reader
    public final void reset() {
    }

    @Override // t7.Reader
    public final Result decode(BinaryBitmap binaryBitmap, Map map) {
        try {
            // One detector built from the black matrix serves both attempts.
            AztecDetector detector = new AztecDetector(binaryBitmap.getBlackMatrix());
            DecoderResult decoderResult = null;
            int detectorErrors = 0;
            ResultPoint[] points = null;
            FormatException formatException;
            NotFoundException notFoundException;
            try {
                if (false) {
                    throw (NotFoundException) null;
                }
                if (false) {
                    throw (FormatException) null;
                }
                TrendDetector detectorResult = detector.detect(false);
                points = (ResultPoint[]) detectorResult.points;
                // The points and detector error count are taken before decoding, and the second
                // attempt overwrites them.
                detectorErrors = detectorResult.errorsCorrected;
                decoderResult = new AztecDecoder().decode(detectorResult);
                formatException = null;
                notFoundException = null;
            } catch (NotFoundException e) {
                // The first attempt's exception is kept so it can be reported instead of the
                // second one.
                notFoundException = e;
                formatException = null;
            } catch (FormatException e) {
                formatException = e;
                notFoundException = null;
            }
            // Retry on the mirrored symbol; report the first failure if both attempts fail
            if (decoderResult == null) {
                try {
                    if (false) {
                        throw (NotFoundException) null;
                    }
                    if (false) {
                        throw (FormatException) null;
                    }
                    TrendDetector detectorResult = detector.detect(true);
                    points = (ResultPoint[]) detectorResult.points;
                    detectorErrors = detectorResult.errorsCorrected;
                    decoderResult = new AztecDecoder().decode(detectorResult);
                } catch (NotFoundException | FormatException e) {
                    ReaderException readerException = e;
                    // If both attempts fail, the first failure wins: a NotFoundException on the
                    // plain pass followed by a FormatException on the mirrored pass rethrows the
                    // NotFoundException.
                    if (notFoundException != null) {
                        throw notFoundException;
                    }
                    if (formatException != null) {
                        throw formatException;
                    }
                    throw readerException;
                }
            }
            if (map != null && map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK) != null) {
                ResultPointCallback callback = (ResultPointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                for (ResultPoint point : points) {
                    callback.foundPossibleResultPoint(point);
                }
            }
            String text = decoderResult.text;
            byte[] rawBytes = decoderResult.rawBytes;
            System.currentTimeMillis();
            BarcodeFormat barcodeFormat = BarcodeFormat.AZTEC;
            Result result = new Result(text, rawBytes, points, barcodeFormat, 0);
            List byteSegments = decoderResult.byteSegments;
            if (byteSegments != null) {
                result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
            }
            String ecLevel = decoderResult.ecLevel;
            if (ecLevel != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            // The decoder's and the detector's counts are added together: 3 fixed while decoding
            // and 1 while detecting report 4.
            int errorsCorrected = decoderResult.errorsCorrected.intValue() + detectorErrors;
            result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, errorsCorrected);
            // The identifier is the "]z" prefix followed by the decoder's modifier, so a modifier
            // of 0 gives "]z0".
            String symbologyIdentifier = "]z" + decoderResult.symbologyModifier;
            result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, symbologyIdentifier);
            return result;
        } catch (Throwable thrown) {
            // Rethrows anything caught, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so a checked Throwable passes through undeclared.
        // The RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
