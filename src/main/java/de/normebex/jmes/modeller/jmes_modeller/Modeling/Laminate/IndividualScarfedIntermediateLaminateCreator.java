/*
 * Builds one intermediate laminate per given position while the one-sided sublaminates run out. At
 * the k-th position the laminate holds every two-sided sublaminate whole, plus each one-sided
 * sublaminate with k layers removed from the end chosen by the run-out type. Each laminate is
 * named from the two parent names and the counter, then stored under its position in a new map
 * that calc rebuilds on every call.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Enum.RunoutType;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate.Sublaminate;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate.SublaminateList;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate.Sublaminate_Both;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Laminate.Sublaminate.Sublaminate_One;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

import java.util.ArrayList;

public class IndividualScarfedIntermediateLaminateCreator implements CalculatorInterface {

	private final SublaminateList sublaminates;
	private final ArrayList<Percent> positions;
	private final String l1Name;
	private final String l2Name;
	private final RunoutType runoutType;

	private LaminateSteppingMap lams;

	public IndividualScarfedIntermediateLaminateCreator(SublaminateList sublaminates, ArrayList<Percent> positions, String l1Name, String l2Name, RunoutType runoutType) {
		this.sublaminates = sublaminates;
		this.positions = positions;
		this.l1Name = l1Name;
		this.l2Name = l2Name;
		this.runoutType = runoutType;
	}

	public boolean hasIntermediateLaminates() {
		return this.lams != null && !this.lams.isEmpty();
	}
	public LaminateSteppingMap getIntermediateLaminates() {
		return this.lams;
	}

	@Override
	public void calc() {

		this.lams = new LaminateSteppingMap();
		// Counter starting at 1: it is both the number of layers dropped at the current position
		// and the suffix in its name.
		int cnt = 1;
		for (Percent pos : positions) {

			Laminate lam = new Laminate();

			for (Sublaminate asl : sublaminates) {

				// Two-sided sublaminates go into every intermediate laminate unchanged.
				if (asl instanceof Sublaminate_Both) {
					lam.addLayers(asl);
				}
				else if (asl instanceof Sublaminate_One) {

					Sublaminate_One sl = (Sublaminate_One) asl;
					int slnrlayers = sl.getNumberOfAllLayers();

					// prepare intermediate laminate
					switch (runoutType) {

					case HIGHER_INDEX_FIRST:
						// Keeps only slices with at least one layer. Example with 4 layers: cnt 1
						// keeps indices 0..2, cnt 3 keeps index 0, and cnt 4 fails the check and
						// adds nothing.
						if (cnt + 1 <= slnrlayers) {
							lam.addLayers(sl.getAllLayers().subList(0, slnrlayers - cnt));
						}
						break;

					case LOWER_INDEX_FIRST:
						// Drops from the low end instead: with 4 layers, cnt 1 keeps indices 1..3
						// and cnt 3 keeps index 3.
						if (cnt + 1 <= slnrlayers) {
							lam.addLayers(sl.getAllLayers().subList(cnt, slnrlayers));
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
			this.lams.put(pos, lam);

			cnt++;
		}
	}
}
