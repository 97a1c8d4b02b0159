/*
 * Extends the element type manager holder with a way to reset the manager to its default and to
 * test whether it is the default.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractFEWriterElementTypeManager;

public interface ElementTypeManagerPreferencesAttributeInterface<T extends AbstractFEWriterElementTypeManager>
    extends
    ElementTypeManagerAttributeInterface<T> {
  void resetElementTypeManager();

  boolean isDefaultElementTypeManager();

}
