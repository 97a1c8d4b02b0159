/*
 * Runs out the one-sided sublaminates one layer per step, recording for each step the thickness of
 * the dropped layer and the laminate that remains. The step count is the largest layer count among
 * the one-sided sublaminates. Every step but the last removes a layer from each non-empty
 * one-sided sublaminate and joins all sublaminates into a new named laminate; the last step
 * records only the thickness, with a null laminate. Layers are removed from the sublaminate
 * objects themselves, so calc uses up the list, and the ordered result is what
 * IntermediateLaminatePositioner consumes.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum.RunoutType;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate.Sublaminate;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate.SublaminateList;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate.Sublaminate_Both;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate.Sublaminate_One;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

import java.util.ArrayList;

public class IndividualScarfedIntermediateLaminateCreator2 implements CalculatorInterface {

	
	/**
	 * One run-out step: the thickness of the layer dropped at that step, and the laminate left
	 * afterwards, or null for the final step.
	 */
	public class IntermediateLaminateSet {
		
		private final double dt;
		private final Laminate lam;
		
		public IntermediateLaminateSet(double dt, Laminate lam) {
			this.dt = dt;
			this.lam = lam;
		}
		
		public double getThicknessDifference() {
			return dt;
		}
		public boolean hasLaminate() {
			return lam != null;
		}
		public Laminate getLaminate() {
			return lam;
		}
	}
	
	private final SublaminateList sublaminates;
	private final String l1Name;
	private final String l2Name;
	private final RunoutType runoutType;

	private ArrayList<IntermediateLaminateSet> lams;
	
	private final boolean print = false;

	public IndividualScarfedIntermediateLaminateCreator2(SublaminateList sublaminates, String l1Name, String l2Name, RunoutType runoutType) {
		this.sublaminates = sublaminates;
		this.l1Name = l1Name;
		this.l2Name = l2Name;
		this.runoutType = runoutType;
	}

	public boolean hasIntermediateLaminates() {
		return this.lams != null && !this.lams.isEmpty();
	}
	public ArrayList<IntermediateLaminateSet> getIntermediateLaminates() {
		return this.lams;
	}

	@Override
	public void calc() {
		
		this.lams = new ArrayList<>();
		int cnt = 1;
		
		double dt = 0;
		int step = 0;
		// Starts below any real count so the first sublaminate sets it. With no one-sided
		// sublaminates it stays at Integer.MIN_VALUE, the loop below never runs, and lams stays
		// empty.
		int steps = Integer.MIN_VALUE;
		for (Sublaminate sub : sublaminates.getSublaminatesOne()) {
			assert sub.hasLayers() : "Sublaminate is empty.";
			if (sub.getNumberOfAllLayers() > steps) {
				steps = sub.getNumberOfAllLayers();
			}
		}
		step = 0;
		// Example, HIGHER_INDEX_FIRST with one-sided A of 3 layers then B of 1: steps is 3. Step 0
		// takes dt from A's top and leaves A with 2 and B empty. Step 1 leaves A with 1. Step 2
		// records A's last top thickness with a null laminate.
		while (step < steps) {

			if (print) System.out.println(step+" steps performed. "+(steps-step)+" steps left.");

			
			Laminate lam = new Laminate();
			
			assert sublaminates.hasSublaminatesOne() : "Both laminates seems to be the same. This should be covered beforehand.";
			
			// get thickness
			Sublaminate_One first = null;
			// dt comes only from the first one-sided sublaminate that still holds layers; drops in
			// the others during the same step do not change it.
			for (Sublaminate sub : sublaminates.getSublaminatesOne()) {
				if (sub.hasLayers()) {
					first = (Sublaminate_One) sub;
					break;
				}
			}
			// The sublaminate with the most layers still has one left on the last step, so first
			// is found on every step when the list starts unmodified.
			assert first != null : "Sublaminate is empty.";
			
			switch (runoutType) {
			
			case HIGHER_INDEX_FIRST:
				// The thickness comes from the first one-sided sublaminate that still has layers, read
				// before this step's removal, so it is the layer about to be dropped.
				dt = first.getTopLayer().getTopology().getThickness();
				break;
				
			case LOWER_INDEX_FIRST:
				dt = first.getBottomLayer().getTopology().getThickness();
				break;

			default:
				throw new UnsupportedOperationException(RunoutType.class.getSimpleName()+" "+runoutType+" not supported yet.");
			}
			
			// check for last run
			if (step == steps-1) {
				if (print) System.out.println("LAST STEP, NO LAMINATE LEFT... break.");
				this.lams.add(new IntermediateLaminateSet(dt, null));
				break;
			}
			
			// Sublaminates are joined in list order, so the laminate's layer order follows the
			// list.
			for (Sublaminate asl : sublaminates) {

				if (asl instanceof Sublaminate_Both) {
					lam.addLayers(asl);
				}
				else if (asl instanceof Sublaminate_One) {

					Sublaminate_One sl = (Sublaminate_One) asl;

					// prepare intermediate laminate
					switch (runoutType) {

					case HIGHER_INDEX_FIRST:
						// Sublaminates that are already empty are skipped, and one emptied by this
						// removal adds nothing.
						if (sl.hasLayers()) {
							sl.removeTopLayer();
							if (sl.hasLayers()) {
								lam.addLayers(sl);
							}
						}
						break;

					case LOWER_INDEX_FIRST:
						if (sl.hasLayers()) {
							sl.removeBottomLayer();
							if (sl.hasLayers()) {
								lam.addLayers(sl);
							}
						}
						break;

					default:
						throw new UnsupportedOperationException(RunoutType.class.getSimpleName()+" "+runoutType+" not supported yet.");
					}
				}
			}
			// lam prepared

			// extract name
			String name = l1Name + "-" + l2Name + "-intermediate-" + cnt;
			// set name
			lam.setName(name);
			// save laminate
			this.lams.add(new IntermediateLaminateSet(dt, lam));

			cnt++;
			step++;
		}
	}
}
