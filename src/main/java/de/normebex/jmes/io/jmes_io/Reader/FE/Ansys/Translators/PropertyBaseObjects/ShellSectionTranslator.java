/*
 * Converts an Ansys shell section into a Laminate with one layer per data row, and derives an
 * optional R2 offset from the offset data for callers to read after translate(). Each row supplies
 * a layer value, a material number and an angle in degrees. Materials are resolved through the
 * caller's table. The offset is computed after the laminate because a user offset is expressed
 * relative to the laminate's thickness.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.PropertyBaseObjects;

import de.normebex.jmes.io.jmes_io.Reader.AbstractItemTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysSection;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.CustomRelativeR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetBot;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetTop;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.LayerFactory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.AnsysShellSectionOffsetType;

import java.util.ArrayList;
import java.util.HashMap;

public class ShellSectionTranslator extends AbstractItemTranslator<AnsysConverterMessageManager, Ansys2jMeSTranslatorPreferences, AnsysSection, Laminate>
		implements AnsysLanguageInterface {

	/**
	 * Material table keyed by material number and indexed by the second value of each data row.
	 */
	private final HashMap<Integer, AbstractMaterial> mats;
	/**
	 * Null when there is no offset data or the offset kind falls to the default case.
	 */
	private AbstractR2Offset offset = null;

	public ShellSectionTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, AnsysSection item,
			HashMap<Integer, AbstractMaterial> mats) {
		super(mm, prefs, item);
		this.mats = mats;
	}

	public boolean hasOffset() {
		return offset != null;
	}

	public AbstractR2Offset getOffset() {
		return offset;
	}

	@Override
	public void translate() {
		// The laminate is built first because the user offset below divides by its thickness.
		output = getLaminate(((AnsysSection) input).getData(), mats);
		// specify laminate offset
		if (input.hasOffsetData()) {
			ArrayList<String> offsetData = ((AnsysSection) input).getOffsetData();
			// Only the first token chooses the kind; a user offset also parses the second token.
			AnsysShellSectionOffsetType type = AnsysShellSectionOffsetType.getTypeOf(offsetData.get(0).toLowerCase(), true);
			switch (type) {
			case BOT:
				offset = new R2OffsetBot();
				break;
			case TOP:
				offset = new R2OffsetTop();
				break;
			case USER:
				// The absolute offset is divided by getThickness() to give a fraction, so 0.5 on a
				// laminate of thickness 2.0 gives 0.25; a zero thickness yields an infinite or NaN
				// ratio.
				offset = new CustomRelativeR2Offset(new Percent(PercentType.ABSOLUTE, Double.parseDouble(offsetData.get(1)) / output.getThickness()));
				break;
			// Any other offset kind is ignored without a message, leaving offset null.
			default:
				break;
			}
		}
	}

	/**
	 * Rows are added in data order: column 0 goes to the layer factory, column 1 is the material
	 * number and column 2 is the angle in degrees.
	 */
	private Laminate getLaminate(ArrayList<double[]> data, HashMap<Integer, AbstractMaterial> mats) {
		Laminate lam = new Laminate();
		for (double[] ds : data) {
			// The int cast truncates the material number, so 3.0 becomes 3. The instanceof check
			// runs only with assertions enabled; otherwise a non-continuum entry fails at the cast
			// with ClassCastException.
			AbstractMaterial amat = mats.get((int) ds[1]);
			assert amat instanceof ContinuumMaterial;
			ContinuumMaterial mat = (ContinuumMaterial) mats.get((int) ds[1]);
			Layer lay = LayerFactory.get().getFromTopologyAttributes(mat, ds[0], new Angle(AngleType.DEG, ds[2]));
			lam.addLayer(lay);
		}
		return lam;
	}

}
