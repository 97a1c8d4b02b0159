/*
 * Builds TimingManagers around a ConstantTimingManagerModel from a single timing value, using a
 * lazily created shared instance. createFromValue builds the model first and then the manager
 * around it. The frequency and time-interval methods first wrap their number in FrequencyTiming or
 * IntervalTiming through those types' builders, then go through createFromValue.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.Constant.ConstantTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.AbstractTimingManagerValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.Frequency.FrequencyTiming;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.TimeInterval.IntervalTiming;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class TimingManagerFactory implements FactoryInterface< TimingManager< ? extends AbstractTimingManagerModel > > {

	private static TimingManagerFactory instance = null;

	private TimingManagerFactory() {}

	/**
	 * synchronized makes sure that concurrent first calls create only one instance.
	 */
	public static synchronized TimingManagerFactory get() {
		if (instance == null) instance = new TimingManagerFactory();
		return instance;
	}

	public < V extends AbstractTimingManagerValue > TimingManager< ConstantTimingManagerModel< V > > createFromValue(V value) {
		// No name is passed to either builder, so the model and the manager keep whatever name
		// their builders hold by default.
		ConstantTimingManagerModel< V > model = ConstantTimingManagerModel.< V >builder().value(value).build();
		return TimingManager.< ConstantTimingManagerModel< V > >builder().model(model).build();
	};

	public TimingManager< ConstantTimingManagerModel< FrequencyTiming > > createFromFrequency(Integer v) {
		FrequencyTiming value = FrequencyTiming.builder().value(v).build();
		return createFromValue(value);
	};

	public TimingManager< ConstantTimingManagerModel< IntervalTiming > > createFromTimeInterval(Double v) {
		IntervalTiming value = IntervalTiming.builder().value(v).build();
		return createFromValue(value);
	};

}
