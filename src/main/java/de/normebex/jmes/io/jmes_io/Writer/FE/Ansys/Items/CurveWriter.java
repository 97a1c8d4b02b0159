/*
 * Writes each scaled curve as a two-column Ansys array: a *DIM declaration, then one x and one y
 * assignment per point, taken from the curve's Abaqus-mode form. A warning is recorded whenever
 * scale or shift differ from identity.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

public class CurveWriter extends AbstractSingleAnsysWriter {

	private final Collection<ScaledCurve>				scs;

	public CurveWriter(final ExtendedBufferedWriter out, final AnsysWriterMessageManager mm,
			final AnsysWriterPreferences writerPrefs, final AnsysWriterProperties writerProps, final Collection<ScaledCurve> scs) {
		super(out, mm, writerPrefs, writerProps);
		this.scs = scs;
	}

	@Override
	public void write() throws IOException {
		writeSubcaption("Curves");
		for (final ScaledCurve sc : scs) {
			// Overwrites the curve's own name, so the stripped name is what this writer, the
			// warning and any later user of the curve see.
			sc.setName(StringUtils.removeAllSpecialCharacters(sc.getName()));
			// The row count is taken from the raw curve's values. For example, three points on a
			// curve named c1 give *DIM,c1,ARRAY,3,2; the name keeps its case.
			outFile.writeln(new StringBuilder().append("*dim".toUpperCase()).append(",").append(sc.getName()).append(",").append("array".toUpperCase()).append(",").append(sc.getCurve().getValues().size()).append(",").append(2).toString());
			if (sc.getScaleFactors().getScaleFactorX() != 1 || sc.getScaleFactors().getScaleFactorY() != 1 || sc.getShift().getX() != 0 || sc.getShift().getY() != 0) {
				mm.addWarning("curve " + sc.getName() + ": Attention, Abaqus shift and scale mode is applied.");
			}
			// Ansys arrays are 1-based, so the first entry fills c1(1,1) with its key and c1(1,2)
			// with its value.
			int cnt = 1;
			for (final Map.Entry<Double, Double> entry : sc.getAbaqusCurve().entrySet()) {
				outFile.writeln(sc.getName() + "(" + cnt + ",1) = " + entry.getKey());
				outFile.writeln(sc.getName() + "(" + cnt + ",2) = " + entry.getValue());
				cnt++;
			}
		}
	}
}
