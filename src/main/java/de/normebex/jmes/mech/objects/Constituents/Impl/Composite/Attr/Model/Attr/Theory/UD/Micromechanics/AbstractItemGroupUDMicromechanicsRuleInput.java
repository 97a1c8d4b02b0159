/*
 * Abstract base for UD micromechanics rule groups, with equality chained to
 * AbstractMechObjectValue. It nests a factory type, whose createWithDefaults returns a rule set to
 * defaults, and a builder type bound to the same rule class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics;

import de.normebex.jmes.mech.objects.Util.AbstractMechObjectValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the rule groups (one rule per value of a property group) of the UD micromechanics theory.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractItemGroupUDMicromechanicsRuleInput<T extends AbstractItemGroupUDMicromechanicsRuleInput<T>> extends AbstractMechObjectValue<T> {

	@XmlTransient
	public static abstract class AbstractItemGroupMicromechanicsRuleFactory<B extends AbstractItemGroupUDMicromechanicsRuleInput<B>> {

		/**
		 * @return new rule with the default settings.
		 */
		public abstract B createWithDefaults();
	}

	/**
	 * Adds no fields and only binds AbstractMechObjectValueBuilder to group rules.
	 */
	@XmlTransient
	public static abstract class AbstractItemGroupMicromechanicsRuleBuilder<T extends AbstractItemGroupMicromechanicsRuleBuilder<T, B>, B extends AbstractItemGroupUDMicromechanicsRuleInput<B>>
			extends AbstractMechObjectValueBuilder<T, B> {
	}
}
