package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model;

import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterMessageManager;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;

/**
 * Class for checking a certain material before being printed to a Peridigm input file.
 */
public class MaterialWriterChecker {
    /**
     * The material to check.
     */
    private final ContinuumMaterial m;
    /**
     * The message manager
     */
    private final PeridigmWriterMessageManager mm;

    /**
     * Ctor.
     *
     * @param mm message manager
     * @param m  the material to check
     */
    public MaterialWriterChecker(PeridigmWriterMessageManager mm, ContinuumMaterial m) {
        this.mm = mm;
        this.m = m;
    }

    /**
     * Main check routine.
     */
    public void check() {
        // general properties
        General g = m.getGeneralProperties();
        // Both checks are asserts, so they do nothing unless the JVM runs with -ea. check() then
        // always returns normally.
        assert g != null : ContinuumMaterial.class.getSimpleName() + " "
                + (m.hasName() ? m.getName() + " " : "") + "requires density";
        checkGeneral(g);
    }

    private void checkGeneral(General g) {
        // Only the presence of a density is checked, not its value.
        assert g.hasDensity() : ContinuumMaterial.class.getSimpleName() + " "
                + (m.hasName() ? m.getName() + " " : "") + "requires density";
    }
}
