/*
 * Holds the parameters of a rectangular triangle grid: the element count and the element edge
 * length in each direction, plus a constituent that is handed to the superclass. Lombok supplies
 * the getters, and setters for the four grid fields. The nested builder collects the four values
 * and the inherited constituent, then calls the full constructor. factory() gives access to a
 * shared factory that builds a default instance. Tria3MxNModelCreator reads the counts and lengths
 * to lay out nodes and elements.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Tria3.MxN;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R2ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@XmlRootElement
@NoArgsConstructor
public class Tria3MxNModelInput
			extends AbstractR2UnitTestModelInput<	Tria3MxNModelInput,
                                            AbstractR2UnitTestModelGeometry> {


  // <editor-fold defaultstate="collapsed" desc="members">

  @Setter
  private int numberOfElementsX;

  public int getNumberOfElementsY() {
    return this.numberOfElementsY;
  }

  /**
   * The creator makes numberOfElementsY + 1 node rows from this value.
   */
  @Setter
  private int numberOfElementsY;

  /**
   * This is the spacing between node columns, so the x coordinate of column ii is ii times this
   * value.
   */
  @Setter
  private double elementEdgeLengthX;

  public double getElementEdgeLengthY() {
    return this.elementEdgeLengthY;
  }

  @Setter
  private double elementEdgeLengthY;
  // </editor-fold>


  // <editor-fold defaultstate="collapsed" desc="constructors">

  public Tria3MxNModelInput (	int numberOfElementsX, int numberOfElementsY,
                                      double elementEdgeLengthX, double elementEdgeLengthY,
                                      R2ConstituentInterface constituent ) {

    // Geometry is passed as null, because the grid's shape comes entirely from the four numeric
    // fields.
    super(null,constituent);

    // Values are stored without checks. A count of 0 gives a single line of nodes and no elements.
    // A count of -2 or less makes the creator's array allocation throw NegativeArraySizeException.
    this.numberOfElementsX = numberOfElementsX;
    this.numberOfElementsY = numberOfElementsY;
    this.elementEdgeLengthX = elementEdgeLengthX;
    this.elementEdgeLengthY = elementEdgeLengthY;

  }
  // </editor-fold>


  // <editor-fold defaultstate="collapsed" desc="methods...">

  @Override
  protected void clearSub4 () {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  protected boolean isEmptySub4 () {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public Tria3MxNModelInput copy (	CopyMode modelCopy ) {

    switch (modelCopy) {
      default -> throw new UnsupportedOperationException(modelCopy+" not supported yet.");
    }

  }
  // </editor-fold>


  // <editor-fold defaultstate="collapsed" desc="static builder...">
  @XmlTransient
  public static class Tria3MxNModelInputBuilder
				extends AbstractR2UnitTestModelInput.AbstractR2UnitTestModelInputBuilder<Tria3MxNModelInput.Tria3MxNModelInputBuilder,
                                                    Tria3MxNModelInput,
                                                    AbstractR2UnitTestModelGeometry> {


    // <editor-fold defaultstate="collapsed" desc="members">
    private int numberOfElementsX;
    /**
     * Like the other builder fields, this one stays 0 when its setter is never called, and an
     * unset count produces a grid with no elements.
     */
    private int numberOfElementsY;
    private double elementEdgeLengthX;
    private double elementEdgeLengthY;

    // </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="getters & setters">
  	public Tria3MxNModelInput.Tria3MxNModelInputBuilder numberOfElementsX (int value) {
			this.numberOfElementsX = value;
			// Returning getThis() lets these setters chain with the inherited builder setters such
			// as constituent.
			return getThis();
		}

  	public Tria3MxNModelInput.Tria3MxNModelInputBuilder numberOfElementsY (int value) {
			this.numberOfElementsY = value;
			return getThis();
		}

  	public Tria3MxNModelInput.Tria3MxNModelInputBuilder elementEdgeLengthX (double value) {
			this.elementEdgeLengthX = value;
			return getThis();
		}

  	public Tria3MxNModelInput.Tria3MxNModelInputBuilder elementEdgeLengthY (double value) {
			this.elementEdgeLengthY = value;
			return getThis();
		}
  	// </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="methods...">
    @Override
    protected Tria3MxNModelInputBuilder getThis () {
	    return this;
    }

    @Override
    public Tria3MxNModelInput build () {
      // The constituent field comes from the parent builder; if it was never set, whatever value
      // it holds there is passed on unchanged.
      return new Tria3MxNModelInput(	numberOfElementsX,numberOfElementsY,
                                      elementEdgeLengthX,elementEdgeLengthY,
                                      constituent);
    }
    // </editor-fold>

  }
  public static Tria3MxNModelInput.Tria3MxNModelInputBuilder builder() {
    return new Tria3MxNModelInputBuilder();
  }
  // </editor-fold>


  // <editor-fold defaultstate="collapsed" desc="static factory...">
  public static Tria3MxNModelInputFactory factory() {
    // This delegates to the factory's lazily created single instance.
    return Tria3MxNModelInputFactory.get();
  }
	// </editor-fold>

}
