package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers;

import de.normebex.jmes.base.jmes_base.Interface.CreatorInterface;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.ArrayList;

/**
 * Base for handlers of models not using any parts or assembly but only model
 * keywords.
 * 
 * Node set names in *boundary and *cload lines are prefixed with the name of
 * the generated part.
 */
public abstract class AbstractNoPartAssemblyStructureLevelHandler implements CreatorInterface, AbaqusLanguageInterface {
	private final String partName;

	public AbstractNoPartAssemblyStructureLevelHandler(String partName) {
		this.partName = partName;
	}

	/**
	 * Keywords are compared after trimming, but case-sensitively, so they must already be lower
	 * case, as the readers produce them.
	 */
	protected void replaceNodeSetNames(ArrayList<AbaqusKeyword> kws) {
		for (AbaqusKeyword kw : kws) {
			switch (kw.getKeyword().trim()) {
			case "*boundary":
			case "*cload":
				ArrayList<String> newLines = new ArrayList<String>(kw.getLines().size());
				for (String line : kw.getLines()) {
					String[] vals = line.split(",");
					String val = vals[0].trim();
					String newLine;
					// A non-numeric first field is taken as a node set name. For example "fix, 1,
					// 3" becomes "part.fix, 1, 3" for part "part", while "12, 1, 3" is unchanged.
					if (!StringUtils.isNumber(val)) {
						newLine = line.replaceFirst(val, partName + "." + val);
					} else {
						newLine = line;
					}
					newLines.add(newLine);
				}
				// The keyword gets a new list rather than having its existing lines edited.
				kw.setLines(newLines);
				break;
			default:
				break;
			}
		}

	}
}
