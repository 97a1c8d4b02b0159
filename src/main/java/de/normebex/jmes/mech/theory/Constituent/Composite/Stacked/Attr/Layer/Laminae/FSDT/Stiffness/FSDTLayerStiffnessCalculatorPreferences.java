/*
 * Holds the settings for an FSDT layer stiffness calculation. It extends the base layer
 * preferences (compliance flag, global-transform flag, cutoff) with three nested preference
 * objects: transverse-shear elasticity, in-plane local-to-global transform, and transverse-shear
 * local-to-global transform. Each nested object has the same set of accessors: set, reset to the
 * shared default, has (non-null), is-default, and clear to null. The overridden isDefaultSub4 and
 * resetSub4 hooks check or reset all three together. Instances come from the builder, the
 * all-arguments constructor, the no-argument constructor used for XML binding, or a shallow copy.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Equality includes the superclass state plus the three nested preference fields, so isDefault
 * checks and comparisons between preference objects depend on the equals of those nested types.
 */
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@XmlRootElement
public class FSDTLayerStiffnessCalculatorPreferences
    extends
    AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences<FSDTLayerStiffnessCalculatorPreferences> {

  /**
   * Each default is built once per class and shared: every instance made by the no-argument
   * constructor or reset points at these same three objects.
   */
  private static final LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences
      DEFAULT_ELASTICITYTRANSVERSESHEARSTIFFNESSMATRIXCALCULATORPREFERENCES = LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences
          .builder().build();
  private static final CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences DEFAULT_INPLANELOCALTOGLOBALPREFERENCES = CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences
      .builder().build();
  private static final FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences DEFAULT_TRANSVERSESHEARLOCALTOGLOBALPREFERENCES = FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences
      .builder().build();

  /**
   * Starts at the shared default, so an instance created by the no-argument constructor or by XML
   * binding is fully populated before any setter runs.
   */
  @Getter
  private LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences elasticityTransverseShearStiffnessMatrixCalculatorPreferences = DEFAULT_ELASTICITYTRANSVERSESHEARSTIFFNESSMATRIXCALCULATORPREFERENCES;
  @Getter
  private CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences inplaneLocalToGlobalPreferences = DEFAULT_INPLANELOCALTOGLOBALPREFERENCES;
  @Getter
  private FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences transverseShearLocalToGlobalPreferences = DEFAULT_TRANSVERSESHEARLOCALTOGLOBALPREFERENCES;

  /**
   * Stores the three nested arguments exactly as given, including null; unlike build(), it applies
   * no fallback to defaults.
   */
  public FSDTLayerStiffnessCalculatorPreferences(boolean calculateCompliance,
      boolean transformToGlobal, int cutoff,
      LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences elasticityTransverseShearStiffnessMatrixCalculatorPreferences,
      CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences inplaneLocalToGlobalPreferences,
      FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences transverseShearLocalToGlobalPreferences) {
    super(calculateCompliance, transformToGlobal, cutoff);
    this.elasticityTransverseShearStiffnessMatrixCalculatorPreferences = elasticityTransverseShearStiffnessMatrixCalculatorPreferences;
    this.inplaneLocalToGlobalPreferences = inplaneLocalToGlobalPreferences;
    this.transverseShearLocalToGlobalPreferences = transverseShearLocalToGlobalPreferences;
  }

  public void setElasticityTransverseShearStiffnessMatrixCalculatorPreferences(
      LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences v) {
    this.elasticityTransverseShearStiffnessMatrixCalculatorPreferences = v;
  }

  /**
   * Restores the shared default instance, whereas clear leaves the field null.
   */
  public void resetElasticityTransverseShearStiffnessMatrixCalculatorPreferences() {
    setElasticityTransverseShearStiffnessMatrixCalculatorPreferences(
        DEFAULT_ELASTICITYTRANSVERSESHEARSTIFFNESSMATRIXCALCULATORPREFERENCES);
  }

  public boolean hasElasticityTransverseShearStiffnessMatrixCalculatorPreferences() {
    return getElasticityTransverseShearStiffnessMatrixCalculatorPreferences() != null;
  }

  /**
   * Compares with equals rather than identity, so an equal but separately built object also counts
   * as default. This requires a non-null value: after clear it throws NullPointerException, so
   * check has first.
   */
  public boolean isDefaultElasticityTransverseShearStiffnessMatrixCalculatorPreferences() {
    return getElasticityTransverseShearStiffnessMatrixCalculatorPreferences()
        .equals(DEFAULT_ELASTICITYTRANSVERSESHEARSTIFFNESSMATRIXCALCULATORPREFERENCES);
  }

  /**
   * After this, has returns false and isDefault, isDefaultSub4 and copy's callers must cope with a
   * null nested preference.
   */
  public void clearElasticityTransverseShearStiffnessMatrixCalculatorPreferences() {
    setElasticityTransverseShearStiffnessMatrixCalculatorPreferences(null);
  }

  public void setInplaneLocalToGlobalPreferences(
      CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences v) {
    this.inplaneLocalToGlobalPreferences = v;
  }

  public void resetInplaneLocalToGlobalPreferences() {
    setInplaneLocalToGlobalPreferences(DEFAULT_INPLANELOCALTOGLOBALPREFERENCES);
  }

  public boolean hasInplaneLocalToGlobalPreferences() {
    return getInplaneLocalToGlobalPreferences() != null;
  }

  public boolean isDefaultInplaneLocalToGlobalPreferences() {
    return getInplaneLocalToGlobalPreferences().equals(DEFAULT_INPLANELOCALTOGLOBALPREFERENCES);
  }

  public void clearInplaneLocalToGlobalPreferences() {
    setInplaneLocalToGlobalPreferences(null);
  }

  public void setTransverseShearLocalToGlobalPreferences(
      FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences v) {
    this.transverseShearLocalToGlobalPreferences = v;
  }

  public void resetTransverseShearLocalToGlobalPreferences() {
    setTransverseShearLocalToGlobalPreferences(
        DEFAULT_TRANSVERSESHEARLOCALTOGLOBALPREFERENCES);
  }

  public boolean hasTransverseShearLocalToGlobalPreferences() {
    return getTransverseShearLocalToGlobalPreferences() != null;
  }

  public boolean isDefaultTransverseShearLocalToGlobalPreferences() {
    return getTransverseShearLocalToGlobalPreferences()
        .equals(DEFAULT_TRANSVERSESHEARLOCALTOGLOBALPREFERENCES);
  }

  public void clearTransverseShearLocalToGlobalPreferences() {
    setTransverseShearLocalToGlobalPreferences(null);
  }

  /**
   * SHALLOW passes the current references through the constructor, so the copy shares the same
   * three nested preference instances with the original; changing one nested object is visible
   * through both.
   */
  @Override
  public FSDTLayerStiffnessCalculatorPreferences copy(CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        return new FSDTLayerStiffnessCalculatorPreferences(isCalculateCompliance(),
            isTransformToGlobal(), getCutoff(),
            getElasticityTransverseShearStiffnessMatrixCalculatorPreferences(),
            getInplaneLocalToGlobalPreferences(), getTransverseShearLocalToGlobalPreferences());
      // Any mode other than SHALLOW is rejected rather than silently degrading to a shallow copy.
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  /**
   * True only when all three nested preferences equal their defaults; evaluation stops at the
   * first mismatch, and a null field throws as in the individual checks.
   */
  @Override
  protected boolean isDefaultSub4() {
    return (isDefaultElasticityTransverseShearStiffnessMatrixCalculatorPreferences()
        && isDefaultInplaneLocalToGlobalPreferences()
        && isDefaultTransverseShearLocalToGlobalPreferences());
  }

  /**
   * Points all three fields back at the shared static defaults; the superclass fields are not
   * touched here.
   */
  @Override
  protected void resetSub4() {
    resetElasticityTransverseShearStiffnessMatrixCalculatorPreferences();
    resetInplaneLocalToGlobalPreferences();
    resetTransverseShearLocalToGlobalPreferences();
  }

  public static FSDTLayerStiffnessCalculatorPreferencesBuilder builder() {
    return new FSDTLayerStiffnessCalculatorPreferencesBuilder();
  }

  /**
   * Excluded from XML binding; it carries only construction state.
   */
  @XmlTransient
  public static class FSDTLayerStiffnessCalculatorPreferencesBuilder
      extends
      AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences.AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferencesBuilder<FSDTLayerStiffnessCalculatorPreferencesBuilder, FSDTLayerStiffnessCalculatorPreferences> {

    /**
     * These stay null until their setters run, and null is what tells build() to substitute a
     * default.
     */
    private LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences elasticityTransverseShearStiffnessMatrixCalculatorPreferences;
    private CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences inplaneLocalToGlobalPreferences;
    private FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences transverseShearLocalToGlobalPreferences;

    public FSDTLayerStiffnessCalculatorPreferencesBuilder elasticityTransverseShearStiffnessMatrixCalculatorPreferences(
        LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences v) {
      this.elasticityTransverseShearStiffnessMatrixCalculatorPreferences = v;
      return getThis();
    }

    public FSDTLayerStiffnessCalculatorPreferencesBuilder inplaneLocalToGlobalPreferences(
        CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences v) {
      this.inplaneLocalToGlobalPreferences = v;
      return getThis();
    }

    public FSDTLayerStiffnessCalculatorPreferencesBuilder transverseShearLocalToGlobalPreferences(
        FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences v) {
      this.transverseShearLocalToGlobalPreferences = v;
      return getThis();
    }

    @Override
    protected FSDTLayerStiffnessCalculatorPreferencesBuilder getThis() {
      return this;
    }

    /**
     * A setter called with null behaves the same as never calling it, so a built instance never
     * has a null nested preference, unlike the constructor path. The inherited
     * calculateCompliance, transformToGlobal and cutoff fields are passed through unchanged.
     */
    @Override
    public FSDTLayerStiffnessCalculatorPreferences build() {
      // unset sub-preferences fall back to freshly built defaults
      result = new FSDTLayerStiffnessCalculatorPreferences(calculateCompliance, transformToGlobal,
          cutoff,
          elasticityTransverseShearStiffnessMatrixCalculatorPreferences != null
              ? elasticityTransverseShearStiffnessMatrixCalculatorPreferences
              : LinearElasticityTransverseShearStiffnessMatrixCalculatorPreferences.builder().build(),
          inplaneLocalToGlobalPreferences != null ? inplaneLocalToGlobalPreferences
              : CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences.builder().build(),
          transverseShearLocalToGlobalPreferences != null ? transverseShearLocalToGlobalPreferences
              : FSDTLayerLocalToGlobalTransverseShearStiffnessMatrixCalculatorPreferences.builder()
                  .build());
      // result is assigned before name() runs, and the same object is then returned.
      name();
      return result;
    }
  }
}
