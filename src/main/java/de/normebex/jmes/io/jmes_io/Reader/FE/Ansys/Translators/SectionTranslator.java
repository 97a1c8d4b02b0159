/*
 * Turns each parsed Ansys section into a property base object. Beam sections go to
 * BeamSectionTranslator, and shell sections go to ShellSectionTranslator, which also gets the
 * material map. Each result, its section-number lookup and any offset are written into a
 * SectionTranslatorMemory made once per translator. That memory is read back through getMemory
 * rather than through the outputs map.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.PropertyBaseObjects.BeamSectionTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.PropertyBaseObjects.ShellSectionTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysSection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractClosedCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.PropertyBaseObject;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.AnsysSectionType;

import java.util.HashMap;
import java.util.Map;

public class SectionTranslator extends AbstractAnsysMapGroupTranslator<Integer, AnsysSection, Object> {

	private final HashMap<Integer, AbstractMaterial> mats;
	private final SectionTranslatorMemory mem;

	public SectionTranslator(AnsysConverterMessageManager mm,
			Ansys2jMeSTranslatorPreferences prefs,
			HashMap<Integer, AnsysSection> ass,
			HashMap<Integer, AbstractMaterial> mats
	) {
		super(mm, prefs, ass);
		this.mats = mats;
		this.mem = new SectionTranslatorMemory();
	}

	public SectionTranslatorMemory getMemory() {
		return mem;
	}

	@Override
	public void translate() {
		// Sections are handled in the input map's order. An unsupported type throws at once, and
		// sections handled before it stay in the memory.
		for (Map.Entry<Integer, AnsysSection> entry : inputs.entrySet()) {
			Integer key = entry.getKey();
			AnsysSection item = entry.getValue();
			AnsysSectionType type = item.getType();
			PropertyBaseObject o;
			switch (type) {
				case BEAM:
					o = createBeamSec(key, item);
					break;
				case SHELL:
					o = createShellSec(key, item);
					break;
				default:
					throw new UnsupportedOperationException(AnsysSectionType.class.getSimpleName() + ": type " + type.getName() + " not supported yet.");
			}
			// Each supported section is also stored under its number as a generic
			// PropertyBaseObject, besides the type-specific entry made by the create method.
			mem.addPropertyBaseObject(key, o);
		}
	}

	private AbstractClosedCrosssection createBeamSec(int key, AnsysSection item) {
		BeamSectionTranslator t = new BeamSectionTranslator(mm, prefs, item);
		t.translate();
		// The result is cast to a closed cross-section. Its offset is recorded, keyed by that
		// cross-section object, only when the sub-translator reports one.
		AbstractClosedCrosssection p = (AbstractClosedCrosssection) t.get();
		mem.addBeamCrosssection(key, p);
		if (t.hasOffset()) {
			mem.addBeamOffset(p, t.getOffset());
		}
		return p;
	}

	private Laminate createShellSec(int key, AnsysSection item) {
		// Unlike beams, shell translation receives mats. The resulting laminate is stored by
		// section number, and its offset, if any, is keyed by the laminate itself.
		ShellSectionTranslator t = new ShellSectionTranslator(mm, prefs, item, mats);
		t.translate();
		Laminate p = t.get();
		mem.addLaminate(key, p);
		if (t.hasOffset()) {
			mem.addLaminateOffset(p, t.getOffset());
		}
		return p;
	}

}
