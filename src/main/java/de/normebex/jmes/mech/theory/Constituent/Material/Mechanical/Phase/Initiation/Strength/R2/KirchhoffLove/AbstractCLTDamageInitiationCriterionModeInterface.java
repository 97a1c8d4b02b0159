/*
 * Marker interface bound to its own subtype, with no members and excluded from XML mapping.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface AbstractCLTDamageInitiationCriterionModeInterface<T extends AbstractCLTDamageInitiationCriterionModeInterface<T>> {
}
