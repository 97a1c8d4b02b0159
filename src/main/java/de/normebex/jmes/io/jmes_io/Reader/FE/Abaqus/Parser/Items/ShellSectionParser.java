/*
 * Builds a shell section from a *shell section keyword. The options are read first: exactly one of
 * material or composite must be given. The offset may be a number, one of the SPOS or SNEG names,
 * or else a distribution name. The thickness may be a number or a distribution name. When data
 * lines exist, a homogeneous section is built from the material, or a composite section is built
 * from layers parsed out of the lines by the inherited addLayers. Orientation, offset and
 * thickness are then attached. Without data lines, result is not assigned.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusCompositeR2Section;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusHomogeneousR2Section;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbstractAbaqusSection;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.CustomRelativeR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetBot;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetTop;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.OffsetType;
import de.normebex.jmes.util.jmes_util.GlobalVariables;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.Map;

public class ShellSectionParser extends AbstractAbaqusSectionKeywordParser<AbstractAbaqusSection> {
	
	/**
	 * Upper-cased once and used only in exception messages.
	 */
	private static final String KW = "*shell section".toUpperCase();
	
	public ShellSectionParser(AbaqusConverterMessageManager mm,
			AbaqusKeyword kw) {
		super(mm, kw);
	}

	@Override
	public void parse() {
		String elset = null;
		String orientation = null;
		String materialName = null;
		String layupName = null;
		boolean material = false;
		boolean composite = false;
		boolean symmetric = false;
		// These flags default to true, and the number values start as NaN. Together with the
		// string values they let the later steps tell a number, a distribution name and an absent
		// option apart.
		boolean doubleOffset = true;
		boolean doubleThickness = true;
		double offsetNumberValue = Double.NaN;
		AbstractR2Offset offset = null;
		double thicknessNumberValue=Double.NaN;	
		String offsetStringValue="";
		String thicknessStringValue="";
		if(kw.hasOptions()){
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
				case "offset":
					// Worked cases: "0.5" or SPOS gives 0.5, which becomes a top offset; SNEG
					// gives -0.5, which becomes a bottom offset; "0.25" becomes a custom offset of
					// absolute percent 0.25; "0" leaves offset null; any other text is kept as a
					// distribution name.
					if(StringUtils.isNumber(value)){
						doubleOffset = true;
						offsetNumberValue = StringUtils.toDouble(value);
					}else if(OffsetType.isTypeOf(value)){
						doubleOffset = true;
						OffsetType offsetType = OffsetType.getTypeOf(value.toLowerCase());
						switch(offsetType){
							case SPOS:
								offsetNumberValue = 0.5d;
								break;
							case SNEG:
								offsetNumberValue = -0.5d;
								break;
							default:
								throw new UnsupportedOperationException(offsetType.getClass().getSimpleName() + " " + offsetType + " not supported yet.");
						}
					}else{
						doubleOffset = false;
						offsetStringValue = value;
					}	
					// a distribution name leaves the numeric offset unset
					if(doubleOffset){
						// Exact double comparison works here because the values come straight from
						// the literals above or from the parsed text.
						if(offsetNumberValue == 0.5d){
							offset = new R2OffsetTop();
						}else if(offsetNumberValue == -0.5d){
							offset = new R2OffsetBot();
						}else if(offsetNumberValue == 0.0d){
							offset = null;
						}else{
							offset = new CustomRelativeR2Offset(new Percent(PercentType.ABSOLUTE, offsetNumberValue));
						}
					}
					break;
				case "orientation":
					orientation = value;
					break;
				case "controls":
					// A controls option is recorded as unknown through the message manager instead
					// of failing the parse.
					this.mm.addUnknownOption(kw.getKeyword(), key);
					break;
				case "layup":
					layupName=value;
					break;
				case "shell thickness":
					if(StringUtils.isNumber(value)){
						doubleThickness=true;
						thicknessNumberValue=StringUtils.toDouble(value);
					}else{
						doubleThickness=false;
						thicknessStringValue=value;
					}
					break;
				case "stack direction":
					throw new UnsupportedOperationException(KW + " parameter " + "stack direction".toUpperCase() + " not supported yet.");
				case "symmetric":
					symmetric=true;
					break;
				default:
					throw new UnsupportedOperationException(KW + " parameter " + key + " not supported yet.");
				}
			}
		}
		if(elset == null){
			throw new UnsupportedOperationException(KW + " parameter " + "elset".toUpperCase() + " must be specified.");
		}
		// Exactly one of material and composite is required; giving both or neither throws.
		if(material == composite){
			throw new UnsupportedOperationException(KW + " parameter " + "material".toUpperCase() +"and " + "composite".toUpperCase() +  " are mutually exclusive.");
		}
		if(this.kw.hasLines()){
			if(material){
				this.result = new AbaqusHomogeneousR2Section(elset, materialName);
			}else{
				this.result = new AbaqusCompositeR2Section(elset);
				// The layers come from the data lines through the inherited addLayers.
				this.addLayers((AbaqusCompositeR2Section) this.result, this.kw.getLines());
				if(symmetric)
					((AbaqusCompositeR2Section) this.result).setSymmetric(true);
				if(layupName!=null)
					((AbaqusCompositeR2Section) this.result).setLayupName(layupName);			
			}
			if(orientation != null){
				this.result.setOrientation(orientation);
			}
			// A numeric offset takes precedence. The stored distribution name is passed on only
			// when no offset object exists and GlobalVariables considers the name defined.
			if(offset != null){	
				((R2OffsetInterface)this.result).setOffset(offset);
			}else if(!GlobalVariables.isUndefinedString(offsetStringValue)){
				this.result.setOffsetDistribution(offsetStringValue);
			}
			// A thickness name, or a thickness number that was never set, leads to the
			// distribution name being passed on if it is defined. A numeric thickness is applied
			// only on the homogeneous branch.
			if(!doubleThickness || GlobalVariables.isUndefinedDouble(thicknessNumberValue)){
				if(!GlobalVariables.isUndefinedString(thicknessStringValue))
					this.result.setThicknessDistribution(thicknessStringValue);
			}else if(material)
				((AbaqusHomogeneousR2Section) this.result).setThickness(thicknessNumberValue);
		
		}
	}
}
