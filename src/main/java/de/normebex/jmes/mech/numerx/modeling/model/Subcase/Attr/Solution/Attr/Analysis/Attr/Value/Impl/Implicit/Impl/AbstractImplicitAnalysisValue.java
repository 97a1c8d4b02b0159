/*
 * Abstract level of the analysis value hierarchy for implicit analyses. It binds a value type to
 * its preferences type through the generic P and passes the parent's clear and emptiness hooks one
 * level down. Concrete subclasses, or a further abstract level, must supply clearSub3 and
 * isEmptySub3.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;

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
public abstract class AbstractImplicitAnalysisValue<T extends AbstractImplicitAnalysisValue<T, P>, P extends AbstractImplicitAnalysisValuePreferences> extends AbstractAnalysisValue<T, P> {
	public AbstractImplicitAnalysisValue(P preferences) {
		super(preferences);
	}

	/**
	 * Adds no state of its own, so clearing is delegated entirely to the next level.
	 */
	@Override
	protected void clearSub2() {
		clearSub3();
	}

	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {
		return isEmptySub3();
	}

	protected abstract boolean isEmptySub3();

	@NoArgsConstructor(access = AccessLevel.PROTECTED)
	@XmlTransient
	public static abstract class AbstractImplicitAnalysisValueBuilder<T extends AbstractImplicitAnalysisValueBuilder<T, B, P>, B extends AbstractImplicitAnalysisValue<B, P>, P extends AbstractImplicitAnalysisValuePreferences> extends AbstractAnalysisValueBuilder<T, B, P> {
	}
}
