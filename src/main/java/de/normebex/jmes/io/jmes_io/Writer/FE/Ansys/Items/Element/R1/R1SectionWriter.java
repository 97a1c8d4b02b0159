/*
 * Specialises the section writer to line elements and adds their offset handling. It looks up the
 * element's offset in the preparator memory and writes a SECOFFSET line only when that offset
 * differs from the previous element's. The line is either centred or carries user values.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R1;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractSectionElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.AbstractR1Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.CustomR1Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;

import java.io.IOException;

public class R1SectionWriter extends AbstractSectionElementWriter<AbstractR1Element,AbstractR1Property,AbstractR1Offset> {
	public R1SectionWriter(final ExtendedBufferedWriter out,final AnsysWriterMessageManager mm,final AnsysWriterPreferences writerPrefs,final AnsysWriterProperties writerProps,final AnsysWriterPreparatorMemory prepMem,final AbstractR1Element el,final AbstractR1Property prop,final AbstractR1Property propOfLastElement,final AbstractCoordinateSystem eSysOfLastElement,final AbstractR1Offset offsetOfLastElement,final boolean needsSection,final boolean needsMaterial) {
		super(out,mm,writerPrefs,writerProps,prepMem,el,prop,propOfLastElement,eSysOfLastElement,offsetOfLastElement,needsSection,needsMaterial);
	}
	
	@Override
	protected void writeOffset() throws IOException {
		final AbstractR1Offset ao;
		// hasElementOffsets is checked first so that the map is read only when offsets were
		// recorded; an element without an entry is treated as having no offset.
		if (this.secPrepMem.hasElementOffsets() && this.secPrepMem.getElementOffsets().containsKey(this.el)) {
			ao=this.secPrepMem.getElementOffsets().get(this.el);
		}else {
			ao=null;
		}
		// Compared by identity, so two distinct offset objects with equal values still produce a
		// new line, while consecutive elements sharing one instance write it once.
		if (ao!=this.offsetOfLastElement) {
			// DEFAULT is a shared instance compared by identity and is written as CENT, as is a missing offset.
			if (ao==AbstractR1Offset.DEFAULT || ao==null) {
				//center
				this.outFile.writeln("SECOFFSET".toUpperCase()+","+"cent".toUpperCase());
			}else if (ao instanceof CustomR1Offset) {
				CustomR1Offset o;
				o=(CustomR1Offset)ao;
				final VectorR2 vec=o.getOffset();
				// Writes SECOFFSET,USER,<x>,<y> using Double.toString; for example, an offset of
				// (0.5, -1.0) gives SECOFFSET,USER,0.5,-1.0.
				this.outFile.writeln("SECOFFSET".toUpperCase()+","+"user".toUpperCase()+","+Double.toString(vec.getX())+","+Double.toString(vec.getY()));
			}else {
				// Any other offset subclass throws before offsetOfLastElement is changed.
				throw new UnsupportedOperationException(ao.getClass().getSimpleName()+" not supported yet.");
			}
			// Updated only after a line was written successfully, so a thrown exception leaves the
			// previous offset in place.
			this.offsetOfLastElement=ao;
		}
	}
}
