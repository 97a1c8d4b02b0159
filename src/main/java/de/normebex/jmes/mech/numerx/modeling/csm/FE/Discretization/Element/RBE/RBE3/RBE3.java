/*
 * Defines the RBE3 rigid body element, which adds no state of its own beyond the topology and MPC
 * DOF set it passes to its superclass. Its nested builder collects those two values and constructs
 * the element, and factory() returns the shared RBE3Factory instance.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElement;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * <h2>Rigid Body Element 3</h2>
 *
 */
@XmlRootElement
public class RBE3 extends AbstractRigidBodyElement<RBE3, RBE3Topology, RBE3TopologyUtilities> {

    protected RBE3() {
    }
    
    public RBE3( RBE3Topology topology, MPCDOFSet dofSet ) {
        super(topology, dofSet);
    }
    
    @Override
    protected void clearSub3() {
        // Nothing to do
    }

    @Override
    protected boolean isEmptySub3() {
        // Returns true because RBE3 adds no fields of its own that could hold data.
        return true;
    }

    public static RBE3Builder builder() {
        return new RBE3Builder();
    }

    public static RBE3Factory factory() {
        return RBE3Factory.get();
    }

    @XmlTransient
    public static class RBE3Builder extends AbstractRigidBodyElementBuilder<RBE3Builder, RBE3, RBE3Topology, RBE3TopologyUtilities> {

        @Override
        protected RBE3Builder getThis() {
            return this;
        }

        @Override
        public RBE3 build() {
            return new RBE3(topology, dOFSet);
        }
    }

}
