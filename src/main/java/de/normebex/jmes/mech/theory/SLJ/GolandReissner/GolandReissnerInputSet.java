/*
 * Binds the generic input set to the Goland–Reissner item types, so its getters hand the
 * calculator and checker the concrete geometry, material and load classes without casts. The load
 * slot accepts any AbstractGolandReissnerLoad; the calculator tells GolandReissnerLoad and
 * GolandReissnerLoad2 apart itself.
 */
package de.normebex.jmes.mech.theory.SLJ.GolandReissner;

import de.normebex.jmes.mech.theory.SLJ.AbstractSLJInputSet;
import de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items.AbstractGolandReissnerLoad;
import de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items.GolandReissnerAdherentGeometryInput;
import de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items.GolandReissnerAdherentMaterialInput;
import de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items.GolandReissnerAdhesiveGeometryInput;
import de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items.GolandReissnerAdhesiveMaterialInput;

/**
 * A input set contains all required inputs.
 */
public class GolandReissnerInputSet extends AbstractSLJInputSet<GolandReissnerAdherentGeometryInput, GolandReissnerAdherentMaterialInput, GolandReissnerAdhesiveGeometryInput, GolandReissnerAdhesiveMaterialInput, AbstractGolandReissnerLoad>
{
    /**
     * Constructor #1
     */
    public GolandReissnerInputSet()
    {
        // Leaves all seven inputs null and the point count at DEFAULT_NRPOINTS; each input must be
        // set before a run or check, because both call methods on them.
        super();
    }

    /**
     * Constructor #2
     * @param adherent1Geometry
     * @param adherent1Material
     * @param adherent2Geometry
     * @param adherent2Material
     * @param adhesiveGeometry
     * @param adhesiveMaterial
     * @param load
     */
    public GolandReissnerInputSet(
        GolandReissnerAdherentGeometryInput adherent1Geometry,
        GolandReissnerAdherentMaterialInput adherent1Material,
        GolandReissnerAdherentGeometryInput adherent2Geometry,
        GolandReissnerAdherentMaterialInput adherent2Material,
        GolandReissnerAdhesiveGeometryInput adhesiveGeometry,
        GolandReissnerAdhesiveMaterialInput adhesiveMaterial,
        AbstractGolandReissnerLoad load
        )
    {
        // Passes the inputs in the base class's order: adherent 1, adherent 2, then adhesive and
        // load.
        super(adherent1Geometry,adherent1Material,adherent2Geometry,adherent2Material,adhesiveGeometry,adhesiveMaterial,load);
    }
}
