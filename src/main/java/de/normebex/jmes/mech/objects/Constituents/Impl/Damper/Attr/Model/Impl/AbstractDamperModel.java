/*
 * Abstract base for damper models that routes the inherited clear and emptiness hooks one level
 * down, so concrete models such as ClassicalDamperModel implement clearSub2 and isEmptySub2
 * instead. The JAXB and Jackson annotations register that subtype for polymorphic binding.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituentModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.ClassicalDamperModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * This object represents the most general damper model
 *
 * @param <T> Type of Subclass
 * @see ClassicalDamperModel
 */
@XmlTransient
@XmlSeeAlso({ClassicalDamperModel.class})
@JsonSubTypes({@JsonSubTypes.Type(ClassicalDamperModel.class)})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractDamperModel<T extends AbstractDamperModel<T>> extends AbstractConstituentModel<T> {

	@Override
	protected void clearSub() {
		clearSub2();
	}

	@Override
	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();
	}

	@Override
	protected abstract boolean isEmptySub2();

	// The builder base adds no members; it only binds the builder's self type to a damper model
	// type.
	@XmlTransient
	public static abstract class AbstractDamperModelBuilder<T extends AbstractDamperModelBuilder<T, B>, B extends AbstractDamperModel<B>>
			extends AbstractConstituentModelBuilder<T, B> {

	}
}
