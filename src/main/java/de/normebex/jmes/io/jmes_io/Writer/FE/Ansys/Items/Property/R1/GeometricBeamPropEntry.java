/*
 * Writes a geometric beam property as Ansys input. The output depends on the beam element type
 * from the element type manager. BEAM4 gets a real constant set that RMODIF then fills. BEAM188
 * gets a SECTYPE/SECDATA pair, either as an explicit shape or as generic section values. Other
 * types throw.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R1;

import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractOpenCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.CircularCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.CircularTubeCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.RectangularCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.SquareCrosssection;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Beam2Type;

public class GeometricBeamPropEntry extends AbstractR1PropertyEntry<GeometricBeamProperty> {

	public GeometricBeamPropEntry(AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps,
			AnsysWriterPreparatorMemory prepMem, GeometricBeamProperty prop) {
		super(mm, writerPrefs, writerProps, prepMem, prop);
	}

	@Override
	public void fill() {
		// Both supported cases number their sets with the same writer number, which ties the set
		// to the elements that use this property.
		Ansys_Beam2Type t = etm.getBeam2Type();
		switch (t) {
		case BEAM4:

			AbstractCrosssection cscb = prop.getCrosssection();
			
			// The real set must exist before the RMODIF lines below refer to it.
			lines.add("r".toUpperCase() + "," + prop.getTmpWriterNumber());
			
			// RMODIF starts at position 1, so area, Izz and Iyy go into constants 1 to 3.
			lines.add("rmodif".toUpperCase()
					+ "," + prop.getTmpWriterNumber()
					+ "," + "1"
					+ "," + cscb.getArea()
					+ "," + cscb.getIzz()
					+ "," + cscb.getIyy()
			);
			
			// A second RMODIF puts the torsion constant It at position 8.
			lines.add("rmodif".toUpperCase()
					+ "," + prop.getTmpWriterNumber()
					+ "," + "8"
					+ "," + cscb.getIt()
			);
			
			break;

		case BEAM188:
			// The explicit shape types are only tried when this preference is on. Otherwise the
			// generic section is always written.
			if(writerPrefs.isWriteGeometricBeamSecsExplicit()) {
				
				// Only the first matching instanceof branch is taken. Any shape not listed here
				// falls through to the generic section.
				if(prop.getCrosssection() instanceof RectangularCrosssection) {
					lines.add("sectype".toUpperCase()
							+ "," + prop.getTmpWriterNumber()
							+ "," + "beam,rect".toUpperCase()
					);
					
					RectangularCrosssection cs = (RectangularCrosssection)prop.getCrosssection();
					
					lines.add("secdata".toUpperCase()
							+ "," + cs.getWidth()
							+ "," + cs.getHeight()
							+ ","
							+ ","
					);
				}else	if(prop.getCrosssection() instanceof SquareCrosssection) {
					// A square is written as a RECT section, with its one dimension used for both
					// width and height.
					lines.add("sectype".toUpperCase()
							+ "," + prop.getTmpWriterNumber()
							+ "," + "beam,rect".toUpperCase()
					);
					
					SquareCrosssection cs = (SquareCrosssection)prop.getCrosssection();
					
					lines.add("secdata".toUpperCase()
							+ "," + cs.getDimension()
							+ "," + cs.getDimension()
							+ ","
							+ ","
					);
				}else	if(prop.getCrosssection() instanceof CircularTubeCrosssection) {
					// The tube writes its inner radius and then its outer radius.
					lines.add("sectype".toUpperCase()
							+ "," + prop.getTmpWriterNumber()
							+ "," + "beam,ctube".toUpperCase()
					);
					
					CircularTubeCrosssection cs = (CircularTubeCrosssection)prop.getCrosssection();
					
					lines.add("secdata".toUpperCase()
							+ "," + cs.getInnerRadius()
							+ "," + cs.getOuterRadius()
							+ ","
					);
				}else	if(prop.getCrosssection() instanceof CircularCrosssection) {
					lines.add("sectype".toUpperCase()
							+ "," + prop.getTmpWriterNumber()
							+ "," + "beam,csolid".toUpperCase()
					);
					
					CircularCrosssection cs = (CircularCrosssection)prop.getCrosssection();
					
					lines.add("secdata".toUpperCase()
							+ "," + cs.getRadius()
							+ ","
							+ ","					);
					
				}else {
					// Shapes with no explicit form still get a section, built from their computed
					// section values.
					writeGenericBeamSec(prop);
				}
			
			}else {
				writeGenericBeamSec(prop);
			}
			break;

		default:
			throw new UnsupportedOperationException(t.getName() + " not supported yet.");
		}
	}

	/**
	 * Writes SECTYPE,number,BEAM,ASEC and then one SECDATA line of section values. A Tz or Ty that
	 * is NaN becomes an empty field rather than the text NaN.
	 */
	private void writeGenericBeamSec(GeometricBeamProperty prop) {
		lines.add(
				"sectype".toUpperCase() 
					+ "," + prop.getTmpWriterNumber() 
					+ "," + "beam".toUpperCase() 
					+ "," + "ASEC"
		);
		
		AbstractCrosssection c=prop.getCrosssection();
		// Final, so the compiler makes sure that both branches below set it exactly once.
		final String line1;
	
		// the empty fields between It and the shear centre offsets are left unset
		if(c instanceof AbstractOpenCrosssection) {
			// Open sections also supply the warping constant Iw, written as field 5. Fields run A,
			// Iyy, Iyz, Izz, Iw, It, six empty fields, then Tz as field 13 and Ty as field 14.
			AbstractOpenCrosssection cs = (AbstractOpenCrosssection)c;
			line1 = 
					"secdata".toUpperCase() 
					+ "," + cs.getArea()
					+ "," + cs.getIyy()
					+ "," + cs.getIyz() 
					+ "," + cs.getIzz()
					+ "," + cs.getIw()
					+ "," + cs.getIt() 
					+ ","
					+ ","
					+ ","
					+ ","
					+ ","
					+ ","
					+ "," + (Double.isNaN(cs.getTz())?"":cs.getTz())
					+ "," + (Double.isNaN(cs.getTy())?"":cs.getTy())
					;
		}else {
			// Here field 5 (Iw) is left empty, while the rest of the field layout matches the open
			// branch.
			AbstractCrosssection cs = prop.getCrosssection();
			line1 = 
					"secdata".toUpperCase() 
					+ "," + cs.getArea()
					+ "," + cs.getIyy()
					+ "," + cs.getIyz() 
					+ "," + cs.getIzz()
					+ ","
					+ "," + cs.getIt() 
					+ ","
					+ ","
					+ ","
					+ ","
					+ ","
					+ ","
					+ "," + (Double.isNaN(cs.getTz())?"":cs.getTz())
					+ "," + (Double.isNaN(cs.getTy())?"":cs.getTy())
					;
		}
	
		lines.add(line1);
	
	}

}
