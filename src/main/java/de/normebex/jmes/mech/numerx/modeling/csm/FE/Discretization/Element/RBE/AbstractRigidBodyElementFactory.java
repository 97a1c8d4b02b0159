/*
 * Declares the creation routes that rigid element factories must offer beyond the generic ones:
 * one from a master and a slave node, and one that also attaches an MPC DOF set.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractRigidBodyElementFactory<B extends AbstractRigidBodyElement<B, O, OU>, O extends AbstractRigidBodyElementTopology<O, OU>, OU extends AbstractRigidBodyElementTopologyUtilities<O>>
    extends AbstractElement.AbstractElementFactory<B, O, OU>{

  public abstract B createFromNodes(final Node master, final Node slave);
  /**
   * Works like the two-node form, except that the resulting element also carries the given DOF
   * set.
   */
  public abstract B createFromNodes(final Node master, final Node slave, final MPCDOFSet dofset);

}
