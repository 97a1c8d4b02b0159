/*
 * Holds the three data sets of a heat series: x labels, y labels and z entries, each a list that
 * may be null. Values come in directly, through the constructor, or through the nested builder.
 * The builder's array overloads turn arrays into lists with the factory's static list methods, and
 * build passes all three lists to the constructor. The base class reaches the fields through
 * clearSub and isEmptySub. utilities() wraps this object so its lists can be converted back to
 * primitive arrays.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Values.Impl.Heat;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.core.utils.Number.Double.DoubleArrUtils;
import de.normebex.jmes.core.utils.Number.Integer.IntegerArrUtils;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Values.Impl.AbstractSeriesValues;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

public class HeatSeriesValues extends AbstractSeriesValues<HeatSeriesValues>
  implements UtilitiesMethodInterface<HeatSeriesValuesUtilities> {
  private List<?> xData;
  private List<?> yData;
  /**
   * Each element is one Number array; the factory's grid conversion fills it with a triple of
   * outer index, inner index and value.
   */
  private List<? extends Number[]> zData;
  
  public HeatSeriesValues() {
    super();
  }
  
  public HeatSeriesValues(List<?> xData, List<?> yData, List<? extends Number[]> zData) {
    super();
    this.xData = xData;
    this.yData = yData;
    this.zData = zData;
  }
  
  public void setXData(List<?> v) {
    xData = v;
  }
  
  /**
   * Null and an empty list both count as no data; hasYData and hasZData follow the same rule.
   */
  public boolean hasXData() {
    return (xData != null) && !xData.isEmpty();
  }
  
  public List<?> getXData() {
    return xData;
  }
  
  /**
   * Clearing sets the reference to null rather than emptying the list, so a list handed in by a
   * caller is not modified.
   */
  public void clearXData() {
    setXData(null);
  }
  
  public void setYData(List<?> v) {
    yData = v;
  }
  
  public boolean hasYData() {
    return (yData != null) && !yData.isEmpty();
  }
  
  public List<?> getYData() {
    return yData;
  }
  
  public void clearYData() {
    setYData(null);
  }
  
  public void setZData(List<? extends Number[]> v) {
    zData = v;
  }
  
  public boolean hasZData() {
    return (zData != null) && !zData.isEmpty();
  }
  
  public List<? extends Number[]> getZData() {
    return zData;
  }
  
  public void clearZData() {
    setZData(null);
  }
  
  @Override
  public HeatSeriesValuesUtilities utilities() {
    // A fresh helper is bound to this instance on each call; it reads the fields when its getters
    // run, so it sees changes made after it was created.
    return new HeatSeriesValuesUtilities(this);
  }
  
  @Override
  protected void clearSub() {
    clearXData();
    clearYData();
    clearZData();
  }
  
  @Override
  protected boolean isEmptySub() {
    // The series counts as empty only when none of the three lists holds an element; one non-empty
    // list is enough to make it non-empty.
    return !hasXData() && !hasYData() && !hasZData();
  }
  
  // Builder
  public static HeatMapSeriesValuesBuilder builder() {
    return new HeatMapSeriesValuesBuilder();
  }
  
  @XmlTransient
  public static class HeatMapSeriesValuesBuilder extends
    AbstractSeriesValuesBuilder<HeatMapSeriesValuesBuilder,
      HeatSeriesValues> {
    /**
     * The builder keeps its own references and hands them to the constructor only in build, so the
     * last call for each axis wins.
     */
    private List<?> xData;
    private List<?> yData;
    private List<? extends Number[]> zData;
      
    public HeatMapSeriesValuesBuilder xData(List<?> v) {
      xData = v;
      return getThis();
    }
    
    /**
     * The factory's list reads the first element to choose a Number or a String list. An empty
     * array therefore throws, and a mixed array fails with a cast error at the first element of
     * the other type.
     */
    public HeatMapSeriesValuesBuilder xData(Object[] v) {
      return xData(HeatSeriesValuesFactory.list(v));
    }
    
    public HeatMapSeriesValuesBuilder xData(Integer[] v) {
      return xData(HeatSeriesValuesFactory.list(v));
    }
    
    /**
     * Primitive ints are first turned into an Integer object array by the shared array utility,
     * then take the same path as Integer[].
     */
    public HeatMapSeriesValuesBuilder xData(int[] v) {
      return xData(HeatSeriesValuesFactory.list(
        IntegerArrUtils.getAsIntegerArray(v)));
    }
    
    public HeatMapSeriesValuesBuilder xData(Double[] v) {
      return xData(HeatSeriesValuesFactory.list(v));
    }
    
    public HeatMapSeriesValuesBuilder xData(double[] v) {
      return xData(HeatSeriesValuesFactory.list(
        DoubleArrUtils.getAsDoubleArray(v)));
    }
    
    public HeatMapSeriesValuesBuilder yData(List<?> v) {
      yData = v;
      return getThis();
    }
    
    public HeatMapSeriesValuesBuilder yData(Object[] v) {
      return yData(HeatSeriesValuesFactory.list(v));
    }
    
    public HeatMapSeriesValuesBuilder yData(Integer[] v) {
      return yData(HeatSeriesValuesFactory.list(v));
    }
    
    public HeatMapSeriesValuesBuilder yData(int[] v) {
      return yData(HeatSeriesValuesFactory.list(
        IntegerArrUtils.getAsIntegerArray(v)));
    }
    
    public HeatMapSeriesValuesBuilder yData(Double[] v) {
      return yData(HeatSeriesValuesFactory.list(v));
    }
    
    public HeatMapSeriesValuesBuilder yData(double[] v) {
      return yData(HeatSeriesValuesFactory.list(
        DoubleArrUtils.getAsDoubleArray(v)));
    }
    
    public HeatMapSeriesValuesBuilder zData(List<? extends Number[]> v) {
      zData = v;
      return getThis();
    }
    
    /**
     * A grid is flattened into one triple per cell, outer index first: {{5,6},{7,8}} becomes
     * [0,0,5], [0,1,6], [1,0,7], [1,1,8]. Only Number cells are accepted, and that is judged by
     * the first cell.
     */
    public HeatMapSeriesValuesBuilder zData(Object[][] v) {
      return zData(HeatSeriesValuesFactory.list(v));
    }
    
    public HeatMapSeriesValuesBuilder zData(Number[][] v) {
      return zData(HeatSeriesValuesFactory.list(v));
    }
    
    public HeatMapSeriesValuesBuilder zData(Integer[][] v) {
      return zData(HeatSeriesValuesFactory.list(v));
    }
    
    public HeatMapSeriesValuesBuilder zData(int[][] v) {
      return zData(HeatSeriesValuesFactory.list(
        IntegerArrUtils.getAsIntegerArray(v)));
    }
    
    public HeatMapSeriesValuesBuilder zData(Double[][] v) {
      return zData(HeatSeriesValuesFactory.list(v));
    }
    
    public HeatMapSeriesValuesBuilder zData(double[][] v) {
      return zData(HeatSeriesValuesFactory.list(
        DoubleArrUtils.getAsDoubleArray(v)));
    }
    
    @Override
    protected HeatMapSeriesValuesBuilder getThis() {
      return this;
    }
    
    @Override
    public HeatSeriesValues build() {
      // Any axis that was never set stays null in the result.
      return new HeatSeriesValues(xData, yData, zData);
    }
  }
  
  public static HeatSeriesValuesFactory factory() {
    return HeatSeriesValuesFactory.get();
  }
}
