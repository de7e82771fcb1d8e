/*
 * Abstract interface for functions of time that give a vector of values and their derivatives,
 * plus a factory that chooses the implementation. ConstantFunction, the one implementation shown,
 * returns the same vector for any t.
 */
package unnamed;

public abstract class DoubleFunction {
   /**
    * A single time forces type 2, which gives a ConstantFunction of times[0] and values[0].
    * Otherwise type 0 picks SplineFunction, type 2 picks ConstantFunction and any other value
    * picks LinearFunction. For example, type 0 with one time still returns a constant.
    */
   public static DoubleFunction create(int type, double[] times, double[][] values) {
      if (times.length == 1) {
         type = 2;
      }

      switch(type) {
      case 0:
         return new SplineFunction(times, values);
      case 2:
         return new DoubleFunction.ConstantFunction(times[0], values[0]);
      default:
         return new LinearFunction(times, values);
      }
   }

   public static DoubleFunction createFromInts(int[] modes, double[] times, double[][] values) {
      return new SegmentedFunction(modes, times, values);
   }

   public abstract double getValue(double t, int index);

   public abstract void getValues(double t, double[] out);

   public abstract void getFloatValues(double t, float[] out);

   public abstract double getDerivative(double t, int index);

   public abstract void getDerivatives(double t, double[] out);

   public abstract double[] getKnots();

   public static class ConstantFunction extends DoubleFunction {
      public double value;
      public double[] constants;

      public ConstantFunction(double value, double[] constants) {
         this.value = value;
         this.constants = constants;
      }

      @Override
      public void getFloatValues(double t, float[] out) {
         // out must hold at least constants.length entries. Each value is narrowed to float, and t
         // is ignored.
         for(int i = 0; i < this.constants.length; ++i) {
            out[i] = (float)this.constants[i];
         }

      }

      @Override
      public void getDerivatives(double t, double[] out) {
         for(int i = 0; i < this.constants.length; ++i) {
            out[i] = 0.0D;
         }

      }

      @Override
      public double getValue(double t, int index) {
         return this.constants[index];
      }

      @Override
      public void getValues(double t, double[] out) {
         System.arraycopy(this.constants, 0, out, 0, this.constants.length);
      }

      @Override
      public double getDerivative(double t, int index) {
         return 0.0D;
      }

      @Override
      public double[] getKnots() {
         // The only knot is the time passed to the constructor.
         return new double[]{this.value};
      }
   }
}
