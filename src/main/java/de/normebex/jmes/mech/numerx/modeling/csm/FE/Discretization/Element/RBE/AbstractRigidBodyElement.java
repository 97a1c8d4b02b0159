/*
 * Base for two-node rigid elements that adds an MPC degree-of-freedom set to the generic element,
 * while the superclass handles the topology. Clearing and emptiness checks chain downward.
 * clearSub2 drops the DOF set and then calls clearSub3. isEmptySub2 reports empty only when no DOF
 * set is held and the subclass also reports empty. A nested builder collects the DOF set for
 * subclass builders to pass into the two-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.DOFSetAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractRigidBodyElement<T extends AbstractRigidBodyElement<T, O, OU>, O extends AbstractRigidBodyElementTopology<O, OU>, OU extends AbstractRigidBodyElementTopologyUtilities<O>>
    extends AbstractElement<T, O, OU> implements DOFSetAttributeInterface<MPCDOFSet>{

  /** DOF related attributes and methods */
  protected MPCDOFSet dOFSet;


	/**
   * Constructor for marshalling
   */
  public AbstractRigidBodyElement(){
    // Intentionally left blank
  }

  /**
   * The DOF set is stored as given, null included.
   */
  public AbstractRigidBodyElement(O topology, MPCDOFSet dOFSet){
    super(topology);
    this.dOFSet = dOFSet;
  }

  @Override
  public void setDOFSet(MPCDOFSet dofSet){
    this.dOFSet = dofSet;
  }

  @Override
  public MPCDOFSet getDOFSet(){
    return dOFSet;
  }

  @Override
  protected void clearSub2(){
    // The DOF set is dropped before the subclass hook runs, so clearSub3 already sees it gone.
    this.clearDOFSet();
    this.clearSub3();
  }
  protected abstract void clearSub3();

  @Override
  protected boolean isEmptySub2(){
    // Subclasses with no fields of their own return true from isEmptySub3, so the result then
    // depends on the DOF set alone.
    return (!this.hasDOFSet() && this.isEmptySub3());
  }
  protected abstract boolean isEmptySub3();


  @XmlTransient
  public abstract static class AbstractRigidBodyElementBuilder<T extends AbstractRigidBodyElementBuilder<T, B, O, OU>, B extends AbstractRigidBodyElement<B, O, OU>, O extends AbstractRigidBodyElementTopology<O, OU>, OU extends AbstractRigidBodyElementTopologyUtilities<O>>
      extends AbstractElementBuilder<T, B , O, OU>{

    protected MPCDOFSet dOFSet;

    protected AbstractRigidBodyElementBuilder(){
      super();
    }

		/**
		 * Returns the concrete builder through getThis so calls can chain, and a null set is kept
		 * as given.
		 */
		public T dOFSet(final MPCDOFSet dOFSet){
      this.dOFSet = dOFSet;
      return this.getThis();
    }

	}

}
