/*
 * Base for writers that emit one block of elements of a single element type. Its write method
 * prints a header line naming the type, then passes the stored element collection to
 * writeTopologies. Each subclass implements writeTopologies to print one data line per element, so
 * those lines follow the header they belong to.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.Elements.AbaqusElementType;

import java.io.IOException;
import java.util.Collection;

public abstract class AbstractElementWriter<T extends AbstractElement> extends AbstractSingleAbaqusWriter{
	
	/**
	 * Element type named in the header. getName is called on it in writeElementType, so a null
	 * type fails there.
	 */
	protected final AbaqusElementType type;
	/**
	 * The given collection is kept by reference, so any change made to it before write runs shows
	 * up in the output.
	 */
	protected final Collection<T> elements;
	
	public AbstractElementWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs,
			AbaqusWriterProperties writerProps, AbaqusWriterMemory writerMem, AbaqusLevel level,
			AbaqusElementType type, Collection<T> elements) {
		super(out, mm, writerPrefs, writerProps, null, writerMem, level);
		this.type=type;
		this.elements=elements;
	}

	@Override
	public void write() throws IOException {
		this.writeElementType();
		this.writeTopologies(this.elements);
	}

	protected void writeElementType() throws IOException {
		// The fixed keywords are uppercased and the type name is appended unchanged; for a type
		// whose name is B31 the line reads *ELEMENT,TYPE=B31.
		outFile.writeln("*element".toUpperCase()
				+ ","
				+ "type".toUpperCase()
				+ "="
				+ type.getName());
	}
	
	/**
	 * Subclasses print the lines for es into outFile; write calls this only after the header line.
	 */
	protected abstract void writeTopologies(Collection<T> es) throws IOException;

}
