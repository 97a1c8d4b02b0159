/*
 * Holds an optional list of segment creators for a test model item, using set, has, get and clear
 * accessors over a single field. Clearing drops the list reference to null rather than emptying
 * the list.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item;

import de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Segment.AbstractSegmentTestModelItemSegmentCreator;

import java.util.List;

public abstract class AbstractSegmentTestModelItem<T extends AbstractSegmentTestModelItem, S extends AbstractSegmentTestModelItemSegmentCreator> {

    private List<S> segments;

    // Methods 
    public void setSegments(List<S> segments) {
        this.segments = segments;
    }

    public boolean hasSegments() {
        // Null and an empty list both count as having no segments.
        return segments != null && !segments.isEmpty();
    }

    public List<S> getSegments() {
        return this.segments;
    }

    public void clearSegments() {
        this.segments = null;
    }
}
