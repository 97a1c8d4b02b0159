/*
 * Base model for a single analysis setting. It holds a reference to a preferences object and
 * leaves the analysis-specific attributes to subclasses. The inherited clear and emptiness checks
 * enter through clearSub and isEmptySub, which handle the preferences first and then hand over to
 * the clearSub2 and isEmptySub2 hooks that each concrete analysis implements. The nested builder
 * collects the preferences alongside the inherited builder state, and a concrete builder passes
 * them to its matching constructor in build(). JAXB does not map this class on its own; its
 * property is folded into the concrete subclasses listed in XmlSeeAlso.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Explicit.ExplicitAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static.LinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysis;
import de.normebex.jmes.mech.objects.Util.AbstractMechObjectModel;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Abstract Value for an analysis.
 *
 * @param <T> Inheriting class
 * @param <P> Preferences
 */
@XmlTransient
@XmlSeeAlso(value = {ExplicitAnalysis.class,
  LinearBucklingAnalysis.class,
  LinearModalAnalysis.class,
  LinearStaticAnalysis.class,
  NonlinearStaticAnalysis.class})
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractAnalysisValue<T extends AbstractAnalysisValue<T, P>, P extends AbstractAnalysisValuePreferences> extends AbstractMechObjectModel<T> implements CSMObjectInterface<T>, NameAttributeInterface<T>, PreferencesAttributeInterface<P> {

  /**
   * Preferences.
   */
  @XmlIDREF
  private P preferences;

  /**
   * Create empty instance.
   */
  public AbstractAnalysisValue() {

  }

  /**
   * Create instance.
   *
   * @param preferences Preferences
   */
  public AbstractAnalysisValue(P preferences) {
    // The preferences object is stored as given, so several analyses can share one; being an
    // XmlIDREF, it is written as a reference to that object's ID rather than nested inside this
    // element.
    this.preferences = preferences;
  }

  // Clears the shared preferences attribute before calling the hook, so subclasses only have to
  // clear the attributes they declare themselves.
  @Override
  protected void clearSub() {
    clearPreferences();
    clearSub2();
  }

  /**
   * Clear subclass attributes.
   */
  protected abstract void clearSub2();

  // Because && short-circuits, isEmptySub2 runs only when no preferences are held. For example, an
  // instance with preferences set but no other attributes counts as not empty.
  @Override
  protected boolean isEmptySub() {
    return !hasPreferences() && this.isEmptySub2();
  }

  /**
   * Return true if all subclass attributes are empty (null).
   *
   * @return Empty
   */
  protected abstract boolean isEmptySub2();

  /**
   * Builder.
   *
   * @param <T> Inheriting builder
   * @param <B> Built object
   * @param <P> Preferences
   */
  @XmlTransient
  public static abstract class AbstractAnalysisValueBuilder<T extends AbstractAnalysisValueBuilder<T, B, P>, B extends AbstractAnalysisValue<B, P>, P extends AbstractAnalysisValuePreferences> extends AbstractMechObjectModel.AbstractMechObjectModelBuilder<T, B> {

    /**
     * Protected so that each concrete builder's build() can pass it to the constructor; it stays
     * null unless preferences() is called.
     */
    protected P preferences;

    protected AbstractAnalysisValueBuilder() {

    }

    /**
     * Returns getThis() rather than this, so a chain keeps the concrete builder type and
     * subclass-specific setters can follow, as in builder().preferences(p).timeIntegration(t).
     */
    public T preferences(P v) {
      preferences = v;
      return getThis();
    }

  }
}
