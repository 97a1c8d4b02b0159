package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.model.Discretization.MeshBasedDiscretizationPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory.FeatureMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.AbstractGeoToolPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

/**
 *
 * @param <P> {@link AbstractGeoOutputWriterPreferences} containing the general
 *            preferences of the class (excluding Property-related Preferences)
 * @param <R> {@link AbstractGeoOutputWriterMemory} containing the result of the class
 * @param <X> {@link AbstractGeoToolPreferences} containing the general preferences of the tool part
 *            (not OutputWriter part)
 * @param <I1> {@link AbstractGeoOutputTranslatorMemory} containing the input of
 *             the translator
 * @param <I2> {@link AbstractGeoOutputPreparatorMemory} containing the input of
 *             this OutputWriter/the preparator
 * @param <ER0> {@link AbstractGeoItemPreparatorMemory} containing the result of the ER0 dimensional
 *             result of this OutputWriter
 * @param <ER1> {@link AbstractGeoItemPreparatorMemory} containing the result of the ER1 dimensional
 *             result of this OutputWriter
 * @param <ER2> {@link AbstractGeoItemPreparatorMemory} containing the result of the ER2 dimensional
 *             result of this OutputWriter
 * @param <ER3> {@link AbstractGeoItemPreparatorMemory} containing the result of the ER3 dimensional
 *             result of this OutputWriter
 * @param <K> the class defining the key used in {@link AbstractGeoOutputPreparatorMemory}
 */
public abstract class AbstractGeoOutputWriter<P extends AbstractGeoOutputWriterPreferences<P>, R extends AbstractGeoOutputWriterMemory<R>, X extends AbstractGeoToolPreferences<X>, I1 extends AbstractGeoOutputTranslatorMemory<I1>, I2 extends AbstractGeoOutputPreparatorMemory<I2, ER0, ER1, ER2, ER3, K>, ER0 extends AbstractGeoItemPreparatorMemory<ER0, K, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
  ER1 extends AbstractGeoItemPreparatorMemory<ER1, K, AbstractR1Geometry>, ER2 extends AbstractGeoItemPreparatorMemory<ER2, K, AbstractR2Geometry>, ER3 extends AbstractGeoItemPreparatorMemory<ER3, K, AbstractR3Geometry>, K>
  extends AbstractOutputWriter<P, R, X, I1, I2> {

  /**
   * The feature memory containing all features to be printed to output
   */
  protected FeatureMemory featureMemory;

  /**
   * The properties containing relevant information of the mesh used
   */
  protected MeshBasedDiscretizationPreferences meshProperties;

  // ********************************************************
  // Constructors
  // ********************************************************
  public AbstractGeoOutputWriter() {
    // Leaves featureMemory and meshProperties null, so hasFeatureMemory() and hasMeshProperties()
    // return false until the setters are called.
    super();
  }

  public AbstractGeoOutputWriter(final P preferences, final X toolPreferences, final I1 translatorMemory, final I2 preparatorMemory,
    final FeatureMemory featureMem, final MeshBasedDiscretizationPreferences meshProperties) {
    // The four base inputs go to the superclass. The two geometry-specific values are stored
    // exactly as given, and null is accepted.
    super(preferences, toolPreferences, translatorMemory, preparatorMemory);
    featureMemory = featureMem;
    this.meshProperties = meshProperties;
  }

  // ********************************************************
  // Methods
  // ********************************************************

  // *** featureMemory ***
  /**
   * Set {@link #featureMemory} to {@code v}
   *
   * @param v the {@link #featureMemory} to be set
   */
  public void setFeatureMemory(final FeatureMemory v) {
    featureMemory = v;
  }

  /**
   * Check whether {@link #featureMemory} has been previously defined and is not empty
   *
   * @return {@code boolean} indicating whether {@link #featureMemory} has been previously defined
   */
  public boolean hasFeatureMemory() {
    // A memory that exists but is empty counts as undefined here, so isEmptySub2() treats it the
    // same as a null memory.
    return (featureMemory != null && !featureMemory.isEmpty()) ? true : false;
  }

  /**
   * Get {@link #featureMemory}
   *
   * @return {@link #featureMemory}
   */
  public FeatureMemory getFeatureMemory() {
    return featureMemory;
  }

  /**
   * Clear (i.e. nullify) the {@link #featureMemory}
   */
  public void clearFeatureMemory() {
    // Only the reference is dropped. The FeatureMemory object itself is not emptied, so any other
    // holder of it keeps its contents.
    featureMemory = null;
  }

  // *** mesh properties ***
  /**
   * Set {@link #meshProperties} to {@code v}
   *
   * @param v the {@link #meshProperties} to be set
   */
  public void setMeshProperties(final MeshBasedDiscretizationPreferences v) {
    meshProperties = v;
  }

  /**
   * Check whether {@link #meshProperties} have been previously defined
   *
   * @return {@code boolean} indicating whether {@link #meshProperties} have been previously defined
   */
  public boolean hasMeshProperties() {
    return meshProperties != null;
  }

  /**
   * Get {@link #meshProperties}
   *
   * @return {@link #meshProperties}
   */
  public MeshBasedDiscretizationPreferences getMeshProperties() {
    return meshProperties;
  }

  /**
   * Clear (i.e. nullify) the {@link #meshProperties}
   */
  public void clearMeshProperties() {
    meshProperties = null;
  }

  @Override
  protected void clearSub2() {
    // Clears this level's own fields first, then hands over to the subclass hook.
    clearFeatureMemory();
    clearMeshProperties();
    clearSub3();
  }

  /**
   * Subclasses clear their own state here. It always runs after featureMemory and meshProperties
   * have been nulled.
   */
  protected abstract void clearSub3();

  @Override
  public boolean isEmptySub2() {
    // True only when neither field is present and the subclass also reports empty. A non-null but
    // empty FeatureMemory counts as absent.
    return !hasFeatureMemory() && !hasMeshProperties() && isEmptySub3();
  }

  /**
   * Subclasses report here whether their own state is empty. Returning true alone does not make
   * the writer empty.
   */
  protected abstract boolean isEmptySub3();

  // *******************************************************************************************
  // Builder
  // *******************************************************************************************

  public static abstract class AbstractGeoOutputWriterBuilder<T extends AbstractGeoOutputWriterBuilder<T, B, P, R, X, I1, I2, ER0, ER1, ER2, ER3, K>, B extends AbstractGeoOutputWriter<P, R, X, I1, I2, ER0, ER1, ER2, ER3, K>, P extends AbstractGeoOutputWriterPreferences<P>, R extends AbstractGeoOutputWriterMemory<R>, X extends AbstractGeoToolPreferences<X>, I1 extends AbstractGeoOutputTranslatorMemory<I1>, I2 extends AbstractGeoOutputPreparatorMemory<I2, ER0, ER1, ER2, ER3, K>, ER0 extends AbstractGeoItemPreparatorMemory<ER0, K, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
    ER1 extends AbstractGeoItemPreparatorMemory<ER1, K, AbstractR1Geometry>, ER2 extends AbstractGeoItemPreparatorMemory<ER2, K, AbstractR2Geometry>, ER3 extends AbstractGeoItemPreparatorMemory<ER3, K, AbstractR3Geometry>, K>
    extends AbstractOutputWriterBuilder<T, B, P, R, X, I1, I2> {

    /**
     * Holds the value until the builder builds the writer. If featureMemory(...) is never called,
     * it stays null.
     */
    protected FeatureMemory featureMemory;

    public T featureMemory(final FeatureMemory v) {
      featureMemory = v;
      // T is declared as the builder's own type through its self-referencing bound.
      return getThis();
    }

    /**
     * Stays null unless meshProperties(...) is called.
     */
    protected MeshBasedDiscretizationPreferences meshProperties;

    public T meshProperties(final MeshBasedDiscretizationPreferences v) {
      meshProperties = v;
      return getThis();
    }

  }

}
