/*
 * Segment-level R0 geometry model that adds nothing to its parent and only fixes the
 * self-referencing type T.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Topology;

import de.normebex.jmes.resources.test.models.Util.Model.AbstractTestModelItemTopologyResultR0GeometryModel;

public class AbstractSegmentTestModelItemTopologyResultR0GeometryModel<T extends AbstractSegmentTestModelItemTopologyResultR0GeometryModel<T>> extends AbstractTestModelItemTopologyResultR0GeometryModel<T> {
}
