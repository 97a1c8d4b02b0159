package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration.NodalAcceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity.NodalVelocity;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This class will collect the entity tree of FEBCSets: the FEBCSet instances
 * and the entities they reference.<br>
 * <br>
 * Structure:<br>
 * -FEBCSet instances are collected<br>
 * -FE BC instances, their items, coordinate systems and curves are collected
 * <p>
 * This class uses a {@link FEBCSetEntityTreeCollectorMemory} object which makes
 * data handling simple.
 * <p>
 * See {@link #run()} for further information.
 */

@XmlTransient
public class FEBCSetEntityTreeCollector extends AbstractModellerEntityCollector<FEBCSet, FEBCSetEntityTreeCollectorMemory> {

	/**
	 * Create a new instance
	 * 
	 * @param items <code>Collection</code> of {@link FEBCSet} items to collect
	 */
	public FEBCSetEntityTreeCollector(Collection<FEBCSet> items) {
		super(items);
	}

	/**
	 * Create a new instance
	 * 
	 * @param items {@link FEBCSet} items to collect
	 */
	public FEBCSetEntityTreeCollector(FEBCSet... items) {
		// The array is wrapped as a fixed-size list view; a null array throws NullPointerException
		// from Arrays.asList.
		this(Arrays.asList(items));
	}

	/**
	 * Collects the entity tree of the input items<br>
	 * <br>
	 * Structure:<br>
	 * -FEBCSet instances are collected<br>
	 * -FE BC instances, their items, coordinate systems and curves are collected
	 * <p>
	 * This class uses a {@link FEBCSetEntityTreeCollectorMemory} object which makes
	 * data handling simple.
	 */
	@Override
	public void run() {

		// create memory object
		result = new FEBCSetEntityTreeCollectorMemory();
		// A fresh memory is created on every run, so calling run again discards the earlier result
		// instead of adding to it.
		result.init();

		// iterate over input items
		for (final FEBCSet item : input) {

			// add FEBCSet to bcsets
			result.addBCSet(item);

			// collect typed FE bcs
			if (item.hasDisplacements()) {
				Collection<NodalDisplacement> vs = item.getDisplacements();
				// A BC referenced by several input sets is stored only once, because the memory
				// keeps each type in a set.
				for (NodalDisplacement v : vs) {
					result.addNodalDisplacement(v);
					// The nodal BC is stored even when it has no item; only its item is
					// conditional. The nodal collections can therefore hold more entries than the
					// item collections.
					if (v.hasItem())
						result.addDisplacement(v.getItem());

					// Coordinate systems and curves go to the mechanical object memory, not to
					// collections of this memory.
					if (v.hasCoordinateSystem())
						result.getMechObjectMemory().addCoordinateSystem(v.getCoordinateSystem());

					if (v.hasCurve())
						result.getMechObjectMemory().addCurve(v.getCurve());
				}
			}

			// Velocities follow the same rules as displacements: each nodal BC is always kept, and
			// its item, coordinate system and curve are added only when present.
			if (item.hasVelocities()) {
				Collection<NodalVelocity> vs = item.getVelocities();
				for (NodalVelocity v : vs) {
					result.addNodalVelocity(v);
					if (v.hasItem())
						result.addVelocity(v.getItem());

					if (v.hasCoordinateSystem())
						result.getMechObjectMemory().addCoordinateSystem(v.getCoordinateSystem());

					if (v.hasCurve())
						result.getMechObjectMemory().addCurve(v.getCurve());
				}
			}

			// Accelerations follow the same rules as displacements.
			if (item.hasAccelerations()) {
				Collection<NodalAcceleration> vs = item.getAccelerations();
				for (NodalAcceleration v : vs) {
					result.addNodalAcceleration(v);
					if (v.hasItem())
						result.addAcceleration(v.getItem());

					if (v.hasCoordinateSystem())
						result.getMechObjectMemory().addCoordinateSystem(v.getCoordinateSystem());

					if (v.hasCurve())
						result.getMechObjectMemory().addCurve(v.getCurve());
				}
			}
		}
	}
}
