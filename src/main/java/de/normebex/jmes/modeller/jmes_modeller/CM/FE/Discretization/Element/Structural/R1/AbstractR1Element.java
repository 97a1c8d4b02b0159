package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract base for line shaped elements. Elements have topology objects
 * containing the geometric information and property objects defining the
 * physical properties.
 *
 * @param <T> The type of topology this element has
 * @param <P> the type of property this element has
 */
@XmlTransient
public abstract class AbstractR1Element<T extends AbstractR1ElementTopology, P extends AbstractR1Property> extends AbstractStructuralElement<T, P> {

    /**
     * Only passes the owning part on. Registration in memory happens in concrete subclasses such
     * as Line2Element and Line3Element.
     */
    public AbstractR1Element(AbstractAssemblyObject p) {
        super(p);
    }
}
