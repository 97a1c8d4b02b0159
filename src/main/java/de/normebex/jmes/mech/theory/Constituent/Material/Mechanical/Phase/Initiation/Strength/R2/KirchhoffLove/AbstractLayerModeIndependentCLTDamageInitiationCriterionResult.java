/*
 * Base for CLT damage initiation results that carry no per-mode data beyond the superclass's
 * minimum reserve factor.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLayerModeIndependentCLTDamageInitiationCriterionResult<T extends AbstractLayerModeIndependentCLTDamageInitiationCriterionResult<T>>
		extends AbstractCLTDamageInitiationCriterionCalculatorResult<T> {

}
