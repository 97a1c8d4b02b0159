/*
 * Base fluent builder for materials: it holds the general properties and preferences that a
 * concrete build() sets on the new material, and getThis lets each setter return the concrete
 * builder for chaining.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;

public abstract class AbstractMaterialBuilder<T extends AbstractMaterialBuilder<T, B>, B extends AbstractMaterial> extends AbstractBuilder<B> {
    protected General general;
    protected MaterialPreferences preferences;

    protected abstract T getThis();

    public T general(General v) {
        this.general = v;
        return getThis();
    }

    public T preferences(MaterialPreferences v) {
        this.preferences = v;
        return getThis();
    }
}
