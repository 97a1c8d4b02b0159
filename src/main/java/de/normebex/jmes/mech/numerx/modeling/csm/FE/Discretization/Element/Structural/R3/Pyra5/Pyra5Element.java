/*
 * Defines a five-node pyramid structural element that wraps a Pyra5Topology and adds no state of
 * its own beyond what the shared 3D element base keeps. Instances come from the nested builder or
 * from the singleton factory. The builder passes its topology to the constructor and then sets the
 * element number.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Pyra5Element
    extends
    AbstractR3StructuralElement<Pyra5Element, Pyra5Topology, Pyra5TopologyUtilities> {
  public Pyra5Element() {
  }

  public Pyra5Element(Pyra5Topology topology) {
    super(topology);
  }

  /**
   * The class declares no fields of its own, so there is nothing to reset at this level.
   */
  @Override
  protected void clearSub4() {
    // nothing to do in this case.
  }

  /**
   * Always reports this level as empty, since it carries no data of its own.
   */
  @Override
  protected boolean isEmptySub4() {
    return true;
  }

  public static Pyra5ElementBuilder builder() {
    return new Pyra5ElementBuilder();
  }

  public static Pyra5ElementFactory factory() {
    return Pyra5ElementFactory.get();
  }

  @XmlTransient
  public static class Pyra5ElementBuilder
      extends
      AbstractR3StructuralElementBuilder<Pyra5ElementBuilder, Pyra5Element, Pyra5Topology, Pyra5TopologyUtilities> {
    @Override
    public Pyra5ElementBuilder getThis() {
      return this;
    }

    @Override
    public Pyra5Element build() {
      // Overwrites the result field on each call, so building twice returns two distinct elements
      // that share the same topology reference held by the builder.
      result = new Pyra5Element(topology);
      result.setNumber(number);
      return result;
    }
  }
}
