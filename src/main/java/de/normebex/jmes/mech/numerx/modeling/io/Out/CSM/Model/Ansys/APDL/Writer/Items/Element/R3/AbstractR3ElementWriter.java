/*
 * Base for writers of three-dimensional structural elements in APDL. It looks up each element's
 * property in the section preparator memory and supplies ready-made element type blocks, made of
 * KEYOPT and TYPE lines, for the SOLID185, SOLID186, SOLID187 and SOLSH190 formulations.
 * Subclasses call getProperty for each element and call one of the write…ET helpers when the
 * formulation changes. The helpers that write a KEYOPT 8 line read the layer-wise results flag
 * from the tool preferences when they are called, so their text depends on that setting at that
 * moment.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.AbstractElementWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Hex20Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Hex8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_SolidShell8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_Tet10Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.ElementFormulation;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public abstract class AbstractR3ElementWriter<I extends AbstractR3StructuralElement, T extends AbstractR3StructuralElementTopology, F extends ElementFormulation>
		extends AbstractElementWriter<I, T, F, R3Property<? extends AbstractR3PropertyModel>, AbstractOffset> {

	public AbstractR3ElementWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<I> input,
			AnsysElementTypeManager elementTypeManager, APDLOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
	}

	/**
	 * A missing entry raises ReferenceNotFoundException, naming the element's writer number. An
	 * entry that is not an R3Property raises UnexpectedTypeException. Callers therefore get either
	 * a typed property or an exception, never null from this method. The cast is unchecked because
	 * the model type argument cannot be checked at runtime.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected R3Property<? extends AbstractR3PropertyModel> getProperty(I el) {
		if (!secPrepMem.hasElementProperty(el)) {
			throw new ReferenceNotFoundException("property for element " + el.getTmpWriterNumber());
		}

		AbstractProperty ap = secPrepMem.getElementProperties().get(el);
		if (!(ap instanceof R3Property)) {
			throw new UnexpectedTypeException(ap, R3Property.class);
		}

		return (R3Property<? extends AbstractR3PropertyModel>) ap;
	}

	/**
	 * Returns two lines, KEYOPT,n,3,0 and TYPE,n, where n is the SOLID185 formulation number. Each
	 * line is ended by appendln.
	 */
	protected String writeSolid185HomoET() {
		TextStringBuilder s = new TextStringBuilder();

		ElementFormulation ef = Ansys_Hex8Type.SOLID185;

		s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 3 + "," + 0);

		s.appendln("type".toUpperCase() + "," + ef.getNumber());

		return s.toString();
	}

	/**
	 * Writes KEYOPT 3 as 1, then a KEYOPT 8 line, then TYPE. KEYOPT 8 is 1 when layer-wise results
	 * are requested and 0 otherwise. With the flag set, the output is KEYOPT,n,3,1 then
	 * KEYOPT,n,8,1 then TYPE,n.
	 */
	protected String writeSolid185LayeredET() {
		TextStringBuilder s = new TextStringBuilder();
		ElementFormulation ef = Ansys_Hex8Type.SOLID185;

		s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 3 + "," + 1);

		// layer calculation
		if (toolPreferences.isStoreResultsLayerWise()) {
			s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 8 + "," + 1);
		} else {
			s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 8 + "," + 0);
		}

		s.appendln("type".toUpperCase() + "," + ef.getNumber());

		return s.toString();
	}

	/**
	 * Same two lines as writeSolid185HomoET, but n is the SOLID186 number taken from the 20-node
	 * hexahedral enum.
	 */
	protected String writeSolid186HomoET() {
		TextStringBuilder s = new TextStringBuilder();

		ElementFormulation ef = Ansys_Hex20Type.SOLID186;

		s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 3 + "," + 0);

		s.appendln("type".toUpperCase() + "," + ef.getNumber());

		return s.toString();
	}

	/**
	 * Same three lines as writeSolid185LayeredET for SOLID186. KEYOPT 8 again follows
	 * isStoreResultsLayerWise.
	 */
	protected String writeSolid186LayeredET() {
		TextStringBuilder s = new TextStringBuilder();
		ElementFormulation ef = Ansys_Hex20Type.SOLID186;

		s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 3 + "," + 1);

		// layer calculation
		if (toolPreferences.isStoreResultsLayerWise()) {
			s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 8 + "," + 1);
		} else {
			s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 8 + "," + 0);
		}

		s.appendln("type".toUpperCase() + "," + ef.getNumber());

		return s.toString();
	}

	/**
	 * Only the TYPE line is written for SOLID187; no KEYOPT is emitted.
	 */
	protected String writeSolid187ET() {
		TextStringBuilder s = new TextStringBuilder();
		ElementFormulation ef = Ansys_Tet10Type.SOLID187;

		s.appendln("type".toUpperCase() + "," + ef.getNumber());

		return s.toString();
	}

	/**
	 * Writes KEYOPT 3 as 1, KEYOPT 8 from the layer-wise flag, then TYPE, all for the SOLSH190
	 * number.
	 */
	protected String writeSolidShell190HomoET() {
		TextStringBuilder s = new TextStringBuilder();
		ElementFormulation ef = Ansys_SolidShell8Type.SOLSH190;

		s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 3 + "," + 1);

		// layer calculation
		if (toolPreferences.isStoreResultsLayerWise()) {
			s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 8 + "," + 1);
		} else {
			s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 8 + "," + 0);
		}

		s.appendln("type".toUpperCase() + "," + ef.getNumber());

		return s.toString();
	}

	/**
	 * Unlike the homogeneous variant, this writes no KEYOPT 3 line. Only KEYOPT 8, set to 1 or 0
	 * from the layer-wise flag, and TYPE are written.
	 */
	protected String writeSolidShell190LayeredET() {
		TextStringBuilder s = new TextStringBuilder();
		ElementFormulation ef = Ansys_SolidShell8Type.SOLSH190;

		// layer calculation
		if (toolPreferences.isStoreResultsLayerWise()) {
			s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 8 + "," + 1);
		} else {
			s.appendln("keyopt".toUpperCase() + "," + ef.getNumber() + "," + 8 + "," + 0);
		}

		s.appendln("type".toUpperCase() + "," + ef.getNumber());

		return s.toString();
	}
}
