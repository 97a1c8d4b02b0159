/*
 * Generic holder contract for an element type manager. Both presence and clearing are built from
 * the getter and the setter, and null means no manager.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractFEWriterElementTypeManager;

public interface ElementTypeManagerAttributeInterface<T extends AbstractFEWriterElementTypeManager> {

  void setElementTypeManager(T elementTypeManager);

  default boolean hasElementTypeManager() {
    return getElementTypeManager() != null;
  }

  T getElementTypeManager();

  default void clearElementTypeManager() {
    setElementTypeManager(null);
  }
}
