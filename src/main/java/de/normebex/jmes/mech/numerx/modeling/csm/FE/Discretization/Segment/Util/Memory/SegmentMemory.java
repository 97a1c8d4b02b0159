/*
 * Collects element topologies as segments in an insertion-ordered set that is created only on the
 * first add and set back to null on clear. A null set and an empty set both count as no segments,
 * and hasSegments, the emptiness hook and toString all rely on that. Merging another memory adds
 * its segments after the ones already held and skips any that are already present.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Segment.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.AbstractCSMTheoryDiscretizationMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public
class SegmentMemory
	extends AbstractCSMTheoryDiscretizationMemory<SegmentMemory>
{

	/**
	 * Null until the first add; LinkedHashSet ignores an element already present by equals and
	 * keeps the order of first insertion.
	 */
	private LinkedHashSet<AbstractElementTopology> segments = null;

	public
	void addSegment(final AbstractElementTopology v)
	{

		if(segments == null)
		{

			segments = new LinkedHashSet<>();
		}
		segments.add(v);
	}

	public
	void addSegments(final Collection<AbstractElementTopology> vs)
	{

		if(segments == null)
		{

			segments = new LinkedHashSet<>();
		}
		segments.addAll(vs);
	}

	public
	boolean hasSegments()
	{

		return segments != null && !segments.isEmpty();
	}

	/**
	 * Returns the held set object itself, or null when nothing was added or after clearing.
	 */
	public
	LinkedHashSet<AbstractElementTopology> getSegments()
	{

		return segments;
	}

	public
	void removeSegment(final AbstractElementTopology v)
	{

		if(segments != null)
		{

			segments.remove(v);
		}
	}

	public
	void clearSegments()
	{

		segments = null;
	}

	@Override
	public
	void addAll(final SegmentMemory other)
	{

		if(other.hasSegments())
		{

			addSegments(other.getSegments());
		}
	}

	@Override
	protected
	void clearSub2()
	{

		clearSegments();
	}

	@Override
	protected
	boolean isEmptySub2()
	{

		return !hasSegments();
	}

	@Override
	public
	String toString()
	{

		String returnString = super.toString();

		// Prints 0 when the set is null or empty.
		returnString += ";\n Segments:\t\t" + (hasSegments() ? segments.size() : 0);

		return returnString;
	}

	public static
	SegmentMemoryFactory factory()
	{

		return SegmentMemoryFactory.get();
	}
}
