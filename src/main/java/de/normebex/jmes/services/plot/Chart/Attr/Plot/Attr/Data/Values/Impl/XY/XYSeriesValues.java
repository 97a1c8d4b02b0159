/*
 * XY series values whose points live in the base class's item list. Each add method builds one
 * XYItem from the pair and appends it, and the builder passes its items to the list constructor.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Values.Impl.XY;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Item.Impl.XY.XYItem;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Values.Impl.AbstractItemsSeriesValues;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

public class XYSeriesValues extends AbstractItemsSeriesValues<XYSeriesValues, XYItem>
  implements UtilitiesMethodInterface<XYSeriesValuesUtilities> {
  public XYSeriesValues() {
    super();
  }
  
  public XYSeriesValues(List<XYItem> items) {
    super(items);
  }
  
  public void add(double x, double y) {
    addItem(XYItem.builder().x(x).y(y).build());
  }
  
  public void add(Number x, Number y) {
    addItem(XYItem.builder().x(x).y(y).build());
  }
  
  @Override
  public XYSeriesValuesUtilities utilities() {
    return new XYSeriesValuesUtilities(this);
  }
  
  @Override
  protected void clearSub2() {}
  
  @Override
  protected boolean isEmptySub2() {
    // Adds no data of its own, so its own part always reports empty.
    return true;
  }
  
  // Builder
  public static XYSeriesValuesBuilder builder() {
    return new XYSeriesValuesBuilder();
  }
  
  @XmlTransient
  public static class XYSeriesValuesBuilder extends
    AbstractItemsSeriesValuesBuilder<XYSeriesValuesBuilder, XYSeriesValues, XYItem> {
    @Override
    protected XYSeriesValuesBuilder getThis() {
      return this;
    }
    
    @Override
    public XYSeriesValues build() {
      return new XYSeriesValues(items);
    }
  }
}
