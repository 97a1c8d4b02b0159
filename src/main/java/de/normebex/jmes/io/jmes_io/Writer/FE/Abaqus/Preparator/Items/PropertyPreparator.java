/*
 * Gives every unnamed property in the collection a name built from its hash code, e.g. hash 42
 * becomes "prop-42"; properties that already have a name are left unchanged.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

import java.util.Collection;

public class PropertyPreparator implements PreparatorInterface {

    private final Collection<AbstractProperty> items;

    public PropertyPreparator(Collection<AbstractProperty> items) {
        this.items = items;
    }

    @Override
    public void prepare() {
        for (AbstractProperty ai : items) {
            if (!ai.hasName()) {
                ai.setName("prop-" + ai.hashCode());
            }
        }
    }

}
