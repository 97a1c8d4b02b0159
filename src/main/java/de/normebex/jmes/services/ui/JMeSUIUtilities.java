/*
 * Stateless Swing helpers. Grid-bag placement builds fresh constraints for each component, image
 * loading resolves names through the class loader and decodes them with ImageIO, and screenshots
 * paint a component off screen and save it as PNG.
 */
package de.normebex.jmes.services.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * Static helpers for the Swing user interfaces: grid-bag placement, images from the classpath and
 * screenshots.
 */
public abstract class JMeSUIUtilities
{
	/**
	 * Adds c to cont at cell (x, y), spanning width x height cells, filling its cell, with the
	 * given weights and insets (top, left, bottom, right).
	 */
	public static void addComponent(Container cont, GridBagLayout gbl, Component c, int x, int y, int width, int height,
			double weightx, double weighty, int top, int left, int bottom, int right)
	{
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = x;
		gbc.gridy = y;
		gbc.gridwidth = width;
		gbc.gridheight = height;
		gbc.weightx = weightx;
		gbc.weighty = weighty;
		gbc.insets = new Insets(top, left, bottom, right);
		// The constraints are registered on gbl and not passed to add, so gbl must be cont's own
		// layout manager for them to apply.
		gbl.setConstraints(c, gbc);
		cont.add(c);
	}

	/**
	 * Loads an image from the classpath; null where no reader decodes it.
	 * @throws IOException if the resource does not exist or cannot be read
	 */
	public static Image getImageResource(String name) throws IOException
	{
		// Class-loader lookup makes names classpath-relative, without a leading slash.
		URL url = JMeSUIUtilities.class.getClassLoader().getResource(name);
		if (url == null)
		{
			throw new FileNotFoundException(name);
		}
		return ImageIO.read(url);
	}

	/**
	 * Writes what c shows as a PNG image to file; a failure is reported on stderr.
	 */
	public static void saveScreenShot(Component c, File file)
	{
		// Uses the component's current size; a component with zero width or height, such as one
		// not yet laid out, makes BufferedImage throw IllegalArgumentException.
		BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		// printAll draws the component and its children into the image without showing anything;
		// the graphics context is disposed before the file is written.
		c.printAll(g);
		g.dispose();
		try
		{
			ImageIO.write(image, "png", file);
		}
		catch (IOException ex)
		{
			System.err.println("Screenshot " + file + " not saved: " + ex.getMessage());
		}
	}
}
