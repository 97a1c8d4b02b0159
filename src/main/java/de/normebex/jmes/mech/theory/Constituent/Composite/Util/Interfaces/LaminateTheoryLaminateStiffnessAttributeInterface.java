package de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces;

import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateStiffness;

/**
 * The interface Laminate theory laminate stiffness attribute interface.
 *
 * @param <C> the type parameter
 */
public interface LaminateTheoryLaminateStiffnessAttributeInterface<
    C extends AbstractLaminateTheoryLaminateStiffness> {

  /**
   * Sets LaminateStiffness.
   *
   * @param laminateStiffness the LaminateStiffness
   */
  void setLaminateStiffness(final C laminateStiffness);

  /**
   * Has LaminateStiffness boolean.
   *
   * @return the boolean
   */
  default boolean hasLaminateStiffness() {
    // Presence is only a non-null getter result. An implementation's setter must store the null
    // passed by clearLaminateStiffness for this to become false.
    return getLaminateStiffness() != null;
  }

  /**
   * Gets LaminateStiffness.
   *
   * @return the LaminateStiffness
   */
  C getLaminateStiffness();

  /** Clear LaminateStiffness. */
  default void clearLaminateStiffness() {
    setLaminateStiffness(null);
  }
}
