/*
 * Holds the stress strain states of one CLT layer as one position map per result coordinate
 * system, with storage and lookup inherited from the generic base class. The layer calculator
 * always adds a LOCAL map and adds a GLOBAL map only when global results are requested.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStressStrainState;
import de.normebex.jmes.mech.theory.Laminate.Enum.ResultCoordinateSystemType;

import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class CLTLayerStressStrainState extends
		AbstractStackedLaminateTheoryLayerStressStrainState<CLTLayerStressStrainState, CLTLayerPositionsStressStrainState> {

	public CLTLayerStressStrainState() {
		super();
	}

	/**
	 * @param stressStrainStates layer position states per result coordinate system
	 */
	public CLTLayerStressStrainState(
			final Map<ResultCoordinateSystemType, CLTLayerPositionsStressStrainState> stressStrainStates) {
		super(stressStrainStates);
	}

	/**
	 * Nothing to clear here, since this class declares no fields beyond those of the base class.
	 */
	@Override
	protected void clearSub() {
	}

	@Override
	protected boolean isEmptySub() {
		// Reports no content of its own, since this class holds none.
		return true;
	}

	public static CLTLayerStressStrainStateBuilder builder() {
		return new CLTLayerStressStrainStateBuilder();
	}

	@XmlTransient
	public static class CLTLayerStressStrainStateBuilder extends
			AbstractStackedLaminateTheoryLayerStressStrainStateBuilder<CLTLayerStressStrainStateBuilder, CLTLayerStressStrainState, CLTLayerPositionsStressStrainState> {

		@Override
		protected CLTLayerStressStrainStateBuilder getThis() {
			return this;
		}

		@Override
		public CLTLayerStressStrainState build() {
			// Builds from the map collected in the base builder's stressStrainStates field, using
			// the map constructor.
			return new CLTLayerStressStrainState(this.stressStrainStates);
		}

	}

}
