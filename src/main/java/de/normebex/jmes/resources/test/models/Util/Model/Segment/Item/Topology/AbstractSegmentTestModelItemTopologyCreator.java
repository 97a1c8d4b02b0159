package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Topology;

import de.normebex.jmes.resources.test.models.Util.Model.AbstractTestModelItemTopologyCreator;

/**
 * Adds no state. Both constructors pass straight through to the test model topology creator.
 */
public abstract class AbstractSegmentTestModelItemTopologyCreator<T extends AbstractSegmentTestModelItemTopologyCreator, I extends AbstractSegmentTestModelItemTopologyInput, R extends AbstractSegmentTestModelItemTopologyResult> extends AbstractTestModelItemTopologyCreator<T, I, R> {
    /**
     * Standard Constructor
     */
    public AbstractSegmentTestModelItemTopologyCreator() {
        super();
    }

    /**
     * Constructor for Input and/or Result
     *
     * @param input the Test Model item Input to set
     */
    public AbstractSegmentTestModelItemTopologyCreator(final I input) {
        super(input);
    }
}
