/*
 * Builder for a FailureInitiationLimit tree, typed on the generic AbstractTreeBuilder with
 * FailureInitiationLimitTreeBuilderMemory as its memory type, and kept out of JAXB mapping by
 * @XmlTransient.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureInitiationLimitTreeBuilder
        extends AbstractTreeBuilder<FailureInitiationLimit, FailureInitiationLimitTreeBuilderMemory> {

    /**
     * Passes the limit to the base constructor unchanged.
     */
    public FailureInitiationLimitTreeBuilder(FailureInitiationLimit input) {
        super(input);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }

}
