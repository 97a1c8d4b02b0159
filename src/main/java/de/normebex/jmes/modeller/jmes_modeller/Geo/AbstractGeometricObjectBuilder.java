/*
 * Fluent builder base for geometric objects: the part, preferences and addToMem setters each
 * return getThis, so chained calls keep the concrete builder type T. Built objects are added to
 * memory unless addToMem(false) is called.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;

public abstract class AbstractGeometricObjectBuilder<T extends AbstractGeometricObjectBuilder<T, B, P>, B extends AbstractGeometricObject, P extends AbstractGeometricObjectPreferences> extends AbstractBuilder<B> {

    protected AbstractAssemblyObject part;

    protected P preferences;

    protected boolean addToMem = true;

    public T part(final AbstractAssemblyObject v) {
        this.part = v;
        return getThis();
    }

    public T preferences(final P v) {
        this.preferences = v;
        return getThis();
    }

    public T addToMem(final boolean v) {
        this.addToMem = v;
        return getThis();
    }

    protected abstract T getThis();

    /**
     * Throws when no part has been assigned; clazz is used only to name the object being built in
     * the message.
     */
    protected void check(Class clazz) {
        if (this.part == null) {
            throw new UnsupportedOperationException(clazz.getSimpleName()
                    + " must be assigned to a " + AbstractAssemblyObject.class);
        }
    }

}
