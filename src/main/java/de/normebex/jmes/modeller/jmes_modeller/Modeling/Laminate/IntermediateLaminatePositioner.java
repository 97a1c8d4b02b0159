/*
 * Inserts the intermediate laminates of one run-out into lams around the station at thisPos. calc
 * picks the side through the policy: the fewer-layers mode when nextLam has fewer layers than
 * prevLam, and the other mode otherwise. Each set moves the position on by its thickness times the
 * scarf ratio divided by length, so the offsets add up along the list. The map passed in is
 * changed in place, and get returns that same map.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

import java.util.ArrayList;

public class IntermediateLaminatePositioner implements CalculatorInterface {

	private final Percent thisPos;
	private final ArrayList<IndividualScarfedIntermediateLaminateCreator2.IntermediateLaminateSet> scarfLaminates;
	private final ScarfPreferences scarfPrefs;
	private final double length;
	private final IntermediateLaminatePositionPolicy policy;

	private final LaminateSteppingMap lams;
	
	private final Laminate prevLam;
	private final Laminate nextLam;


	public IntermediateLaminatePositioner(Percent thisPos, Laminate prevLam, Laminate nextLam, ArrayList<IndividualScarfedIntermediateLaminateCreator2.IntermediateLaminateSet> scarfLaminates, ScarfPreferences scarfPrefs, LaminateSteppingMap lams, double length) {
		this.thisPos = thisPos;
		this.prevLam = prevLam;
		this.nextLam = nextLam;
		
		this.scarfLaminates = scarfLaminates;
		this.scarfPrefs = scarfPrefs;
		this.lams = lams;
		this.length = length;
		
		// Uses the default policy: intermediates go after the station when layers drop and before
		// it otherwise.
		this.policy = new IntermediateLaminatePositionPolicy();
	}
	public IntermediateLaminatePositioner(Percent thisPos, Laminate prevLam, Laminate nextLam, ArrayList<IndividualScarfedIntermediateLaminateCreator2.IntermediateLaminateSet> scarfLaminates, ScarfPreferences scarfPrefs, LaminateSteppingMap lams, double length, IntermediateLaminatePositionPolicy policy) {
		this.thisPos = thisPos;
		this.prevLam = prevLam;
		this.nextLam = nextLam;
		
		this.scarfLaminates = scarfLaminates;
		this.scarfPrefs = scarfPrefs;
		this.lams = lams;
		this.length = length;
		
		this.policy = policy;
	}

	public LaminateSteppingMap get() {
		return this.lams;
	}

	@Override
	public void calc() {

		// Any case where hasLessLayersThan returns false uses the more-layers mode.
		if (this.nextLam.hasLessLayersThan(this.prevLam)) {

			switch (this.policy.getNextLaminateHasLessLayersMode()) {

			case BEFORE_STATION:
				calcForBeforeStation();
				break;

			case AFTER_STATION:
				calcForAfterStation();
				break;

			default:
				throw new UnsupportedOperationException(this.policy.getNextLaminateHasLessLayersMode()+" not supported yet.");
			}
		}
		else {

			switch (this.policy.getNextLaminateHasMoreLayersMode()) {

			case BEFORE_STATION:
				calcForBeforeStation();
				break;

			case AFTER_STATION:
				calcForAfterStation();
				break;

			default:
				throw new UnsupportedOperationException(this.policy.getNextLaminateHasLessLayersMode()+" not supported yet.");
			}
		}
	}
	private void calcForAfterStation() {

		// Copies the station so the stepping below never alters thisPos itself.
		Percent pos = new Percent(this.thisPos);
		for (IndividualScarfedIntermediateLaminateCreator2.IntermediateLaminateSet entry : scarfLaminates) {
			// Example: thisPos 0.4, three sets of thickness 0.25, ratio 20 and length 100 give
			// steps of 0.05 and keys 0.45, 0.5 and 0.55, with the last set placing nextLam at
			// 0.55.
			pos = pos.addNew( new Percent(PercentType.ABSOLUTE, 
					(entry.getThicknessDifference()*scarfPrefs.getRatio()/length) ) );
			if (entry.hasLaminate()) {
				this.lams.put(pos, entry.getLaminate());
			}
			
			else {

				// The final set has no laminate; it marks the end of the run-out, where the next
				// laminate takes over.
				this.lams.put(pos, this.nextLam);
			}
		}
	}
	private void calcForBeforeStation() {

		Percent pos = new Percent(this.thisPos);
		for (IndividualScarfedIntermediateLaminateCreator2.IntermediateLaminateSet entry : scarfLaminates) {
			// Negative step: with the numbers above, the keys become 0.35, 0.3 and 0.25.
			pos = pos.addNew( new Percent(PercentType.ABSOLUTE, 
					(-entry.getThicknessDifference()*scarfPrefs.getRatio()/length) ) );
			if (entry.hasLaminate()) {
				this.lams.put(pos, entry.getLaminate());
			}
			else {
				// The key farthest from the station gets the previous laminate.
				this.lams.put(pos, this.prevLam);
			}
		}
		// After all intermediate keys are placed, the station itself is given the next laminate.
		this.lams.put(this.thisPos, this.nextLam);	
	}
}
