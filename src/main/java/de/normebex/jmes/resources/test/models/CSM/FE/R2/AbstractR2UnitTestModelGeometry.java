/*
 * Adds the two-dimensional level to the test-model geometry hierarchy without any state of its
 * own: clearing and the emptiness check pass from the third level to abstract fourth-level hooks,
 * so a concrete geometry decides both alone.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2;

import de.normebex.jmes.resources.test.models.CSM.FE.AbstractFEUnitTestModelGeometry;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR2UnitTestModelGeometry< T extends AbstractR2UnitTestModelGeometry,
    O extends AbstractR2UnitTestModelTopology >
     extends AbstractFEUnitTestModelGeometry< T, O > {

    ///////////////////
    /// Constructor ///
    ///////////////////

    public AbstractR2UnitTestModelGeometry() {
        super();
    }

    /**
     * Hands the topology to the base geometry unchanged.
     */
    public AbstractR2UnitTestModelGeometry( O topology ) {
        super( topology );
    }

    ///////////////////////////
    /// Function: Clear Sub ///
    ///////////////////////////

    @Override
    protected void clearSub3() {
        this.clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        // Emptiness depends only on the subclass, since this level holds nothing.
        return this.isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    /////////////////////////
    /// Builder - Abstrakt ///
    /////////////////////////

    @XmlTransient
    protected abstract static class AbstractR2UnitTestModelGeometryBuilder< T extends
        AbstractR2UnitTestModelGeometryBuilder< T, B >, B extends AbstractR2UnitTestModelGeometry >
         extends AbstractFEUnitTestModelGeometryBuilder< T, B > {

    }

}
