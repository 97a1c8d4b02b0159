/*
 * Builds a model made of a single three-node triangle whose nodes come straight from a
 * Tria3SingleElementModelInput. createDiscretization takes the input's three nodes in order to
 * form the topology, registers those nodes with the inherited part, and then wraps the topology in
 * one element. That element is stored in the inherited elements list and added to the part. The
 * nested builder uses the factory default triangle when no input was given.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Tria3.SingleElement;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Topology;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelCreator;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Tria3SingleElementModelCreator
			extends AbstractR2UnitTestModelCreator<	Tria3SingleElementModelCreator,
                                              	Tria3SingleElementModelInput> {


  // <editor-fold defaultstate="collapsed" desc="constructors">

	public Tria3SingleElementModelCreator () {

		super();

	}
	public Tria3SingleElementModelCreator (Tria3SingleElementModelInput input) {

		super(input);
	}
	// </editor-fold>


  // <editor-fold defaultstate="collapsed" desc="methods...">

  @Override
  protected void createDiscretization () {

    // generate element
    Tria3Topology elementTopology = Tria3Topology.builder()
            .node1(input.getNode1())
            .node2(input.getNode2())
            .node3(input.getNode3())
            .build();

    // add nodes to model-part
    part.utilities().addNodes(elementTopology.getNodesAsList());

    // The nodes are added to the part from the topology's node list before the element is added,
    // so the element's nodes are already present in the part when it arrives.
    Tria3Element element = Tria3Element.builder()
            .topology(elementTopology)
            .build();
    // A new list holding just this element replaces whatever the elements field held before.
    elements = new ArrayList();
    elements.add(element);

    // add element to model-part
    part.utilities().addElement(element);

  }

  @Override
  protected void clearSub4 () {
    throw new UnsupportedOperationException("Not supported yet.");
  }
  // </editor-fold>


  // <editor-fold defaultstate="collapsed" desc="static builder...">
  @XmlTransient
  public static class Tria3SingleElementModelCreatorBuilder
				extends AbstractR2UnitTestModelCreator.AbstractR2UnitTestModelCreatorBuilder<	Tria3SingleElementModelCreator.Tria3SingleElementModelCreatorBuilder,
                                                      Tria3SingleElementModelCreator,
                                                      Tria3SingleElementModelInput> {


    // <editor-fold defaultstate="collapsed" desc="methods...">

    @Override
    protected Tria3SingleElementModelCreatorBuilder getThis () {
      return this;
    }

    @Override
    public Tria3SingleElementModelCreator build () {
      // A null input falls back to the factory default, a unit-base triangle in the z = 0 plane.
      return new Tria3SingleElementModelCreator( (input!=null)
              ? input : Tria3SingleElementModelInput.factory().createDefault());
    }
    // </editor-fold>

  }
  public static Tria3SingleElementModelCreator.Tria3SingleElementModelCreatorBuilder builder() {
    // Each call returns a new builder with no input set.
    return new Tria3SingleElementModelCreatorBuilder();
  }
  // </editor-fold>

}
