/*
 * Base for conditions on constituent properties, each optionally linked to an
 * EnvironmentalCondition. The JSON and XML subtype lists register the damper, mass, material and
 * spring conditions for polymorphic reading and writing. Clearing drops the environment link
 * before subclass fields. Emptiness requires both no link and an empty subclass part.
 */
package de.normebex.jmes.mech.objects.Constituents.Util;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Classes.AbstractCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Condition.DamperPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Condition.MassPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Condition.SpringPropertyCondition;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;
import de.normebex.jmes.sci.phys.Environment.EnvironmentalCondition;
import de.normebex.jmes.sci.phys.Environment.Util.Interfaces.EnvironmentalConditionAttributeInterface;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@JsonSubTypes({
	@JsonSubTypes.Type(DamperPropertyCondition.class),
	@JsonSubTypes.Type(MassPropertyCondition.class),
	@JsonSubTypes.Type(MaterialPropertyCondition.class),
	@JsonSubTypes.Type(SpringPropertyCondition.class) })
@XmlSeeAlso({
	DamperPropertyCondition.class,
	MassPropertyCondition.class,
	MaterialPropertyCondition.class,
	SpringPropertyCondition.class })
public abstract class AbstractConstituentPropertyCondition<T extends AbstractConstituentPropertyCondition<T>>
	extends
		AbstractCondition<T>
	implements
		JMeSMechObjectInterface<T>,
		EnvironmentalConditionAttributeInterface {

	// With @XmlIDREF, JAXB writes only the referenced condition's ID here and on reading resolves
	// it to the object with that ID in the same document.
	@XmlIDREF
	private EnvironmentalCondition environmentalCondition;

	public AbstractConstituentPropertyCondition() {
		super();
	}

	public AbstractConstituentPropertyCondition(
		EnvironmentalCondition environment) {
		this.environmentalCondition = environment;
	}

	@Override
	public void setEnvironmentalCondition(EnvironmentalCondition v) {
		this.environmentalCondition = v;

	}

	@Override
	public EnvironmentalCondition getEnvironmentalCondition() {
		return this.environmentalCondition;
	}

	@Override
	protected void clearSub() {
		// The link is removed first, then subclass fields.
		clearEnvironmentalCondition();
		clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		// The && skips isEmptySub2 whenever an environment is set, since the condition is then not
		// empty anyway.
		return !hasEnvironmentalCondition() && isEmptySub2();
	}

	protected abstract boolean isEmptySub2();

	@XmlTransient
	public static abstract class AbstractConstituentPropertyConditionBuilder<
		T extends AbstractConstituentPropertyConditionBuilder<T, B>,
		B extends AbstractConstituentPropertyCondition<B>>
		extends
			AbstractJMeSMechObjectBuilder<T, B> {

		/**
		 * Protected so subclass builders can read it when they create the condition.
		 */
		protected EnvironmentalCondition environment;

		protected AbstractConstituentPropertyConditionBuilder() {
			// empty
		}

		/**
		 * Returns getThis() so chained calls keep the concrete builder type T.
		 */
		public T environment(EnvironmentalCondition v) {
			this.environment = v;
			return getThis();
		}

	}

}
