/*
 * Turns the Ansys coordinate systems, given in a map keyed by their number, into one cartesian
 * R3CoordinateSystem per entry under the same key. run needs input to be set, and each call builds
 * a fresh result sized to the number of entries.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Turns each Ansys local coordinate system into a cartesian R3 coordinate system keyed by its
 * number. The origin is the LOC entry; the axes follow from the ANG entry (THXY, THYZ, THZX in
 * degrees), rotated first about Z, then about the new X, then about the new Y.
 */
@Log4j2
public class CoordinateSystemsTranslator
		extends AbstractAnsysGroupTranslator<Map<Integer, AnsysCoordinateSystem>, CoordinateSystemsTranslatorMemory> {

	public CoordinateSystemsTranslator() {
	}

	public CoordinateSystemsTranslator(AnsysTranslatorPreferences preferences, Map<Integer, AnsysCoordinateSystem> input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();

		// Checked only when assertions are enabled; without it, a missing input fails at the
		// size() call below.
		assert hasInput() : "input undefined.";

		// A new memory on every run, so any result from an earlier call is dropped.
		result = new CoordinateSystemsTranslatorMemory();
		result.initItems(input.size());

		for (Map.Entry<Integer, AnsysCoordinateSystem> entry : input.entrySet()) {
			// loc and ang must each hold at least three values, which are read by index as X, Y, Z
			// and as THXY, THYZ, THZX.
			final double[] loc = entry.getValue().getLoc();
			final double[] ang = entry.getValue().getAng();
			final double ca = Math.cos(Math.toRadians(ang[0])), sa = Math.sin(Math.toRadians(ang[0]));
			final double cb = Math.cos(Math.toRadians(ang[1])), sb = Math.sin(Math.toRadians(ang[1]));
			// Example: an ANG of all zeros gives the global axes (1,0,0), (0,1,0), (0,0,1) moved
			// to LOC; THXY = 90 gives ca = 0 and sa = 1, so the X axis is (0,1,0), the Y axis is
			// (-1,0,0) and Z stays (0,0,1).
			final double cc = Math.cos(Math.toRadians(ang[2])), sc = Math.sin(Math.toRadians(ang[2]));
			// Columns of Rz(THXY) * Rx(THYZ) * Ry(THZX).
			result.addItem(entry.getKey(), R3CoordinateSystem.factory().createCartesianFromAxesComponentsWithOrigin(
					loc[0], loc[1], loc[2],
					ca * cc - sa * sb * sc, sa * cc + ca * sb * sc, -cb * sc,
					-sa * cb, ca * cb, sb,
					ca * sc + sa * sb * cc, sa * sc - ca * sb * cc, cb * cc));
		}

		log.traceExit();
	}

}
