/*
 * Groups AbstractR3StructuralElement items into an element set that JAXB can write as a root
 * element. build() passes the builder's items, name and meta info into a new set, and factory()
 * hands out the shared factory for making sets from any collection.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;

import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
@XmlRootElement
public class R3ElementSet extends AbstractElementSet<R3ElementSet, AbstractR3StructuralElement> {
	
	/**
	 * JAXB needs a no-argument constructor to create the object while reading XML.
	 */
	public R3ElementSet() {}
	
	public R3ElementSet(Set<AbstractR3StructuralElement> items) {
		super(items);
	}

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // No fields are declared at this level, so it never keeps the set from counting as empty.
        return true;
    }
    
    public static R3ElementSetBuilder builder() {
        return new R3ElementSetBuilder();
    }

    
    @XmlTransient
    public static class R3ElementSetBuilder extends AbstractElementSet.AbstractElementSetBuilder<R3ElementSetBuilder, R3ElementSet, AbstractR3StructuralElement> {

        @Override
        protected R3ElementSetBuilder getThis() {
            return this;
        }

        @Override
        public R3ElementSet build() {
            result = new R3ElementSet(items);
            result.setName(this.name);
            result.setMetaInfo(this.metaInfo);
            return result;
        }

    }

    public static R3ElementSetFactory factory() {
        return R3ElementSetFactory.get();
    }
}
