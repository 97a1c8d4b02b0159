/*
 * Choices for how the transverse shear calculator obtains G23 and G13 from Kirchhoff-Love
 * elasticity; the default, ERROR, makes that case throw.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear;

public enum KirchhoffLoveTransverseShearStiffnessCalculationModel {
    ERROR,

    INPLANEVALUE,

    TRANSVERSEISOTROPY_KUO;

    public static KirchhoffLoveTransverseShearStiffnessCalculationModel getDefault(){
        return KirchhoffLoveTransverseShearStiffnessCalculationModel.ERROR;
    }
}
