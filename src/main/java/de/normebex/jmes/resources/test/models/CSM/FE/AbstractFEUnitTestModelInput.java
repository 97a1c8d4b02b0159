/*
 * Intermediate input layer for FE unit-test models, built around a geometry that is passed to the
 * parent constructor. It holds no fields of its own and forwards the parent's clearSub2 and
 * isEmptySub2 hooks to clearSub3 and isEmptySub3, so each deeper level clears and checks only what
 * it adds.
 */
package de.normebex.jmes.resources.test.models.CSM.FE;

import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelInput;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractFEUnitTestModelInput<
                          T extends AbstractFEUnitTestModelInput,                          
                          G extends AbstractFEUnitTestModelGeometry>
            extends AbstractUnitTestModelInput<T,G> {
    
    public AbstractFEUnitTestModelInput() { }
    
    public AbstractFEUnitTestModelInput(G geometry) {
        super(geometry);        
    }
    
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
    
    @XmlTransient
    public static abstract class AbstractFEUnitTestModelInputBuilder<
                                 T extends AbstractFEUnitTestModelInputBuilder<T,B,G>,
                                 B extends AbstractFEUnitTestModelInput,
                                 G extends AbstractFEUnitTestModelGeometry>
                     extends AbstractUnitTestModelInputBuilder<T,B,G> { 
        
        /**
         * Protected so that only concrete builder subclasses are created; this level holds no
         * extra builder state.
         */
        protected AbstractFEUnitTestModelInputBuilder() {
            
        }
        
    }
    
}
