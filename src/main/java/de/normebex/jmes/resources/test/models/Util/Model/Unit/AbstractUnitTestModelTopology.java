/*
 * Topology input base for unit test models with no fields of its own: clearSub and isEmptySub
 * delegate entirely to the abstract clearSub2 and isEmptySub2, so emptiness depends only on
 * subclass data. The nested builder has just a protected constructor, so it is created through
 * subclasses.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Unit;

import de.normebex.jmes.resources.test.models.Util.Model.AbstractTestModelItemTopologyInput;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractUnitTestModelTopology<T extends AbstractUnitTestModelTopology> extends AbstractTestModelItemTopologyInput<T> {

    @Override
    protected void clearSub() {
        this.clearSub2();
    }

    protected abstract void clearSub2();


    @Override
    protected boolean isEmptySub() {
        return this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    @XmlTransient
    public static abstract class AbstractUnitTestModelTopologyBuilder<T extends AbstractUnitTestModelTopologyBuilder<T, B>, B extends AbstractUnitTestModelTopology> extends AbstractTestModelItemTopologyInput.AbstractTestModelItemTopologyInputBuilder<T,B> {
        protected AbstractUnitTestModelTopologyBuilder() {
            super();
        }

    }
}
