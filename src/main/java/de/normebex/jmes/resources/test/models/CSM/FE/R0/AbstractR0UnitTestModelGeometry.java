/*
 * Geometry layer for R0 unit-test models that adds no fields. It forwards clearing and emptiness
 * to clearSub4 and isEmptySub4, so a concrete geometry is empty exactly when its own check says
 * so.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R0;

import de.normebex.jmes.resources.test.models.CSM.FE.AbstractFEUnitTestModelGeometry;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR0UnitTestModelGeometry<
                    T extends AbstractR0UnitTestModelGeometry,
                    O extends AbstractR0UnitTestModelTopology> 
                                extends AbstractFEUnitTestModelGeometry<T,O> {    
    
    public AbstractR0UnitTestModelGeometry() { }
    
    public AbstractR0UnitTestModelGeometry(O topology) {
        // The topology is handed straight to the base geometry constructor.
        super(topology);
    }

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
     * Protected builder base that adds nothing beyond the self-typed generics.
     */
    @XmlTransient
    protected static abstract class AbstractR0UnitTestModelGeometryBuilder<
                                 T extends AbstractR0UnitTestModelGeometryBuilder<T,B>,
                                 B extends AbstractR0UnitTestModelGeometry>

                                 extends AbstractFEUnitTestModelGeometryBuilder<T,B> {
        
    } 
    
}
