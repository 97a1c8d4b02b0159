/*
 * Section that pairs a set of collocation points with a property and passes both to
 * AbstractCSMSection. getSet returns the inherited set under the narrower CollocationPointSet
 * type. The protected no-argument constructor lets JAXB build instances when reading XML.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Section;

import de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.CollocationPoint.CollocationPointSet;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.Util.Interfaces.AbstractCSMSectionEntityDistributionInterface;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PDSection extends AbstractCSMSection<PDSection, CollocationPointSet, AbstractProperty, AbstractCSMSectionEntityDistributionInterface> {

    protected PDSection() {}

    public PDSection(CollocationPointSet set, AbstractProperty property) {
        super(set, property);
    }


    @Override
    public CollocationPointSet getSet() {
        return set;
    }

    @Override
    protected void clearSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
