/*
 * Empty common base for splitter results, typed by the geometry they hold.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter;

import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;

public abstract class AbstractSplitterResult<T extends AbstractGeometricObject> {

    public AbstractSplitterResult() {
    }

}
