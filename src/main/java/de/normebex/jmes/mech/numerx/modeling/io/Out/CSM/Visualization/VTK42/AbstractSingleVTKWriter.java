/*
 * Base for writers that each build one text block when run and expose it through hasResult and
 * getResult. The base keeps the writer preferences fixed at construction. Each subclass supplies
 * run and the fields it reads from.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Visualization.VTK42;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKLanguageInterface;

public abstract class AbstractSingleVTKWriter implements ExecutableInterface, VTKLanguageInterface {

	protected final VTK42OutputWriterPreferences writerPreferences;

	/**
	 * The block built by run; stays null until a subclass assigns it.
	 */
	protected String result;

	public AbstractSingleVTKWriter(VTK42OutputWriterPreferences writerPreferences) {
		super();
		this.writerPreferences = writerPreferences;
	}

	/**
	 * Returns false before run, and for any subclass that never assigns result.
	 */
	public boolean hasResult() {
		return this.result != null;
	}

	public String getResult() {
		return this.result;
	}
}
