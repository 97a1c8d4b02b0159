/*
 * Three formulation choices with no attached keyword, table or lookup methods.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

public enum AnsysFormulationType {
    HOMOGENEOUS, LAYERED, BOTH;
}
