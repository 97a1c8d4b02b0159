/*
 * A concrete set of elements of any element subtype, holding no state beyond the inherited items.
 * Its clear hook therefore does nothing, and its emptiness hook returns true. A nested builder
 * gathers items, name and meta info and assembles the set.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;

import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class ElementSet
        extends AbstractElementSet<ElementSet, AbstractElement> {

    public ElementSet() {
    }


    public ElementSet(Set<AbstractElement> items) {
        super(items);
    }

    @Override
    protected void clearSub3() {
    }

    /**
     * Returns true because this class adds no state of its own to check.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }

    public static ElementSetBuilder builder() {
        return new ElementSetBuilder();
    }

    @XmlTransient
    public static class ElementSetBuilder
            extends AbstractElementSetBuilder<ElementSetBuilder, ElementSet, AbstractElement> {

        @Override
        protected ElementSetBuilder getThis() {
            return this;
        }

        @Override
        public ElementSet build() {

            // The builder's items set goes straight to the constructor, so the built set shares
            // that instance with the builder.
            result = new ElementSet(items);

            result.setName(name);
            result.setMetaInfo(metaInfo);

            return result;
        }
    }
}
