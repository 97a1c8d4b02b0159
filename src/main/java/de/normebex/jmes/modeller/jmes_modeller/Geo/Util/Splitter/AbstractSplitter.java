/*
 * Holds the inputs every geometry splitter shares: the owning assembly object, the geometry to
 * split and its preferences. Subclasses do the splitting and supply the result.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;

public abstract class AbstractSplitter<T extends AbstractGeometricObject, P extends AbstractSplitterPreferences, R extends AbstractSplitterResult> {

    protected final AbstractAssemblyObject part;
    protected final T geometry;
    protected final P preferences;

    /**
     * Not set here; a subclass assigns it inside split, so it stays null until split has run.
     */
    protected R result;

    public AbstractSplitter(AbstractAssemblyObject p, T geo, P prefs) {
        this.part = p;
        this.geometry = geo;
        this.preferences = prefs;
    }

    public abstract R getResult();

    public abstract void split();

}
