/*
 * Immutable pairing of a value with a time and its TimeUnit. The value may be null, but the unit
 * may not. equals compares all three fields, using a null-safe comparison for the value. hashCode
 * mixes the same three fields, so equal objects hash alike.
 */
package app.schedulers;

import java.util.concurrent.TimeUnit;

import io.reactivex.internal.functions.ObjectHelper;

public final class TimedValue {
   final Object value;
   final long time;
   final TimeUnit unit;

   public TimedValue(Object value, long time, TimeUnit unit) {
      this.value = value;
      this.time = time;
      this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
   }

   public long getTime() {
      return this.time;
   }

   public Object getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof TimedValue) {
         TimedValue otherTv = (TimedValue)other;
         if (ObjectHelper.equals(this.value, otherTv.value) && this.time == otherTv.time && ObjectHelper.equals(this.unit, otherTv.unit)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      Object value = this.value;
      int h = value != null ? value.hashCode() : 0;
      long time = this.time;
      // Folds the 64-bit time into an int by XOR with itself shifted right by 31 bits. For
      // example, time 5 gives 5 ^ 0 = 5, which is then added to 31 times the value's hash.
      h = h * 31 + (int)(time ^ time >>> 31);
      return h * 31 + this.unit.hashCode();
   }

   @Override
   public String toString() {
      return "Timed[time=" + this.time + ", unit=" + this.unit + ", value=" + this.value + "]";
   }
}
