/*
 * Converts a map from result coordinate system to per-position stress-strain state into a list of
 * entry objects that JAXB can write, and back again. marshal walks the map's entries into a
 * ResultCoordinateSystemStressStrainStateMapType, and unmarshal rebuilds a HashMap from that list.
 * Each entry writes its coordinate system as an XML attribute and its state as a child element.
 * Access type NONE limits binding to those two annotated getters.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState;

import de.normebex.jmes.mech.theory.Laminate.Enum.ResultCoordinateSystemType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;

@Deprecated(forRemoval = true)
public class CLTLayerStressStrainStateMapAdapter extends XmlAdapter<CLTLayerStressStrainStateMapAdapter.ResultCoordinateSystemStressStrainStateMapType, Map<ResultCoordinateSystemType, CLTLayerPositionsStressStrainState>> {
	
	public static class ResultCoordinateSystemStressStrainStateMapType {
		/**
		 * The list is created on construction, so marshal can add entries straight away.
		 */
		public List<ResultCoordinateSystemStressStrainStateMapEntry> entries = new ArrayList<>();
	}
	
	@XmlAccessorType(XmlAccessType.NONE)
	public static class ResultCoordinateSystemStressStrainStateMapEntry {
		
		private ResultCoordinateSystemType coordinateSystem;
		public void setCoordinateSystem(ResultCoordinateSystemType layer) {
			this.coordinateSystem = layer;
		}
		@XmlAttribute
		public ResultCoordinateSystemType getCoordinateSystem() {
			return this.coordinateSystem;
		}
		
		private CLTLayerPositionsStressStrainState stressStrainState;
		public void setStressStrainState(CLTLayerPositionsStressStrainState value) {
			this.stressStrainState = value;
		}
		@XmlElement
		public CLTLayerPositionsStressStrainState getStressStrainState() {
			return this.stressStrainState;
		}
		
	}
	
	@Override
	public ResultCoordinateSystemStressStrainStateMapType marshal(Map<ResultCoordinateSystemType, CLTLayerPositionsStressStrainState> map) throws Exception {
		ResultCoordinateSystemStressStrainStateMapType mapType = new ResultCoordinateSystemStressStrainStateMapType();
		// Entries are written in the passed map's iteration order, which depends on the map
		// implementation.
		for (Map.Entry<ResultCoordinateSystemType, CLTLayerPositionsStressStrainState> e : map.entrySet()) {
			ResultCoordinateSystemStressStrainStateMapEntry entry = new ResultCoordinateSystemStressStrainStateMapEntry();
			entry.setCoordinateSystem(e.getKey());
			entry.setStressStrainState(e.getValue());
			mapType.entries.add(entry);
		}
		return mapType;
	}

	@Override
	public Map<ResultCoordinateSystemType, CLTLayerPositionsStressStrainState> unmarshal(ResultCoordinateSystemStressStrainStateMapType mapType) throws Exception {
		Map<ResultCoordinateSystemType, CLTLayerPositionsStressStrainState> map = new HashMap<>();
		for (ResultCoordinateSystemStressStrainStateMapEntry entry : mapType.entries) {
			// If a coordinate system appears twice, its last entry wins. The original entry order
			// is not kept, because HashMap is unordered.
			map.put(entry.getCoordinateSystem(), entry.getStressStrainState());
		}
		return map;
	}
	
}
