/*
 * Abstract two-node rigid-body element whose topology is an RBETopology of a master and a slave
 * node, with an MPC DOF set exposed through DOFSetInterface. The constructors chain: the DOF-set
 * variant calls the master/slave variant, which builds the topology, and then it replaces the
 * default DOF set.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.MPCDOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOFSetInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractRigidBodyElement  extends AbstractElement<RBETopology> implements DOFSetInterface{
    
    
    
    protected MPCDOFSet dOFSet=new MPCDOFSet();
    
    

   public AbstractRigidBodyElement() {
        
    }
    
    public AbstractRigidBodyElement(final Node master, final Node slave) {
        this();
        topology=new RBETopology(master,slave);
    }
    
     public AbstractRigidBodyElement(final Node master, final Node slave, final MPCDOFSet dofs) {
        this(master,slave);
        this.dOFSet=dofs;
    } 
    
    @Override
    public void setDOFSet(final MPCDOFSet value) {
        dOFSet=value;
    }
    
    @Override
    public boolean hasDOFSet() {
        return dOFSet!=null;
    }
    
    @Override
    public MPCDOFSet getDOFSet() {
        return dOFSet;
    }
    
    @Override
    public void clearDOFSet() {
        dOFSet=null;
    }

    @Override
    public void delete() {
        super.delete();
    }
    
    /**
     * Overrides the base clear() so that only the DOF set is nulled; because the inherited
     * delete() calls clear(), deleting keeps the topology and reader preferences.
     */
    @Override
    public void clear() {
        clearDOFSet();
    }  

}
