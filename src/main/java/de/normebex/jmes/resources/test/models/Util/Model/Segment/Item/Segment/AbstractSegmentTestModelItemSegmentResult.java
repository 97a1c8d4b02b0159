/*
 * Empty abstract base for segment results, binding the item definition interface to the
 * self-referencing type T.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Segment;

import de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.SegmentTestModelItemDefinitionInterface;

public abstract class AbstractSegmentTestModelItemSegmentResult<T extends AbstractSegmentTestModelItemSegmentResult> implements SegmentTestModelItemDefinitionInterface<T> {
}
