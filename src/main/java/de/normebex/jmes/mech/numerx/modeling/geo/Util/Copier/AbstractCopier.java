/*
 * Base for copiers that gather geometric originals, copy them in a subclass's copy(), and expose
 * the outcome as a map from each original to its copy. Originals come from a constructor or the
 * add methods; the map stays null until copy() assigns it.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor(access = AccessLevel.PUBLIC)
public abstract class AbstractCopier<T extends AbstractGeometricObject, P extends AbstractCopierPreferences> {

	@Setter
	@Getter
	protected P preferences;

	/**
	 * Null until a constructor or an add method creates it; the add methods create a HashSet on
	 * first use.
	 */
	protected Set<T> originals;

	protected HashMap<T, T> map;

	public AbstractCopier(P preferences) {
		this.preferences = preferences;
	}

	/**
	 * Stores the caller's set itself, so later additions through this copier also change that set.
	 */
	public AbstractCopier(P preferences, Set<T> originals) {
		this(preferences);
		this.originals = originals;
	}

	public AbstractCopier(P preferences, T... originals) {
		this(preferences);
		// Set.of throws on null or duplicate arguments and gives an unmodifiable set, so later add
		// calls on this copier throw.
		this.originals = Set.of(originals);
	}

	public boolean hasPreferences() {
		return preferences != null;
	}

	public void addOriginal(T v) {
		if (originals == null) originals  = new HashSet<T>();
		originals.add(v);
	}

	public void addOriginals(T[] vs) {
		if (originals == null) originals  = new HashSet<T>();
		originals.addAll(Arrays.asList(vs));
	}

	public void addOriginals(Collection<T> vs) {
		if (originals == null) originals  = new HashSet<T>();
		originals.addAll(vs);
	}

	public void addOriginals(Set<T> vs) {
		if (originals == null) originals  = new HashSet<T>();
		originals.addAll(vs);
	}

	public boolean hasOriginals() {
		// False both when no set exists yet and when it is empty.
		return (originals == null || originals.isEmpty() ? false : true);
	}

	public Set<T> getOriginals() {
		return originals;
	}

	public HashMap<T, T> getMap() {
		return map;
	}

	public abstract void copy();

}
