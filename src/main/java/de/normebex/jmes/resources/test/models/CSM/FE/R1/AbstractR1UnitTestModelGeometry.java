/*
 * Abstract geometry level for R1 test models, tied to an R1 topology type. It adds no state and
 * forwards clearSub3 and isEmptySub3 to clearSub4 and isEmptySub4, which concrete geometries
 * implement.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R1;

import de.normebex.jmes.resources.test.models.CSM.FE.AbstractFEUnitTestModelGeometry;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR1UnitTestModelGeometry<T extends AbstractR1UnitTestModelGeometry, O extends AbstractR1UnitTestModelTopology>
        extends AbstractFEUnitTestModelGeometry<T, O> {


    public AbstractR1UnitTestModelGeometry() {
    }


    /**
     * The topology is passed up to the superclass constructor; this level keeps no copy.
     */
    public AbstractR1UnitTestModelGeometry(O topology) {
        super(topology);
    }


    @Override
    protected void clearSub3() {
        this.clearSub4();
    }


    protected abstract void clearSub4();


    @Override
    protected boolean isEmptySub3() {
        // Emptiness is decided entirely by the subclass, since this level holds no fields.
        return this.isEmptySub4();
    }


    protected abstract boolean isEmptySub4();


    @XmlTransient
    protected static abstract class AbstractR1UnitTestModelGeometryBuilder<T extends AbstractR1UnitTestModelGeometryBuilder<T, B>, B extends AbstractR1UnitTestModelGeometry>
            extends AbstractFEUnitTestModelGeometryBuilder<T, B> {


    }
}
