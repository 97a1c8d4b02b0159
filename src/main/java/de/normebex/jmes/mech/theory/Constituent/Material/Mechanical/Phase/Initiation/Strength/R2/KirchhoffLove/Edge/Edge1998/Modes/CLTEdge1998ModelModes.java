/*
 * Lists the eight initiation modes that the Edge1998 criterion can report for a layer, covering
 * tension, compression, shear, their combinations and delamination, as constants typed through the
 * shared mode interface.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Edge.Edge1998.Modes;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionModeInterface;

public enum CLTEdge1998ModelModes implements AbstractCLTDamageInitiationCriterionModeInterface<CLTEdge1998ModelModes> {
    TRANSVERSETENSION, COMBINEDSHEARANDTRANSVERSETENSION, TRANSVERSECOMPRESSION, LONGITUDINALTENSION, LONGITUDINALCOMPRESSION, INPLANESHEAR, COMBINEDLONGITUDINALCOMPRESSIONANDSHEAR, DELAMINATION
}
