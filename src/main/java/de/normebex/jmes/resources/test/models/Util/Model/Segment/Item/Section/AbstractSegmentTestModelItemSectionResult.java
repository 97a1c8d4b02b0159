/*
 * Base for section results that carry a topology result of type O, exposed through set, has, get
 * and clear accessors.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Section;

import de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.SegmentTestModelItemDefinitionInterface;
import de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Topology.AbstractSegmentTestModelItemTopologyResult;

public abstract class AbstractSegmentTestModelItemSectionResult<T extends AbstractSegmentTestModelItemSectionResult, O extends AbstractSegmentTestModelItemTopologyResult> implements SegmentTestModelItemDefinitionInterface<T> {

    private O topology;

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
    public void clear() {
        // Drops the topology before clearSub, so subclasses only clear the fields they add.
        clearTopology();
        clearSub();
    }

    // Abstract methods
    protected abstract void clearSub();

}
