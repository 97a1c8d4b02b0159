/*
 * Groups AbstractR0StructuralElement items into an element set that JAXB can write as a root
 * element. build() passes the builder's items, name and meta info into a new set, and factory()
 * hands out the shared factory for making sets from any collection.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;

import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
@XmlRootElement
public class R0ElementSet extends AbstractElementSet<R0ElementSet, AbstractR0StructuralElement> {

    /**
     * JAXB needs a no-argument constructor to create the object while reading XML.
     */
    public R0ElementSet() {
    }

    public R0ElementSet(Set<AbstractR0StructuralElement> items) {
        super(items);
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // This class declares no fields of its own, so it never keeps the set from counting as
        // empty.
        return true;
    }

    public static R0ElementSetBuilder builder() {
        return new R0ElementSetBuilder();
    }


    @XmlTransient
    public static class R0ElementSetBuilder extends AbstractElementSet.AbstractElementSetBuilder<R0ElementSetBuilder, R0ElementSet, AbstractR0StructuralElement> {

        @Override
        protected R0ElementSetBuilder getThis() {
            return this;
        }

        @Override
        public R0ElementSet build() {
            result = new R0ElementSet(items);
            result.setName(this.name);
            result.setMetaInfo(this.metaInfo);
            return result;
        }

    }

    public static R0ElementSetFactory factory() {
        return R0ElementSetFactory.get();
    }
}
