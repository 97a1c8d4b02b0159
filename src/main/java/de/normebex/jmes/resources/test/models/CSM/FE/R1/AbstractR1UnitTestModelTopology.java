/*
 * Abstract topology level for R1 test models that holds no data of its own. clearSub3 and
 * isEmptySub3 forward to clearSub4 and isEmptySub4, so concrete topologies define what clearing
 * and emptiness mean.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R1;

import de.normebex.jmes.resources.test.models.CSM.FE.AbstractFEUnitTestModelTopology;
import de.normebex.jmes.resources.test.models.Util.Model.Unit.AbstractUnitTestModelTopology;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR1UnitTestModelTopology<T extends AbstractR1UnitTestModelTopology>
        extends AbstractFEUnitTestModelTopology<T> {


    @Override
    protected void clearSub3() {
        this.clearSub4();
    }


    protected abstract void clearSub4();


    @Override
    protected boolean isEmptySub3() {
        // The subclass answer is returned unchanged, because this level adds nothing that could
        // make it non-empty.
        return this.isEmptySub4();
    }


    protected abstract boolean isEmptySub4();


    @XmlTransient
    protected static abstract class AbstractR1UnitTestModelTopologyBuilder<T extends AbstractR1UnitTestModelTopologyBuilder<T, B>, B extends AbstractR1UnitTestModelTopology>
            extends AbstractUnitTestModelTopology.AbstractUnitTestModelTopologyBuilder<T, B> {


    }
}
