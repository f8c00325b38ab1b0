/*
 * Maps a numeric index to a value taken from the element at that position of a fixed list, with
 * the constructor's mode choosing which value.
 */
package app.vpn.ui2;

import java.util.List;

public final class IndexMapper implements da.c_2 {
   public final int mode;
   public final List items;

   public IndexMapper(int mode, List items) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object f(Object value) {
      switch (this.mode) {
         case 0: {
            // The argument must be a Number; intValue truncates, so 2.9 reads element 2, and mode
            // 0 then returns PackageNameProperty.PACKAGE_NAME of that element.
            int index = ((Number) value).intValue();
            return PackageNameProperty.PACKAGE_NAME.get(this.items.get(index));
         }
         case 1: {
            int index = ((Number) value).intValue();
            // Modes other than 0, 5 and 7 still look the element up but return null, so an
            // out-of-range index fails the same way in every mode.
            this.items.get(index);
            return null;
         }
         case 2: {
            int index = ((Number) value).intValue();
            this.items.get(index);
            return null;
         }
         case 3: {
            int index = ((Number) value).intValue();
            this.items.get(index);
            return null;
         }
         case 4: {
            int index = ((Number) value).intValue();
            this.items.get(index);
            return null;
         }
         case 5: {
            int index = ((Number) value).intValue();
            return ConfigIdProperty.INSTANCE.get(this.items.get(index));
         }
         case 6: {
            int index = ((Number) value).intValue();
            this.items.get(index);
            return null;
         }
         case 7: {
            int index = ((Number) value).intValue();
            return UuidPropertyReference.UUID_PROPERTY.get(this.items.get(index));
         }
         case 8: {
            int index = ((Number) value).intValue();
            this.items.get(index);
            return null;
         }
         case 9: {
            int index = ((Number) value).intValue();
            this.items.get(index);
            return null;
         }
         default: {
            int index = ((Number) value).intValue();
            this.items.get(index);
            return null;
         }
      }
   }

   /**
    * The boolean is ignored; this builds the same mapper as the two-argument constructor.
    */
   public IndexMapper(int mode, List items, boolean unused) {
      this.mode = mode;
      this.items = items;
   }
}
