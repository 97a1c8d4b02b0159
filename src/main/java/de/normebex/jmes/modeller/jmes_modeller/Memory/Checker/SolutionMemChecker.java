/*
 * Prunes a solution memory rather than only inspecting it. Displacements that are null or whose
 * boundary condition is free, and forces or moments that are null or carry no load, are removed
 * both from their owning set and from the memory itself. check() returns true after both passes.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Checker;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalDisplacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalForce;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalMoment;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

/**
 * Solution memory checker
 */
public class SolutionMemChecker extends AbstractMemoryChecker<SolutionMemory> {

    public SolutionMemChecker(SolutionMemory mem) {
        super(mem);
    }

    @Override
    public boolean check() {
        checkBoundaryConditions(mem);
        checkForcesAndMoments(mem);
        return true;
    }

    private void checkBoundaryConditions(SolutionMemory mem) {

        // Each removed entry leaves two places, the owning set and the memory, so the two keep
        // listing the same displacements.
        for (final BCSet b : mem.getBCSets()) {
            for (final NodalDisplacement d : b.getDisplacements()) {
                // The null test comes first, so short-circuiting keeps getBoundaryCondition from
                // being called on a null entry.
                if (d == null || d.getBoundaryCondition().isFree()) {
                    b.removeDisplacement(d);
                    mem.removeDisplacement(d);
                }
            }
        }
    }

    private void checkForcesAndMoments(SolutionMemory mem) {

        for (final LoadSet b : mem.getLoads()) {
            // hasForces and hasMoments guard each list, so a set lacking one kind skips that loop.
            if (b.hasForces()) {
                for (final NodalForce f : b.getForces()) {
                    // A force is dropped when it is null, has no load object, or its load reports
                    // isEmpty(); the tests short-circuit left to right, so isEmpty runs only on a
                    // non-null load.
                    if (f == null || f.getLoad() == null || f.getLoad().isEmpty()) {
                        b.removeForce(f);
                        mem.removeForce(f);
                    }
                }
            }
            if (b.hasMoments()) {
                for (final NodalMoment m : b.getMoments()) {
                    // Same three-step test as for forces, applied to moments and mirrored in both
                    // the set and the memory.
                    if (m == null || m.getLoad() == null || m.getLoad().isEmpty()) {
                        b.removeMoment(m);
                        mem.removeMoment(m);
                    }
                }

            }

        }

    }

}
