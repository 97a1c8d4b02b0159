/*
 * Base class for bulk cards that write section properties. It adds access to the section
 * preparation results on top of the common bulk card state that the superclass sets up.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.AbstractBulkCard;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

public abstract class AbstractPropertyCard<I extends AbstractProperty> extends AbstractBulkCard<I>
{
    /**
     * Fetched once in the constructor, so subclasses can look up prepared section data while they
     * fill their card.
     */
    protected final NastranSectionsPreparatorMemory secPrepMem;
    
    public AbstractPropertyCard(BDFOutputWriterPreferences preferences,
	    NastranPreferences toolPreferences,
	    I input,
	    BDFOutputPreparatorMemory preparatorMemory)
    {
	super(preferences, toolPreferences, input, preparatorMemory);

	// A null preparatorMemory fails here with a NullPointerException, so no property card can be
	// built without preparation results.
	this.secPrepMem = preparatorMemory.getSectionPreparatorMemory();
    }
}
