package de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Util.CLT;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Impl.StiffnessComponentLaminateTheoryLaminate;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The {@link CLTStiffnessComponentCompositeConstituentsStiffnessesFactory} class.
 */
@XmlTransient
public class CLTStiffnessComponentCompositeConstituentsStiffnessesFactory implements
		FactoryInterface<CLTStiffnessComponentCompositeConstituentsStiffnesses> {

	/**
	 * The singleton instance.
	 */
	private static CLTStiffnessComponentCompositeConstituentsStiffnessesFactory instance = null;

	/**
	 * The private default constructor.
	 */
	private CLTStiffnessComponentCompositeConstituentsStiffnessesFactory() {
	}

	/**
	 * The factory getter.
	 *
	 * @return The singleton.
	 */
	public static synchronized CLTStiffnessComponentCompositeConstituentsStiffnessesFactory get() {
		// Synchronizing get() means concurrent first calls create exactly one instance. The
		// factory keeps no other state, so the shared instance can serve every caller.
		if (instance == null) {
			instance = new CLTStiffnessComponentCompositeConstituentsStiffnessesFactory();
		}
		return instance;
	}

	/**
	 * @param sequence the {@link StiffnessComponentCompositeModel}.
	 * @return a new {@link CLTStiffnessComponentCompositeConstituentsStiffnesses}.
	 */
	public CLTStiffnessComponentCompositeConstituentsStiffnesses createFromSequence(
			StiffnessComponentCompositeModel sequence) {
		// default preferences
		return this.createFromSequence(sequence,
				CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
	}

	/**
	 * @param sequence    the {@link StiffnessComponentCompositeModel}.
	 * @param preferences a {@link CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences}.
	 * @return a new {@link CLTStiffnessComponentCompositeConstituentsStiffnesses}.
	 */
	public CLTStiffnessComponentCompositeConstituentsStiffnesses createFromSequence(
			StiffnessComponentCompositeModel sequence,
			CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
		// Only the composite is set on the new laminate. Every other laminate property, such as an
		// offset, keeps whatever the laminate builder gives by default.
		StiffnessComponentLaminateTheoryLaminate cltLaminate = StiffnessComponentLaminateTheoryLaminate.builder()
				.composite(sequence).build();
		return this.createFromLaminate(cltLaminate, preferences);
	}

	/**
	 * @param laminate the {@link StiffnessComponentLaminateTheoryLaminate}.
	 * @return a new {@link CLTStiffnessComponentCompositeConstituentsStiffnesses}.
	 */
	public CLTStiffnessComponentCompositeConstituentsStiffnesses createFromLaminate(
			StiffnessComponentLaminateTheoryLaminate laminate) {
		// default preferences
		return this.createFromLaminate(laminate,
				CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
	}

	/**
	 * @param laminate    the {@link StiffnessComponentLaminateTheoryLaminate}.
	 * @param preferences a {@link CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences}.
	 * @return a new {@link CLTStiffnessComponentCompositeConstituentsStiffnesses}.
	 */
	public CLTStiffnessComponentCompositeConstituentsStiffnesses createFromLaminate(
			StiffnessComponentLaminateTheoryLaminate laminate,
			CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
		// calculate
		CLTStiffnessComponentCompositeConstituentsStiffnessesCalculator stiffnessCalculator = CLTStiffnessComponentCompositeConstituentsStiffnessesCalculator.builder()
				.input(laminate).preferences(preferences).build();
		// The result exists only after run(), so run() must come before getResult().
		stiffnessCalculator.run();
		// This check runs only when assertions are enabled. Without them, whatever getResult()
		// holds is returned unchecked.
		assert stiffnessCalculator.hasResult() : stiffnessCalculator.getClass().getSimpleName() + " has no result.";
		return stiffnessCalculator.getResult();
	}
}
