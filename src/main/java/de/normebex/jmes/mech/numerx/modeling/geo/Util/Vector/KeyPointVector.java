/*
 * A list of Point values that keeps every ArrayList operation and adds two ways to drop repeated
 * points while keeping the order in which each point first appears.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Vector;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

public class KeyPointVector extends ArrayList <Point> {

    private int size_ = 0;

    public KeyPointVector() {
        super();
    }

    public KeyPointVector(int initialCapacity) {
        super(initialCapacity);
    }

    public KeyPointVector(Collection<Point> c) {
        super(c);
    }
    
    public KeyPointVector(Point [] c) {
        this(Arrays.asList(c));    
    }

    /**
     * Repeats are judged by Point's equals and hashCode, and a LinkedHashSet keeps
     * first-occurrence order, so a list a, b, a yields a, b.
     */
    public LinkedHashSet<Point> getWithoutDuplicates() {
        return new LinkedHashSet<>(this);
    }

    public KeyPointVector getVectorWithoutDuplicates() {
        return new KeyPointVector(new LinkedHashSet(this));
    }
}
