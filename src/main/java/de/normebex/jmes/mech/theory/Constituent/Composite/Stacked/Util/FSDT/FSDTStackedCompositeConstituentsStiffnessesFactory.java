package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.FSDTLaminate;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * FSDTStackedCompositeConstituentsStiffnessesFactory class.
 * </p>
 */
@XmlTransient
public class FSDTStackedCompositeConstituentsStiffnessesFactory
		implements
			FactoryInterface<FSDTStackedCompositeConstituentsStiffnesses> {

	/**
	 * Created lazily on the first call to get().
	 */
	private static FSDTStackedCompositeConstituentsStiffnessesFactory instance = null;

	private FSDTStackedCompositeConstituentsStiffnessesFactory() {
		// Exists only to defeat instantiation.
	}

	/**
	 * <p>
	 * get.
	 * </p>
	 *
	 * @return a {@link FSDTStackedCompositeConstituentsStiffnessesFactory} object.
	 */
	public static synchronized FSDTStackedCompositeConstituentsStiffnessesFactory get() {
		if (instance == null) {
			instance = new FSDTStackedCompositeConstituentsStiffnessesFactory();
		}
		return instance;
	}

	/**
	 * <p>
	 * createFromMonolithicStackingSequence.
	 * </p>
	 *
	 * @param stackingSequence a
	 *                         {@link de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence}
	 *                         object.
	 * @return a {@link FSDTStackedCompositeConstituentsStiffnesses} object.
	 */
	public FSDTStackedCompositeConstituentsStiffnesses createFromMonolithicStackingSequence(
			MonolithicStackingSequence stackingSequence) {
		return createFromMonolithicStackingSequence(stackingSequence,
				FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
	}

	/**
	 * <p>
	 * createFromMonolithicStackingSequence.
	 * </p>
	 *
	 * @param stackingSequence a
	 *                         {@link de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence}
	 *                         object.
	 * @param preferences      a
	 *                         {@link FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences}
	 *                         object.
	 * @return a {@link FSDTStackedCompositeConstituentsStiffnesses} object.
	 */
	public FSDTStackedCompositeConstituentsStiffnesses createFromMonolithicStackingSequence(
			MonolithicStackingSequence stackingSequence,
			FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences) {

		// The sequence is first converted to an FSDTLaminate, so both entry points share one
		// calculation path.
		FSDTLaminate ltLaminate = FSDTLaminate.factory().createFromSequence(stackingSequence);

		return createFromFSDTLaminate(ltLaminate, preferences);
	}

	/**
	 * <p>
	 * createFromFSDTLaminate.
	 * </p>
	 *
	 * @param laminate a {@link FSDTLaminate} object.
	 * @return a {@link FSDTStackedCompositeConstituentsStiffnesses} object.
	 */
	public FSDTStackedCompositeConstituentsStiffnesses createFromFSDTLaminate(FSDTLaminate laminate) {
		// Uses freshly built default calculator preferences.
		return createFromFSDTLaminate(laminate,
				FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
	}

	/**
	 * <p>
	 * createFromFSDTLaminate.
	 * </p>
	 *
	 * @param laminate    a {@link FSDTLaminate} object.
	 * @param preferences a
	 *                    {@link FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences}
	 *                    object.
	 * @return a {@link FSDTStackedCompositeConstituentsStiffnesses} object.
	 */
	public FSDTStackedCompositeConstituentsStiffnesses createFromFSDTLaminate(FSDTLaminate laminate,
			FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
		// Runs the calculation synchronously on the calling thread. The result check below applies
		// only when assertions are enabled.
		FSDTStackedCompositeConstituentsStiffnessesCalculator stiffnessCalculator = FSDTStackedCompositeConstituentsStiffnessesCalculator
				.builder().input(laminate).preferences(preferences).build();
		stiffnessCalculator.run();
		assert stiffnessCalculator.hasResult() : (stiffnessCalculator.getClass().getSimpleName() + " has no result.");
		return stiffnessCalculator.getResult();
	}
}
