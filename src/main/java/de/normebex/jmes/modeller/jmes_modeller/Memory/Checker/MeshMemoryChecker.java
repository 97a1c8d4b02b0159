/*
 * Checks a discretization memory part by part: nodes when present, then every element through the
 * element's own check(). The elements' results are ignored and check() returns true once the walks
 * finish, so a failure can surface only as an exception thrown from inside.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Checker;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;

/**
 * Checker for mesh memory
 */
public class MeshMemoryChecker extends AbstractMemoryChecker<FEDiscretizationMemory> {

    public MeshMemoryChecker(final FEDiscretizationMemory mem) {
        super(mem);
    }

    @Override
    public boolean check() {
        // Each part is visited only when the memory reports it present, so a memory with neither
        // nodes nor elements goes straight to true.
        if (mem.hasNodes()) {
            checkNodes(mem.getNodes());
        }
        if (mem.hasElements()) {
            checkElements(((FEDiscretizationMemory) mem).getAllElements());
        }
        return true;
    }

    private void checkElements(final ElementVector<AbstractElement> vs) {

        // Elements are visited in the vector's iteration order; the boolean each returns is
        // discarded.
        for (final AbstractElement el : vs) {
            el.check();
        }

    }

    private void checkNodes(final NodeVector vs) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
