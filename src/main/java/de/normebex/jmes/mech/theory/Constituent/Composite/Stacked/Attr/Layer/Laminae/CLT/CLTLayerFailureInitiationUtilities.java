/*
 * Utility wrapper for a CLT layer failure initiation, with no behaviour of its own beyond its
 * parent.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerFailureInitiationUtilities;

@SuppressWarnings("rawtypes")
public class CLTLayerFailureInitiationUtilities extends AbstractLaminateTheoryLayerFailureInitiationUtilities<CLTLayerFailureInitiation> {

    /* -- Constructors ------------------------------- */
    public CLTLayerFailureInitiationUtilities() {
        super();
    }
    /**
     * Binds the wrapper to the given initiation as its input.
     */
    public CLTLayerFailureInitiationUtilities(final CLTLayerFailureInitiation input){
        super(input);
    }


}
