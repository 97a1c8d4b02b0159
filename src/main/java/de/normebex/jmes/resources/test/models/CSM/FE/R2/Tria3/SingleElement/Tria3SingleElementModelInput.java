/*
 * Holds the three nodes of one triangle and a constituent that is handed to the superclass with a
 * null geometry. Lombok generates getters and setters for the nodes, and the nested builder
 * gathers the nodes and the inherited constituent before calling the full constructor.
 * Tria3SingleElementModelCreator reads node1, node2 and node3 in that order to form the element
 * topology. factory() gives access to a shared factory for the default triangle.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Tria3.SingleElement;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R2ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The generated getNode1, getNode2 and getNode3 are what the creator reads. Their order fixes the
 * vertex order, and so the orientation, of the triangle.
 */
@Getter
@Setter
@XmlRootElement
@NoArgsConstructor
public class Tria3SingleElementModelInput
			extends AbstractR2UnitTestModelInput<	Tria3SingleElementModelInput,
																					AbstractR2UnitTestModelGeometry> {

  // <editor-fold defaultstate="collapsed" desc="members">
  private Node node1;
  private Node node2;
  private Node node3;

  // </editor-fold>


  // <editor-fold defaultstate="collapsed" desc="constructors">
  public Tria3SingleElementModelInput (Node node1, Node node2, Node node3, R2ConstituentInterface constituent) {

    // Geometry is null because the node coordinates alone define the shape.
    super(null, constituent);

    // Nodes are stored by reference, so the creator places these same Node objects into the
    // topology and the part.
    this.node1 = node1;
    this.node2 = node2;
    this.node3 = node3;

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
  public Tria3SingleElementModelInput copy (	CopyMode modelCopy ) {

    switch (modelCopy) {
      default -> throw new UnsupportedOperationException(modelCopy+" not supported yet.");
    }

  }
  // </editor-fold>


  // <editor-fold defaultstate="collapsed" desc="static builder...">
  @XmlTransient
  public static class Tria3SingleElementModelInputBuilder
				extends AbstractR2UnitTestModelInput.AbstractR2UnitTestModelInputBuilder<Tria3SingleElementModelInput.Tria3SingleElementModelInputBuilder,
                                                    Tria3SingleElementModelInput,
                                                    AbstractR2UnitTestModelGeometry> {


    // <editor-fold defaultstate="collapsed" desc="members">
    private Node node1;
    /**
     * The builder's node fields stay null unless their setters are called, and build passes them
     * on unchanged.
     */
    private Node node2;
    private Node node3;

    // </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="getters & setters">
  	public Tria3SingleElementModelInput.Tria3SingleElementModelInputBuilder node1 (Node value) {
      this.node1 = value;
			// Returning getThis() keeps the chain typed as this builder, so node setters mix
			// freely with inherited ones.
			return getThis();
		}

  	public Tria3SingleElementModelInput.Tria3SingleElementModelInputBuilder node2 (Node value) {
			this.node2 = value;
			return getThis();
		}

  	public Tria3SingleElementModelInput.Tria3SingleElementModelInputBuilder node3 (Node value) {
			this.node3 = value;
			return getThis();
		}
  	// </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="methods...">
    @Override
    protected Tria3SingleElementModelInputBuilder getThis () {
	    return this;
    }

    @Override
    public Tria3SingleElementModelInput build () {
      // The constituent comes from the parent builder's field.
      return new Tria3SingleElementModelInput(	node1,node2,node3,
                                              	constituent);
    }
    // </editor-fold>

  }
  public static Tria3SingleElementModelInput.Tria3SingleElementModelInputBuilder builder() {
    return new Tria3SingleElementModelInputBuilder();
  }
	// </editor-fold>


  // <editor-fold defaultstate="collapsed" desc="static factory...">
  public static Tria3SingleElementModelInputFactory factory() {
    // This delegates to the factory's lazily created single instance.
    return Tria3SingleElementModelInputFactory.get();
  }
	// </editor-fold>

}
