/*
 * Holds the finished text fragments of one .inp file: header, per-part strings, assembly,
 * model-level block and per-subcase strings. The string fields count as present according to
 * GlobalVariables.isUndefinedString. The array fields count as present as soon as they are
 * non-null, so a zero-length array or one with unfilled slots still reports true. The inherited
 * merge, emptiness, clear and summary operations throw UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusOutputWriterMemory;

/**
 * Memory for {@link INPOutputWriter}
 *
 */
public class INPOutputWriterMemory extends AbstractAbaqusOutputWriterMemory<INPOutputWriterMemory> {

	private String header;
	/**
	 * Slot k holds the text of the k-th part in the order the writer iterated them.
	 */
	private String[] parts;
	private String assembly;
	private String model;
	private String[] subcases;

	public void setHeader(String v) {
		header = v;
	}

	public boolean hasHeader() {
		return !GlobalVariables.isUndefinedString(header);
	}

	public String getHeader() {
		return header;
	}

	public void clearHeader() {
		// Clearing stores null, which hasHeader then reports as absent.
		setHeader(null);
	}

	public void setParts(String[] v) {
		parts = v;
	}

	public void initParts(int v) {
		// Replaces any previous array, and all slots start as null until addPart fills them.
		parts = new String[v];
	}

	/**
	 * Requires initParts first. An index outside the initialized length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void addPart(int k, String v) {
		parts[k] = v;
	}

	public boolean hasParts() {
		// Only checks for null, so it is true right after initParts(0).
		return parts != null;
	}

	public String[] getParts() {
		return parts;
	}

	public String getPart(int v) {
		return parts[v];
	}

	public void clearParts() {
		setParts(null);
	}

	public void setAssembly(String v) {
		assembly = v;
	}

	public boolean hasAssembly() {
		return !GlobalVariables.isUndefinedString(assembly);
	}

	public String getAssembly() {
		return assembly;
	}

	public void clearAssembly() {
		setAssembly(null);
	}

	public void setModel(String v) {
		model = v;
	}

	public boolean hasModel() {
		return !GlobalVariables.isUndefinedString(model);
	}

	public String getModel() {
		return model;
	}

	public void clearModel() {
		setModel(null);
	}

	public void setSubcases(String[] v) {
		subcases = v;
	}

	public void initSubcases(int v) {
		// Same contract as initParts: fresh array, all slots null.
		subcases = new String[v];
	}

	public void addSubcase(int k, String v) {
		subcases[k] = v;
	}

	public boolean hasSubcases() {
		// True for an initialized array even if no subcase was added.
		return subcases != null;
	}

	public String[] getSubcases() {
		return subcases;
	}

	public String getSubcase(int v) {
		return subcases[v];
	}

	public void clearSubcases() {
		setSubcases(null);
	}

	@Override
	public void addAll(INPOutputWriterMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected boolean isEmptySub6() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected void clearSub6() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void printSummary() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
