/*
 * A list of stacked layers in stack order that also reports its layer count and summed thickness
 * and hands out a SubStackUtilities for extended text. Lombok generates equals and hashCode that
 * include the list contents, so two SubStacks with the same layers in the same order are equal.
 */
package de.normebex.jmes.app.compositemodeler.Util.SubStack;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.AbstractStackedLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.NumberOfLayersInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.ThicknessInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
public class SubStack
  extends ArrayList<AbstractStackedLayer>
  implements NumberOfLayersInterface, ThicknessInterface
{
  // <editor-fold defaultstate="collapsed" desc="Super Constructors">
  
  //super constructor
  public SubStack(int initialCapacity)
  {
    super(initialCapacity);
  }
  
  // super constructor
  public SubStack()
  {
  }
  
  //super constructor
  public SubStack(Collection<? extends AbstractStackedLayer> collection)
  {
    super(collection);
  }
  
  /**
   * Copies the given layers into a new list, so later writes to the array do not reach this sub
   * stack.
   */
  public SubStack(AbstractStackedLayer... layers)
  {
    this(Arrays.asList(layers));
  }
  
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="NumberOfLayersInterface">
  @Override
  public int getNumberOfLayers()
  {
    return this.size();
  }
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="ThicknessInterface">
  @Override
  public double getThickness()
  {
    // Sum of the layer thicknesses, 0.0 for an empty sub stack. For example, layers of 0.25 and
    // 0.5 give 0.75.
    double thickness = 0;
    for (AbstractStackedLayer layer : this)
      thickness += layer.getThickness();
    return thickness;
  }
  // </editor-fold>
  public SubStackUtilities utilities()
  {
    // Returns a new wrapper on each call, bound to this sub stack.
    return new SubStackUtilities(this);
  }
}
