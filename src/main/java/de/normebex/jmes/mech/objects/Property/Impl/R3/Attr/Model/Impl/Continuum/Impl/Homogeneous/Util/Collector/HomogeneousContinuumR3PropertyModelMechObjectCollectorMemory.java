/*
 * Result memory for the homogeneous continuum model collector; it gives the generic memory its own
 * type as the self type and adds no fields, so every hook it overrides does nothing. Any data it
 * ends up holding lives in the inherited parts.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousContinuumR3PropertyModelMechObjectCollectorMemory
        extends AbstractMechObjectCollectorMemory<HomogeneousContinuumR3PropertyModelMechObjectCollectorMemory> {
    //##########################################################################
    //# construction ###########################################################
    //##########################################################################

    public HomogeneousContinuumR3PropertyModelMechObjectCollectorMemory() {
    }

    //##########################################################################
    //# copying ################################################################
    //##########################################################################

    @Override
    protected void initSub() {
    }

    /**
     * There is nothing of its own to merge from the other memory, so merging is left to the base
     * class.
     */
    @Override
    public void addAllSub(final HomogeneousContinuumR3PropertyModelMechObjectCollectorMemory other) {
    }


    //##########################################################################
    //# clearing ###############################################################
    //##########################################################################

    @Override
    protected void clearSub3() {
    }


    //##########################################################################
    //# queries ################################################################
    //##########################################################################

    @Override
    protected boolean isEmptySub3() {
        // With no state of its own, this level always counts as empty.
        return true;
    }
}
