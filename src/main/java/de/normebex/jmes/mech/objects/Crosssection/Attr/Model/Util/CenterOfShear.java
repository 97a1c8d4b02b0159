/*
 * A cross-section point type that JAXB can bind as an XML root element, reading its fields
 * directly. It adds nothing to the inherited two-coordinate point and only forwards both
 * constructors.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement()
@XmlAccessorType(XmlAccessType.FIELD)
public class CenterOfShear extends AbstractCrosssectionPoint<CenterOfShear> {

    /**
     * Constructor.
     */
    public CenterOfShear() {
        // JAXB needs a no-argument constructor to create instances when unmarshalling.
        super();
    }

    /**
     * Constructor.
     *
     * @param coordinate1 The first coordinate.
     * @param coordinate2 The second coordinate.
     */
    public CenterOfShear(final double coordinate1, final double coordinate2) {
        super(coordinate1, coordinate2);
    }
}
