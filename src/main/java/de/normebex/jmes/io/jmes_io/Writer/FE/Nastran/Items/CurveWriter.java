/*
 * Writes each scaled curve as a TABLED1 table with linear interpolation on both axes. The x/y
 * pairs come from the curve's Abaqus form, so any scale or shift is already applied, and a warning
 * records each curve where this happens. The stream is flushed once after all cards.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

public class CurveWriter extends AbstractSingleNastranWriter implements NastranLanguageInterface {
	
	private final Collection<ScaledCurve> scs;

	public CurveWriter(ExtendedBufferedWriter out, 
	 		NastranWriterMessageManager mm, 
			NastranWriterPreferences writerPrefs, 
			NastranWriterProperties writerProps,
			Collection<ScaledCurve> scs) {
		super(out, mm, writerPrefs, writerProps);
		
		this.scs = scs;
	}

	@Override
	public void write() throws IOException {
		
		for(ScaledCurve sc : scs) {
			NastranCardCreator ncc = new NastranCardCreator("tabled1".toUpperCase());
			ncc.addInt(1,2,sc.getTmpWriterNumber());
			ncc.addString(1,3,"linear".toUpperCase());
			ncc.addString(1,4,"linear".toUpperCase());
			
			// The warning fires only when a scale differs from 1 or a shift from 0. It is
			// informational and the card is still written.
			if(	sc.getScaleFactors().getScaleFactorX()!=1.0 || 
				sc.getScaleFactors().getScaleFactorY()!=1.0 ||
				sc.getShift().getX()!=0.0 ||
				sc.getShift().getY()!=0.0) {
				mm.addWarning("curve "+sc.getName()+": Attention, Abaqus shift and scale mode is applied.");
			}
			
			// four x/y pairs per continuation line
			int cnt=0;
			int col=2;
			int line=2;
			for (Map.Entry<Double, Double> entry : sc.getAbaqusCurve().entrySet()) {
				ncc.addReal(line, col++, entry.getKey());
				ncc.addReal(line, col++, entry.getValue());
				cnt++;
				if(cnt%4==0) {
					cnt=0;
					col=2;
					line++;
				}
			}
			ncc.addString(line, col++, "endt".toUpperCase());
			outFile.writeln(ncc.getCard());
		}
		outFile.flush();
	}

}
