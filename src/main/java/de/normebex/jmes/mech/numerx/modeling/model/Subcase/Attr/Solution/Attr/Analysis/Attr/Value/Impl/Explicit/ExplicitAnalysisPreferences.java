/*
 * Preferences for an explicit analysis. They declare no settings of their own, so the default
 * check and reset hooks have nothing to inspect or restore. The builder produces a default
 * instance that carries only a name.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Explicit;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Preferences for an explicit analysis.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ExplicitAnalysisPreferences extends AbstractAnalysisValuePreferences<ExplicitAnalysisPreferences> {

  /**
   * Create default instance.
   */
  public ExplicitAnalysisPreferences() {

  }

  @Override
  public ExplicitAnalysisPreferences copy(CopyMode mode) {
    switch (mode) {
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  /**
   * Empty because this class holds no settings; only the inherited reset logic applies.
   */
  @Override
  protected void resetSub2() {

  }

  /**
   * With no settings of its own, every instance counts as default at this level.
   */
  @Override
  protected boolean isDefaultSub2() {
    return true;
  }

  /**
   * Builder.
   *
   * @return ExplicitAnalysisPreferencesBuilder
   */
  public static ExplicitAnalysisPreferencesBuilder builder() {
    return new ExplicitAnalysisPreferencesBuilder();
  }

  /**
   * Builder.
   */
  @XmlTransient
  public static class ExplicitAnalysisPreferencesBuilder extends AbstractAnalysisValuePreferences.AbstractAnalysisValuePreferencesBuilder<ExplicitAnalysisPreferencesBuilder, ExplicitAnalysisPreferences> {

    @Override
    protected ExplicitAnalysisPreferencesBuilder getThis() {
      return this;
    }

    @Override
    public ExplicitAnalysisPreferences build() {
      // The builder has no fields of its own, so build() yields a default instance that carries
      // only the name taken from the inherited builder state.
      result = new ExplicitAnalysisPreferences();
      result.setName(name);
      return result;
    }
  }

}
