/*
 * Holds the master and slave node of an RBE3 element, with node storage and accessors inherited
 * from the rigid body topology base class. The builder and the shallow copy both go through the
 * two-node constructor, and utilities() wraps the topology in a new RBE3TopologyUtilities on every
 * call.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * <h2>Topology class for Rigid Body Elements 3</h2>
 * 
 * 
 */
@XmlRootElement
public class RBE3Topology extends
        AbstractRigidBodyElementTopology<RBE3Topology, RBE3TopologyUtilities> {

    public RBE3Topology() {

    }

    /**
     * Takes slave first but passes master first to the superclass, so callers must keep this
     * order; the builder and copy both do.
     */
    public RBE3Topology( Node slave, Node master ) {
        super(master, slave);
    }

    @Override
    public RBE3TopologyUtilities utilities() {
        return new RBE3TopologyUtilities(this);
    }

    @Override
    public RBE3Topology copy( CopyMode mode ) {
        switch ( mode ) {
        case SHALLOW:
            // The copy refers to the same Node objects, passed in slave-then-master order to match
            // the constructor; every other copy mode reaches the exception below.
            return new RBE3Topology(getSlave(), getMaster());
        default: {
            throw new UnsupportedOperationException(mode + " not supported yet.");
        }
        }
    }

    @Override
    protected void clearSub3() {
        // Nothing to do
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
    
    public static RBE3TopologyBuilder builder(){
        return new RBE3TopologyBuilder();
    }
    
    @XmlTransient
    public static class RBE3TopologyBuilder extends AbstractRigidBodyElementTopologyBuilder<RBE3TopologyBuilder, RBE3Topology, RBE3TopologyUtilities> {

        @Override
        protected RBE3TopologyBuilder getThis() {
            return this;
        }

        @Override
        public RBE3Topology build() {
            return new RBE3Topology(slave, master);
        }
        
    }
}
