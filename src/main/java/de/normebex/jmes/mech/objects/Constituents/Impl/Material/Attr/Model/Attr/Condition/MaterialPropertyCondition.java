/*
 * Describes the conditions under which a material property applies, holding only the environmental
 * condition kept by the shared constituent-condition base and adding no state of its own.
 * Instances come from the constructors, from copy, or from the nested builder, which passes its
 * environment and name into a new object.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyCondition;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;
import de.normebex.jmes.sci.phys.Environment.EnvironmentalCondition;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * 
 * A MaterialPropertyCondition specialises in the condition of the material.
 * 
 *
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class MaterialPropertyCondition extends AbstractConstituentPropertyCondition<MaterialPropertyCondition>
		implements JMeSMechObjectInterface<MaterialPropertyCondition> {

	public MaterialPropertyCondition() {
		super();
	}

	public MaterialPropertyCondition(EnvironmentalCondition e) {
		super(e);
	}

	/**
	 * Nothing to reset here, because the subclass declares no fields beyond those of its base.
	 */
	@Override
	protected void clearSub2() {

	}

	@Override
	protected boolean isEmptySub2() {
		return true;
	}

	@Override
	public MaterialPropertyCondition copy(CopyMode mode) {
		// Only SHALLOW is accepted, and it passes the current environmental condition reference to
		// a new object; every other mode throws UnsupportedEnumValueException.
		switch (mode) {
		case SHALLOW:
			return new MaterialPropertyCondition(this.getEnvironmentalCondition());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	public static MaterialPropertyConditionBuilder builder() {
		return new MaterialPropertyConditionBuilder();
	}

	@XmlTransient
	public static class MaterialPropertyConditionBuilder extends
			AbstractConstituentPropertyConditionBuilder<MaterialPropertyConditionBuilder, MaterialPropertyCondition> {
		@Override
		protected MaterialPropertyConditionBuilder getThis() {
			return this;
		}

		@Override
		public MaterialPropertyCondition build() {
			// The environment goes in through the constructor and the name is set afterwards; the
			// built object is also kept in result.
			this.result = new MaterialPropertyCondition(this.environment);
			
			this.result.setName(this.name);
			return this.result;
		}

	}

}
