/*
 * Adds homogeneous laminae and laminae topologies to a ConstituentsTreeBuilderMemory by routing
 * them into its composite slot. Both methods require a bound input memory, create the composite
 * sub-memory when it is missing, and pass the collection on to that sub-memory's own utilities, so
 * the storage rules are kept in the composites layer.
 */
package de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces.HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces.HomogeneousLaminaesTreeMemoryUtilitiesInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.TreeBuilder.CompositesTreeBuilderMemory;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

//*******************************************************************************************************************************
/** Utility class for {@link ConstituentsTreeBuilderMemory}.
 * 
 * @see ConstituentsTreeBuilderMemory
 */
//*******************************************************************************************************************************
@XmlTransient
public class ConstituentsTreeBuilderMemoryUtilities extends AbstractUtilities<ConstituentsTreeBuilderMemory>
 implements HomogeneousLaminaesTreeMemoryUtilitiesInterface,HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface {

    /**
     * Leaves the input unbound; an input must be set before either add method runs, because both
     * assert hasInput().
     */
    public ConstituentsTreeBuilderMemoryUtilities () {}
    /**
     * Binds the given memory, so later additions change that memory's composite slot directly.
     */
    public ConstituentsTreeBuilderMemoryUtilities (final ConstituentsTreeBuilderMemory input) {super(input);}

    //***************************************************************************************************************************
    // HomogeneousLaminaesTreeMemoryUtilitiesInterface and HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface methods
    //***************************************************************************************************************************

    @Override
    public void addHomogeneousLaminaeTopologies (final Collection<HomogeneousLaminaeTopology> v) {
		// This precondition is only checked when the JVM runs with assertions enabled.
		assert(hasInput()) : "input undefined.";
        // Creates the composite slot before delegating, so afterwards input.hasCompositeData() is
        // true even if v is empty, and the memory no longer counts as empty.
        if (!input.hasCompositeData()) { input.setCompositeData(new CompositesTreeBuilderMemory()); }
        // The topologies are handed to the composite memory's utilities, which decide how they are
        // stored.
        input.getCompositeData().utilities().addHomogeneousLaminaeTopologies(v);
	}

    @Override
    public void addHomogeneousLaminaes (final Collection<HomogeneousLaminae> v) {
		// Same precondition as for topologies, checked only when assertions are enabled.
		assert(hasInput()) : "input undefined.";
        // Same lazy creation of the composite slot; this also leaves a present slot behind when v
        // is empty.
        if (!input.hasCompositeData()) { input.setCompositeData(new CompositesTreeBuilderMemory()); }
        // Storage of the laminae is left to the composite memory's utilities.
        input.getCompositeData().utilities().addHomogeneousLaminaes(v);
	}
}
