/*
 * Holds a layer's stress-strain results as a map from result coordinate system type to a
 * per-position state. The map can be supplied whole, through the constructor, setter or builder,
 * or built up one entry at a time with addStressStrainState. clear and isEmpty combine this map
 * with the abstract subclass hooks clearSub and isEmptySub. For XML the map is converted by the
 * adapter named on the field.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionsStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerStressStrainState;
import de.normebex.jmes.mech.theory.Laminate.Enum.ResultCoordinateSystemType;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({CLTLayerStressStrainState.class, CLTLayerPositionsStressStrainState.class})
public abstract class AbstractStackedLaminateTheoryLayerStressStrainState<T extends AbstractStackedLaminateTheoryLayerStressStrainState, L extends AbstractStackedLaminateTheoryLayerPositionsStressStrainState> implements AbstractExtendedCalculatorResultInterface<T> {

	// The adapter writes the map as a list of entries, each with the coordinate system as an
	// attribute and the state as an element, and rebuilds a HashMap when reading.
	@XmlJavaTypeAdapter(value = LaminateTheoryLayerStressStrainStateMapAdapter.class)
	private Map<ResultCoordinateSystemType, L> stressStrainStates;

	public AbstractStackedLaminateTheoryLayerStressStrainState() { super(); }

	// Keeps the given map by reference, so later changes to that map show here and entries added
	// here go into it.
	public AbstractStackedLaminateTheoryLayerStressStrainState(final Map<ResultCoordinateSystemType, L> stressStrainStates) {
		super();
		this.stressStrainStates = stressStrainStates;
	}

	public void setStressStrainStates(final Map<ResultCoordinateSystemType, L> stressStrainStates) { this.stressStrainStates = stressStrainStates; }

	public void addStressStrainState(final ResultCoordinateSystemType coordinateSystem, final L stressStrainState) {
		// The map is created on the first add, so a state built with the no-argument constructor
		// can be filled entry by entry.
		if (this.stressStrainStates == null) {
			this.stressStrainStates = new HashMap<>();
		}

		// One state per coordinate system: adding a second state for the same type replaces the
		// first.
		this.stressStrainStates.put(coordinateSystem, stressStrainState);
	}

	// False for both a null map and an empty one, so a cleared state and one holding an empty map
	// look the same here.
	public boolean hasStressStrainStates() { return ((getStressStrainStates() != null) && !getStressStrainStates().isEmpty()); }

	public Map<ResultCoordinateSystemType, L> getStressStrainStates() { return stressStrainStates; }

	// Drops the reference instead of emptying the map, so a map that was passed in keeps its
	// entries.
	public void clearStressStrainStates() { setStressStrainStates(null); }

	@Override
	public void clear() {

		clearStressStrainStates();

		clearSub();

	}

	protected abstract void clearSub();

	// True only when there are no stress-strain states and the subclass also reports empty.
	@Override
	public boolean isEmpty() { return (!hasStressStrainStates() && isEmptySub()); }

	protected abstract boolean isEmptySub();

	// The builder's map is passed on by reference like the constructor argument; L ties its value
	// type to the state class's value type.
	@XmlTransient
	public static abstract class AbstractStackedLaminateTheoryLayerStressStrainStateBuilder<T extends AbstractStackedLaminateTheoryLayerStressStrainStateBuilder<T, B, L>, B extends AbstractStackedLaminateTheoryLayerStressStrainState, L extends AbstractStackedLaminateTheoryLayerPositionsStressStrainState> extends AbstractExtendedCalculatorResultInterface.AbstractExtendedCalculatorResultBuilder<T, B> {

		protected Map<ResultCoordinateSystemType, L> stressStrainStates;

		protected AbstractStackedLaminateTheoryLayerStressStrainStateBuilder() { super(); }

		public T stressStrainStates(final Map<ResultCoordinateSystemType, L> stressStrainStates) {
			this.stressStrainStates = stressStrainStates;
			return getThis();
		}

	}
}
