/*
 * Determines one R2 element's thickness from the section preparator memory. calc() uses a
 * thickness stored for the element itself if there is one, and otherwise the constant thickness of
 * the element's property; get() returns the result afterwards.
 */
package de.normebex.jmes.io.jmes_io.Writer.Util;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.io.jmes_io.Writer.AbstractSectionPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

public class ThicknessCalculator implements CalculatorInterface {

  private final AbstractSectionPreparatorMemory secPrepMem;
  private final AbstractR2Element e;
  private double thickness;

  public ThicknessCalculator( AbstractSectionPreparatorMemory secPrepMem, AbstractR2Element e ) {
    this.secPrepMem = secPrepMem;
    this.e = e;
  }

  /**
   * Returns 0.0 until calc() has run.
   */
  public double get() {
    return thickness;
  }

  @Override
  public void calc() {
    if ( secPrepMem.hasElementThickness( e ) ) {
      thickness = secPrepMem.getElementThickness( e );
    } else {
      AbstractProperty p = secPrepMem.getElementProperty( e );
      // Without an element thickness, the property must be a constant-thickness one; this is
      // checked only when assertions are enabled.
      assert secPrepMem.isConstantThicknessR2Property( p ) : "thickness for element could not be determined.";
      thickness = secPrepMem.getConstantThicknessR2Property( p );
    }

  }

}
