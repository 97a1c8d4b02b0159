/*
 * Element set restricted to AbstractR2Element, mapped to XML by JAXB through its fields; equality
 * and hash code include the inherited state.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@ToString
@EqualsAndHashCode(callSuper = true)
public class R2ElementSet extends AbstractElementSet<AbstractR2Element> {

    /**
     * No-argument constructor for JAXB; it runs the parent's no-argument constructor, which
     * registers the set only with the global FEMemory.
     */
    @SuppressWarnings("unused")
    private R2ElementSet() {
    }

    public R2ElementSet(AbstractAssemblyObject p) {
        super(p);
    }
    
    public R2ElementSet(AbstractAssemblyObject p, Collection<AbstractR2Element> es) {
        super(p,es);
    }
    
    /**
     * Wraps the varargs elements with Arrays.asList and passes them on as the collection.
     */
    public R2ElementSet(AbstractAssemblyObject p, AbstractR2Element...es) {
        super(p,Arrays.asList(es));
    }
}
