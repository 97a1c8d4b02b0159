/*
 * Preferences counterpart of the implicit analysis value level. It forwards the parent's default
 * check and reset hooks to isDefaultSub3 and resetSub3, and leaves all settings to subclasses. The
 * self-referencing type T lets the parent and the builder work with the concrete preferences type.
 * The JAXB annotations keep this abstract class out of the XML type mapping while naming the
 * concrete preferences classes it may bind.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValuePreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static.LinearStaticAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysisPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({LinearBucklingAnalysisPreferences.class, LinearModalAnalysisPreferences.class,
		LinearStaticAnalysisPreferences.class, NonlinearStaticAnalysisPreferences.class})
public abstract class AbstractImplicitAnalysisValuePreferences<T extends AbstractImplicitAnalysisValuePreferences<T>> extends AbstractAnalysisValuePreferences<T> {
	@Override
	protected boolean isDefaultSub2() {
		return isDefaultSub3();
	}

	protected abstract boolean isDefaultSub3();

	@Override
	protected void resetSub2() {
		resetSub3();
	}

	protected abstract void resetSub3();

	// Builder base for this level; its protected constructor means only subclass builders create
	// instances.
	@NoArgsConstructor(access = AccessLevel.PROTECTED)
	@XmlTransient
	public static abstract class AbstractImplicitAnalysisValuePreferencesBuilder<T extends AbstractImplicitAnalysisValuePreferencesBuilder<T, B>, B extends AbstractImplicitAnalysisValuePreferences<B>> extends AbstractAnalysisValuePreferencesBuilder<T, B> {
	}
}
