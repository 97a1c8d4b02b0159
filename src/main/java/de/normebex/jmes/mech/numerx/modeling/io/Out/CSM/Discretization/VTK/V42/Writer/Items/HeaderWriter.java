/*
 * Writes the four-line header of a legacy VTK 4.2 file in the fixed order the format requires. The
 * lines are the version line, a title taken from the main output file name, the ASCII encoding
 * keyword and the UNSTRUCTURED_GRID dataset type.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single.VTKFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

import org.apache.commons.text.TextStringBuilder;

public class HeaderWriter extends AbstractVTK42GroupWriter<Object> {

	private VTKFilesOutputterProperties properties;

	public HeaderWriter(){
		super();
	}

	public HeaderWriter(final VTK42OutputWriterPreferences preferences, final VTKPreferences toolPreferences, final VTKFilesOutputterProperties properties) {
		// No input is used, so null is passed. The properties object supplies the title and must
		// be set; the no-argument constructor leaves it null, and run would then throw.
		super(preferences, toolPreferences, null);
		this.properties=properties;
	}

	@Override
	public void run() {
		this.s=new TextStringBuilder();
		this.s.appendln("# vtk DataFile Version 4.2");
		this.s.appendln(this.properties.getFilenameManager().getFilenameMain());
		this.s.appendln("ascii".toUpperCase());
		this.s.appendln("dataset unstructured_grid".toUpperCase());
		this.result=this.s.toString();
	}

	@Override
	protected void clearSub6() {

	}

	@Override
	protected boolean isEmptySub6() {
		return true;
	}

}
