/*
 * Helper bound to one LaminaesTreeBuilderMemory that forwards homogeneous laminae and their
 * topologies into it. Each method asserts that an input is bound and creates the homogeneous
 * sub-memory if it is missing. It then hands the values to that sub-memory's own utilities helper.
 * Instances built with the no-argument constructor have no input, and that is caught only when
 * assertions are enabled.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces.HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces.HomogeneousLaminaesTreeMemoryUtilitiesInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.TreeBuilder.HomogeneousLaminaesTreeBuilderMemory;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class LaminaesTreeBuilderMemoryUtilities
        extends AbstractUtilities<LaminaesTreeBuilderMemory>
        implements HomogeneousLaminaesTreeMemoryUtilitiesInterface, HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface {

    public LaminaesTreeBuilderMemoryUtilities() {
        super();
    }

    public LaminaesTreeBuilderMemoryUtilities(LaminaesTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void addHomogeneousLaminaeTopologies(Collection<HomogeneousLaminaeTopology> v) {
        assert (hasInput()) : "input undefined.";
        
        // The sub-memory must exist before delegating, because getHomogeneousLaminaeData() returns
        // null when absent. Creating it here means adding only topologies still produces
        // homogeneous data in the input.
        if (!input.hasHomogeneousLaminaeData()) {
            input.setHomogeneousLaminaeData(new HomogeneousLaminaesTreeBuilderMemory());
        }
        input.getHomogeneousLaminaeData().utilities().addHomogeneousLaminaeTopologies(v);
    }

    @Override
    public void addHomogeneousLaminaes(Collection<HomogeneousLaminae> v) {
        assert (hasInput()) : "input undefined.";
        
        if (!input.hasHomogeneousLaminaeData()) {
            input.setHomogeneousLaminaeData(new HomogeneousLaminaesTreeBuilderMemory());
        }
        // Same lazy creation as for topologies. Laminae and topologies therefore always end up in
        // the same sub-memory, whichever method is called first.
        input.getHomogeneousLaminaeData().utilities().addHomogeneousLaminaes(v);
    }

}
