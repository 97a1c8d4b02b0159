/*
 * Builds a JButton whose icon comes from JMeSUIUtilities.getImageResource, with optional margins
 * and tooltip; the shorter constructors chain down passing null, so the no-argument form yields a
 * plain button.
 */
package de.normebex.jmes.services.ui;

import java.awt.Image;
import java.awt.Insets;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class JMeSIconButton extends JButton {
	/**
	 * Constructor for IconButton
	 * 
	 * @param iconPosition
	 *            Path to image file
	 * @param margins
	 *            Button margins
	 */
	public JMeSIconButton(String iconPosition, Insets margins, String toolTip) {
		if (iconPosition != null) {
			loadImage(iconPosition);
		}
		if (margins!=null) {
			setMargin(margins);
		}
		if (toolTip!=null) {
			setToolTipText(toolTip);
		}
	}

	public JMeSIconButton(String iconPosition, Insets margins) {
		this(iconPosition, margins, null);
	}

	public JMeSIconButton(String iconPosition) {
		this(iconPosition, null);
	}

	public JMeSIconButton() {
		this(null);
	}

	/**
	 * A null image or an IOException puts the text noIc in place of the icon; only the IOException
	 * also logs the path.
	 */
	private void loadImage(String iconPosition) {
		try {
			Image image;
			image = JMeSUIUtilities.getImageResource(iconPosition);
			if (image != null) {
				setIcon(new ImageIcon(image));
			} else {
				setText("noIc");
			}
		} catch (IOException ex) {
			setText("noIc");
			System.err.println("File " + iconPosition + " not found!");
		}
	}
}
