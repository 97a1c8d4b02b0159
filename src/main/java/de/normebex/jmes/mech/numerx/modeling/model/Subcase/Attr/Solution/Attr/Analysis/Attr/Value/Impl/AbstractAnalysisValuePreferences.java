/*
 * Common base for the preferences of each analysis kind, which an analysis value points to by ID
 * reference. The inherited default check and reset enter through isDefaultSub and resetSub, which
 * hand straight over to the isDefaultSub2 and resetSub2 hooks. Each concrete preferences class
 * implements those hooks for its own settings. As with the analysis values, JAXB maps only the
 * concrete subclasses listed in XmlSeeAlso, and the abstract class contributes no element of its
 * own.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Explicit.ExplicitAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static.LinearStaticAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysisPreferences;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Preferences for an analysis.
 *
 * @param <T> Inheriting class
 */
@XmlTransient
@XmlSeeAlso(value = {ExplicitAnalysisPreferences.class,
  LinearBucklingAnalysisPreferences.class,
  LinearModalAnalysisPreferences.class,
  LinearStaticAnalysisPreferences.class,
  NonlinearStaticAnalysisPreferences.class})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractAnalysisValuePreferences<T extends AbstractAnalysisValuePreferences<T>> extends AbstractPreferences<T> implements JMeSObjectInterface<T> {

  /**
   * Create empty instance.
   */
  public AbstractAnalysisValuePreferences() {

  }

  @Override
  public void clear() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  // This level adds no settings to compare, so the answer is whatever the subclass hook reports.
  // An implementation with no settings of its own can simply return true.
  @Override
  protected boolean isDefaultSub() {
    return this.isDefaultSub2();
  }

  /**
   * Return true if all subclass attributes have their default values.
   *
   * @return Default
   */
  protected abstract boolean isDefaultSub2();

  @Override
  public boolean isEmpty() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  // Adds no state to restore at this level. Subclasses put every default value of their own
  // settings in resetSub2, so that after a reset isDefaultSub2 reports true again.
  @Override
  protected void resetSub() {
    this.resetSub2();
  }

  /**
   * Reset subclass attributes to their default values.
   */
  protected abstract void resetSub2();

  /**
   * Builder.
   * @param <T> Inheriting class
   * @param <B> Built class
   */
  @XmlTransient
  public static abstract class AbstractAnalysisValuePreferencesBuilder<T extends AbstractAnalysisValuePreferencesBuilder<T, B>, B extends AbstractAnalysisValuePreferences<B>> extends AbstractPreferences.AbstractPreferencesBuilder<T, B> {

    /**
     * Create empty builder.
     */
    protected AbstractAnalysisValuePreferencesBuilder() {

    }

  }
}
