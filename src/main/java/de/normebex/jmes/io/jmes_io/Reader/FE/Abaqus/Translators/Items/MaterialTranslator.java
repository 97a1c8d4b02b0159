/*
 * Converts every parsed Abaqus material in the input map into a model material and stores it in
 * outputs under the same name. For each material it accepts no option except the name. It picks
 * the material kind from the first *elastic or *user material keyword, then walks the keywords
 * again to fill separate general, mechanical and damage holders with density, thermal expansion
 * and failure limits. Each holder is attached only when it is non-empty. The resulting mechanical
 * properties then decide which LS-DYNA and Nastran material types go into the material's
 * preferences, while elasticity and density parsing are delegated to ElasticityTranslator and
 * DensityTranslator.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AbstractAbaqusMapGroupTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.AbstractStrength;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.AbstractElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.AbstractLinearElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.AbstractExpansion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionOrthoR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.MaterialPreferences;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.UnknownMaterialModel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranMaterialType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MaterialTranslator extends AbstractAbaqusMapGroupTranslator<String, AbaqusMaterial, AbstractMaterial> {

	public MaterialTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, HashMap<String, AbaqusMaterial> ams) {
		super(mm, prefs, ams);
	}

	@Override
	public void translate() {
		// Reassigned by the type switch for each material, so each output entry is a new object.
		ContinuumMaterial m = null;
		for (Map.Entry<String, AbaqusMaterial> entry : inputs.entrySet()) {
			String name = entry.getKey();
			AbaqusMaterial am = entry.getValue();
			General gen = new General();
			Mechanical mech = new Mechanical();
			Damage dam = new Damage();
			// Any option other than name aborts the whole translation; for example, a parameter
			// foo on material STEEL gives "*material STEEL parameter FOO not supported yet."
			for (Map.Entry<String, String> optEntry : am.getOptions().entrySet()) {
				String opt = optEntry.getKey();
				String optVal = optEntry.getValue();
				switch (opt) {
				case "name":
					// the name is taken from the map key
					break;
				default:
					throw new UnsupportedOperationException("*" + "material" + " " + name + " "
							+ "parameter" + " " + opt.toUpperCase() + " not supported yet.");
				}
			}

			ArrayList<AbaqusKeyword> kws = am.getKeywords();
			String mattype = null;
			// Only the first keyword of either kind decides the type, so keywords [*density,
			// *elastic, *user material] give *elastic.
			for (AbaqusKeyword kw : kws) {
				switch (kw.getKeyword()) {
				case "*elastic":
					mattype = "*elastic";
					break;
				case "*user material":
					mattype = "*user material";
					break;
				default:
					break;
				}
				if (mattype != null)
					break;
			}
			// With assertions disabled, a material with neither keyword reaches the switch below
			// with a null string, which throws NullPointerException.
			assert (mattype != null) : "*" + "material" + " " + name + ": " + "material type not supported yet.";
			// For *user material, mech is replaced by the model's own mechanical object, so the
			// keyword pass below writes into it directly.
			switch (mattype) {
			case "*elastic":
				m = new ContinuumMaterial();
				ElasticityTranslator et = new ElasticityTranslator(mm, prefs, am);
				et.translate();
				mech.setElasticity((AbstractElasticity) et.get());
				break;
			case "*user material":
				m = new UnknownMaterialModel();
				mech=m.getMechanicalProperties();
				break;
			}
			// This second pass runs after the type switch because the failure keywords check the
			// elasticity set there.
			for (AbaqusKeyword kw : kws) {
				switch (kw.getKeyword()) {
				case "*density":
					DensityTranslator t = new DensityTranslator(mm, prefs, am);
					t.translate();
					gen.setDensity(t.get());
					break;
				case "*expansion":
					mech.setThermalExpansion(getExpansion(am));
					break;
				case "*fail strain":
					// Failure limits are accepted only on linear elastic materials; any other
					// elasticity stops the translation.
					assert(mech.hasElasticity()):"Trying to add failure strain to material without elastic properties. Nope. Can't do that";
					if (mech.getElasticity() instanceof AbstractLinearElasticity)
						dam.setFailureStrain(getFail(kw));
					else
						throw new UnsupportedOperationException("*fail strain" + " " + "can only be applied to" + " " + "*elastic");
					break;
				case "*fail stress":
					assert(mech.hasElasticity()):"Trying to add failure strain to material without elastic properties. Nope. Can't do that";
					if (mech.getElasticity() instanceof AbstractLinearElasticity)
						dam.setFailureStress(getFail(kw));
					else
						throw new UnsupportedOperationException("*fail stress" + " " + "can only be applied to" + " " + "*elastic");
					break;
				// *depvar is not translated; it is only reported to the message manager as unknown
				// at material level.
				case "*depvar":
					mm.addUnknownKeyword(AbaqusLevel.MATERIAL, kw);
					break;
				default:
					break;
				}
			}
			assert(m != null);
			m.setName(name);
			// Empty holders are left off the material, and damage is hung on mech rather than on
			// m; an unused Damage is deleted.
			if (!gen.isEmpty())
				m.setGeneralProperties(gen);
			if (!mech.isEmpty())
				m.setMechanicalProperties(mech);
			if (!dam.isEmpty())
				mech.setDamage(dam);
			else
				dam.delete();
			// Existing preferences are updated in place; otherwise new ones are created and
			// attached before the types are set.
			MaterialPreferences mp = null;
			if(m.hasPreferences()) {
				mp=m.getPreferences();
			}
			else {
				mp=new MaterialPreferences();
				m.setPreferences(mp);
			}
			// Later setters overwrite earlier ones, so an isotropic material with both failure
			// stress and plasticity ends as MAT_ISOTROPIC_ELASTIC_PLASTIC_012.
			if (mech.isIsotropic()) {
				mp.setDynaMaterialType(LSDynaMaterialType.MAT_ELASTIC_001);
				mp.setNastranMaterialType(NastranMaterialType.MAT1);
				if (mech.hasDamage() && mech.getDamage().hasFailureStress()) {
					mp.setDynaMaterialType(LSDynaMaterialType.MAT_ISOTROPIC_ELASTIC_FAILURE_013);
				}
				if (mech.hasPlasticity()) {
					mp.setDynaMaterialType(LSDynaMaterialType.MAT_ISOTROPIC_ELASTIC_PLASTIC_012);
				}
			}
			else if (mech.is2DOrthotropic()) {
				mp.setDynaMaterialType(LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002);
				mp.setNastranMaterialType(NastranMaterialType.MAT8);
				if (mech.hasDamage() && mech.getDamage().hasFailureStress()) {
					mp.setDynaMaterialType(LSDynaMaterialType.MAT_LAMINATED_COMPOSITE_FABRIC_058);
				}
			}
			else {
				// Anything neither isotropic nor 2D orthotropic is treated as anisotropic, with
				// MAT9, and 059 when failure stress is present.
				mp.setDynaMaterialType(LSDynaMaterialType.MAT_ANISOTROPIC_ELASTIC_002);
				mp.setNastranMaterialType(NastranMaterialType.MAT9);
				if (mech.hasDamage() && mech.getDamage().hasFailureStress()) {
					mp.setDynaMaterialType(LSDynaMaterialType.MAT_COMPOSITE_FAILURE_SOLID_059);
				}
			}
			outputs.put(name, m);
		}
	}

	/**
	 * Reads the first *expansion keyword of the material, whichever one triggered the call, and
	 * only its first data line. A missing type option counts as iso. Iso needs exactly one value
	 * and ortho needs two or three, so "1e-5,2e-5" gives ExpansionOrthoR2(1e-5, 2e-5). Java's
	 * split drops trailing empty fields, so "1.2e-5," still counts as one value.
	 */
	private AbstractExpansion getExpansion(AbaqusMaterial am) {
		AbstractExpansion e = null;
		String type = "iso";
		AbaqusKeyword expansion = null;
		for (AbaqusKeyword kw : am.getKeywords()) {
			if (kw.getKeyword().equals("*expansion")) {
				expansion = kw;
				break;
			}
		}
		assert (expansion != null);
		if (expansion.hasOption("type")) {
			switch (expansion.getOptions().get("type").toLowerCase()) {
			case "iso":
				type = "iso";
				break;
			case "ortho":
				type = "ortho";
				break;
			case "aniso":
			case "short fiber":
			default:
				throw new UnsupportedOperationException(
						"*expansion" + " " + "parameter" + " " + "type" + " " + "value" + " " + expansion.getOptions().get("type").toUpperCase() + " not supported yet.");
			}
		}
		switch (type) {
		case "iso":
			// More than one value means temperature or field-variable columns, which are refused.
			String[] vals = expansion.getLines().get(0).split(",");
			if (vals.length != 1)
				throw new UnsupportedOperationException("*expansion temperature and field variables not supported yet.");
			e = new ExpansionIso(Double.valueOf(vals[0]));
			break;
		case "ortho":
			vals = expansion.getLines().get(0).split(",");
			if (vals.length < 2 || vals.length > 3)
				throw new UnsupportedOperationException("*expansion temperature and field variables not supported yet.");
			if (vals.length == 2)
				e = new ExpansionOrthoR2(Double.valueOf(vals[0]), Double.valueOf(vals[1]));
			else if (vals.length == 3)
				e = new ExpansionOrthoR3(Double.valueOf(vals[0]), Double.valueOf(vals[1]), Double.valueOf(vals[2]));
			break;
		case "aniso":
		case "short fiber":
		default:
			throw new UnsupportedOperationException(
					"*expansion" + " " + "parameter" + " " + "type" + " " + "value" + " " + expansion.getOptions().get("type").toUpperCase() + " not supported yet.");
		}
		return e;
	}

	/**
	 * The first data line must hold exactly five comma-separated values: Xt, Xc, Yt, Yc and shear.
	 * Compressive values are stored as magnitudes. For example, "500,-300,500,-300,80" gives
	 * StrengthIso(500, 300, 80), while "500,-300,40,-120,80" gives StrengthOrthoR2 because the
	 * directions differ.
	 */
	private AbstractStrength getFail(AbaqusKeyword kw) {
		String[] vals = kw.getLines().get(0).split(",");
		if (vals.length != 5)
			throw new UnsupportedOperationException("*fail stress temperature and field variables not supported yet.");
		double xt = Double.valueOf(vals[0]);
		double xc = Math.abs(Double.valueOf(vals[1]));
		double yt = Double.valueOf(vals[2]);
		double yc = Math.abs(Double.valueOf(vals[3]));
		double xy = Double.valueOf(vals[4]);
		if (xt == yt && xc == yc)
			return new StrengthIso(xt, xc, xy);
		else
			return new StrengthOrthoR2(xt, xc, yt, yc, xy);
	}

}
