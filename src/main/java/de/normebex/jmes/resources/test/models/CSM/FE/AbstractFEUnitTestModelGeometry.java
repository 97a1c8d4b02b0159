/*
 * Intermediate geometry layer for FE unit-test models that adds no state of its own. It passes the
 * topology to the parent constructor and forwards the parent's clear and emptiness hooks one level
 * down, so concrete geometries implement clearSub3 and isEmptySub3.
 */
package de.normebex.jmes.resources.test.models.CSM.FE;

import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelGeometry;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractFEUnitTestModelGeometry<
                    T extends AbstractFEUnitTestModelGeometry,
                    O extends AbstractFEUnitTestModelTopology> 
                                extends AbstractUnitTestModelGeometry<T,O> {
    
    public AbstractFEUnitTestModelGeometry() { }
    
    public AbstractFEUnitTestModelGeometry(O topology) {
        super(topology);
    }

    @Override
    protected void clearSub2() {
        clearSub3();        
    }
    
    protected abstract void clearSub3();
    
    @Override
    protected boolean isEmptySub2() {
        // With no fields at this level, emptiness depends only on the subclass check.
        return isEmptySub3();
    }
    
    protected abstract boolean isEmptySub3();   
    
    @XmlTransient
    public static abstract class AbstractFEUnitTestModelGeometryBuilder<
                                 T extends AbstractFEUnitTestModelGeometryBuilder<T,B>,
                                 B extends AbstractFEUnitTestModelGeometry>

                                 extends AbstractUnitTestModelGeometryBuilder<T,B> {
        protected AbstractFEUnitTestModelGeometryBuilder() {}
    }   
    
}
