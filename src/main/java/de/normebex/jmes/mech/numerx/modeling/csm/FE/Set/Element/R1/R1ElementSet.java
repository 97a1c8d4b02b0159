/*
 * Groups AbstractR1StructuralElement items into an element set that JAXB can write as a root
 * element. build() passes the builder's items, name and meta info into a new set, and factory()
 * hands out the shared factory for making sets from any collection.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;

import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
@XmlRootElement
public class R1ElementSet extends AbstractElementSet<R1ElementSet, AbstractR1StructuralElement> {

    /**
     * JAXB needs a no-argument constructor to create the object while reading XML.
     */
    public R1ElementSet() {
    }

    public R1ElementSet(Set<AbstractR1StructuralElement> items) {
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

    public static R1ElementSetBuilder builder() {
        return new R1ElementSetBuilder();
    }

    @XmlTransient
    public static class R1ElementSetBuilder extends AbstractElementSet.AbstractElementSetBuilder<R1ElementSetBuilder, R1ElementSet, AbstractR1StructuralElement> {

        @Override
        protected R1ElementSetBuilder getThis() {
            return this;
        }

        @Override
        public R1ElementSet build() {
            result = new R1ElementSet(items);
            result.setName(this.name);
            result.setMetaInfo(this.metaInfo);
            return result;
        }

    }

    public static R1ElementSetFactory factory() {
        return R1ElementSetFactory.get();
    }
}
