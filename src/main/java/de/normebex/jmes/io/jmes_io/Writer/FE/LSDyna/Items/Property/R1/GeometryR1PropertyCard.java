/*
 * Writes a *SECTION_BEAM card for a geometric beam property. Card 1 holds the section ID, the beam
 * formulation and integration rule from the element type manager, and a cross-section type flag.
 * What card 2 contains depends on that formulation: thicknesses, area and inertia values, or a
 * named section shape with its dimensions. Formulations or shapes it does not handle throw an
 * exception.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property.R1;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractOpenCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.CircularCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.CircularTubeCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.RectangularCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.SquareCrosssection;

public class GeometryR1PropertyCard extends AbstractR1PropertyCard<GeometricBeamProperty> {

	public GeometryR1PropertyCard(
			final DynaWriterMessageManager mm,
			final DynaWriterPreferences writerPrefs,
			final DynaWriterProperties writerProps,
			final DynaWriterPreparatorMemory prepMem,
			final GeometricBeamProperty item) {

		super(mm, writerPrefs, writerProps, prepMem, item);
	}

	@Override
	public void fill() {

		// The keyword is written lower-case here, unlike the material card, which upper-cases its
		// keyword.
		dcc = new DynaCardCreator("*section_beam");
		AbstractCrosssection cs = item.getCrosssection();

		// *SECTION_BEAM
		card = 1;
		line = 2 * card - 1;
		dcc.addString(line, 1, "$SECID");
		// SECID takes the property's writer number.
		dcc.addInt(line + 1, 1, item.getTmpWriterNumber()); // TODO section to material from crosssection of beam mat
		dcc.addString(line, 2, "ELFORM");
		// ELFORM comes from the element type manager's beam setting, the same value the switch on
		// card 2 selects on.
		dcc.addInt(line + 1, 2, etm.getBeam2Type().getNumber());

		dcc.addString(line, 3, "SHRF"); // TODO als parameter in BeamProperty ??
		dcc.addString(line, 4, "QR/IRID");
		// The integration rule number is written as a real, not an int.
		dcc.addReal(line + 1, 4, etm.getBeam2IntegrationRule().getNumber());

		dcc.addString(line, 5, "CST");
		// CST becomes 1 only for a circular tube cross-section; every other shape, including a
		// solid circle, writes 0.
		dcc.addReal(line + 1, 5, cs instanceof CircularTubeCrosssection ? 1. : 0.);

		// SCOOR and NSM, like SHRF above, get labels but no value.
		dcc.addString(line, 6, "SCOOR");

		dcc.addString(line, 7, "NSM");

		// TODO optional card:
		card = 2;
		line = 2 * card - 1;
		// Card 2's layout follows the formulation chosen for ELFORM on card 1, so the two cards
		// always agree.
		switch (etm.getBeam2Type()) {
		case ELFORM_1:
			dcc.addString(line, 1, "$ TS1");
			// TS1/TS2 both take Tz and TT1/TT2 both take Ty, so the section is the same at both
			// nodes. For example, Tz=10 and Ty=5 give TS1=TS2=10 and TT1=TT2=5.
			dcc.addReal(line + 1, 1, cs.getTz());
			dcc.addString(line, 2, "TS2");
			dcc.addReal(line + 1, 2, cs.getTz());
			dcc.addString(line, 3, "TT1");
			dcc.addReal(line + 1, 3, cs.getTy());
			dcc.addString(line, 4, "TT2");
			dcc.addReal(line + 1, 4, cs.getTy());
			dcc.addString(line, 5, "NSLOC");
			// NSLOC and NTLOC are fixed at 0 rather than taken from the cross-section.
			dcc.addReal(line + 1, 5, 0.);
			dcc.addString(line, 6, "NTLOC");
			dcc.addReal(line + 1, 6, 0.);
			break;

		case ELFORM_2:
		case ELFORM_12:
		case ELFORM_13:
			dcc.addString(line, 1, "$ A");
			dcc.addReal(line + 1, 1, cs.getArea());
			dcc.addString(line, 2, "ISS");
			// ISS takes Izz and ITT takes Iyy.
			dcc.addReal(line + 1, 2, cs.getIzz()); // TODO: is this correct? 
			dcc.addString(line, 3, "ITT");
			dcc.addReal(line + 1, 3, cs.getIyy());
			dcc.addString(line, 4, "J");
			dcc.addReal(line + 1, 4, cs.getIt());

			dcc.addString(line, 5, "SA");
			// SA receives the full cross-section area, the same value as A.
			dcc.addReal(line + 1, 5, cs.getArea()); // TODO not known
			dcc.addString(line, 6, "IST");
			dcc.addReal(line + 1, 6, cs.getIyz()); // TODO not known

			dcc.addString(line + 2, 1, "$ YS");
			// YS, ZS, IYR, IZR, IRR and IWR all receive the fixed value 0.001, not a value from
			// the cross-section.
			dcc.addReal(line + 3, 1, 0.001);
			dcc.addString(line + 2, 2, "ZS");
			dcc.addReal(line + 3, 2, 0.001);
			dcc.addString(line + 2, 3, "IYR");
			dcc.addReal(line + 3, 3, 0.001);
			dcc.addString(line + 2, 4, "IZR");
			dcc.addReal(line + 3, 4, 0.001);
			dcc.addString(line + 2, 5, "IRR");
			dcc.addReal(line + 3, 5, 0.001);

			//Additional properties for non-circular cross-sections related to initial stress calculation
			dcc.addString(line + 2, 6, "IW");
			// IW is taken from the cross-section only for open cross-sections; any other shape
			// writes 0.
			dcc.addReal(line + 3, 6, cs instanceof AbstractOpenCrosssection ? ((AbstractOpenCrosssection) cs).getIw() : 0.); // TODO not known
			dcc.addString(line + 2, 7, "IWR");
			dcc.addReal(line + 3, 7, 0.001);
			break;

		// This formulation names the section shape in STYPE and gives its dimensions as D1 and D2.
		case ELFORM_3:
			dcc.addString(line, 1, "$ STYPE");
			if (cs instanceof CircularCrosssection) {
				dcc.addString(line + 1, 1, "SECTION_08");
				dcc.addString(line, 2, "D1");
				dcc.addReal(line + 1, 2, ((CircularCrosssection) cs).getDiameter());
			} else if (cs instanceof CircularTubeCrosssection) {
				dcc.addString(line + 1, 1, "SECTION_09");
				dcc.addString(line, 2, "D1");
				// The tube writes outer and inner diameter as D1 and D2, while the solid circle
				// writes its diameter as D1.
				dcc.addReal(line + 1, 2, 2. * ((CircularTubeCrosssection) cs).getOuterRadius());
				dcc.addString(line, 3, "D2");
				// For example, an outer radius of 10 and an inner radius of 8 give D1=20 and
				// D2=16.
				dcc.addReal(line + 1, 3, 2. * ((CircularTubeCrosssection) cs).getInnerRadius());
			} else if (cs instanceof RectangularCrosssection) {
				dcc.addString(line + 1, 1, "SECTION_11");
				dcc.addString(line, 2, "D1");
				dcc.addReal(line + 1, 2, ((RectangularCrosssection) cs).getWidth());
				dcc.addString(line, 3, "D2");
				dcc.addReal(line + 1, 3, ((RectangularCrosssection) cs).getHeight());
			} else if (cs instanceof SquareCrosssection) {
				// A square reuses the rectangle's SECTION_11 with equal sides, so dimension 4
				// writes D1=4 and D2=4.
				dcc.addString(line + 1, 1, "SECTION_11");
				dcc.addString(line, 2, "D1");
				dcc.addReal(line + 1, 2, ((SquareCrosssection) cs).getDimension());
				dcc.addString(line, 3, "D2");
				dcc.addReal(line + 1, 3, ((SquareCrosssection) cs).getDimension());
			} else {
				// Any other shape stops here after the STYPE label has already been written.
				throw new UnsupportedOperationException(
						"Specific cross-section not supported yet for ELFORM=3. Change to ELFORM=2.");
			}
			break;

		// These formulations write only the end thicknesses TS1/TS2 from Tz and TT1/TT2 from Ty,
		// with no NSLOC or NTLOC.
		case ELFORM_4:
		case ELFORM_5:
		case ELFORM_7:
		case ELFORM_8:
			dcc.addString(line, 1, "$ TS1");
			dcc.addReal(line + 1, 1, cs.getTz());
			dcc.addString(line, 2, "TS2");
			dcc.addReal(line + 1, 2, cs.getTz());
			dcc.addString(line, 3, "TT1");
			dcc.addReal(line + 1, 3, cs.getTy());
			dcc.addString(line, 4, "TT2");
			dcc.addReal(line + 1, 4, cs.getTy());
			break;

		// Same thickness fields as above, plus PRINT fixed at 0.
		case ELFORM_9:
			dcc.addString(line, 1, "$ TS1");
			dcc.addReal(line + 1, 1, cs.getTz());
			dcc.addString(line, 2, "TS2");
			dcc.addReal(line + 1, 2, cs.getTz());
			dcc.addString(line, 3, "TT1");
			dcc.addReal(line + 1, 3, cs.getTy());
			dcc.addString(line, 4, "TT2");
			dcc.addReal(line + 1, 4, cs.getTy());
			dcc.addString(line, 5, "PRINT");
			dcc.addReal(line + 1, 5, 0.);
			break;

		// Any formulation not listed above aborts the fill, leaving card 2 empty.
		default:
			throw new UnsupportedOperationException("Beam ELFORM not supported yet");
		}
	}
}
