/*
 * Adds three VTK write switches to the discretization writer preferences: visualization data, cell
 * scalar data and cell vector data. Each switch has a default constant, a setter, a reset, a
 * default test and a getter. The reset and default hooks handle these flags first and then hand
 * over to resetSub6 and isDefaultSub6 for the concrete subclass's own settings.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

public abstract class AbstractVTKOutputWriterPreferences<T extends AbstractVTKOutputWriterPreferences<T>> extends AbstractDiscretizationOutputWriterPreferences<T> {

	// extension of writer preferences for VTK support ---------------------------

	public static final boolean DEFAULT_WRITE_VISUALIZATIONDATA = true;
	
	public static final boolean DEFAULT_WRITE_CELL_SCALAR_DATA = true;
	public static final boolean DEFAULT_WRITE_CELL_VECTOR_DATA = false;
	
	public static final VTKPreferences DEFAULT_TOOLPREFERENCES = new VTKPreferences();

	/**
	 * Lombok accessor generation is switched off for this field, so the hand-written methods below
	 * are its getter and setter; the two flags that follow use the same pattern.
	 */
	@Getter(AccessLevel.NONE)
	@Setter(AccessLevel.NONE)
	private boolean writeVisualizationData = DEFAULT_WRITE_VISUALIZATIONDATA;

	public void setWriteVisualizationData(final boolean v) {
		writeVisualizationData = v;
	}
	
	public void resetWriteVisualizationData() {
		writeVisualizationData = DEFAULT_WRITE_VISUALIZATIONDATA;
	}
	
	/**
	 * True only while the flag equals its default; since DEFAULT_WRITE_VISUALIZATIONDATA is true,
	 * a call to setWriteVisualizationData(false) makes this return false until the flag is reset.
	 */
	public boolean isDefaultWriteVisualizationData() {return (writeVisualizationData == DEFAULT_WRITE_VISUALIZATIONDATA);}
	
	public boolean isWriteVisualizationData() {
		return writeVisualizationData;
	}
	
	
	@Getter(AccessLevel.NONE)
	@Setter(AccessLevel.NONE)
	private boolean writeCellScalarData = DEFAULT_WRITE_CELL_SCALAR_DATA;

	public void setWriteCellScalarData(final boolean v) {
		writeCellScalarData = v;
	}
	
	public void resetWriteCellScalarData() {
		writeCellScalarData = DEFAULT_WRITE_CELL_SCALAR_DATA;
	}
	
	public boolean isDefaultWriteCellScalarData() {return (writeCellScalarData == DEFAULT_WRITE_CELL_SCALAR_DATA);}
	
	public boolean isWriteCellScalarData() {
		return writeCellScalarData;
	}
	
	
	@Getter(AccessLevel.NONE)
	@Setter(AccessLevel.NONE)
	private boolean writeCellVectorData = DEFAULT_WRITE_CELL_VECTOR_DATA;

	public void setWriteCellVectorData(final boolean v) {
		writeCellVectorData = v;
	}
	
	public void resetWriteCellVectorData() {
		writeCellVectorData = DEFAULT_WRITE_CELL_VECTOR_DATA;
	}
	
	/**
	 * The flag starts false, so setWriteCellVectorData(true) is needed to turn it on, and from
	 * then on this returns false.
	 */
	public boolean isDefaultWriteCellVectorData() {return (writeCellVectorData == DEFAULT_WRITE_CELL_VECTOR_DATA);}
	
	public boolean isWriteCellVectorData() {
		return writeCellVectorData;
	}
	
	
	// Methods -------------------------------------------------------------------
	
	@Override
	protected boolean isDefaultSub5() {
		// The short-circuit order matters. If any flag differs from its default, for example
		// writeCellVectorData set to true, the result is false and isDefaultSub6 is never called.
		// The subclass hook is consulted only when all three flags are at their defaults.
		return (isDefaultWriteCellScalarData() && isDefaultWriteCellVectorData() && isDefaultWriteVisualizationData() &&  isDefaultSub6());
	}
	
	protected abstract boolean isDefaultSub6();
	
	@Override
	protected void resetSub5() {
		// The three flags are restored before resetSub6 runs, so a subclass reset already sees the
		// VTK flags at their defaults.
		resetWriteCellScalarData();
		resetWriteCellVectorData();
		resetWriteVisualizationData();
		resetSub6();
	}
	
	protected abstract void resetSub6();
	
	// Constructor(s) ------------------------------------------------------------

	public AbstractVTKOutputWriterPreferences() {
		super();
	}

	public AbstractVTKOutputWriterPreferences(final PrintMessagesPolicy printMessagesPolicy,
			final PrintSummaryPolicy printSummaryPolicy, final HeaderPolicy headerPolicy) {
		super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
	}

	// Nested type(s) ------------------------------------------------------------

	public abstract static class AbstractVTKOutputWriterPreferencesBuilder<T extends AbstractVTKOutputWriterPreferencesBuilder<T, B>, B extends AbstractVTKOutputWriterPreferences<B>> extends AbstractDiscretizationOutputWriterPreferencesBuilder<T, B> {

	}// AbstractVTKOutputWriterPreferencesBuilder

}// class AbstractVTKOutputWriterPreferences
