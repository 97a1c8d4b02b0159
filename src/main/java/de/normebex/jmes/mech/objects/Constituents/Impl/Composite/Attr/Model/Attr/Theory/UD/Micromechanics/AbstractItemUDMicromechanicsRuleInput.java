/*
 * Abstract base for UD micromechanics rules of single values, with equality chained to
 * AbstractMechObjectValue. It nests a factory type for default rules and a builder type bound to
 * the same rule class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics;

import de.normebex.jmes.mech.objects.Util.AbstractMechObjectValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the rules of single values (items) of the UD micromechanics theory.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractItemUDMicromechanicsRuleInput<T extends AbstractItemUDMicromechanicsRuleInput<T>> extends AbstractMechObjectValue<T> {

	@XmlTransient
	public static abstract class AbstractItemMicromechanicsRuleFactory<B extends AbstractItemUDMicromechanicsRuleInput<B>> {

		/**
		 * @return new rule with the default settings.
		 */
		public abstract B createWithDefaults();
	}

	/**
	 * Adds no fields and only binds AbstractMechObjectValueBuilder to item rules.
	 */
	@XmlTransient
	public static abstract class AbstractItemMicromechanicsRuleBuilder<T extends AbstractItemMicromechanicsRuleBuilder<T, B>, B extends AbstractItemUDMicromechanicsRuleInput<B>>
			extends AbstractMechObjectValueBuilder<T, B> {
	}
}
