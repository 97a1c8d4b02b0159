/*
 * Groups AbstractR2StructuralElement items into an element set that JAXB can write as a root
 * element. build() passes the builder's items, name and meta info into a new set, and factory()
 * hands out the shared factory for making sets from any collection.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;

import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
@XmlRootElement
public class R2ElementSet extends AbstractElementSet<R2ElementSet, AbstractR2StructuralElement> {
	
	/**
	 * JAXB needs a no-argument constructor to create the object while reading XML.
	 */
	public R2ElementSet() {}
	
	public R2ElementSet(Set<AbstractR2StructuralElement> items) {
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
    
    public static R2ElementSetBuilder builder() {
        return new R2ElementSetBuilder();
    }

    
    @XmlTransient
    public static class R2ElementSetBuilder extends AbstractElementSet.AbstractElementSetBuilder<R2ElementSetBuilder, R2ElementSet, AbstractR2StructuralElement> {

        @Override
        protected R2ElementSetBuilder getThis() {
            return this;
        }

        @Override
        public R2ElementSet build() {
            result = new R2ElementSet(items);
            result.setName(this.name);
            result.setMetaInfo(this.metaInfo);
            return result;
        }

    }

    public static R2ElementSetFactory factory() {
        return R2ElementSetFactory.get();
    }
}
