/*
 * Intermediate topology layer for FE unit-test models with no state of its own. It forwards the
 * parent's clear and emptiness hooks to clearSub3 and isEmptySub3, so concrete topologies decide
 * what to reset and when they count as empty.
 */
package de.normebex.jmes.resources.test.models.CSM.FE;

import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelTopology;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractFEUnitTestModelTopology<T extends AbstractFEUnitTestModelTopology>
                 extends AbstractUnitTestModelTopology<T> {
    
    @Override
    protected void clearSub2() {
        clearSub3();
    }    
    
    protected abstract void clearSub3(); 
    
    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }
    
    protected abstract boolean isEmptySub3();
    
    /**
     * Protected builder base with no extra fields; it only carries the self-typed generic chain
     * down.
     */
    @XmlTransient
    protected static abstract class AbstractFEUnitTestModelTopologyBuilder<
                    T extends AbstractFEUnitTestModelTopologyBuilder<T,B>,
                    B extends AbstractFEUnitTestModelTopology>
                                 extends AbstractUnitTestModelTopologyBuilder<T,B> {
           
    }   
    
}
