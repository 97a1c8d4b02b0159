/*
 * Holds the failure evolution values collected while building a tree, with item storage and
 * merging coming from the material property value memory base. The overrides here add no state of
 * their own, so merging and clearing have nothing extra to do. utilities() wraps this memory in a
 * new helper on every call. The JAXB annotations name the root element and register the value type
 * so it can be bound.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "failureEvolutionValueData")
@XmlSeeAlso({AbstractFailureEvolutionValue.class})
public class FailureEvolutionValueTreeBuilderMemory
				extends
				AbstractMaterialPropertyValueTreeBuilderMemory<FailureEvolutionValueTreeBuilderMemory, AbstractFailureEvolutionValue>
				implements
				UtilitiesMethodInterface<FailureEvolutionValueTreeBuilderMemoryUtilities> {

	@Override
	public FailureEvolutionValueTreeBuilderMemoryUtilities utilities() {
		return new FailureEvolutionValueTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub3(FailureEvolutionValueTreeBuilderMemory other) {

	}

	@Override
	protected void clearSub4() {

	}

	// Always true, since this level keeps no state that could make it non-empty.
	@Override
	protected boolean isEmptySub4() {
		return true;
	}
}
