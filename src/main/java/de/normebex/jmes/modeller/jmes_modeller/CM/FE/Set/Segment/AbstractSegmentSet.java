/*
 * Base for finite element sets that hold segments of type T, with no duplicates and in insertion
 * order. Each set registers itself in both the global FEMemory and the FE memory of its owning
 * assembly object when it is constructed, and delete removes it from both. The backing set is
 * created lazily by the first add call. Until then getSegments returns null and hasSegments
 * returns false, and getFirst and getLast need at least one segment to have been added.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Segment;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Segment.AbstractSegment;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.AbstractFESet;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

@XmlTransient
@Setter
@ToString
@EqualsAndHashCode (callSuper = true)
public abstract class AbstractSegmentSet<T extends AbstractSegment> extends AbstractFESet<AbstractSegment> {
	private LinkedHashSet<T> segments;

	// ---------------------------------------------------------------------------
	public AbstractSegmentSet (AbstractAssemblyObject p) {
		super(p);

		// The set is registered in two places, so delete has to undo both registrations to keep
		// the two memories consistent.
		FEMemory.get().addSegmentSet(this);
		p.getFEMemory().addSegmentSet(this);
	}

	// ---------------------------------------------------------------------------
	public void addSegment (T v) {
		// The set is created on first use, so callers should test with hasSegments rather than
		// expect an empty set from getSegments.
		if (segments == null) segments = new LinkedHashSet<>();
		segments.add(v);
	}

	// ---------------------------------------------------------------------------
	public void addSegments (Collection<T> vs) {
		if (segments == null) segments = new LinkedHashSet<>();
		segments.addAll(vs);
	}

	// ---------------------------------------------------------------------------
	public boolean hasSegments () {
		return segments != null && !segments.isEmpty();
	}

	// ---------------------------------------------------------------------------
	public LinkedHashSet<T> getSegments () {
		return segments;
	}
	// ---------------------------------------------------------------------------
	@Override
	public T getFirst () {
		// LinkedHashSet iterates in insertion order, so this is the earliest added segment; on an
		// empty set next throws NoSuchElementException.
		return segments.iterator().next();
	}

	// ---------------------------------------------------------------------------------------
	@SuppressWarnings ("unchecked")
	@Override
	public T getLast () {
		// Copies the whole set into a list to reach its last element, which costs linear time and
		// memory on each call; after adding a, b and c it returns c.
		ArrayList<T> tss = new ArrayList<>(segments);
		return tss.get(tss.size() - 1);
	}

	// ---------------------------------------------------------------------------

	@Override
	public void delete () {
		FEMemory.get().removeSegmentSet(this);
		// Removes the set from the FE memory of part, the owner held by the base class, matching
		// the second registration made in the constructor.
		part.getFEMemory().removeSegmentSet(this);
	}

}
