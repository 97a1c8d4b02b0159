/*
 * Holds the full and minimal image logos as constants, loaded once when the class is first used.
 */
package de.normebex.jcomot;

import de.normebex.jmes.resources.Logo.Image.ImageLogos;

import java.awt.image.BufferedImage;

public class Path
{
	public static final BufferedImage LOGO = ImageLogos.getLogo();
	public static final BufferedImage LOGO_MINIMAL = ImageLogos.getLogoMinimal();

	
}
