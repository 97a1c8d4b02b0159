package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF;

import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Adapter for laminate theory laminate progressive failure calculator result.
 * 
 * Manage failures at each load increment.
 */
public class LaminateTheoryLaminateProgressiveFailureCalculatorResultMapAdapter<L extends AbstractLoadIncrementResult>
		extends XmlAdapter<LaminateTheoryLaminateProgressiveFailureCalculatorResultMapAdapter.LoadStepLoadIncrementResultMapType<L>, Map<Percent, ArrayList<L>>> {

	public LaminateTheoryLaminateProgressiveFailureCalculatorResultMapAdapter() {
	}

	/**
	 * Marshal a map of laminate theory laminate progressive failure calculator
	 * result.
	 * 
	 * @param map Map of Percent and load increment results. Not null.
	 * 
	 * @return `LoadStepLoadIncrementResultMapType<L>`
	 * 
	 * @throws Exception
	 */
	@Override
	public LoadStepLoadIncrementResultMapType<L> marshal(Map<Percent, ArrayList<L>> map) throws Exception {
		// The map must not be null. Entries are written in the map's own iteration order, which
		// for the adapted TreeMap is comparator order.
		LoadStepLoadIncrementResultMapType<L> fbmt = new LoadStepLoadIncrementResultMapType<L>();
		for (Map.Entry<Percent, ArrayList<L>> e : map.entrySet()) {
			LoadStepLoadIncrementResultMapEntry<L> entry = new LoadStepLoadIncrementResultMapEntry<L>();
			entry.setLoadStep(e.getKey());
			// The list is shared with the map, not copied.
			entry.setLoadIncrementResults(e.getValue());
			fbmt.loadStep.add(entry);
		}
		return fbmt;
	}

	/**
	 * Unmarshal a map of laminate theory laminate progressive failure calculator
	 * result.
	 *
	 * @param fbmt `LoadStepLoadIncrementResultMapType<L>`. Not null.
	 * 
	 * @return Map of Percent and load increment results.
	 * 
	 * @throws Exception
	 */
	@Override
	public Map<Percent, ArrayList<L>> unmarshal(LoadStepLoadIncrementResultMapType<L> fbmt) throws Exception {
		// The adapted field is a TreeMap sorted by percent
		Map<Percent, ArrayList<L>> map = new TreeMap<Percent, ArrayList<L>>(new Percent.PercentComparator());
		// Entries are read in document order.
		for (LoadStepLoadIncrementResultMapEntry<L> entry : fbmt.loadStep) {
			// A repeated load step, or one the comparator treats as equal, replaces the earlier
			// list instead of merging with it.
			map.put(entry.getLoadStep(), entry.getLoadIncrementResults());
		}
		return map;
	}

	/**
	 * Wrapping class to marshal Percent set and array list of L.
	 *
	 * @param <L> Load increment result
	 */
	public static class LoadStepLoadIncrementResultMapType<L extends AbstractLoadIncrementResult> {

		/**
		 * JAXB needs a public no-argument constructor to create this wrapper.
		 */
		public LoadStepLoadIncrementResultMapType() {
		}

		/**
		 * Load step entries.
		 */
		public List<LoadStepLoadIncrementResultMapEntry<L>> loadStep = new ArrayList<LoadStepLoadIncrementResultMapEntry<L>>();
	}

	/**
	 * Associates a Percent to a list of load increment result.
	 *
	 * @param <L> Load increment result.
	 */
	@XmlAccessorType(XmlAccessType.NONE)
	public static class LoadStepLoadIncrementResultMapEntry<L extends AbstractLoadIncrementResult> {
		/**
		 * Laminate theory laminate progressive failure calculator result element key.
		 */
		private Percent loadStep;

		/**
		 * Laminate theory laminate progressive failure calculator result element value.
		 */
		private ArrayList<L> loadIncrementResults;

		/**
		 * Set laminate theory laminate progressive failure calculator result element
		 * key.
		 * 
		 * @param layer
		 */
		public void setLoadStep(Percent layer) {
			this.loadStep = layer;
		}

		/**
		 * Get laminate theory laminate progressive failure calculator result element
		 * key.
		 * 
		 * @return `Percent`
		 */
		@XmlAttribute
		public Percent getLoadStep() {
			return this.loadStep;
		}

		/**
		 * Set laminate theory laminate progressive failure calculator result element.
		 * 
		 * @param v `ArrayList<L>`
		 */
		public void setLoadIncrementResults(ArrayList<L> v) {
			this.loadIncrementResults = v;
		}

		/**
		 * Get laminate theory laminate progressive failure calculator result element.
		 * 
		 * @return `ArrayList<L>`
		 */
		@XmlElementWrapper(name = "failures")
		@XmlElement(name = "loadIncrementResult")
		public ArrayList<L> getLoadIncrementResults() {
			// Written as a failures element that wraps one loadIncrementResult element per list
			// item. With access type NONE, only these annotated getters are bound.
			return this.loadIncrementResults;
		}
	};
}
