/*
 * A list of key points with helpers that drop repeated points while keeping the order in which
 * each first appears, and that gather every point's topology into an array in list order.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Vector;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * <code>KeyPointVector</code> is an {@link ArrayList} of {@link KeyPoint}s.
 */
public class KeyPointVector extends ArrayList<KeyPoint> {

	/**
	 * size_ is not used until now.
	 */
	private int			size_	= 0;

	/**
	 * Default Constructor
	 */
	public KeyPointVector() {

	}

	public KeyPointVector(int i) {
		super(i);
	}

	public KeyPointVector(Collection<KeyPoint> c) {
		super(c);
	}

	public KeyPointVector(KeyPoint[] c) {
		this(Arrays.asList(c));
	}

	/**
	 * The LinkedHashSet keeps the first occurrence of each point as judged by KeyPoint's equals
	 * and hashCode; for example [a, b, a] gives {a, b}.
	 */
	public LinkedHashSet<KeyPoint> getWithoutDuplicates() {
		return new LinkedHashSet<KeyPoint>(this);
	}

	public KeyPointVector getVectorWithoutDuplicates() {
		return new KeyPointVector(new LinkedHashSet<KeyPoint>(this));
	}

	public PointR3Topology[] getTopologyArray() {
		final PointR3Topology[] topos = new PointR3Topology[this.size()];

		for (int i = 0; i < topos.length; i++) {
			// A null element in the list makes this line throw NullPointerException.
			topos[i] = this.get(i).getTopology();
		}
		return topos;
	}

}
