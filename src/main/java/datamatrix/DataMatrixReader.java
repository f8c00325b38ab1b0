/*
 * Decodes a Data Matrix symbol from a binarized image and wraps the decoded content in a Result
 * with metadata. With the PURE_BARCODE hint, it assumes an upright, unskewed symbol and samples
 * module centres straight from the bounding box. Otherwise a Detector finds a rectangle, the
 * corners are reordered by counting black/white transitions along the sides, and the fourth corner
 * is estimated again. The corners are then pulled onto the outer module centres and the grid is
 * sampled through a perspective transform. Both paths hand the sampled BitMatrix to the shared
 * decoder field, and one block builds the Result with points, byte segments, error-correction
 * level, errors corrected and symbology identifier.
 */
package datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.PerspectiveTransform;
import com.google.zxing.common.detector.WhiteRectangleDetector;
import com.google.zxing.datamatrix.detector.Detector;

import imaging.RequestBuilder;

import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements Reader {
   /**
    * Shared empty array reported as the result points on the pure path, which locates no corners.
    */
   public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
   /**
    * Built once per reader and used by both decode paths on every call; reset leaves it untouched.
    */
   public final b8.c_2 decoder = new b8.c_2(0);

   @Override
   public final Result decode(BinaryBitmap image, Map hints) throws ChecksumException, FormatException, NotFoundException {
      b8.c_2 decoder = this.decoder;
      DecoderResult decoderResult;
      ResultPoint[] points;
      if(hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
         // pure barcode: sample the modules straight off the black matrix
         BitMatrix matrix = image.getBlackMatrix();
         // Either array is null when the matrix has no set bit at all, and that case is reported
         // as not found.
         int[] leftTopBlack = matrix.getTopLeftOnBit();
         int[] rightBottomBlack = matrix.getBottomRightOnBit();
         if(leftTopBlack == null || rightBottomBlack == null) {
            throw NotFoundException.getNotFoundInstance();
         }
         int width = matrix.getWidth();
         int x = leftTopBlack[0];
         int y = leftTopBlack[1];
         // Walks right from the top-left black pixel while pixels stay black. In an upright Data
         // Matrix the top row alternates colours starting with black, so this run is one module
         // wide.
         for(; x < width && matrix.get(x, y); x++) {
         }
         // The run reached the right edge without meeting white, so no module size can be
         // measured.
         if(x == width) {
            throw NotFoundException.getNotFoundInstance();
         }
         int left = leftTopBlack[0];
         // Example: the black run starts at x = 10 and the loop stops at x = 14, giving a module
         // size of 4 pixels.
         int moduleSize = x - left;
         if(moduleSize == 0) {
            throw NotFoundException.getNotFoundInstance();
         }
         int top = leftTopBlack[1];
         int bottom = rightBottomBlack[1];
         // Integer division drops a partial module: with left 10, right 89 and module size 4, (89
         // - 10 + 1) / 4 = 20 columns.
         int matrixWidth = (rightBottomBlack[0] - left + 1) / moduleSize;
         int matrixHeight = (bottom - top + 1) / moduleSize;
         if(matrixWidth <= 0 || matrixHeight <= 0) {
            throw NotFoundException.getNotFoundInstance();
         }
         // Moves each sample half a module in, so with module size 4 each sample lands 2 pixels
         // past the module's top-left pixel.
         int nudge = moduleSize / 2;
         int startY = top + nudge;
         int startX = left + nudge;
         BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
         for(int row = 0; row < matrixHeight; row++) {
            int rowOffset = row * moduleSize + startY;
            for(int column = 0; column < matrixWidth; column++) {
               // With the example numbers, column 19 samples x = 19 * 4 + 12 = 88, which is still
               // inside the box that ends at 89.
               if(matrix.get(column * moduleSize + startX, rowOffset)) {
                  bits.set(column, row);
               }
            }
         }
         decoderResult = decoder.c(bits);
         points = NO_POINTS;
      } else {
         BitMatrix matrix = image.getBlackMatrix();
         Detector detector = new Detector(matrix);
         // WhiteRectangleDetector.detect throws NotFoundException when it finds no rectangle,
         // ending the call before any sampling.
         ResultPoint[] cornerPoints = ((WhiteRectangleDetector) detector.rectangleDetector).detect();
         // order the corners so that the two solid edges come first
         ResultPoint pointA = cornerPoints[0];
         ResultPoint pointB = cornerPoints[1];
         ResultPoint pointC = cornerPoints[3];
         ResultPoint pointD = cornerPoints[2];
         // The four counts treat AB, BC, CD and DA as the sides of the quadrilateral, which is why
         // indices 3 and 2 are taken in swapped order above.
         int trAB = detector.transitionsBetween(pointA, pointB);
         int trBC = detector.transitionsBetween(pointB, pointC);
         int trCD = detector.transitionsBetween(pointC, pointD);
         int trDA = detector.transitionsBetween(pointD, pointA);
         // Starts from the order used when AB has the fewest transitions. Each later test rotates
         // the cyclic order when another side has fewer, since a solid finder edge crosses almost
         // no colour changes.
         ResultPoint[] corners = {pointD, pointA, pointB, pointC};
         if(trAB > trBC) {
            corners[0] = pointA;
            corners[1] = pointB;
            corners[2] = pointC;
            corners[3] = pointD;
            // Carries the smaller count forward so the next test compares against the running
            // minimum; the else branch below does the same for trCD.
            trAB = trBC;
         }
         if(trAB > trCD) {
            corners[0] = pointB;
            corners[1] = pointC;
            corners[2] = pointD;
            corners[3] = pointA;
         } else {
            trCD = trAB;
         }
         if(trCD > trDA) {
            corners[0] = pointC;
            corners[1] = pointD;
            corners[2] = pointA;
            corners[3] = pointB;
         }
         ResultPoint solidA = corners[0];
         ResultPoint solidB = corners[1];
         ResultPoint solidC = corners[2];
         ResultPoint solidD = corners[3];
         // The divisor is four times the estimated module count of side A-D, that is its
         // transitions plus one.
         int shift = (detector.transitionsBetween(solidA, solidD) + 1) * 4;
         ResultPoint shiftedB = Detector.shiftPoint(solidB, solidC, shift);
         ResultPoint shiftedC = Detector.shiftPoint(solidC, solidB, shift);
         // Moves B and C toward each other and counts transitions from each probe back to A and D.
         // The lower count shows which neighbour of the solid side is the second solid edge, and
         // the else branch rotates the order by one to put it in place.
         if(detector.transitionsBetween(shiftedB, solidA) < detector.transitionsBetween(shiftedC, solidD)) {
            corners[0] = solidA;
            corners[1] = solidB;
            corners[2] = solidC;
            corners[3] = solidD;
         } else {
            corners[0] = solidB;
            corners[1] = solidC;
            corners[2] = solidD;
            corners[3] = solidA;
         }
         // estimate the top-right corner from the two solid edges
         ResultPoint edgeA = corners[0];
         ResultPoint edgeB = corners[1];
         ResultPoint edgeC = corners[2];
         ResultPoint edgeD = corners[3];
         int trTop = detector.transitionsBetween(edgeA, edgeD);
         ResultPoint shiftedA = Detector.shiftPoint(edgeA, edgeB, (detector.transitionsBetween(edgeB, edgeD) + 1) * 4);
         ResultPoint shiftedEdgeC = Detector.shiftPoint(edgeC, edgeB, (trTop + 1) * 4);
         int trFromA = detector.transitionsBetween(shiftedA, edgeD);
         int trFromC = detector.transitionsBetween(shiftedEdgeC, edgeD);
         float dX = edgeD.getX();
         float cX = edgeC.getX();
         float bX = edgeB.getX();
         float divisorA = trFromA + 1;
         float dY = edgeD.getY();
         float cY = edgeC.getY();
         float bY = edgeB.getY();
         // Each candidate steps from D by one module along an opposite side. With C - B = (100, 0)
         // and trFromA = 9, candidate1 = D + (10, 0). candidate2 does the same with side B-A
         // divided by trFromC + 1.
         ResultPoint candidate1 = new ResultPoint((cX - bX) / divisorA + dX, (cY - bY) / divisorA + dY);
         float offsetX = edgeA.getX() - bX;
         float divisorC = trFromC + 1;
         float candidateY = (edgeA.getY() - bY) / divisorC + dY;
         ResultPoint candidate2 = new ResultPoint(offsetX / divisorC + dX, candidateY);
         // If only one candidate passes isValid, that one is used; if neither does, the corner
         // becomes null and the call fails below.
         if(!detector.isValid(candidate1)) {
            if(!detector.isValid(candidate2)) {
               candidate1 = null;
            } else {
               candidate1 = candidate2;
            }
         } else if(detector.isValid(candidate2)) {
            // When both are valid, candidate1 is kept only if its probe transitions add up to
            // strictly more than candidate2's; a tie picks candidate2.
            int trFirst = detector.transitionsBetween(shiftedA, candidate1);
            int sumFirst = detector.transitionsBetween(shiftedEdgeC, candidate1) + trFirst;
            int trSecond = detector.transitionsBetween(shiftedA, candidate2);
            if(sumFirst <= detector.transitionsBetween(shiftedEdgeC, candidate2) + trSecond) {
               candidate1 = candidate2;
            }
         }
         corners[3] = candidate1;
         if(candidate1 == null) {
            throw NotFoundException.getNotFoundInstance();
         }
         // move the corners onto the centres of the outer modules
         ResultPoint topLeft = corners[0];
         ResultPoint bottomLeft = corners[1];
         ResultPoint bottomRight = corners[2];
         int topSpan = detector.transitionsBetween(topLeft, candidate1) + 1;
         ResultPoint shiftedTop = Detector.shiftPoint(topLeft, bottomLeft, (detector.transitionsBetween(bottomRight, candidate1) + 1) * 4);
         ResultPoint shiftedBottom = Detector.shiftPoint(bottomRight, bottomLeft, topSpan * 4);
         int trVertical = detector.transitionsBetween(shiftedTop, candidate1);
         int dimV = trVertical + 1;
         int trHorizontal = detector.transitionsBetween(shiftedBottom, candidate1);
         int dimH = trHorizontal + 1;
         // Data Matrix sides have even module counts, so an odd count is raised by one: 11
         // transitions give 12, and 12 transitions give 13 and then 14.
         int evenV = (dimV & 1) == 1 ? trVertical + 2 : dimV;
         int evenH = (dimH & 1) == 1 ? trHorizontal + 2 : dimH;
         ResultPoint[] centered = new ResultPoint[4];
         // Centroid of the four corners, passed to moveAway for each corner before the shifts.
         float centerX = (topLeft.getX() + bottomLeft.getX() + bottomRight.getX() + candidate1.getX()) / 4.0F;
         float centerY = (topLeft.getY() + bottomLeft.getY() + bottomRight.getY() + candidate1.getY()) / 4.0F;
         ResultPoint movedTopLeft = Detector.moveAway(topLeft, centerX, centerY);
         ResultPoint movedBottomLeft = Detector.moveAway(bottomLeft, centerX, centerY);
         ResultPoint movedBottomRight = Detector.moveAway(bottomRight, centerX, centerY);
         ResultPoint movedTopRight = Detector.moveAway(candidate1, centerX, centerY);
         // Each corner is shifted first toward its vertical neighbour using evenH * 4, then toward
         // its horizontal neighbour using evenV * 4. The results are stored as top-left,
         // bottom-left, bottom-right, top-right.
         int shiftH = evenH * 4;
         ResultPoint shiftedTopLeft = Detector.shiftPoint(movedTopLeft, movedBottomLeft, shiftH);
         int shiftV = evenV * 4;
         centered[0] = Detector.shiftPoint(shiftedTopLeft, movedTopRight, shiftV);
         centered[1] = Detector.shiftPoint(Detector.shiftPoint(movedBottomLeft, movedTopLeft, shiftH), movedBottomRight, shiftV);
         centered[2] = Detector.shiftPoint(Detector.shiftPoint(movedBottomRight, movedTopRight, shiftH), movedBottomLeft, shiftV);
         centered[3] = Detector.shiftPoint(Detector.shiftPoint(movedTopRight, movedBottomRight, shiftH), movedTopLeft, shiftV);
         ResultPoint gridTopLeft = centered[0];
         ResultPoint gridBottomLeft = centered[1];
         ResultPoint gridBottomRight = centered[2];
         ResultPoint gridTopRight = centered[3];
         // Counts are taken again between the centred corners, along the top side for columns and
         // the right side for rows, and made even the same way.
         int trColumns = detector.transitionsBetween(gridTopLeft, gridTopRight);
         int dimensionTop = trColumns + 1;
         int trRows = detector.transitionsBetween(gridBottomRight, gridTopRight);
         int dimensionRight = trRows + 1;
         if((dimensionTop & 1) == 1) {
            dimensionTop = trColumns + 2;
         }
         if((dimensionRight & 1) == 1) {
            dimensionRight = trRows + 2;
         }
         // nearly square symbols are sampled as square
         if(dimensionTop * 4 < dimensionRight * 6 && dimensionRight * 4 < dimensionTop * 6) {
            dimensionTop = Math.max(dimensionTop, dimensionRight);
            dimensionRight = dimensionTop;
         }
         // Cell centres run from 0.5 to dimension - 0.5, matching corners that now sit on outer
         // module centres. The image corners are listed top-left, top-right, bottom-right,
         // bottom-left to line up with them.
         float maxX = dimensionTop - 0.5F;
         float maxY = dimensionRight - 0.5F;
         BitMatrix bits = RequestBuilder.sampleGrid(matrix, dimensionTop, dimensionRight,
               PerspectiveTransform.quadrilateralToQuadrilateral(0.5F, 0.5F, maxX, 0.5F, maxX, maxY, 0.5F, maxY,
               gridTopLeft.getX(), gridTopLeft.getY(), gridTopRight.getX(), gridTopRight.getY(),
               gridBottomRight.getX(), gridBottomRight.getY(), gridBottomLeft.getX(), gridBottomLeft.getY()));
         // Reports the centred corners in the order top-left, bottom-left, bottom-right,
         // top-right.
         points = new ResultPoint[]{gridTopLeft, gridBottomLeft, gridBottomRight, gridTopRight};
         decoderResult = decoder.c(bits);
      }
      String text = decoderResult.getText();
      byte[] rawBytes = decoderResult.getRawBytes();
      BarcodeFormat format = BarcodeFormat.DATA_MATRIX;
      Result result = new Result(text, rawBytes, points, format);
      // Byte segments and the error-correction level are attached only when the decoder result has
      // them; errors corrected is always attached.
      List byteSegments = decoderResult.byteSegments;
      if(byteSegments != null) {
         result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
      }

      String ecLevel = decoderResult.ecLevel;
      if(ecLevel != null) {
         result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
      }

      result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, decoderResult.errorsCorrected);
      // Puts "]d", the symbology identifier flag and code for Data Matrix, in front of the
      // decoder's modifier.
      String symbologyIdentifier = "]d" + decoderResult.symbologyModifier;
      result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, symbologyIdentifier);
      return result;
   }

   /**
    * Empty because decode keeps all of its working data in local variables.
    */
   @Override
   public final void reset() {
   }
}
