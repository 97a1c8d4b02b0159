/*
 * A two-way choice of composite shell section format, with no code or name attached.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums;

public enum LSDynaCompositeShellSectionFormat {
	INTEGRATION_SHELL,
	PART_COMPOSITE
}
