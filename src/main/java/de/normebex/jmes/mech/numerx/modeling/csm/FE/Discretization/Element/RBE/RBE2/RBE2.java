/*
 * Concrete rigid element with no fields beyond the inherited topology and DOF set, so its subclass
 * hooks do nothing and always report empty. Instances come either from the nested builder, which
 * passes its topology and DOF set to the constructor, or from the shared factory instance.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElement;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class RBE2 extends AbstractRigidBodyElement<RBE2, RBE2Topology, RBE2TopologyUtilities>{
  	
	/**
   * Constructor for marshalling
   */
  public RBE2(){
    // Intentionally left blank
  }
  
  public RBE2(RBE2Topology topology, MPCDOFSet dOFSet){
	  super(topology,dOFSet);
  }
    
  @Override
  protected void clearSub3(){
    // intentionally left blank
  }

  @Override
  protected boolean isEmptySub3(){
    // Holds nothing of its own, so emptiness depends only on the inherited DOF set and the
    // superclass checks.
    return true;
  }

  public static RBE2Builder builder(){
    return new RBE2Builder();
  }

  public static RBE2Factory factory(){
    return RBE2Factory.get();
  }

  @XmlTransient
  public static class RBE2Builder
      extends AbstractRigidBodyElementBuilder<RBE2Builder, RBE2, RBE2Topology, RBE2TopologyUtilities>{

  	  @Override
      protected RBE2Builder getThis(){
        return this;
      }

      @Override
      public RBE2 build(){
        // Fields never set on the builder reach the constructor as null.
        return new RBE2(this.topology, this.dOFSet);
      }
  }
  
}
