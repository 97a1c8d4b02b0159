/*
 * Validates a Goland–Reissner input set by requiring both adherents to share thickness and then E.
 * check() returns false at the first group that differs and true otherwise. Adhesive and load
 * inputs are not inspected.
 */
package de.normebex.jmes.mech.theory.SLJ.GolandReissner;

import de.normebex.jmes.mech.theory.SLJ.AbstractSLJInputChecker;
import de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items.GolandReissnerAdherentGeometryInput;
import de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items.GolandReissnerAdherentMaterialInput;

/**
 * Checker for input.
 */
public class GolandReissnerInputChecker extends AbstractSLJInputChecker<GolandReissnerInputSet>
{
    /**
     * Constructor #1
     * @param input Input data to check.
     */
    public GolandReissnerInputChecker(GolandReissnerInputSet input)
    {
        super(input);
    }

    @Override
    public boolean check()
    {
        // All four adherent inputs must be set; calling a getter on a null geometry or material
        // throws NullPointerException.
        boolean check = checkAdherentGeometry(
            this.input.getAdherent1Geometry(),
            this.input.getAdherent2Geometry()
        );
        if (!check)
            return false;

        check = checkAdherentMaterial(
            this.input.getAdherent1Material(),
            this.input.getAdherent2Material()
        );
        if (!check)
            return false;

        return true;
    }

    private boolean checkAdherentGeometry(GolandReissnerAdherentGeometryInput adherent1Geometry, GolandReissnerAdherentGeometryInput adherent2Geometry)
    {
        // This is exact double equality: 0.1+0.2 and 0.3 count as different, and a NaN value never
        // matches, here or for E below.
        return (adherent1Geometry.getThickness() == adherent2Geometry.getThickness());
    }

    private boolean checkAdherentMaterial(GolandReissnerAdherentMaterialInput adherent1Material, GolandReissnerAdherentMaterialInput adherent2Material)
    {
        return (adherent1Material.getE() == adherent2Material.getE());
    }
}
