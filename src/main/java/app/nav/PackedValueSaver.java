package app.nav;

public final class PackedValueSaver implements fc.e_2 {
   public static final PackedValueSaver INSTANCE = new PackedValueSaver();

   @Override
   public final Object h(Object scope, Object value) {
      long packed = ((d3.v_2)value).a;
      // A packed value of 16 is stored as false.
      if (packed == 16L) {
         return Boolean.FALSE;
      }
      return d3.c0_2.A(packed);
   }
}
