/*
 * Topology input base for segment items that adds no fields of its own: clearSub and isEmptySub
 * pass straight to the abstract clearSub2 and isEmptySub2 that subclasses implement. The nested
 * builder likewise adds nothing to the parent topology input builder.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Topology;

import de.normebex.jmes.resources.test.models.Util.Model.AbstractTestModelItemTopologyInput;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractSegmentTestModelItemTopologyInput<T extends AbstractSegmentTestModelItemTopologyInput> extends AbstractTestModelItemTopologyInput<T> {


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


    public static abstract class AbstractSegmentTestModelTopologyBuilder<T extends AbstractSegmentTestModelTopologyBuilder<T, B>, B extends AbstractSegmentTestModelItemTopologyInput> extends AbstractTestModelItemTopologyInput.AbstractTestModelItemTopologyInputBuilder<T, B> {
    }
}
