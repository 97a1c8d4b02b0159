/*
 * Specializes the generic element writer for zero-dimensional structural elements, fixing the
 * formulation to R0ElementFormulation, the property to an R0Property and the offset to
 * AbstractOffset. Its one concrete step looks up an element's property in secPrepMem and returns
 * it already typed, so subclasses can read the R0 property model without casting it themselves.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R0;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.R0ElementFormulation;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;

import java.util.Collection;

public abstract class AbstractR0ElementWriter<I extends AbstractR0StructuralElement, T extends AbstractR0StructuralElementTopology>
		extends
			AbstractElementWriter<I, T, R0ElementFormulation, R0Property<? extends AbstractR0PropertyModel>, AbstractOffset> {

	public AbstractR0ElementWriter(final APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,
			final Collection<I> input, AnsysElementTypeManager elementTypeManager, APDLOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
	}

	@Override
	protected R0Property<? extends AbstractR0PropertyModel> getProperty(final I el) {
		// Fails early with the element's writer number when no property was stored for it, so a
		// missing assignment shows up before any output text is built for that element.
		if (!secPrepMem.hasElementProperty(el)) {
			throw new ReferenceNotFoundException("property for element " + el.getTmpWriterNumber());
		}
		AbstractProperty ap = secPrepMem.getElementProperties().get(el);
		// The stored value is typed only as AbstractProperty, so a property of any other kind is
		// rejected here, naming the expected class, rather than failing later in a cast.
		if (!(ap instanceof R0Property)) {
			throw new UnexpectedTypeException(ap, R0Property.class);
		}       
		// The instanceof test above bounds this cast; only the generic model parameter goes
		// unchecked.
		@SuppressWarnings("unchecked")
		R0Property<? extends AbstractR0PropertyModel> p = 
				(R0Property<? extends AbstractR0PropertyModel>) ap;
		return p;
	}
}
