/*
 * Base for writers of three-dimensional elements. getProperty looks up each element's property in
 * the inherited preparator memory. A set of helpers writes the KEYOPT and TYPE commands for
 * SOLID185, SOLID186 and SOLSH190, in homogeneous and layered variants. Subclasses call
 * getProperty for each element and use the helpers when the element type changes. None of the
 * helpers writes an ET line; each one refers only to a type number.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.R3;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Element.AbstractElementWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3ElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R3.AbstractR3Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Hex20Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Hex8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_SolidShell8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.ElementFormulation;

import java.io.IOException;

public abstract class AbstractR3ElementWriter<E extends AbstractR3Element, T extends AbstractR3ElementTopology, F extends ElementFormulation> extends AbstractElementWriter<E, T, F, AbstractR3Property, AbstractR3Offset> {
	
	public AbstractR3ElementWriter(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, ElementVector<E> es) {
		super(out, mm, writerPrefs, writerProps, prepMem, es);
	}
	
	@Override
	protected AbstractR3Property getProperty(E el) {

		// The assertions check anything only when assertions are enabled. Otherwise, whatever the
		// lookup returns is cast directly, and a value of another type fails with
		// ClassCastException.
		assert secPrepMem.getElementProperties().containsKey(el) : el.getClass().getSimpleName() + " " + el.getTmpWriterNumber() + " has no " + "property" + " assigned";

		AbstractProperty ap = (AbstractProperty) secPrepMem.getElementProperties().get(el);
		assert ap != null : "property for element " + el.getTmpWriterNumber() + " not found.";
		assert ap instanceof AbstractR3Property: ap.getClass().getSimpleName() + " has unexpected type. Expected: " + AbstractR3Property.class.getSimpleName();
		
		return (AbstractR3Property) ap;
	}	
	
	/**
	 * Homogeneous SOLID185: KEYOPT 3 is set to 0, then TYPE selects the number for the elements
	 * that follow.
	 */
	protected void writeSolid185HomoET() throws IOException {

		ElementFormulation ef;
		
		//@formatter:off
		ef = Ansys_Hex8Type.SOLID185;
		//@formatter:on

		outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber()  + "," + "3" + "," + "0");

		// et type
		outFile.writeln("type".toUpperCase()+","+ef.getNumber());		
	}
	
	/**
	 * Layered SOLID185: KEYOPT 3 is set to 1, and KEYOPT 8 follows the layer-wise results
	 * preference.
	 */
	protected void writeSolid185LayeredET() throws IOException {
		
		
		ElementFormulation ef;
		
		//@formatter:off
		ef = Ansys_Hex8Type.SOLID185;
		//@formatter:on

		outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber()  + "," + "3" + "," + "1");

		// writerPrefs is cast to AnsysWriterPreferences before the preference is read. Any other
		// preferences object would fail here with ClassCastException.
		if (((AnsysWriterPreferences) writerPrefs).isStoreResultsLayerWise()) {
			outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber()  + "," + "8" + "," + "1");
		} else {
			outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber()  + "," + "8" + "," + "0");
		}
		
		// et type
		outFile.writeln("type".toUpperCase()+","+ef.getNumber());		
	}

	/**
	 * Homogeneous SOLID186: the same KEYOPT 3 value 0 and TYPE line as the SOLID185 variant, but
	 * using the SOLID186 number.
	 */
	protected void writeSolid186HomoET() throws IOException {
		
		ElementFormulation ef;
		
		//@formatter:off
		ef = Ansys_Hex20Type.SOLID186;
		//@formatter:on

		outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber()  + "," + "3" + "," + "0");

		// et type
		outFile.writeln("type".toUpperCase()+","+ef.getNumber());	
	}
	
	/**
	 * Layered SOLID186: KEYOPT 3 is set to 1, then KEYOPT 8 is 1 or 0 depending on the layer-wise
	 * results preference.
	 */
	protected void writeSolid186LayeredET() throws IOException {
		
		ElementFormulation ef;
		
		//@formatter:off
		ef = Ansys_Hex20Type.SOLID186;
		//@formatter:on

		outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber()  + "," + "3" + "," + "1");

		if (((AnsysWriterPreferences) writerPrefs).isStoreResultsLayerWise()) {
			outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber()  + "," + "8" + "," + "1");
		} else {
			outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber()  + "," + "8" + "," + "0");
		}
		
		// et type
		outFile.writeln("type".toUpperCase()+","+ef.getNumber());	
	}

	/**
	 * Unlike the homogeneous solid variants, homogeneous SOLSH190 writes KEYOPT 3 as 1 and also
	 * writes KEYOPT 8 from the preference.
	 */
	protected void writeSolidShell190HomoET() throws IOException {
		
		ElementFormulation ef;
		
		//@formatter:off
		ef = Ansys_SolidShell8Type.SOLSH190;
		//@formatter:on

		outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber()  + "," + "3" + "," + "1");

		if (((AnsysWriterPreferences) writerPrefs).isStoreResultsLayerWise()) {
			outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber()  + "," + "8" + "," + "1");
		} else {
			outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber()  + "," + "8" + "," + "0");
		}
		
		// et type
		outFile.writeln("type".toUpperCase()+","+ef.getNumber());		
	}	
	
	/**
	 * Layered SOLSH190 writes no KEYOPT 3. It writes only KEYOPT 8, taken from the preference,
	 * followed by the TYPE line.
	 */
	protected void writeSolidShell190LayeredET() throws IOException {
		
		ElementFormulation ef;
		
		//@formatter:off
		ef = Ansys_SolidShell8Type.SOLSH190;
		//@formatter:on

		if (((AnsysWriterPreferences) writerPrefs).isStoreResultsLayerWise()) {
			outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber()  + "," + "8" + "," + "1");
		} else {
			outFile.writeln("keyopt".toUpperCase() + "," + ef.getNumber()  + "," + "8" + "," + "0");
		}
		
		// et type
		outFile.writeln("type".toUpperCase()+","+ef.getNumber());
	}
}
