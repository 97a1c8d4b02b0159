/*
 * Builds a solid section from a *solid section keyword. Only the elset, material, composite and
 * orientation options are taken; controls is reported to the message manager, and every other
 * option throws. With data lines, a homogeneous section is built from the material, or a composite
 * section is built with layers from the lines through the inherited addLayers. Without data lines,
 * only the material case is allowed.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusCompositeR3Section;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusHomogeneousR3Section;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbstractAbaqusSection;

import java.util.Map;

public class SolidSectionParser extends AbstractAbaqusSectionKeywordParser<AbstractAbaqusSection> {

	public SolidSectionParser(AbaqusConverterMessageManager mm,
			AbaqusKeyword kw) {
		super(mm, kw);
	}

	@Override
	public void parse() {
		String elset = null;
		String orientation = null;
		String materialName = null;
		boolean material = false;
		boolean composite = false;
		boolean unsorted = false;
		if(this.kw.hasOptions()){
			for (Map.Entry<String, String> entry : this.kw.getOptions().entrySet()) {
				String key = entry.getKey().toLowerCase();
				String value = entry.getValue();
				switch(key){
				case "composite":
					composite = true;
					break;
				case "elset":
					elset = value;
					break;
				case "material":
					material = true;
					materialName = value;
					break;
				case "orientation":
					orientation = value;
					break;
				// Messages use the keyword's own text upper-cased, not a constant.
				case "ref node":
					throw new UnsupportedOperationException(kw.getKeyword().toUpperCase() + " parameter " + "ref node".toUpperCase() + " not supported yet.");
				case "controls":
					// A controls option is reported as unknown rather than failing the parse.
					this.mm.addUnknownOption(kw.getKeyword(), key);
					break;
				case "layup":
					throw new UnsupportedOperationException(kw.getKeyword().toUpperCase() + " parameter " + "layup".toUpperCase() + " not supported yet.");
				case "order":
					throw new UnsupportedOperationException(kw.getKeyword().toUpperCase() + " parameter " + "order".toUpperCase() + " not supported yet.");
				case "stack direction":
					throw new UnsupportedOperationException(kw.getKeyword().toUpperCase() + " parameter " + "stack direction".toUpperCase() + " not supported yet.");
				case "symmetric":
					throw new UnsupportedOperationException(kw.getKeyword().toUpperCase() + " parameter " + "symmetric".toUpperCase() + " not supported yet.");
				default:
					throw new UnsupportedOperationException(kw.getKeyword().toUpperCase() + " parameter " + key + " not supported yet.");
				}
			}
		}
		if(elset == null){
			throw new UnsupportedOperationException(kw.getKeyword().toUpperCase() + " parameter " + "elset".toUpperCase() + " must be specified.");
		}
		// Exactly one of material and composite is required; giving both or neither throws.
		if(material == composite){
			throw new UnsupportedOperationException(kw.getKeyword().toUpperCase() + " parameter " + "material".toUpperCase() +"and " + "composite".toUpperCase() +  " are mutually exclusive.");
		}
		if(this.kw.hasLines()){
			if(material){
				result = new AbaqusHomogeneousR3Section(elset, materialName);
			}else{
				result = new AbaqusCompositeR3Section(elset);
				// The layers are parsed from the data lines by the inherited addLayers.
				this.addLayers((AbaqusCompositeR3Section) result, this.kw.getLines());
			}
			// The orientation is attached only in this branch, so a material section without data
			// lines gets none.
			if(orientation != null){
				result.setOrientation(orientation);
			}
		}else{
			// A homogeneous section needs no data lines, but a composite section has no layers
			// without them, so that case throws.
			if(material){
				result = new AbaqusHomogeneousR3Section(elset, materialName);
			}else{
				throw new UnsupportedOperationException(kw.getKeyword().toUpperCase() + " without lines not supported for non-material case");
			}
		}
	}
	
}
