/*
 * Concrete damper model whose own state is a single reference to a DamperCoefficients property.
 * The model counts as empty when that reference is null, and clearing sets it to null; this is how
 * it fills the clearSub2 and isEmptySub2 hooks of AbstractDamperModel. It can be created through
 * its constructors or its builder, and it supports shallow copying only.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.AbstractDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractDamperCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.DamperCoefficients;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ClassicalDamperModel extends AbstractDamperModel<ClassicalDamperModel> {


	/**
	 * With XmlIDREF, JAXB writes the coefficients as an ID reference rather than nesting them, so
	 * the referenced object needs an XML ID and must be marshalled elsewhere in the same document.
	 */
	@XmlIDREF
	private DamperCoefficients<? extends AbstractDamperCoefficientModel> coefficients;

	/**
	 * Empty constructor
	 */
	public ClassicalDamperModel() {

	}

	/**
	 * Constructor
	 *
	 * @param coefficients Coefficients
	 */
	public ClassicalDamperModel(DamperCoefficients<? extends AbstractDamperCoefficientModel> coefficients) {
		this.coefficients = coefficients;
	}

	public void setCoefficients(DamperCoefficients<? extends AbstractDamperCoefficientModel> v) {
		coefficients = v;
	}

	public boolean hasCoefficients() {
		// A null check is the only emptiness test, so a coefficients object with no model of its
		// own still counts as present.
		return coefficients != null;
	}

	public DamperCoefficients<? extends AbstractDamperCoefficientModel> getCoefficients() {
		return coefficients;
	}

	public void clearCoefficients() {
		coefficients = null;
	}


	@Override
	protected void clearSub2() {
		// Clearing drops only the reference; the DamperCoefficients object itself is left
		// untouched for any other holder.
		clearCoefficients();
	}

	@Override
	protected boolean isEmptySub2() {
		return !hasCoefficients();
	}

	@Override
	public ClassicalDamperModel copy(CopyMode mode) {
		switch (mode) {
			case SHALLOW:
				// The copy points at the same DamperCoefficients instance, and the name is not
				// passed to it.
				return new ClassicalDamperModel(getCoefficients());
			default:
				// Any mode other than SHALLOW fails here.
				throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	public static ClassicalDamperModelBuilder builder() {
		return new ClassicalDamperModelBuilder();
	}

	@XmlTransient
	public static class ClassicalDamperModelBuilder
			extends AbstractDamperModelBuilder<ClassicalDamperModelBuilder, ClassicalDamperModel> {

		private DamperCoefficients<? extends AbstractDamperCoefficientModel> coefficients;

		public ClassicalDamperModelBuilder coefficients(DamperCoefficients<? extends AbstractDamperCoefficientModel> v) {
			this.coefficients = v;
			return getThis();
		}

		@Override
		protected ClassicalDamperModelBuilder getThis() {
			return this;
		}

		@Override
		public ClassicalDamperModel build() {
			// Coefficients may be left unset, which yields a model that isEmptySub2 reports as
			// empty; the built object is also stored in the inherited result field.
			result = new ClassicalDamperModel(coefficients);
			result.setName(name);
			return result;
		}
	}

}
