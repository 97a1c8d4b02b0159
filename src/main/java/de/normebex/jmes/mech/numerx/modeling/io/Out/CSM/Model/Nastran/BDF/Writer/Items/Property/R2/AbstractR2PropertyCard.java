/*
 * Narrows the input of the property card base to an R2Property whose model has type I. This lets
 * the subclasses that write PCOMP and PSHELL cards read a typed model straight from input. The
 * constructor forwards all four arguments unchanged.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R2;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public abstract class AbstractR2PropertyCard<I extends AbstractR2PropertyModel> extends AbstractPropertyCard<R2Property<I>> {

    public AbstractR2PropertyCard(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, R2Property<I> input, BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

}
