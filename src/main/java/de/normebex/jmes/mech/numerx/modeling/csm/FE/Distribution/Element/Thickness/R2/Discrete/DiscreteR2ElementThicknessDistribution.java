/*
 * Holds an optional base value plus per-element Double values keyed by R2 structural elements, and
 * JAXB reads and writes these fields directly. The items map stays null until it is set or first
 * added to. clearSub5 and isEmptySub5 treat both fields as this level's content. The nested
 * builder hands its collected base, items and name to a new instance.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.Discrete;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.AbstractElementDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.AbstractR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.Util.Interfaces.DiscreteElementThicknessDistributionInterface;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DiscreteR2ElementThicknessDistribution
  extends AbstractR2ElementThicknessDistribution<DiscreteR2ElementThicknessDistribution>
  implements DiscreteElementThicknessDistributionInterface<AbstractR2StructuralElement> {
  /**
   * Null means no base value; hasBase and isEmptySub5 rely on that.
   */
  private Double base = null;

  /**
   * JAXB writes the map inside an "items" wrapper with one "item" child per entry.
   */
  @XmlElementWrapper(name = "items")
  @XmlElement(name = "item")
  private Map<AbstractR2StructuralElement, Double> items;

  public DiscreteR2ElementThicknessDistribution() {
    super();
  }

  public DiscreteR2ElementThicknessDistribution(Double base) {
    this();
    this.base = base;
  }

  public DiscreteR2ElementThicknessDistribution(Double base, Map<AbstractR2StructuralElement, Double> items) {
    this(base);
    // The caller's map is kept as the same reference, so later changes the caller makes to it show
    // up here.
    this.items = items;
  }


  @Override
  public void setBase(Double value) {
    this.base = value;
  }

  @Override
  public boolean hasBase() {
    return (this.base != null);
  }

  @Override
  public Double getBase() {
    return this.base;
  }

  @Override
  public void clearBase() {
    this.base = null;
  }

  @Override
  public void setItems(Map<AbstractR2StructuralElement, Double> value) {
    this.items = value;
  }

  private void initItems() {
    // LinkedHashMap keeps entries in insertion order. Putting an element that is already a key
    // replaces its value but keeps its position.
    items = new LinkedHashMap<>();
  }

  @Override
  public void addItem(AbstractR2StructuralElement element, Double value) {
    // Created lazily so a fresh instance carries no empty map.
    if (items == null) {
      initItems();
    }
    this.items.put(element, value);
  }

  @Override
  public void addItems(Map<AbstractR2StructuralElement, Double> values) {
    if (items == null) {
      initItems();
    }
    // A null argument makes putAll throw NullPointerException.
    this.items.putAll(values);
  }

  @Override
  public Map<AbstractR2StructuralElement, Double> getItems() {
    return this.items;
  }


  @Override
  protected void clearSub5() {
    clearBase();
    clearItems();
  }

  @Override
  protected boolean isEmptySub5() {
    // Empty only when both are absent; for example, a base of 2.0 with no items is not empty.
    return !(hasBase() || hasItems());
  }


  @XmlTransient
  public static class DiscreteR2ElementThicknessDistributionBuilder
    extends AbstractElementDistribution.AbstractDiscreteElementDistributionBuilder<DiscreteR2ElementThicknessDistributionBuilder, DiscreteR2ElementThicknessDistribution, AbstractR2StructuralElement, Double> {

    @Override
    protected DiscreteR2ElementThicknessDistributionBuilder getThis() {
      return this;
    }

    @Override
    public DiscreteR2ElementThicknessDistribution build() {
      // Passes the builder's own items map reference, so it is shared with the built instance.
      result = new DiscreteR2ElementThicknessDistribution(base, items);
      result.setName(name);
      return result;
    }
  }

  public static DiscreteR2ElementThicknessDistributionBuilder builder() {
    return new DiscreteR2ElementThicknessDistributionBuilder();
  }
}
