/*
 * Defines three mode constants, FIBRE, INTERFIBRE and SHEAR, for use wherever the generic
 * criterion-mode interface is typed over this enum itself.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.TsaiWu.TsaiWu1970.Modes;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionModeInterface;

public enum CLTTsaiWuModelModes implements AbstractCLTDamageInitiationCriterionModeInterface<CLTTsaiWuModelModes> {
    FIBRE, INTERFIBRE, SHEAR;
}
