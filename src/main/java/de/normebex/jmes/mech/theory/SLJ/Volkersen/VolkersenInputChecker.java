/*
 * Accepts an input set only when both adherents have exactly the same thickness and the same
 * stiffness e. The tests use exact double comparison, so values that differ only by rounding are
 * rejected. The adhesive inputs and the load are not inspected.
 */
package de.normebex.jmes.mech.theory.SLJ.Volkersen;

import de.normebex.jmes.mech.theory.SLJ.AbstractSLJInputChecker;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenAdherentGeometryInput;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenAdherentMaterialInput;

public class VolkersenInputChecker extends AbstractSLJInputChecker<VolkersenInputSet> {

    public VolkersenInputChecker(VolkersenInputSet input) {
        super(input);
    }

    @Override
    public boolean check() {

        // Geometry is tested first. A failure returns false at once, so the material test is
        // skipped.
        boolean check = this.checkAdherentGeometry(input.getAdherent1Geometry(), input.getAdherent2Geometry());

        if (!check) {
            return false;
        }

        check = this.checkAdherentMaterial(input.getAdherent1Material(), input.getAdherent2Material());

        if (!check) {
            return false;
        }

        return true;
    }

    /**
     * Compares with !=, so a thickness such as 0.1 computed by two different routes can fail even
     * though the two values look equal.
     */
    private boolean checkAdherentGeometry(VolkersenAdherentGeometryInput adherent1Geometry, VolkersenAdherentGeometryInput adherent2Geometry) {

        // check thickness
        if (adherent1Geometry.getThickness() != adherent2Geometry.getThickness()) {
            return false;
        }

        return true;
    }

    /**
     * Rejects any difference in e, however small. The equal-adherent case that this enforces is
     * the one where the calculator's asymmetry term vanishes.
     */
    private boolean checkAdherentMaterial(VolkersenAdherentMaterialInput adherent1Material, VolkersenAdherentMaterialInput adherent2Material) {

        // check Young's modulus
        if (adherent1Material.getE() != adherent2Material.getE()) {
            return false;
        }

        return true;
    }

}
