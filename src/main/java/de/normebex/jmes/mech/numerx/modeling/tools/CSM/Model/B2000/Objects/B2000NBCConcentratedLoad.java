/*
 * A concentrated-load boundary condition made of a number, a name and a collection of load items,
 * all passed to the generic NBC base class. The nested builder gathers items into an
 * insertion-ordered set, created on the first add, and then calls the constructor. The class adds
 * no state of its own, so its extra clear hook does nothing and its extra emptiness check always
 * returns true.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class B2000NBCConcentratedLoad
        extends AbstractB2000NBC<B2000NBCConcentratedLoad,
        B2000NBCConcentratedLoadItem>{
    public B2000NBCConcentratedLoad(final int number, final String name,
                                    final Collection<B2000NBCConcentratedLoadItem> items) {
        super(number, name, items);
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    /* BUILDER */

    public static B2000NBCConcentratedLoadBuilder builder() {
        return new B2000NBCConcentratedLoadBuilder();
    }

    @XmlTransient
    public static class B2000NBCConcentratedLoadBuilder
            extends AbstractB2000IDEntry.AbstractB2000IDEntryBuilder<B2000NBCConcentratedLoadBuilder,
                    B2000NBCConcentratedLoad> {
        /**
         * Used when name() is never called on the builder.
         */
        private String name = NameAttributeInterface.DEFAULT_NAME;
        /**
         * Stays null until item or items is called, so build() passes null if no item was added.
         */
        private Collection<B2000NBCConcentratedLoadItem> items;

        /* NAME */

        public B2000NBCConcentratedLoadBuilder name(final String v) {
            this.name = v;
            return getThis();
        }

        /* ITEMS */

        private void initItems() {
            // LinkedHashSet keeps items in the order they were added and drops an item equal to
            // one already present, using the Lombok-generated equals of the item.
            this.items = new LinkedHashSet<>();
        }

        public B2000NBCConcentratedLoadBuilder item(final B2000NBCConcentratedLoadItem v) {
            // Creates the set on first use, so later calls add to the same set.
            if (this.items == null) {
                initItems();
            }

            this.items.add(v);
            return getThis();
        }

        public B2000NBCConcentratedLoadBuilder items(final Collection<B2000NBCConcentratedLoadItem> v) {
            if (this.items == null) {
                initItems();
            }

            // A null collection here makes addAll throw NullPointerException.
            this.items.addAll(v);
            return getThis();
        }

        public B2000NBCConcentratedLoadBuilder items(final B2000NBCConcentratedLoadItem... v) {
            // Wraps the varargs array as a list and reuses the collection overload, including its
            // lazy set creation.
            return items(Arrays.asList(v));
        }

        /* BUILDER */

        @Override
        protected B2000NBCConcentratedLoadBuilder getThis() {
            return this;
        }

        @Override
        public B2000NBCConcentratedLoad build() {
            // number comes from the inherited ID-entry builder.
            return new B2000NBCConcentratedLoad(this.number, this.name, this.items);
        }
    }
}
