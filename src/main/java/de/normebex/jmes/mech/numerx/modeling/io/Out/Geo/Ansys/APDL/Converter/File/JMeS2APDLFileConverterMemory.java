/*
 * Holds the four stage results of the APDL file conversion: translator, preparator, writer and
 * outputter memory. The converter fills them one at a time through the inherited setters.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Converter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R0GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R1GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R2GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R3GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.APDLOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.AbstractjMeS2AnsysGeoOutputConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.Single.AnsysFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Translator.AnsysOutputTranslatorMemory;

/**
 * Memory to keep the results of {@linkplain JMeS2APDLFileConverter}
 * and all its components.
 * <!--
 * -->
 * No further members.
 *
 */
public class JMeS2APDLFileConverterMemory
		extends
		AbstractjMeS2AnsysGeoOutputConverterMemory<JMeS2APDLFileConverterMemory, AnsysOutputTranslatorMemory, APDLOutputPreparatorMemory, R0GeometryPreparatorMemory, R1GeometryPreparatorMemory, R2GeometryPreparatorMemory, R3GeometryPreparatorMemory, APDLOutputWriterMemory, AnsysFilesOutputterMemory> {

	/**
	 * Starts without stage results; the converter's init creates this form, and each stage then
	 * records its own result.
	 */
	public JMeS2APDLFileConverterMemory() {
		super();
	}

	public JMeS2APDLFileConverterMemory(final AnsysOutputTranslatorMemory translatorMemory,
			final APDLOutputPreparatorMemory preparatorMemory, final APDLOutputWriterMemory writerMemory,
			final AnsysFilesOutputterMemory outputterMemory) {
		// All four results are handed to the superclass, which holds them; this class adds no
		// state of its own.
		super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
	}

	@Override
	public void addAll(final JMeS2APDLFileConverterMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * With no fields of its own, this class leaves clearing and the emptiness check to the
	 * superclass.
	 */
	@Override
	protected void clearSub5() {
		// nothing to do
	}

	@Override
	protected boolean isEmptySub5() {
		return true;
	}

	@Override
	public void printSummary() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
