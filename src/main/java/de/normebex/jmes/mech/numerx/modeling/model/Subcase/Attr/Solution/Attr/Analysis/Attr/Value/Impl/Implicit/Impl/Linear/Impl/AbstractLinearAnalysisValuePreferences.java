/*
 * Preferences level for linear analyses. isDefaultSub3 and resetSub3 pass straight through to
 * isDefaultSub4 and resetSub4, so concrete linear preferences define their own defaults and reset
 * behaviour. XmlSeeAlso lists the buckling, modal and static linear preferences for JAXB, while
 * XmlTransient keeps this abstract class from becoming an XML type of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.AbstractImplicitAnalysisValuePreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static.LinearStaticAnalysisPreferences;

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
		LinearStaticAnalysisPreferences.class})
public abstract class AbstractLinearAnalysisValuePreferences<T extends AbstractLinearAnalysisValuePreferences<T>> extends AbstractImplicitAnalysisValuePreferences<T> {
	// No settings live at this level, so the default check depends only on the subclass's
	// isDefaultSub4.
	@Override
	protected boolean isDefaultSub3() {
		return isDefaultSub4();
	}

	protected abstract boolean isDefaultSub4();

	// Only forwards the call; a subclass whose resetSub4 leaves a field untouched keeps that value
	// after a reset.
	@Override
	protected void resetSub3() {
		resetSub4();
	}

	protected abstract void resetSub4();

	@NoArgsConstructor(access = AccessLevel.PROTECTED)
	@XmlTransient
	public static abstract class AbstractLinearAnalysisValuePreferencesBuilder<T extends AbstractLinearAnalysisValuePreferencesBuilder<T, B>, B extends AbstractLinearAnalysisValuePreferences<B>> extends AbstractImplicitAnalysisValuePreferencesBuilder<T, B> {
	}
}
