package de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerFailureInitiation;

/**
 * The interface Failure initiation attribute interface.
 *
 * @param <C> the type parameter
 */
public interface FailureInitiationAttributeInterface<
    C extends AbstractLaminateTheoryLayerFailureInitiation> {

  /**
   * Sets FailureInitiation.
   *
   * @param failureInitiation the FailureInitiation
   */
  void setFailureInitiation(final C failureInitiation);

  /**
   * Has FailureInitiation boolean.
   *
   * @return the boolean
   */
  default boolean hasFailureInitiation() {
    // Presence is only a non-null getter result. An implementation's setter must store the null
    // passed by clearFailureInitiation for this to become false.
    return getFailureInitiation() != null;
  }

  /**
   * Gets FailureInitiation.
   *
   * @return the FailureInitiation
   */
  C getFailureInitiation();

  /** Clear FailureInitiation. */
  default void clearFailureInitiation() {
    setFailureInitiation(null);
  }
}
