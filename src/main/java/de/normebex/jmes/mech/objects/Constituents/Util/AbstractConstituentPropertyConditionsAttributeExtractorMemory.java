/*
 * Memory base that collects environmental conditions in insertion order without duplicates. The
 * backing LinkedHashSet is created lazily on first add. addAll merges another memory's conditions
 * and then calls addAllSub. Clearing and emptiness combine this set with the subclass hooks.
 */
package de.normebex.jmes.mech.objects.Constituents.Util;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.sci.phys.Environment.EnvironmentalCondition;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
abstract public class AbstractConstituentPropertyConditionsAttributeExtractorMemory<T extends AbstractConstituentPropertyConditionsAttributeExtractorMemory<T>>
	extends
		AbstractMemory<T> {

	/**
	 * Null until the first add and again after clearing; a non-null set may still be empty after
	 * removals.
	 */
	private Collection<EnvironmentalCondition> environmentalConditions;

	private void initEnvironmentalConditions() {
		this.environmentalConditions = new LinkedHashSet<EnvironmentalCondition>();
	}

	public void addEnvironmentalCondition(EnvironmentalCondition v) {
		// Lazy creation; for example, adding a, b, then a again yields [a, b].
		if (this.environmentalConditions == null) {
			initEnvironmentalConditions();
		}
		this.environmentalConditions.add(v);
	}

	public void addEnvironmentalConditions(
		Collection<EnvironmentalCondition> vs) {
		if (this.environmentalConditions == null) {
			initEnvironmentalConditions();
		}
		// LinkedHashSet.addAll throws a NullPointerException when vs is null; duplicates already
		// present are ignored.
		this.environmentalConditions.addAll(vs);
	}

	public boolean hasEnvironmentalConditions() {
		// Null and an emptied set both count as having none.
		return this.environmentalConditions != null
			&& !this.environmentalConditions.isEmpty();
	}

	public Collection<EnvironmentalCondition> getEnvironmentalConditions() {
		// Returns the backing set itself, or null before any add, so callers must check for null
		// and their changes affect this memory.
		return this.environmentalConditions;
	}

	public void removeEnvironmentalCondition(EnvironmentalCondition v) {
		// The guard avoids a NullPointerException when the set was never created; removal from an
		// absent set is a no-op.
		if (hasEnvironmentalConditions()) {
			this.environmentalConditions.remove(v);
		}
	}

	public void
		removeEnvironmentalConditions(Collection<EnvironmentalCondition> vs) {
		if (hasEnvironmentalConditions()) {
			this.environmentalConditions.removeAll(vs);
		}
	}

	public void clearEnvironmentalConditions() {
		// Drops the set instead of emptying it, so a collection obtained earlier from the getter
		// keeps its elements and the next add creates a new set.
		this.environmentalConditions = null;
	}

	@Override
	public void addAll(T other) {

		// Checked because the other memory's set may be null, which addEnvironmentalConditions
		// would reject.
		if (other.hasEnvironmentalConditions()) {
			addEnvironmentalConditions(other.getEnvironmentalConditions());
		}

		addAllSub(other);
	}

	protected abstract void addAllSub(T other);

	@Override
	protected void clearSub() {
		// Conditions are cleared before the subclass fields.
		clearEnvironmentalConditions();
		clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		// Empty only if this set is absent or empty and the subclass part is empty.
		return !hasEnvironmentalConditions() && isEmptySub2();
	}

	protected abstract boolean isEmptySub2();
}
