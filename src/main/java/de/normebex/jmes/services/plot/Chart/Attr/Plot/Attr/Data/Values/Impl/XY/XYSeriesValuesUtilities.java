/*
 * Turns the items of an XY series into parallel arrays of x, y and error values, wrapped in a
 * small holder class. One method keeps the stored Number objects and the other converts them to
 * Double. Both assert that an input with items is bound and walk the items once in list order.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Values.Impl.XY;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Item.Impl.XY.XYItem;

import java.util.List;

public class XYSeriesValuesUtilities extends AbstractUtilities<XYSeriesValues> {
  public XYSeriesValuesUtilities() {
    super();
  }
  
  public XYSeriesValuesUtilities(XYSeriesValues input) {
    super(input);
  }
  
  public XYSeriesValuesArrays<Number> asNumberArrays() {
    assert hasInput() : "input undefined.";
    assert input.hasItems() : "items undefined.";
    
    List<XYItem> items = input.getItems();
    
    Number[] x = new Number[items.size()];
    Number[] y = new Number[items.size()];
    Number[] e = new Number[items.size()];
    
    int cnt = 0;
    boolean withErrors = false;
    
    for (XYItem item : items) {
      x[cnt] = item.getX();
      y[cnt] = item.getY();
      
      // Items without an error get 0.0 so the indexes stay aligned. If no item had an error, the
      // whole array is dropped to null and hasError on the result reports false. For example,
      // errors absent, 0.2, absent give {0.0, 0.2, 0.0}.
      if (item.hasError()) {
        e[cnt] = item.getError();
        withErrors = true;
      }
      else {
        e[cnt] = 0.0;
      }
      
      cnt++;
    }
    
    if (!withErrors) {
      e = null;
    }
    
    return new XYSeriesValuesArrays<>(x, y, e);
  }
  
  public XYSeriesValuesArrays<Double> asDoubleArrays() {
    assert hasInput() : "input undefined.";
    assert input.hasItems() : "items undefined.";
    
    List<XYItem> items = input.getItems();
    
    Double[] x = new Double[items.size()];
    Double[] y = new Double[items.size()];
    Double[] e = new Double[items.size()];
    
    int cnt = 0;
    boolean withErrors = false;
    
    for (XYItem item : items) {
      // Each value is converted with doubleValue, so integer inputs come out as Double.
      x[cnt] = item.getX().doubleValue();
      y[cnt] = item.getY().doubleValue();
      
      if (item.hasError()) {
        e[cnt] = item.getError().doubleValue();
        withErrors = true;
      }
      else {
        e[cnt] = 0.0;
      }
      
      cnt++;
    }
    
    if (!withErrors) {
      e = null;
    }
    
    return new XYSeriesValuesArrays<>(x, y, e);
  }
  
  /**
   * Holder for three arrays of equal length when filled by the utilities; the error array may be
   * null, which hasError reports as false.
   */
  public static class XYSeriesValuesArrays<T extends Number> {
    private T[] x;
    private T[] y;
    private T[] error;
    
    public XYSeriesValuesArrays() {
      super();
    }
    
    public XYSeriesValuesArrays(T[] x, T[] y, T[] error) {
      super();
      this.x = x;
      this.y = y;
      this.error = error;
    }
    
    public void setX(T[] v) {
      x = v;
    }
    
    public T[] getX() {
      return x;
    }
    
    public void setY(T[] v) {
      y = v;
    }
    
    public T[] getY() {
      return y;
    }
    
    public void setError(T[] v) {
      error = v;
    }
    
    public boolean hasError() {
      return error != null;
    }
    
    public T[] getError() {
      return error;
    }
  }
}
