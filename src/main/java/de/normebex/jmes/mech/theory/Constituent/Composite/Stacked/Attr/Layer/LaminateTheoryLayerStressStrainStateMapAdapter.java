/*
 * Converts the map of coordinate system type to stress-strain state into a list-based form for XML
 * and back. marshal wraps each map entry in an entry object holding the key and value; unmarshal
 * reads the list back into a new HashMap. The entry class binds the coordinate system as an XML
 * attribute and the state as a child element.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.mech.theory.Laminate.Enum.ResultCoordinateSystemType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlAdapter;

@XmlTransient
public class LaminateTheoryLayerStressStrainStateMapAdapter<L extends AbstractStackedLaminateTheoryLayerPositionsStressStrainState> extends XmlAdapter<LaminateTheoryLayerStressStrainStateMapAdapter.ResultCoordinateSystemStressStrainStateMapType<L>, Map<ResultCoordinateSystemType, L>> {

	@Override
	public ResultCoordinateSystemStressStrainStateMapType<L> marshal(final Map<ResultCoordinateSystemType, L> map) throws Exception {

		final ResultCoordinateSystemStressStrainStateMapType<L> mapType = new ResultCoordinateSystemStressStrainStateMapType<>();

		// Entries are listed in the map's own iteration order, which for a HashMap is not the
		// order they were added.
		final Set<Map.Entry<ResultCoordinateSystemType, L>> entries = map.entrySet();
		for (final Map.Entry<ResultCoordinateSystemType, L> mapEntry : entries) {
			final ResultCoordinateSystemStressStrainStateMapEntry<L> entry = new ResultCoordinateSystemStressStrainStateMapEntry<>();
			entry.setCoordinateSystem(mapEntry.getKey());
			entry.setStressStrainState(mapEntry.getValue());

			mapType.entries.add(entry);
		}

		return mapType;
	}

	@Override
	public Map<ResultCoordinateSystemType, L> unmarshal(final ResultCoordinateSystemStressStrainStateMapType<L> mapType) throws Exception {

		final Map<ResultCoordinateSystemType, L> map = new HashMap<>();

		final List<ResultCoordinateSystemStressStrainStateMapEntry<L>> entries = mapType.entries;
		for (final ResultCoordinateSystemStressStrainStateMapEntry<L> entry : entries) {
			// If two entries share a coordinate system, the later one in the list wins and the
			// earlier state is lost.
			map.put(entry.getCoordinateSystem(), entry.getStressStrainState());
		}

		return map;
	}

	/**
	 * Holder for the entry list; the list starts empty so marshal can add to it and unmarshal of a
	 * holder without entries yields an empty map.
	 */
	public static class ResultCoordinateSystemStressStrainStateMapType<L extends AbstractStackedLaminateTheoryLayerPositionsStressStrainState> {

		public List<ResultCoordinateSystemStressStrainStateMapEntry<L>> entries = new ArrayList<>();
	}

	/**
	 * Access type NONE means only the annotated getters are bound, so the private fields are not
	 * written twice.
	 */
	@XmlAccessorType(XmlAccessType.NONE)
	public static class ResultCoordinateSystemStressStrainStateMapEntry<L extends AbstractStackedLaminateTheoryLayerPositionsStressStrainState> {

		private ResultCoordinateSystemType coordinateSystem;

		private L stressStrainState;

		public void setCoordinateSystem(final ResultCoordinateSystemType coordinateSystem) { this.coordinateSystem = coordinateSystem; }

		@XmlAttribute
		public ResultCoordinateSystemType getCoordinateSystem() { return coordinateSystem; }

		public void setStressStrainState(final L stressStrainState) { this.stressStrainState = stressStrainState; }

		@XmlElement
		public L getStressStrainState() { return stressStrainState; }
	}
}
