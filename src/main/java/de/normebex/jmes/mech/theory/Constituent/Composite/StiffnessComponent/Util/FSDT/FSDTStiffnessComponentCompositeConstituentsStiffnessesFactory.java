package de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Util.FSDT;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Impl.StiffnessComponentLaminateTheoryLaminate;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The {@link FSDTStiffnessComponentCompositeConstituentsStiffnessesFactory} class.
 */
@XmlTransient
public class FSDTStiffnessComponentCompositeConstituentsStiffnessesFactory implements
		FactoryInterface<FSDTStiffnessComponentCompositeConstituentsStiffnesses> {

	/**
	 * The singleton instance.
	 */
	private static FSDTStiffnessComponentCompositeConstituentsStiffnessesFactory instance = null;

	/**
	 * The private default constructor.
	 */
	private FSDTStiffnessComponentCompositeConstituentsStiffnessesFactory() {
	}

	/**
	 * The factory getter.
	 *
	 * @return The singleton.
	 */
	public static synchronized FSDTStiffnessComponentCompositeConstituentsStiffnessesFactory get() {
		// Synchronizing get() means concurrent first calls create exactly one instance. Callers
		// share it, which works because the factory keeps no other state.
		if (instance == null) {
			instance = new FSDTStiffnessComponentCompositeConstituentsStiffnessesFactory();
		}
		return instance;
	}

	/**
	 * @param sequence the {@link StiffnessComponentCompositeModel}.
	 * @return a new {@link FSDTStiffnessComponentCompositeConstituentsStiffnesses}.
	 */
	public FSDTStiffnessComponentCompositeConstituentsStiffnesses createFromSequence(StiffnessComponentCompositeModel sequence) {
		// default preferences
		return this.createFromSequence(sequence, FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
	}

	/**
	 * @param sequence    the {@link StiffnessComponentCompositeModel}.
	 * @param preferences a {@link FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences}.
	 * @return a new {@link FSDTStiffnessComponentCompositeConstituentsStiffnesses}.
	 */
	public FSDTStiffnessComponentCompositeConstituentsStiffnesses createFromSequence(StiffnessComponentCompositeModel sequence, FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
		// Only the composite is set on the new laminate. The calculator later reads the laminate's
		// offset, which here stays at the builder's default.
		StiffnessComponentLaminateTheoryLaminate cltLaminate = StiffnessComponentLaminateTheoryLaminate.builder()
				.composite(sequence)
				.build();
		return this.createFromLaminate(cltLaminate, preferences);
	}

	/**
	 * @param sequence the {@link StiffnessComponentLaminateTheoryLaminate}.
	 * @return a new {@link FSDTStiffnessComponentCompositeConstituentsStiffnesses}.
	 */
	public FSDTStiffnessComponentCompositeConstituentsStiffnesses createFromLaminate(StiffnessComponentLaminateTheoryLaminate sequence) {
		// default preferences
		return this.createFromLaminate(sequence, FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
	}

	/**
	 * @param sequence    the {@link StiffnessComponentLaminateTheoryLaminate}.
	 * @param preferences a {@link FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences}.
	 * @return a new {@link FSDTStiffnessComponentCompositeConstituentsStiffnesses}.
	 */
	public FSDTStiffnessComponentCompositeConstituentsStiffnesses createFromLaminate(StiffnessComponentLaminateTheoryLaminate sequence, FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
		// calculate
		FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculator stiffnessCalculator = FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculator.builder().input(sequence).preferences(preferences).build();
		// The result is produced only by run(), so run() must come before getResult().
		stiffnessCalculator.run();
		// This check applies only when assertions are enabled. Without them, the result is
		// returned unchecked.
		assert stiffnessCalculator.hasResult() : stiffnessCalculator.getClass().getSimpleName() + " has no result.";
		return stiffnessCalculator.getResult();
	}
}
