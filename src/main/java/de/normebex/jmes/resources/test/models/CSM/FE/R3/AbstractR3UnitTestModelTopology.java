/*
 * Three-dimensional layer of the test-model topology hierarchy. It holds no state and forwards the
 * base class's clear and emptiness hooks to clearSub4 and isEmptySub4, which each concrete
 * topology implements.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3;

import de.normebex.jmes.resources.test.models.CSM.FE.AbstractFEUnitTestModelTopology;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelTopology;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR3UnitTestModelTopology<
    T extends AbstractR3UnitTestModelTopology> 
    extends AbstractFEUnitTestModelTopology<T>
{    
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
     * Adds no members; it only fixes the builder's type parameters to a three-dimensional
     * topology.
     */
    @XmlTransient    
    protected static abstract class AbstractR2UnitTestModelTopologyBuilder<
        T extends AbstractR2UnitTestModelTopologyBuilder<T, B>, 
        B extends AbstractR3UnitTestModelTopology> 
        extends AbstractUnitTestModelTopology.AbstractUnitTestModelTopologyBuilder<T,B>
    {
    }
}
