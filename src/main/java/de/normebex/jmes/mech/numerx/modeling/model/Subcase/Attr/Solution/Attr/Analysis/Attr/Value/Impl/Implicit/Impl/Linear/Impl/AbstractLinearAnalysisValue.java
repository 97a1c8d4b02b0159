/*
 * Linear analysis level beneath the implicit one. It maps clearSub3 and isEmptySub3 straight to
 * clearSub4 and isEmptySub4 and adds no fields, so each concrete linear analysis decides what
 * clearing and emptiness mean for its own data.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.AbstractImplicitAnalysisValue;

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
public abstract class AbstractLinearAnalysisValue<T extends AbstractLinearAnalysisValue<T, P>, P extends AbstractLinearAnalysisValuePreferences> extends AbstractImplicitAnalysisValue<T, P> {
	public AbstractLinearAnalysisValue(P preferences) {
		super(preferences);
	}

	@Override
	protected void clearSub3() {
		clearSub4();
	}

	protected abstract void clearSub4();

	/**
	 * The result is exactly the subclass's answer; this level adds nothing of its own to the
	 * check.
	 */
	@Override
	protected boolean isEmptySub3() {
		return isEmptySub4();
	}

	protected abstract boolean isEmptySub4();

	/**
	 * Builder base typed to linear values and linear preferences.
	 */
	@NoArgsConstructor(access = AccessLevel.PROTECTED)
	@XmlTransient
	public static abstract class AbstractLinearAnalysisValueBuilder<T extends AbstractLinearAnalysisValueBuilder<T, B, P>, B extends AbstractLinearAnalysisValue<B, P>, P extends AbstractLinearAnalysisValuePreferences> extends AbstractImplicitAnalysisValueBuilder<T, B, P> {
	}
}
