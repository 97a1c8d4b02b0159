/*
 * Extends the generic creator with section input and result types, and keeps a topology result
 * beside the input that is passed to the parent constructor. The topology is supplied through the
 * two-argument constructor or setTopology. clearSub drops it and then hands over to clearSub2.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Section;

import de.normebex.jmes.core.core.Classes.AbstractCreator;
import de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Topology.AbstractSegmentTestModelItemTopologyResult;

public abstract class AbstractSegmentTestModelItemSectionCreator<T extends AbstractSegmentTestModelItemSectionCreator, I extends AbstractSegmentTestModelItemSectionInput, R extends AbstractSegmentTestModelItemSectionResult, O extends AbstractSegmentTestModelItemTopologyResult> extends AbstractCreator<T, I, R> {

    private O topology;

    // Constructor
    public AbstractSegmentTestModelItemSectionCreator() {
    }

    public AbstractSegmentTestModelItemSectionCreator(I input, O topology) {
        super(input);
        this.topology = topology;
    }

    // Methods
    public void setTopology(O topology) {
        this.topology = topology;
    }

    public boolean hasTopology() {
        return topology != null;
    }

    public O getTopology() {
        return topology;
    }

    public void clearTopology() {
        topology = null;
    }

    @Override
    protected void clearSub() {
        // The topology is dropped before clearSub2 runs. Subclasses clear only the fields they
        // add, by implementing clearSub2 rather than overriding clearSub.
        clearTopology();
        clearSub2();
    }

    // Abstract methods
    protected abstract void clearSub2();

}
