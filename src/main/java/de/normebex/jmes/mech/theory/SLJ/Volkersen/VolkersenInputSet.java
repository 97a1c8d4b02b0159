/*
 * Groups the seven inputs the calculator reads: geometry and material for adherent 1, the same for
 * adherent 2, the adhesive geometry and material, and the load. The five-argument form describes a
 * joint whose two adherents are identical.
 */
package de.normebex.jmes.mech.theory.SLJ.Volkersen;

import de.normebex.jmes.mech.theory.SLJ.AbstractSLJInputSet;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenAdherentGeometryInput;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenAdherentMaterialInput;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenAdhesiveGeometryInput;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenAdhesiveMaterialInput;
import de.normebex.jmes.mech.theory.SLJ.Volkersen.Items.VolkersenLoad;

public class VolkersenInputSet extends AbstractSLJInputSet<VolkersenAdherentGeometryInput, VolkersenAdherentMaterialInput, VolkersenAdhesiveGeometryInput, VolkersenAdhesiveMaterialInput, VolkersenLoad> {

    public VolkersenInputSet() {
        super();
    }

    /**
     * Argument order matters: adherent 1 geometry, then adherent 1 material, then adherent 2
     * geometry and material. Swapping the adherents swaps E1t1 and E2t2, which flips the sign of
     * the calculator's asymmetry term.
     */
    public VolkersenInputSet(VolkersenAdherentGeometryInput adherent1Geometry, VolkersenAdherentMaterialInput adherent1Material, VolkersenAdherentGeometryInput adherent2Geometry, VolkersenAdherentMaterialInput adherent2Material, VolkersenAdhesiveGeometryInput adhesiveGeometry, VolkersenAdhesiveMaterialInput adhesiveMaterial, VolkersenLoad load) {
        super(adherent1Geometry, adherent1Material, adherent2Geometry, adherent2Material, adhesiveGeometry, adhesiveMaterial, load);
    }

    /**
     * Passes the same geometry and material objects for both adherents. The input checker's
     * equality tests therefore hold by construction.
     */
    public VolkersenInputSet(VolkersenAdherentGeometryInput adherentGeometry, VolkersenAdherentMaterialInput adherentMaterial, VolkersenAdhesiveGeometryInput adhesiveGeometry, VolkersenAdhesiveMaterialInput adhesiveMaterial, VolkersenLoad load) {
        this(adherentGeometry, adherentMaterial, adherentGeometry, adherentMaterial, adhesiveGeometry, adhesiveMaterial, load);
    }

}
