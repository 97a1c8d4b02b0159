/*
 * Tree builder type for a single hygral expansion whose run is not implemented and always fails.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.TreeBuilder.AbstractExpansionTreeBuilder;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Tree builder for a {@link HygralExpansion} constituent; building is not supported.
 */
@XmlTransient
public class HygralExpansionTreeBuilder
        extends
        AbstractExpansionTreeBuilder<HygralExpansion<? extends AbstractHygralExpansionModel>, HygralExpansionTreeBuilderMemory> {

    public HygralExpansionTreeBuilder(HygralExpansion<? extends AbstractHygralExpansionModel> input) {
        super(input);
    }

    @Override
    public void run() {
        // Any call to run throws UnsupportedOperationException, so callers must not run this
        // builder. The constructor still passes the expansion to the superclass.
        throw new UnsupportedOperationException();
    }
}
