/*
 * Result memory for the R3 property collector; it passes its own type as the self type of the
 * generic memory and has no fields, so every override here is empty. The properties added by the
 * collector go through getMechObjectMemory, which this class inherits.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3PropertyMechObjectCollectorMemory
        extends AbstractMechObjectCollectorMemory<R3PropertyMechObjectCollectorMemory> {
    //##########################################################################
    //# construction ###########################################################
    //##########################################################################

    public R3PropertyMechObjectCollectorMemory() {

    }

    //##########################################################################
    //# copying ################################################################
    //##########################################################################

    @Override
    protected void initSub() {
    }

    /**
     * There is nothing to merge at this level, as the class has no fields.
     */
    @Override
    public void addAllSub(final R3PropertyMechObjectCollectorMemory other) {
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
        // This level is reported as empty in every case, since it stores nothing.
        return true;
    }


}
