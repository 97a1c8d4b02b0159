/*
 * Adds the two-dimensional level to the test-model topology hierarchy; it holds no state, so
 * clearing and the emptiness check both go straight to the fourth-level hooks of a concrete
 * topology.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2;

import de.normebex.jmes.resources.test.models.CSM.FE.AbstractFEUnitTestModelTopology;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelTopology;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Its nested builder derives from the unit-test topology builder in AbstractUnitTestModelTopology.
 */
@XmlTransient
public abstract class AbstractR2UnitTestModelTopology< T extends AbstractR2UnitTestModelTopology >
     extends AbstractFEUnitTestModelTopology< T > {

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
        // Reports empty exactly when the subclass does.
        return this.isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    /////////////////////////
    /// Builder - Abstrakt ///
    /////////////////////////

    @XmlTransient
    protected abstract static class AbstractR2UnitTestModelTopologyBuilder< T extends
        AbstractR2UnitTestModelTopologyBuilder< T, B >, B extends AbstractR2UnitTestModelTopology >
         extends AbstractUnitTestModelTopology.AbstractUnitTestModelTopologyBuilder< T, B > {

    }

}
