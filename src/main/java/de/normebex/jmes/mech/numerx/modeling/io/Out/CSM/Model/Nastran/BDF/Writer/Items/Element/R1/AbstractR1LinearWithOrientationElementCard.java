package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1LinearWithOrientationElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;

/**
 * Base for two-node cards whose orientation vector sits in fields 6 to 8 of the first line, right
 * after the two node fields.
 */
public abstract class AbstractR1LinearWithOrientationElementCard<I extends AbstractR1LinearWithOrientationElement, P extends R1Property<? extends AbstractR1PropertyModel>>
        extends AbstractR1ElementCard<I, P> {
    public AbstractR1LinearWithOrientationElementCard(final BDFOutputWriterPreferences preferences, final NastranPreferences toolPreferences, final I input, final P property,
            final BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, property, preparatorMemory);
    }

    /**
     * Writes the three components as reals into result, so run must have created the card creator
     * before this is called.
     */
    protected void fillOrientationVector(UnitVectorR3 orientVec) {
        result.addReal(1, 6, orientVec.getComponent1());
        result.addReal(1, 7, orientVec.getComponent2());
        result.addReal(1, 8, orientVec.getComponent3());
    }
}
