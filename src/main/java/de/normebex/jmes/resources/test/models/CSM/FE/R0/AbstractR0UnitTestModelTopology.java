/*
 * Topology layer for R0 unit-test models without fields of its own; clearing and emptiness checks
 * pass straight through to clearSub4 and isEmptySub4 in concrete topologies.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R0;

import de.normebex.jmes.resources.test.models.CSM.FE.AbstractFEUnitTestModelTopology;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelTopology;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR0UnitTestModelTopology<T extends AbstractR0UnitTestModelTopology>
                 extends AbstractFEUnitTestModelTopology<T> {
    
    @Override
    protected void clearSub3() {
        clearSub4();
    }    
    
    protected abstract void clearSub4(); 
    
    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }
    
    protected abstract boolean isEmptySub4();    

    /**
     * The builder extends the topology builder from the generic unit-test layer and adds no
     * fields.
     */
    @XmlTransient
    protected static abstract class AbstractR0UnitTestModelTopologyBuilder<
                    T extends AbstractR0UnitTestModelTopologyBuilder<T,B>,
                    B extends AbstractR0UnitTestModelTopology>
                                 extends AbstractUnitTestModelTopology.AbstractUnitTestModelTopologyBuilder<T,B> {
        
    }    
    
}
