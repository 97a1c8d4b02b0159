/*
 * Segment-level R1 geometry model that adds nothing to its parent and only fixes the
 * self-referencing type T.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Topology;

import de.normebex.jmes.resources.test.models.Util.Model.AbstractTestModelItemTopologyResultR1GeometryModel;

public class AbstractSegmentTestModelItemTopologyResultR1GeometryModel<T extends AbstractSegmentTestModelItemTopologyResultR1GeometryModel<T>> extends AbstractTestModelItemTopologyResultR1GeometryModel<T> {
}
