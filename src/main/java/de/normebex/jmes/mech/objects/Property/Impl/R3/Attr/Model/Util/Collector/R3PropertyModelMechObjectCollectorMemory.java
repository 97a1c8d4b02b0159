/*
 * Result memory for the R3 property model dispatcher; it names its own type as the self type of
 * the generic memory and declares no fields, so its overridden hooks are empty. Whatever it holds
 * is kept in the inherited parts.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3PropertyModelMechObjectCollectorMemory
        extends AbstractMechObjectCollectorMemory<R3PropertyModelMechObjectCollectorMemory> {
    //##########################################################################
    //# construction ###########################################################
    //##########################################################################

    public R3PropertyModelMechObjectCollectorMemory() {
    }

    //##########################################################################
    //# copying ################################################################
    //##########################################################################

    @Override
    protected void initSub() {
    }

    /**
     * The class has no fields, so there is nothing to copy from the other memory at this level.
     */
    @Override
    public void addAllSub(final R3PropertyModelMechObjectCollectorMemory other) {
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
        // This is always true because this level stores nothing.
        return true;
    }
}
