/*
 * Builds a jMeS cylindrical coordinate system from a cylindrical Nastran system's origin, its
 * point on the z axis and its point in the XZ plane.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranCSYSCyl;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CylindricalCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CylindricalCoordinateSystemFactory;

public class CylindricalCoordinateSystemTranslator extends AbstractCoordinateSystemTypeTranslator<NastranCSYSCyl, CylindricalCoordinateSystem>
{
	public CylindricalCoordinateSystemTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, NastranCSYSCyl ncsys)
	{
		super(mm, prefs, ncsys);
	}

	/**
	 * Unlike the Cartesian translator, no axis vectors are computed here. The factory receives the
	 * three raw points, and the XZ-plane point is passed as the point in the RZ plane.
	 */
	@Override
	public void translate()
	{
		//create coordinate system
		this.output = CylindricalCoordinateSystemFactory
						.get()
						.createFromOriginPointOnZAxisAndPointInRZPlane(
										this.input.getOrigin(),
										this.input.getPointOnZAxis(),
										this.input.getPointOnXZPlane());
	}
}
