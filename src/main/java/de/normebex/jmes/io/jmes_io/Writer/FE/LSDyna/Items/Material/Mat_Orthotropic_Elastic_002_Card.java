/*
 * Builds the LS-DYNA orthotropic elastic material card for a continuum material. Each card gets a
 * row of field labels on an odd line, and its values go on the next even line. Card 1 takes the
 * writer number, the density and the three moduli and Poisson ratios, and card 2 takes the three
 * shear moduli; these values come from the material's isotropic, 3D orthotropic or 2D orthotropic
 * elasticity. Any other elasticity type aborts with an exception. Cards 3 and 4 get labels only.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;

public class Mat_Orthotropic_Elastic_002_Card extends AbstractMaterialCard<ContinuumMaterial> {

	/**
	 * Keyword written as the card's heading, taken from the material type enum and upper-cased.
	 */
	private final String kw = LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002.getName().toUpperCase();

	public Mat_Orthotropic_Elastic_002_Card(
			final DynaWriterMessageManager mm,
			final DynaWriterPreferences writerPrefs,
			final DynaWriterProperties writerProps,
			final DynaWriterPreparatorMemory prepMem,
			final ContinuumMaterial item) {
		super(mm, writerPrefs, writerProps, prepMem, item);
		// TODO validation? 
	}

	/**
	 * *MAT_ORTHOTROPIC_ELASTIC_002
	 */
	@Override
	public void fill() {
		// A fresh creator on every call, so calling fill again rebuilds the card from scratch
		// instead of appending to it.
		dcc = new DynaCardCreator(kw);

		card = 1;
		line = 2 * card - 1;
		dcc.addString(line, 1, "$ MID");
		dcc.addString(line, 2, "RO");
		dcc.addString(line, 3, "EA");
		dcc.addString(line, 4, "EB");
		dcc.addString(line, 5, "EC");
		dcc.addString(line, 6, "PRBA");
		dcc.addString(line, 7, "PRCA");
		dcc.addString(line, 8, "PRCB");
		//
		card = 2;
		line = 2 * card - 1;
		dcc.addString(line, 1, "$ GAB");
		dcc.addString(line, 2, "GBC");
		dcc.addString(line, 3, "GCA");
		dcc.addString(line, 4, "AOPT");
		dcc.addString(line, 5, "G");
		dcc.addString(line, 6, "SIGF");
		//
		dcc.addInt(2, 1, item.getTmpWriterNumber());

		// The assert only runs when assertions are enabled; otherwise the if below just leaves RO
		// empty when there is no general data or no density.
		assert item.hasGeneralProperties() : kw + " not possible without general material properties (density) defined";

		if (item.hasGeneralProperties()) {
			General g = item.getGeneralProperties();
			if (g.hasDensity()) {
				dcc.addReal(2, 2, g.getDensity().getValue());
			}
		}
		// Like the density check, this only fires with assertions enabled and does not stop the
		// code below.
		assert item.hasMechanicalProperties() : kw + " not possible without mechanical material properties defined";

		Mechanical m = item.getMechanicalProperties();
		// An isotropic material fills all three directions with the same value: E goes to EA, EB
		// and EC, nu to PRBA, PRCA and PRCB, and G to GAB, GBC and GCA.
		if (m.getElasticity() instanceof LinearElasticityIso) {
			LinearElasticityIso e = (LinearElasticityIso) m.getElasticity();

			dcc.addReal(2, 3, e.getE());
			dcc.addReal(2, 4, e.getE());
			dcc.addReal(2, 5, e.getE());
			dcc.addReal(2, 6, e.getNu());
			dcc.addReal(2, 7, e.getNu());
			dcc.addReal(2, 8, e.getNu());
			dcc.addReal(4, 1, e.getG());
			dcc.addReal(4, 2, e.getG());
			dcc.addReal(4, 3, e.getG());
		} else if (m.getElasticity() instanceof LinearElasticityOrthoEngR3) {
			// Direction 1, 2, 3 maps to a, b, c; note G23 goes to GBC and G13 to GCA, matching the
			// label order on card 2.
			LinearElasticityOrthoEngR3 e = (LinearElasticityOrthoEngR3) m.getElasticity();

			dcc.addReal(2, 3, e.getE1());
			dcc.addReal(2, 4, e.getE2());
			dcc.addReal(2, 5, e.getE3());
			dcc.addReal(2, 6, e.getNu12());
			dcc.addReal(2, 7, e.getNu13());
			dcc.addReal(2, 8, e.getNu23());
			dcc.addReal(4, 1, e.getG12());
			dcc.addReal(4, 2, e.getG23());
			dcc.addReal(4, 3, e.getG13());
		} else if (m.getElasticity() instanceof LinearElasticityOrthoEngR2) {
			// The warning is logged before any value is written, so it is recorded even if a later
			// getter fails.
			mm.addWarning(kw + " is used with " + m.getElasticity().getClass().getSimpleName()
					+ ". Assumptions are made for the z-direction and transverse shear components. Check carefully.");
			LinearElasticityOrthoEngR2 e = (LinearElasticityOrthoEngR2) m.getElasticity();

			dcc.addReal(2, 3, e.getE1());
			dcc.addReal(2, 4, e.getE2());
			dcc.addReal(2, 5, e.getE2()); // e-z-direction assumed to be equal to e2

			dcc.addReal(2, 6, e.getNu12());
			dcc.addReal(2, 7, e.getNu12()); // nu-zx-direction assumed to be equal to nu12
			dcc.addReal(2, 8, e.getNu12()); // nu-zy-direction assumed to be equal to nu12

			dcc.addReal(4, 1, e.getG12());
			// With no G23 given, G12 is reused; for example G12=5000 and no G23 writes GBC=5000.
			dcc.addReal(4, 2, e.hasG23() ? e.getG23() : e.getG12()); // transverse shear component in the yz-plane assumed to be equal to transverse shear in xy plan
			dcc.addReal(4, 3, e.hasG13() ? e.getG13() : e.getG12()); // transverse shear component in the zx-plane assumed to be equal to transverse shear in xy plan

		} else {
			// Any other elasticity type stops the whole fill, leaving card 2 and the label rows of
			// cards 3 and 4 unwritten.
			throw new UnsupportedOperationException(
					m.getElasticity().getClass().getSimpleName() + " not supported yet.");
		}

		// Cards 3 and 4 only get label rows; none of their fields receive a value.
		card = 3;
		line = 2 * card - 1;
		dcc.addString(line, 1, "$ XP");
		dcc.addString(line, 2, "YP");
		dcc.addString(line, 3, "ZP");
		dcc.addString(line, 4, "A1");
		dcc.addString(line, 5, "A2");
		dcc.addString(line, 6, "A3");
		dcc.addString(line, 7, "MACF");
		dcc.addString(line, 8, "IHIS");

		card = 4;
		line = 2 * card - 1;
		dcc.addString(line, 1, "$ V1");
		dcc.addString(line + 1, 1, " ");
		dcc.addString(line, 2, "V2");
		dcc.addString(line, 3, "V3");
		dcc.addString(line, 4, "D1");
		dcc.addString(line, 5, "D2");
		dcc.addString(line, 6, "D3");
		dcc.addString(line, 7, "BETA");
		dcc.addString(line, 8, "REF");
	}
}
