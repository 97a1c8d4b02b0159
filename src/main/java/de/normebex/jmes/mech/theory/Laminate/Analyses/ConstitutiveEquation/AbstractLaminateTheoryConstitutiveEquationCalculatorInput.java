/*
 * Holds the two inputs that every laminate constitutive-equation calculation shares, a laminate
 * stiffness and a load subcase, and leaves further inputs to subclasses. The abstract clearSub and
 * isEmptySub hooks let a subclass join its own fields into clear and isEmpty, so those cover both
 * levels. Equality and hashing look only at stiffness and subcase, and canEqual lets a subclass
 * refuse to match a plain base-level instance. The XML and JSON annotations name the CLT and FSDT
 * subclasses and write a type-name property, so a polymorphic input can be read back as the right
 * concrete class.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.core.Interfaces.SubcaseAttributeInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateStiffness;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.FSDT.FSDTConstitutiveEquationCalculatorInput;
import de.normebex.jmes.mech.theory.Util.StiffnessAttributeInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ CLTConstitutiveEquationCalculatorInput.class,
		FSDTConstitutiveEquationCalculatorInput.class, })
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public abstract class AbstractLaminateTheoryConstitutiveEquationCalculatorInput<T extends AbstractLaminateTheoryConstitutiveEquationCalculatorInput, C extends AbstractStackedLaminateTheoryLaminateStiffness, S extends AbstractLaminateTheoryConstitutiveEquationSubcase>
		implements AbstractExtendedCalculatorInputInterface<T>, StiffnessAttributeInterface<C>,
		SubcaseAttributeInterface<S> {

	private C stiffness;
	private S subcase;

	public AbstractLaminateTheoryConstitutiveEquationCalculatorInput() {

	}

	// Stores both references as given, without copying or null checks.
	public AbstractLaminateTheoryConstitutiveEquationCalculatorInput(final C laminateStiffness, final S loadCase) {

		this.stiffness = laminateStiffness;
		this.subcase = loadCase;

	}

	@Override
	public void setStiffness(final C stiffness) {

		this.stiffness = stiffness;

	}

	@Override
	public C getStiffness() {

		return this.stiffness;

	}

	@Override
	public void setSubcase(final S subcase) {

		this.subcase = subcase;

	}

	@Override
	public S getSubcase() {

		return this.subcase;

	}

	// Clears the base fields first and then the subclass fields through clearSub, so an override
	// only needs to handle what it adds.
	@Override
	public void clear() {

		this.clearStiffness();
		this.clearSubcase();

		this.clearSub();

	}

	protected abstract void clearSub();

	// Counts as empty only when stiffness and subcase are both absent and the subclass also
	// reports empty; any single set field makes it non-empty.
	@Override
	public boolean isEmpty() {

		return !this.hasStiffness() && !this.hasSubcase() && this.isEmptySub();

	}

	protected abstract boolean isEmptySub();

	@Override
	public boolean equals(final Object o) {

		if (o == this) {
			return true;
		}

		if (!(o instanceof AbstractLaminateTheoryConstitutiveEquationCalculatorInput<?, ?, ?>)) {
			return false;
		}

		final AbstractLaminateTheoryConstitutiveEquationCalculatorInput<?, ?, ?> other = (AbstractLaminateTheoryConstitutiveEquationCalculatorInput<?, ?, ?>) o;

		// Checked on the other object, so a subclass that overrides canEqual keeps equality
		// symmetric with instances of the base type.
		if (!other.canEqual(this)) {
			return false;
		}

		final Object this$stiffness = this.getStiffness();
		final Object other$stiffness = other.getStiffness();

		// Null-safe comparison: two null stiffnesses match, but one null against a value does not.
		if (this$stiffness == null ? other$stiffness != null : !this$stiffness.equals(other$stiffness)) {
			return false;
		}

		final Object this$subcase = this.getSubcase();
		final Object other$subcase = other.getSubcase();

		if (this$subcase == null ? other$subcase != null : !this$subcase.equals(other$subcase)) {
			return false;
		}

		return true;

	}

	protected boolean canEqual(final Object other) {

		return other instanceof AbstractLaminateTheoryConstitutiveEquationCalculatorInput;

	}

	// Combines the stiffness and subcase hashes with multiplier 59 and 43 for null; with both null
	// the result is 1*59+43 = 102, then 102*59+43 = 6061.
	@Override
	public int hashCode() {

		final int PRIME = 59;

		int result = 1;

		final Object $stiffness = this.getStiffness();

		result = result * PRIME + ($stiffness == null ? 43 : $stiffness.hashCode());

		final Object $subcase = this.getSubcase();

		result = result * PRIME + ($subcase == null ? 43 : $subcase.hashCode());

		return result;

	}

	// Collects stiffness and subcase into protected fields that subclass builders read when
	// building; each setter returns getThis() so calls chain on the concrete builder type.
	@XmlTransient
	public static abstract class AbstractLaminateTheoryConstitutiveEquationCalculatorInputBuilder<T extends AbstractLaminateTheoryConstitutiveEquationCalculatorInputBuilder<T, B, C, L>, B extends AbstractLaminateTheoryConstitutiveEquationCalculatorInput<B, C, L>, C extends AbstractStackedLaminateTheoryLaminateStiffness, L extends AbstractLaminateTheoryConstitutiveEquationSubcase>
			extends de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface.AbstractExtendedCalculatorInputBuilder<T, B> {

		protected C stiffness;
		protected L subcase;

		protected AbstractLaminateTheoryConstitutiveEquationCalculatorInputBuilder() {

		}

		public T stiffness(final C stiffness) {

			this.stiffness = stiffness;

			return this.getThis();
		}

		public T subcase(final L subcase) {

			this.subcase = subcase;

			return this.getThis();
		}

	}

}
