/*
 * Paints a translucent, centered logo over a solid background, with up to three centered text
 * lines below the middle. The constructors chain so the image is always copied into an ARGB buffer
 * before colors and texts are set. Each repaint clears the panel and draws the scaled logo with
 * its alpha multiplied by transparency_. It then draws the caption at 24 points and two lines at
 * 18 points, and finally restores the composite.
 */
package de.normebex.jmes.services.ui.Panel;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.Image.BufferedImageUtils;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RescaleOp;

import javax.swing.JPanel;

/**
 * Letter panel
 */
public class LetterPanel
	extends JPanel {
private BufferedImage logo = null;
private String caption_ = "";
private String firstLine_ = "";
private String secondLine_ = "";
private Color letterColor_ = null;
private Color backgroundColor_ = null;
/**
 * This value serves both as the logo's alpha scale and as the caption's composite alpha.
 */
private final float transparency_ = 0.3f;
/**
 * Shifts all text 90 pixels below the panel's vertical center.
 */
private final int textoffset_ = 90;
private final int imageoffsety_ = 0;

public LetterPanel(BufferedImage img) {
	super();
	init(img);
}
public LetterPanel(BufferedImage img,Color letterColor,Color backgroundColor) {
	this(img);
	letterColor_ = letterColor;
	backgroundColor_ = backgroundColor;
}
public LetterPanel(BufferedImage img,String caption, String firstLine,
				   String secondLine,Color letterColor,Color backgroundColor) {
	this(img,letterColor,backgroundColor);
	caption_ = caption;
	firstLine_ = firstLine;
	secondLine_ = secondLine;
}
private void init(BufferedImage img) {
	int w = img.getWidth(null);
	int h = img.getHeight(null);
	// The ARGB copy gives the image four bands, which the four-element RescaleOp in paintComponent
	// needs.
	logo = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
	Graphics2D g2 = logo.createGraphics();
	g2.drawImage(img, 0, 0, null);
}
protected void paintComponent(Graphics graphics) {
	super.paintComponent(graphics);
	Graphics2D g = (Graphics2D) graphics;
	g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

	if (backgroundColor_ != null)
		g.setBackground(backgroundColor_);
	else
		g.setBackground(this.getBackground());
	g.clearRect(0, 0, this.getSize().width, this.getSize().height);

	//bild
	float[] scales = {1f, 1f, 1f, transparency_};
	float[] offsets = new float[4];
	// Scales only the alpha band, to 0.3, with zero offsets, so the colors are left unchanged.
	RescaleOp rop = new RescaleOp(scales, offsets, null);
	if (logo != null) {
		BufferedImage scaledLogo = BufferedImageUtils.getScaledImage(logo,this.getSize().width,this.getSize().height);
		// Centers the scaled logo; for example, a logo 200 wide in a panel 500 wide gives x = 150.
		g.drawImage(scaledLogo, rop, this.getSize().width / 2 - scaledLogo.getWidth() / 2,
					this.getSize().height / 2 - scaledLogo.getHeight() / 2 + imageoffsety_);
	}
	Composite composite = g.getComposite();

	//text
	if (!GlobalVariables.isUndefinedString(caption_)) {

		// This composite stays active for the two lines below as well, until it is restored.
		// Without a caption, those lines are drawn opaque.
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,transparency_));

		g.setFont(new Font(g.getFont().getName(), g.getFont().getStyle(), 24));
		g.setColor(letterColor_);
		Rectangle2D bounds;
		bounds = g.getFontMetrics().getStringBounds(caption_, g);
		// The baseline is the center plus half the string-bounds height, minus 20, plus
		// textoffset_. For example, height 400 and bounds height 28 give 200 + 14 - 20 + 90 = 284.
		g.drawString(caption_, this.getSize().width / 2 -
					 (int) bounds.getWidth() / 2,
					 this.getBounds().height / 2 + (int) bounds.getHeight() / 2
					 - 20 + textoffset_);
	}
	if (!GlobalVariables.isUndefinedString(firstLine_)) {
		g.setFont(new Font(g.getFont().getName(), g.getFont().getStyle(), 18));
		g.setColor(letterColor_);
		Rectangle2D bounds;
		bounds = g.getFontMetrics().getStringBounds(firstLine_, g);
		g.drawString(firstLine_, this.getSize().width / 2 -
					 (int) bounds.getWidth() / 2, this.getBounds().height / 2 +
					 (int) bounds.getHeight() / 2 + 10 + textoffset_);
	}
	if (!GlobalVariables.isUndefinedString(secondLine_)) {
		g.setFont(new Font(g.getFont().getName(), g.getFont().getStyle(), 18));
		g.setColor(letterColor_);
		Rectangle2D bounds;
		bounds = g.getFontMetrics().getStringBounds(secondLine_, g);
		g.drawString(secondLine_, this.getSize().width / 2 -
					 (int) bounds.getWidth() / 2, this.getBounds().height / 2 +
					 (int) bounds.getHeight() / 2 + 35 + textoffset_);
	}
	g.setComposite(composite);
}
}
