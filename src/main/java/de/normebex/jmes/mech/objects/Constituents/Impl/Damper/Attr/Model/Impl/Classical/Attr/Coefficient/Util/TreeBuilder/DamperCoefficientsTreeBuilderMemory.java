/*
 * Holds the items, models, values and conditions that DamperCoefficientsTreeBuilder collects.
 * Storage and the add, has and get methods come from the generic constituent property memory,
 * typed here to coefficients, coefficient models, coefficient values and damper property
 * conditions. The class is the JAXB root element damperCoefficientData, and XmlSeeAlso registers
 * the three coefficient types for binding. Lombok's equals and hashCode include the parent's
 * fields.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Condition.DamperPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractDamperCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractDamperCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.DamperCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentPropertyTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * memory unit for {@link DamperCoefficientsTreeBuilder}.
 * 
 *
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "damperCoefficientData")
@XmlSeeAlso({ DamperCoefficients.class, AbstractDamperCoefficientModel.class, AbstractDamperCoefficientValue.class })
public class DamperCoefficientsTreeBuilderMemory extends
		AbstractConstituentPropertyTreeBuilderMemory<DamperCoefficientsTreeBuilderMemory, DamperCoefficients, AbstractDamperCoefficientModel, AbstractDamperCoefficientValue, DamperPropertyCondition> {

	/* PROTECTED METHODS */

	@Override
	protected void addAllSub2(DamperCoefficientsTreeBuilderMemory other) {
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		// True means this subclass adds nothing that could make the memory non-empty.
		return true;
	}
}
