/*
 * Fluent base builder that collects the part, geometry and preferences for a splitter. Each setter
 * stores its value and returns getThis(), so a chain of calls keeps the concrete builder type up
 * to the final build inherited from AbstractBuilder.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;

public abstract class AbstractSplitterBuilder<T extends AbstractSplitterBuilder<T, B, G, P>, B extends AbstractSplitter, G extends AbstractGeometricObject, P extends AbstractSplitterPreferences> extends AbstractBuilder<B> {

    protected AbstractAssemblyObject part;
    protected G geometry;
    protected P preferences;

    public AbstractSplitterBuilder() {
    }

    public T part(AbstractAssemblyObject v) {
        this.part = v;
        return getThis();
    }

    public T geometry(G v) {
        this.geometry = v;
        return getThis();
    }

    public T preferences(P v) {
        this.preferences = v;
        return getThis();
    }

    /**
     * Subclasses return this, typed as T, so chained calls are not widened to the base builder.
     */
    protected abstract T getThis();

}
