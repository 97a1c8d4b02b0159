/*
 * Singleton factory that builds heat series values from arrays. createFromArrays converts the axis
 * arrays and the value grid into lists and passes them through the builder. createFromArray first
 * reshapes a flat array into a grid, labels both axes with indexes starting at 0, then hands off
 * to createFromArrays. The static list methods do the array-to-list conversion for both this class
 * and the builder.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Values.Impl.Heat;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HeatSeriesValuesFactory implements FactoryInterface<HeatSeriesValues> {
  private static HeatSeriesValuesFactory instance = null;
  
  private HeatSeriesValuesFactory() {
    super();
  }
  
  /**
   * Lazily creates the single instance; the method is synchronized so concurrent first calls
   * cannot create two.
   */
  public static synchronized HeatSeriesValuesFactory get() {
    if (instance == null) {
      instance = new HeatSeriesValuesFactory();
    }
    
    return instance;
  }
  
  public HeatSeriesValues createFromArrays(Object[] xData, Object[] yData, Object[][] zData) {
    return HeatSeriesValues.builder()
      .xData(list(xData))
      .yData(list(yData))
      .zData(list(zData))
      .build();
  }
  
  public HeatSeriesValues createFromArray(Number[] data, int rows, DataDefinitionType type) {
    // The flat array must split evenly into rows; a rows value of zero throws ArithmeticException
    // from the modulo itself.
    if (data.length % rows != 0) {
      throw new UnsupportedOperationException(
        "Number of rows (" + rows + ") leads to non-integer number of columns.");
    }
    int columns = data.length / rows;
    
    Integer[] xData = new Integer[columns];
    Integer[] yData = new Integer[rows];
    // The grid is indexed column first, then row, so each inner array holds one column.
    Number[][] zData = new Number[columns][rows];
    
    for (int ii = 0; ii < xData.length; ii++) {
      xData[ii] = ii;
    }
    
    for (int ii = 0; ii < yData.length; ii++) {
      yData[ii] = ii;
    }
    
    switch (type) {
    // Fills each column from row 0 upward before moving to the next one: data {a,b,c,d,e,f} with
    // rows 2 gives columns {a,b}, {c,d}, {e,f}.
    case ASCENDING: {
      int x = 0;
      int y = 0;
      
      for (int ii = 0; ii < data.length; ii++) {
        zData[x][y] = data[ii];
        
        if (++y == rows) {
          x++;
          y = 0;
        }
      }
      
      break;
    }
    
    // Same column order, but each column is filled from the last row down: the same input gives
    // {b,a}, {d,c}, {f,e}.
    case DESCENDING: {
      int x = 0;
      int y = rows - 1;
      
      for (int ii = 0; ii < data.length; ii++) {
        zData[x][y] = data[ii];
        
        if (--y == -1) {
          x++;
          y = rows - 1;
        }
      }
      
      break;
    }
    
    default: {
      throw new UnsupportedEnumValueException(type);
    }
    }
    
    return createFromArrays(xData, yData, zData);
  }
  
  public static List<?> list(Object[] v) {
    Object dataPoint = v[0];
    
    if (dataPoint instanceof Number) {
      List<Number> list = new ArrayList<>(v.length);
      
      for (Object o : v) {
        list.add((Number) o);
      }
      
      return list;
    }
    
    if (dataPoint instanceof String) {
      List<String> list = new ArrayList<>(v.length);
      
      for (Object o : v) {
        list.add((String) o);
      }
      
      return list;
    }
    
    throw new UnsupportedClassTypeException(dataPoint);
  }
  
  public static List<? extends Number[]> list(Object[][] v) {
    Object dataPoint = v[0][0];
    
    if (dataPoint instanceof Number) {
      // The capacity is only a sizing hint; one triple is added per cell whatever the inner
      // lengths are.
      List<Number[]> list = new ArrayList<>(v.length * 3);
      
      for (int ii = 0; ii < v.length; ii++) {
        Object[] array = v[ii];
        
        for (int jj = 0; jj < array.length; jj++) {
          Number[] values = new Number[3];
          
          values[0] = ii;
          values[1] = jj;
          values[2] = (Number) array[jj];
          
          list.add(values);
        }
      }
      
      return list;
    }
    
    throw new UnsupportedClassTypeException(dataPoint);
  }
  
  public enum DataDefinitionType {
    ASCENDING,
    DESCENDING
  }
}
