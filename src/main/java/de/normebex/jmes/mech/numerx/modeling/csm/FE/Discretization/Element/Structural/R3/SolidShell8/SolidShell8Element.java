/*
 * Defines a solid-shell element over an eight-node hexahedral topology, reusing the shared
 * continuum hexahedron base and adding no state of its own. It is created through the nested
 * builder or through the singleton factory. The builder passes the inherited topology to the
 * constructor and then sets the number. The factory builds the Hex8Topology from eight nodes.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.SolidShell8;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.AbstractContinuumHex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.AbstractHex8Element;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class SolidShell8Element
    extends
    AbstractContinuumHex8Element<SolidShell8Element> {
  public SolidShell8Element() {
  }

  public SolidShell8Element(Hex8Topology topology) {
    super(topology);
  }

  /**
   * The class declares no fields, so there is nothing to reset at this level.
   */
  @Override
  protected void clearSub6() {
    // nothing to do at this point.
  }

  /**
   * Always reports this level as empty, since it carries no data.
   */
  @Override
  protected boolean isEmptySub6() {
    return true;
  }

  public static SolidShell8ElementBuilder builder() {
    return new SolidShell8ElementBuilder();
  }

  public static SolidShell8ElementFactory factory() {
    return SolidShell8ElementFactory.get();
  }

  /**
   * getThis returns this builder typed as SolidShell8ElementBuilder, which is the self-reference
   * the generic base builder asks for.
   */
  @XmlTransient
  public static class SolidShell8ElementBuilder
      extends
      AbstractHex8Element.AbstractHex8ElementBuilder<SolidShell8ElementBuilder, SolidShell8Element> {
    @Override
    public SolidShell8ElementBuilder getThis() {
      return this;
    }

    @Override
    public SolidShell8Element build() {
      // Overwrites the result field on each call; elements built twice from one builder share the
      // same topology reference.
      result = new SolidShell8Element(topology);
      result.setNumber(number);
      return result;
    }
  }
}
