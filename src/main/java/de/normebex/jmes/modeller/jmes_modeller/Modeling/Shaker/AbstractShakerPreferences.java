/*
 * Self-typed base for shaker preference classes; it adds nothing to AbstractPreferences.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Shaker;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;

public abstract class AbstractShakerPreferences<P extends AbstractShakerPreferences> extends AbstractPreferences<P> {

}
