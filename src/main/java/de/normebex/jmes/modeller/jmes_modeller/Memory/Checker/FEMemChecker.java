/*
 * Runs a fixed sequence of checks over an FE memory: the mesh first through a MeshMemoryChecker
 * when a discretization memory exists, then the per-category helpers in the order written, from
 * control points through to contacts. Helpers run one after another with no catching in check()
 * itself, so an exception from one helper ends check() before the later helpers run. Only the
 * coordinate-system helper catches and logs per item. check() returns true once every helper has
 * returned.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Checker;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact.Contact_NodeToShell8;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * FEM Checker
 */
public class FEMemChecker extends AbstractMemoryChecker<FEMemory> {

    public FEMemChecker(final FEMemory mem) {
        super(mem);
    }

    @Override
    public boolean check() {
        // The mesh is checked only when a discretization memory is attached, and that checker's
        // boolean result is discarded.
        if (mem.hasDiscretizationMemory()) {
            new MeshMemoryChecker(mem.getDiscretizationMemory()).check();
        }
        checkCPs(mem);
        checkForces(mem);
        checkMoments(mem);
        checkPressures(mem);
        checkSets(mem);
        checkCSys(mem);
        checkLoads(mem);
        checkMaterials(mem);
        checkProperties(mem);
        checkContacts(mem);
        return true;
    }

    private void checkContacts(final FEMemory FEMem) {

        // Contacts are read through the static FEMemory.get() rather than the FEMem parameter, so
        // this checks whichever instance that accessor returns; a null contact collection is
        // skipped.
        if (FEMemory.get().getContacts_NodeToShell8() != null) {
            for (final Contact_NodeToShell8 ct : FEMemory.get().getContacts_NodeToShell8()) {
                // ct.check() sits inside the assert, so it is evaluated only when assertions are
                // enabled with -ea; without them the loop visits each contact and does nothing.
                assert (ct.check());
            }
        }

    }

    private void checkCPs(final FEMemory FEMem) {

        throw new UnsupportedOperationException("Not supported yet.");
    }

    private void checkCSys(final FEMemory FEMem) {

        // A null collection is skipped; each system is checked inside its own try, so a failure is
        // logged as SEVERE and the remaining systems are still checked.
        if (FEMem.getCoordinateSystems() != null) {
            for (final AbstractCoordinateSystem csys : FEMem.getCoordinateSystems()) {
                try {
                    csys.check();
                } catch (final Exception ex) {
                    Logger.getLogger(FEMemChecker.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }

    private void checkForces(final FEMemory FEMem) {

        throw new UnsupportedOperationException("Not supported yet.");
    }

    private void checkMoments(final FEMemory FEMem) {

        throw new UnsupportedOperationException("Not supported yet.");
    }

    private void checkPressures(final FEMemory FEMem) {

        throw new UnsupportedOperationException("Not supported yet.");
    }

    private void checkSets(final FEMemory FEMem) {

        throw new UnsupportedOperationException("Not supported yet.");
    }

    private void checkLoads(final FEMemory FEMem) {

        throw new UnsupportedOperationException("Not supported yet.");
    }

    private void checkMaterials(final FEMemory FEMem) {

        throw new UnsupportedOperationException("Not supported yet.");
    }

    private void checkProperties(final FEMemory FEMem) {

        throw new UnsupportedOperationException("Not supported yet.");
    }

}
