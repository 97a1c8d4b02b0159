/*
 * Three-dimensional layer of the test-model geometry hierarchy. It adds no state and only routes
 * the base class's clear and emptiness hooks down to clearSub4 and isEmptySub4, which concrete
 * geometries must implement.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3;

import de.normebex.jmes.resources.test.models.CSM.FE.AbstractFEUnitTestModelGeometry;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR3UnitTestModelGeometry<
    T extends AbstractR3UnitTestModelGeometry,
    O extends AbstractR3UnitTestModelTopology>
    extends AbstractFEUnitTestModelGeometry<T, O>
{    
    public AbstractR3UnitTestModelGeometry() {
        super();
    }

    public AbstractR3UnitTestModelGeometry(O topology) {
        super(topology);
    }

    @Override
    protected void clearSub3() {
        clearSub4();
    }
    
    protected abstract void clearSub4();    
    
    /**
     * Emptiness here is decided entirely by the subclass, since this level holds no data of its
     * own.
     */
    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }
    
    protected abstract boolean isEmptySub4();        

    @XmlTransient
    protected static abstract class AbstractR2UnitTestModelGeometryBuilder<
        T extends AbstractR2UnitTestModelGeometryBuilder<T, B>, 
        B extends AbstractR3UnitTestModelGeometry>
        extends AbstractFEUnitTestModelGeometryBuilder<T, B>
    {
    }
}
