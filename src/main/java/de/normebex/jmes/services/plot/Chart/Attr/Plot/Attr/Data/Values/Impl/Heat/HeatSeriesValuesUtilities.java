/*
 * Converts the lists of a heat series back into primitive int arrays. Each public getter asserts
 * that an input is bound and reads the current list from it. It then passes that list to a private
 * converter, which checks the element type and unboxes the values.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Values.Impl.Heat;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;

import java.util.List;

public class HeatSeriesValuesUtilities extends AbstractUtilities<HeatSeriesValues> {
  public HeatSeriesValuesUtilities() {
    super();
  }
  
  public HeatSeriesValuesUtilities(HeatSeriesValues input) {
    super.input = input;
  }
  
  public int[] getXAsPrimitiveIntegerArray() {
    assert hasInput() : "input undefined.";
    
    return getAsPrimitiveIntegerArray(input.getXData());
  }
  
  public int[] getYAsPrimitiveIntegerArray() {
    assert hasInput() : "input undefined.";
    
    return getAsPrimitiveIntegerArray(input.getYData());
  }
  
  private int[] getAsPrimitiveIntegerArray(List<?> data) {
    // The type is judged by the first element only, so an empty list throws from get(0) and a
    // later non-Integer element fails with a cast error.
    Object dataPoint = data.get(0);
    
    if (!(dataPoint instanceof Integer)) {
      throw new UnsupportedClassTypeException(dataPoint);
    }
    
    int[] result = new int[data.size()];
    
    int cnt = 0;
    
    for (Object o : data) {
      result[cnt++] = (Integer) o;
    }
    
    return result;
  }
  
  public int[][] getZAsPrimitiveIntegerArray() {
    assert hasInput() : "input undefined.";
    
    return getAsZPrimitiveIntegerArray(input.getZData());
  }
  
  private int[][] getAsZPrimitiveIntegerArray(List<? extends Number[]> data) {
    Number[] array = data.get(0);
    Number dataPoint = array[0];
    
    if (!(dataPoint instanceof Integer)) {
      throw new UnsupportedClassTypeException(dataPoint);
    }
    
    // Every row is sized to the first entry's length, which gives a size-by-3 result for
    // factory-built triples. A later, longer entry overruns its row; a shorter one leaves trailing
    // zeros.
    int[][] result = new int[data.size()][array.length];
    
    for (int ii = 0; ii < data.size(); ii++) {
      array = data.get(ii);
      
      for (int jj = 0; jj < array.length; jj++) {
        result[ii][jj] = (Integer) array[jj];
      }
    }
    
    return result;
  }
}
