/*
 * Empty generic base type for splitter results, tied to the type of geometry being split.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;

public abstract class AbstractSplitterResult<T extends AbstractGeometricObject> {}
