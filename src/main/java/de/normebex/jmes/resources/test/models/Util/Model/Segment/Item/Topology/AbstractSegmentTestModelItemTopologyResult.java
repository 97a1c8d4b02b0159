/*
 * Abstract segment topology result that only narrows the parent's two geometry model type
 * parameters to the segment R0 and R1 geometry model classes.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Topology;

import de.normebex.jmes.resources.test.models.Util.Model.AbstractTestModelItemTopologyResult;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractSegmentTestModelItemTopologyResult<T extends AbstractSegmentTestModelItemTopologyResult<T, P, L>, P extends AbstractSegmentTestModelItemTopologyResultR0GeometryModel<P>, L extends AbstractSegmentTestModelItemTopologyResultR1GeometryModel<L>> extends AbstractTestModelItemTopologyResult<T, P, L> {
}
