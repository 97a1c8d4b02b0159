/*
 * Narrows the output item base to FE result requests and adds the all() setter to their builders.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl;

import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.AbstractOutputItem;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base class of the output requests of FE results; each is a set of flags.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractFEOutputItem<T extends AbstractFEOutputItem<T>> extends AbstractOutputItem<T> {

    /**
     * The builder adds only all(); the name setter is inherited.
     */
    @XmlTransient
    public static abstract class AbstractFEOutputItemBuilder<T extends AbstractFEOutputItemBuilder<T, B>, B extends AbstractFEOutputItem<B>>
            extends AbstractOutputItemBuilder<T, B> {

        /**
         * Sets every flag of the item to v.
         */
        public abstract T all(Boolean v);
    }
}
